/*
 * Interpolator whose transform passes each fraction to Interpolation.lerp between 0.4 and 1.0;
 * constructor arguments go unchanged to InterpolatorBase.
 */
package unnamed;

public final class PartialLerpInterpolator extends InterpolatorBase {
   @Override
   public final float transform(float fraction) {
      return Interpolation.lerp(0.4F, 1.0F, fraction);
   }

   public PartialLerpInterpolator(int type, boolean flag) {
      super(type, flag);
   }
}
