/*
 * Draws a drag shadow by running a supplied draw block against the platform Canvas, and reports
 * the shadow size and touch point from a packed size. onDrawShadow temporarily swaps density,
 * left-to-right direction, a wrapped canvas and the size into the draw scope's parameters. It puts
 * the previous values back after the block.
 */
package unnamed;

import android.graphics.Canvas;
import android.graphics.Point;
import android.view.View;

public final class ComposeDragShadowBuilder extends View.DragShadowBuilder {
    public final b32 density;
    public final long size;
    public final s73 drawBlock;

    public ComposeDragShadowBuilder(b32 density, long size, s73 drawBlock) {
        this.density = density;
        this.size = size;
        this.drawBlock = drawBlock;
    }

    @Override
    public final void onDrawShadow(Canvas canvas) {
        ov0 drawScope = new ov0();
        Canvas emptyCanvas = ug.a;
        tg canvasWrapper = new tg();
        canvasWrapper.a = canvas;
        nv0 drawParams = drawScope.a;
        z22 previousDensity = drawParams.a;
        e84 previousLayoutDirection = drawParams.b;
        mv0 previousCanvas = drawParams.c;
        long previousSize = drawParams.d;
        drawParams.a = this.density;
        drawParams.b = e84.Ltr;
        drawParams.c = canvasWrapper;
        drawParams.d = this.size;
        // h before the block and o after it bracket the drawing on the wrapper; the saved
        // parameters are restored after o.
        canvasWrapper.h();
        this.drawBlock.invoke(drawScope);
        canvasWrapper.o();
        drawParams.a = previousDensity;
        drawParams.b = previousLayoutDirection;
        drawParams.c = previousCanvas;
        drawParams.d = previousSize;
    }

    @Override
    public final void onProvideShadowMetrics(Point point, Point point2) {
        long packedSize = this.size;
        // Width in the high 32 bits, height in the low 32 bits
        float width = Float.intBitsToFloat((int) (packedSize >> 32));
        b32 density = this.density;
        point.set(density.q0(width / density.getDensity()), density.q0(Float.intBitsToFloat((int) (packedSize & 0xffffffffL)) / density.getDensity()));
        // The touch point is the shadow's center by integer division; for example, 301 by 200
        // gives 150, 100.
        point2.set(point.x / 2, point.y / 2);
    }
}
