/*
 * Angle in degrees of the line from the stored x, y to origin, taken as the arctangent of the
 * slope, so results lie between -90 and 90; e.g. origin (0,0) and point (1,1) give atan(1) = 45.
 */
package unnamed;

public final class PointAngle extends MatrixBase {
   public final Point origin;
   public final float x;
   public final float y;
   
   public PointAngle(Point origin, float x, float y) {
      this.origin = origin;
      this.x = x;
      this.y = y;
   }
   
   public final float angleDegrees() {
      Point origin = this.origin;
      // Equal x values divide by zero, which gives plus or minus 90 degrees, or NaN when the two
      // points coincide.
      return (float)Math.toDegrees(Math.atan((origin.y - this.y) / (origin.x - this.x)));
   }
}
