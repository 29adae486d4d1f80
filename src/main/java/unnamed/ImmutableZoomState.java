/*
 * Value object for a zoom reading made of the current ratio, the maximum and minimum ratios, and a
 * linear zoom value. equals, hashCode and toString each cover all four fields in declaration
 * order.
 */
package unnamed;

public final class ImmutableZoomState {
   public final float zoomRatio;
   public final float maxZoomRatio;
   public final float minZoomRatio;
   public final float linearZoom;

   public ImmutableZoomState(float zoomRatio, float maxZoomRatio, float minZoomRatio, float linearZoom) {
      this.zoomRatio = zoomRatio;
      this.maxZoomRatio = maxZoomRatio;
      this.minZoomRatio = minZoomRatio;
      this.linearZoom = linearZoom;
   }

   @Override
   public final boolean equals(Object other) {
      if (other == this) {
         return true;
      } else {
         if (other instanceof ImmutableZoomState) {
            ImmutableZoomState that = (ImmutableZoomState)other;
            // Compares float bit patterns rather than using ==, so NaN equals NaN and 0.0f differs
            // from -0.0f, which keeps equals consistent with hashCode.
            if (Float.floatToIntBits(this.zoomRatio) == Float.floatToIntBits(that.zoomRatio) && Float.floatToIntBits(this.maxZoomRatio) == Float.floatToIntBits(that.maxZoomRatio) && Float.floatToIntBits(this.minZoomRatio) == Float.floatToIntBits(that.minZoomRatio) && Float.floatToIntBits(this.linearZoom) == Float.floatToIntBits(that.linearZoom)) {
               return true;
            }
         }

         return false;
      }
   }

   @Override
   public final int hashCode() {
      // Folds in each field's bits by XOR and a multiply by 1000003, starting from the zoom ratio
      // XOR 1000003, and int overflow simply wraps. Two states that differ only in the sign of a
      // zero get different hashes, matching equals.
      return (((Float.floatToIntBits(this.zoomRatio) ^ 1000003) * 1000003 ^ Float.floatToIntBits(this.maxZoomRatio)) * 1000003 ^ Float.floatToIntBits(this.minZoomRatio)) * 1000003 ^ Float.floatToIntBits(this.linearZoom);
   }

   @Override
   public final String toString() {
      // 129 is only the initial capacity; longer output grows the builder.
      StringBuilder builder = new StringBuilder(129);
      builder.append("ImmutableZoomState{zoomRatio=");
      builder.append(this.zoomRatio);
      builder.append(", maxZoomRatio=");
      builder.append(this.maxZoomRatio);
      builder.append(", minZoomRatio=");
      builder.append(this.minZoomRatio);
      builder.append(", linearZoom=");
      builder.append(this.linearZoom);
      builder.append("}");
      return builder.toString();
   }
}
