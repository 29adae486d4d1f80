/*
 * Turns path commands into an android.graphics.Path and records the end point of each segment,
 * because arcTo needs the current point as its start. The constructor optionally replays a
 * PathSource into this sink.
 */
package unnamed;

import android.graphics.Path;

public final class PathBuilder2 implements PathSink {
    public final Path path = new Path();
    public float lastX;
    public float lastY;

    public PathBuilder2(PathSource app) {
        if (app == null) {
            // A null source leaves the path empty and the last point at (0, 0).
            return;
        }

        app.replayInto(this);
    }

    @Override
    public final void quadTo(float controlX, float controlY, float x, float y) {
        this.path.quadTo(controlX, controlY, x, y);
        this.lastX = x;
        this.lastY = y;

    }

    @Override
    public final void moveTo(float x, float y) {
        this.path.moveTo(x, y);
        this.lastX = x;
        this.lastY = y;
    }

    @Override
    public final void cubicTo(float x1, float y1, float x2, float y2, float x, float y) {
        this.path.cubicTo(x1, y1, x2, y2, x, y);
        this.lastX = x;
        this.lastY = y;
    }

    @Override
    public final void close() {
        // close leaves lastX and lastY unchanged, so a following arcTo starts from the last
        // segment's end.
        this.path.close();
    }

    @Override
    public final void arcTo(float radiusX, float radiusY, float angle, boolean largeArc, boolean sweep, float x, float y) {
        final float startX = this.lastX;
        final float startY = this.lastY;
        // addArc receives this sink and the recorded start point; lastX and lastY are then set to
        // (x, y), whatever addArc did to them.
        Source.addArc(startX, startY, radiusX, radiusY, angle, largeArc, sweep, x, y, this);
        this.lastX = x;
        this.lastY = y;
    }

    @Override
    public final void lineTo(float x, float y) {
        this.path.lineTo(x, y);
        this.lastX = x;
        this.lastY = y;
    }
}
