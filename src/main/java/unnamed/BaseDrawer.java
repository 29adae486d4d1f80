/*
 * Draws a track shape into a rect. draw, which needs this to be a TrackDrawer, validates the spec
 * and calls onSizeChanged only when the rect width differs from the stored track length. It then
 * asks measureSize for the track height and centres the canvas on a bottom-aligned track box. It
 * clips to that box and scales the stroke sizes by fraction. Show and hide modes then choose a
 * flip, an offset and the displayedFraction that subclasses read.
 */
package unnamed;

import android.graphics.Canvas;
import android.graphics.Matrix;
import android.graphics.Path;
import android.graphics.PathMeasure;
import android.graphics.Rect;

public abstract class BaseDrawer {
    public final ShapeSpec spec;
    public final Matrix matrix = new Matrix();
    public final Path path = new Path();
    public final Path scratchPath = new Path();
    /**
     * Android's PathMeasure reads the path when it is bound, so after path changes it needs
     * setPath again before measuring.
     */
    public final PathMeasure pathMeasure = new PathMeasure(this.path, false);

    public abstract int measureSize();

    public abstract void onSizeChanged();

    public BaseDrawer(ShapeSpec spec) {
        this.spec = spec;
    }

    /**
     * Gives the direction of an (x, y) vector in degrees, from -180 to 180; for example {0, 1}
     * gives 90.
     */
    public static float angleDegrees(float[] vector) {
        return (float) Math.toDegrees(Math.atan2(vector[1], vector[0]));
    }

    public final void draw(Canvas canvas, Rect rect, float fraction, boolean showing, boolean hiding) {
        this.spec.validate();
        // This cast needs this to be a TrackDrawer; any other subclass throws ClassCastException
        // here.
        TrackDrawer drawer = (TrackDrawer) this;
        if (drawer.trackLength != rect.width()) {
            drawer.trackLength = rect.width();
            drawer.onSizeChanged();
        }
        float size = drawer.measureSize();
        // Example: rect 0,0,200,40 with size 10 translates to (100, 35), so the clipped track
        // spans y 30 to 40, the bottom of the rect.
        canvas.translate(rect.left + (rect.width() / 2.0f), rect.top + (rect.height() / 2.0f) + Math.max(0.0f, (rect.height() - size) / 2.0f));
        ShapeSpec shapeSpec = drawer.spec;
        if (shapeSpec.inverse) {
            canvas.scale(-1.0f, 1.0f);
        }
        canvas.clipRect((-drawer.trackLength) / 2.0f, (-size) / 2.0f, drawer.trackLength / 2.0f, size / 2.0f);
        drawer.currentThickness = shapeSpec.thickness * fraction;
        drawer.currentCornerRadius = Math.min(shapeSpec.thickness / 2, shapeSpec.cornerSize()) * fraction;
        drawer.currentGap = shapeSpec.gapSize * fraction;
        drawer.currentStopSize = Math.min(shapeSpec.thickness / 2.0f, shapeSpec.stopSize()) * fraction;
        if (!showing && !hiding) {
            drawer.displayedFraction = 1.0f;
            return;
        }
        if ((showing && shapeSpec.showBehavior == 2) || (hiding && shapeSpec.hideBehavior == 1)) {
            canvas.scale(1.0f, -1.0f);
        }
        if (showing || (hiding && shapeSpec.hideBehavior != 3)) {
            // With thickness 8 and fraction 0.25 the stroke is 2 thick and shifts by 3, so it sits
            // against one edge of the full-thickness band; hiding with hideBehavior 3 leaves it
            // centred.
            canvas.translate(0.0f, ((1.0f - fraction) * shapeSpec.thickness) / 2.0f);
        }
        drawer.displayedFraction = (!hiding || shapeSpec.hideBehavior != 3) ? 1.0f : fraction;
    }
}
