/*
 * Extends DensityReceiver with drawing calls that take packed long values, where size and center
 * come from the drawing context. The static helpers fill masked arguments with a top-left of 0, a
 * size running from that top-left to the far corner via subtractPacked, a float of 1.0,
 * FillStyle.INSTANCE as the style, and fixed integer codes. The helpers taking a NodeDrawScope
 * work through its canvas scope, and drawImageDefault draws straight on that scope's canvas.
 */
package unnamed;

/**
 * Drawing operations. The static helpers substitute default values for the
 * arguments whose bits are set in the mask.
 */
public interface DrawingScope extends DensityReceiver {

    /**
     * Only bit 0x40 is read; it replaces the last float with 1.0 and every other argument passes
     * through.
     */
    static void drawColorArcDefault(DrawingScope scope, long l, float f, float f1, long l1, long l2, float f2, PaintStyle style, int i) {
        scope.drawColorArc(l, f, f1, l1, l2, (i & 0x40) != 0 ? 1.0F : f2, style);
    }

    static void drawColorRoundRectDefault(DrawingScope scope, long l, long l1, long l2, long l3, StrokeStyle stroke, int i) {
        scope.drawColorRoundRect(l, l1, l2, l3, (i & 0x10) != 0 ? FillStyle.INSTANCE : stroke);
    }

    static void drawPathWithColorDefault(DrawingScope scope, DrawPath path, long l, float f, PaintStyle style, TintColorFilter tint, int i) {
        scope.drawPathWithColor(path, l, (i & 4) != 0 ? 1.0F : f, (i & 8) != 0 ? FillStyle.INSTANCE : style, (i & 0x10) != 0 ? null : tint);
    }

    // Both values pack two floats into their high and low 32 bits; subtracts them pairwise.
    static long subtractPacked(long l, long l1) {
        // Example: l packing (10, 20) and l1 packing (3, 5) give a result packing (7, 15).
        float f = Float.intBitsToFloat((int) (l >> 32)) - Float.intBitsToFloat((int) (l1 >> 32));
        float f1 = Float.intBitsToFloat((int) (l & 0xffffffffL)) - Float.intBitsToFloat((int) (l1 & 0xffffffffL));
        // The low half is masked so the sign bits of a negative float do not spill into the high
        // half.
        return (long) Float.floatToRawIntBits(f) << 32 | Float.floatToRawIntBits(f1) & 0xffffffffL;
    }

    static void drawColorRectDefault(DrawingScope scope, long l, long l1, long l2, float f, ColorFilterSpec filter, int i) {
        // The top-left is reset before the size default is computed, so a defaulted size is
        // measured from the defaulted top-left: a 100 by 50 area with top-left (10, 20) gives size
        // (90, 30).
        if ((i & 2) != 0) {
            l1 = 0L;
        }
        scope.drawColorRect(l, l1, (i & 4) != 0 ? subtractPacked(scope.getSize(), l1) : l2, (i & 8) != 0 ? 1.0F : f, (i & 0x20) != 0 ? null : filter,
                (i & 0x40) != 0 ? 3 : 0);
    }

    static void drawPathWithBrushDefault(DrawingScope scope, DrawPath path, BrushSpec brush, float f, StrokeStyle stroke, int i) {
        scope.drawPathWithBrush(path, brush, (i & 4) != 0 ? 1.0F : f, (i & 8) != 0 ? FillStyle.INSTANCE : stroke, (i & 0x20) != 0 ? 3 : 0);
    }

    static void drawImageRegionDefault(DrawingScope scope, BitmapImage image, long l, long l1, float f, ColorFilterSpec filter, int i, int i1) {
        // The packed value before l is always 0; bit 0x10 reuses l for the next one, bit 0x20 sets
        // the float to 1.0 and bit 0x200 sets the last int to 1.
        scope.drawImageRegion(image, 0L, l, (i1 & 0x10) != 0 ? l : l1, (i1 & 0x20) != 0 ? 1.0F : f, filter, (i1 & 0x200) != 0 ? 1 : i);
    }

