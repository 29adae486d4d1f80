/*
 * A stateless Canvas2 reached through one shared INSTANCE. Any drawing or path call routed to it
 * fails at once with UnsupportedOperationException instead of being silently dropped, so code
 * holding it must never call into it.
 */
package unnamed;

/*
 * Stub implementation whose every operation is unsupported.
 */
public final class EmptyPath implements Canvas2 {
    /**
     * With no fields, one instance can serve every caller. The implicit public constructor still
     * allows others to be created.
     */
    public static final EmptyPath INSTANCE = new EmptyPath();

    @Override public final void moveTo(float f, float f2) { throw new UnsupportedOperationException(); }

    @Override public final void setTangent(float angle) { throw new UnsupportedOperationException(); }

    @Override public final void setColor(float colorMicroState, long colorNanoState, DrawPaint colorMetadataState) { throw new UnsupportedOperationException(); }

    @Override public final void addPathOp(PathHandle pathHandle, int operation) { throw new UnsupportedOperationException(); }

    @Override public final void addPath(PathHandle pathHandle, DrawPaint operation) { throw new UnsupportedOperationException(); }

    @Override public final void addRect(ImageResource rect, long property, DrawPaint operation) { throw new UnsupportedOperationException(); }

    @Override public final void addArc(float left, float top, float right, float bottom, float startAngle, float sweepAngle, DrawPaint operations) { throw new UnsupportedOperationException(); }

    /**
     * reset and close throw as well, so generic cleanup code that clears or closes a Canvas2 fails
     * on this object too.
     */
    @Override public final void reset() { throw new UnsupportedOperationException(); }

    @Override public final void addLine(long start, long end, DrawPaint canvasSaverOp) { throw new UnsupportedOperationException(); }

    @Override public final void close() { throw new UnsupportedOperationException(); }

    @Override public final void addOval(float f, float f2, float f3, float f4, DrawPaint direction) { throw new UnsupportedOperationException(); }

    @Override public final void setMatrix(float[] matrix) { throw new UnsupportedOperationException(); }

    @Override public final void addRoundRect(float left, float top, float right, float bottom, int radiusX) { throw new UnsupportedOperationException(); }

    @Override public final void lineTo(float f, float f2) { throw new UnsupportedOperationException(); }

    /**
     * isEmpty returns void here, so even this query cannot be asked: it throws like the drawing
     * methods.
     */
    @Override public final void isEmpty() { throw new UnsupportedOperationException(); }

    @Override public final void addRoundRectCorners(ImageResource rect, long topLeft, long topRight, long bottomRight, DrawPaint operation) { throw new UnsupportedOperationException(); }

    @Override public final void addPathWithOffset(DrawShape pathHandle, DrawPaint operation) { throw new UnsupportedOperationException(); }

    /**
     * getBounds likewise returns nothing and throws, so no bounds can be read from this object.
     */
    @Override public final void getBounds() { throw new UnsupportedOperationException(); }

    @Override public final void addArcTo(float left, float top, float right, float bottom, float startAngleDegrees, float sweepAngleDegrees, DrawPaint forceMoveTo) { throw new UnsupportedOperationException(); }
}
