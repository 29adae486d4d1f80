/*
 * Serializes single characters with kotlinx.serialization through one shared INSTANCE, describes
 * them as the primitive "kotlin.Char" kind, and hands values straight to the encoder's and
 * decoder's char methods.
 */
package unnamed;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

public final class CharSerializer implements KSerializer {
   public static final CharSerializer INSTANCE = new CharSerializer();

   public static final PrimitiveSerialDescriptor charDescriptor = new PrimitiveSerialDescriptor("kotlin.Char", CharKind.INSTANCE);

   @Override
   public final SerialDescriptor getDescriptor() {
      return charDescriptor;
   }

   @Override
   public final void serialize(Encoder encoder, Object value) {
      // The cast and unboxing throw ClassCastException for a value that is not a Character and
      // NullPointerException for null.
      encoder.encodeChar((Character) value);
   }

   @Override
   public final Object deserialize(Decoder decoder) {
      // The decoded char is boxed to a Character.
      return decoder.decodeChar();
   }
}