    static void drawBrushShapeDefault(NodeDrawScope nodeScope, BrushSpec brush, long l, long l1, long l2, PaintStyle style, int i) {
        // The float passed on is fixed at 1.0, and a defaulted size is measured against the canvas
        // scope's size.
        long l3 = (i & 2) != 0 ? 0L : l;
        nodeScope.drawBrushShape(brush, l3, (i & 4) != 0 ? subtractPacked(nodeScope.canvasScope.getSize(), l3) : l1, l2, 1.0F, (i & 0x20) != 0 ? FillStyle.INSTANCE : style);
    }

    static void drawColorSegmentDefault(DrawingScope scope, long l, long l1, long l2, float f, int i, int i1) {
        // Bit 0x10 zeroes the int; the final argument is always 3.
        scope.drawColorSegment(l, l1, l2, f, (i1 & 0x10) != 0 ? 0 : i, 3);
    }

    static void drawColorCircleDefault(DrawingScope scope, long l, float f, long l1, StrokeStyle stroke, int i, int i1) {
        // The default radius is half the smaller side, so a 200 by 100 area gives 50, centred at
        // getCenter.
        scope.drawColorCircle(l, (i1 & 2) != 0 ? SizeUtils.minDimension(scope.getSize()) / 2.0F : f, (i1 & 4) != 0 ? scope.getCenter() : l1, (i1 & 0x10) != 0 ? FillStyle.INSTANCE : stroke,
                (i1 & 0x40) != 0 ? 3 : i);
    }

    static void drawImageDefault(NodeDrawScope nodeScope, BitmapImage image, long l, float f, ColorFilterSpec filter, int i, int i1) {
        long l1 = (i1 & 2) != 0 ? 0L : l;
        float f1 = (i1 & 4) != 0 ? 1.0F : f;
        int i2 = (i1 & 0x20) != 0 ? 3 : i;
        CanvasScope canvasScope = nodeScope.canvasScope;
        // Bypasses the interface methods and draws on the canvas directly, with paint built from
        // FillStyle.INSTANCE, the float, the filter and the int.
        canvasScope.drawParams.canvas.drawImage(image, l1, canvasScope.configurePaint(null, FillStyle.INSTANCE, f1, filter, i2, 1));
    }

    static void drawRectWithBrushDefault(DrawingScope scope, BrushSpec brush, long l, long l1, float f, PaintStyle style, int i, int i1) {
        long l2 = (i1 & 2) != 0 ? 0L : l;
        // Uses the same top-left and size defaults as drawColorRectDefault.
        scope.drawRectWithBrush(brush, l2, (i1 & 4) != 0 ? subtractPacked(scope.getSize(), l2) : l1, (i1 & 8) != 0 ? 1.0F : f, (i1 & 0x10) != 0 ? FillStyle.INSTANCE : style,
                (i1 & 0x40) != 0 ? 3 : i);
    }

    /**
     * Both getters read the drawing context on each call, so they follow size changes without
     * caching.
     */
    default long getSize() {
        return getDrawingContext().getSize();
    }

    default long getCenter() {
        return SizeMath.center(getDrawingContext().getSize());
    }

    void drawColorSegment(long l, long l1, long l2, float f, int i, int i1);

    void drawImageRegion(BitmapImage image, long l, long l1, long l2, float f, ColorFilterSpec filter, int i);

    void drawPathWithBrush(DrawPath path, BrushSpec brush, float f, PaintStyle style, int i);

    void drawRectWithBrush(BrushSpec brush, long l, long l1, float f, PaintStyle style, int i);

    void drawColorRoundRect(long l, long l1, long l2, long l3, PaintStyle style);

    LayoutDirectionKind getLayoutDirection();

    DrawingContext getDrawingContext();

    void drawPointSet(PointSet points, float f, long l, PaintStyle style);

    void drawPathWithColor(DrawPath path, long l, float f, PaintStyle style, ColorFilterSpec filter);

    void drawColorCircle(long l, float f, long l1, PaintStyle style, int i);

    void drawColorArc(long l, float f, float f1, long l1, long l2, float f2, PaintStyle style);

    void drawColorRect(long l, long l1, long l2, float f, ColorFilterSpec filter, int i);
}
