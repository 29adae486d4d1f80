/*
 * Scales drawing so that content of a known integer size covers the draw area, and reports that
 * size as a packed pair of floats. h and i read b and a from the same tp3 and treat a value of
 * zero or below as unknown. h reports such a value as NaN, while i uses a scale of 1 on that axis.
 * i wraps its scaled draw between a capture of the draw context and a restore.
 */
package unnamed;

// Draws the wrapped image scaled to fill the current draw area.
public final class AspectRatioModifier extends pq5 {
    public final tp3 size;

    public AspectRatioModifier(tp3 size) {
        this.size = size;
    }

    // Packs width and height into one long; a dimension that is not positive is NaN.
    @Override
    public final long h() {
        float intBitsToFloat;
        final tp3 size = this.size;
        final int b = size.b();
        if (b > 0) {
            intBitsToFloat = b;
        }
        else {
            intBitsToFloat = Float.NaN;
        }
        final int a = size.a();
        float intBitsToFloat2;
        if (a > 0) {
            intBitsToFloat2 = (float)a;
        }
        else {
            intBitsToFloat2 = Float.NaN;
        }
        // b goes into the upper 32 bits and a into the lower 32, as raw float bits; e.g. b = 100
        // and a = 50 pack 100.0f high and 50.0f low.
        return Float.floatToRawIntBits(intBitsToFloat2) & 0xffffffffL | (long) Float.floatToRawIntBits(intBitsToFloat) << 32;
    }

    @Override
    public final void i(final y84 canvasWrapper) {
        final ov0 params = canvasWrapper.a;
        final tp3 size = this.size;
        final int b = size.b();
        float intBitsToFloat = 1.0f;
        float intBitsToFloat2;
        if (b > 0) {
            // The first axis scale is the upper float of params.d() divided by b; a 200-wide area
            // with b = 100 gives 2.0.
            intBitsToFloat2 = Float.intBitsToFloat((int)(params.d() >> 32)) / b;
        }
        else {
            intBitsToFloat2 = 1.0f;
        }
        final int a = size.a();
        if (a > 0) {
            intBitsToFloat = Float.intBitsToFloat((int)(params.d() & 0xFFFFFFFFL)) / a;
        }
        final cd drawContext = params.b;
        // s is captured before the transform so the finally block can pass it to
        // restoreDrawContext, which runs even if N or d throws.
        final long s = drawContext.s();
        drawContext.o().h();
        try {
            ((lo8) drawContext.a).N(intBitsToFloat2, intBitsToFloat, 0L);
            size.d(ug.b(params.b.o()));
        }
        finally {
            FieldStringBuilder.restoreDrawContext(drawContext, s);
        }
    }
}
