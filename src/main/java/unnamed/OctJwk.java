/*
 * JSON Web Key of type "oct" whose type-specific parameter comes from keyBytes.
 */
package unnamed;

import java.util.LinkedHashMap;
import java.util.Map;

public final class OctJwk extends JsonKey {
   public byte[] keyBytes;

   public OctJwk(Map keyOperation) {
      super(keyOperation);
   }

   @Override
   public final void fillTypeSpecificParams(LinkedHashMap protectedHeads) {
      // When this guard holds, keyBytes are Base64-encoded with a freshly built codec and stored
      // under the "k" member.
      if (Comparisons.compare(2, 3) >= 0) {
         byte[] bytes = this.keyBytes;
         protectedHeads.put("k", (new Base64Codec(-1, true, null)).encodeToString(bytes));
      }
   }

   @Override
   public final String getKeyType() {
      return "oct";
   }
}
