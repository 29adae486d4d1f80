/*
 * Builds Android linear and radial gradients from packed offsets, color longs and stops. The
 * tile-mode int is mapped through TileModes.toShaderTileMode.
 */
package unnamed;

import android.graphics.LinearGradient;
import android.graphics.RadialGradient;

public final class GradientShaders {
   public static final GradientShaders INSTANCE = new GradientShaders();

   // Offsets are packed as two float bit patterns: x in the high 32 bits, y in the low 32 bits.
   public final LinearGradient createLinearGradient(long start, long end, long[] colors, float[] stops, int tileMode) {
      // For example, a high half holding the bits of 1.0f and a low half holding 2.0f give x 1.0
      // and y 2.0. Masking with 4294967295L keeps only the low 32 bits.
      return new LinearGradient(Float.intBitsToFloat((int)(start >> 32)), Float.intBitsToFloat((int)(start & 4294967295L)), Float.intBitsToFloat((int)(end >> 32)), Float.intBitsToFloat((int)(end & 4294967295L)), colors, stops, TileModes.toShaderTileMode(tileMode));
   }

   public final RadialGradient createRadialGradient(long center, float radius, long[] colors, float[] stops, int tileMode) {
      // The center uses the same packing, and the radius is passed on unchanged.
      return new RadialGradient(Float.intBitsToFloat((int)(center >> 32)), Float.intBitsToFloat((int)(center & 4294967295L)), radius, colors, stops, TileModes.toShaderTileMode(tileMode));
   }
}
