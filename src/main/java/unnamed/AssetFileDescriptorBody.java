/*
 * Holds an AssetFileDescriptor as a body type, keeping the descriptor in a public final field.
 */
package unnamed;

import android.content.res.AssetFileDescriptor;

public final class AssetFileDescriptorBody extends ModifierPadding {
   public final AssetFileDescriptor descriptor;

   public AssetFileDescriptorBody(AssetFileDescriptor descriptor) {
      this.descriptor = descriptor;
   }
}
