/*
 * Computes the offset that places content of a packed size inside a packed space. The horizontal
 * position follows the bias, and the vertical offset is always 0, which is the top edge. Width
 * sits in the high 32 bits and height in the low 32 bits.
 */
package unnamed;

public final class BiasAbsoluteAlignment implements ModelRef {
    public final float bias;

    public BiasAbsoluteAlignment(float bias) {
        this.bias = bias;
    }

    @Override
    public final long align(long size, long space, LayoutDirection layoutDirection) {
        // Remaining width in the high 32 bits, remaining height in the low 32 bits
        long remaining = (long) ((int) (space >> 32) - (int) (size >> 32)) << 32
                | (int) (space & 0xffffffffL) - (int) (size & 0xffffffffL) & 0xffffffffL;
        // The x offset is round((1 + bias) * remainingWidth / 2). For a remaining width of 100,
        // bias -1 gives 0, bias 0 gives 50 and bias 1 gives 100. The y term is multiplied by 0.
        return (long) Math.round((1.0f + bias) * ((int) (remaining >> 32) / 2.0f)) << 32
                | Math.round(0.0f * ((int) (remaining & 0xffffffffL) / 2.0f)) & 0xffffffffL;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj instanceof BiasAbsoluteAlignment) {
            BiasAbsoluteAlignment alignment = (BiasAbsoluteAlignment) obj;
            // Only the horizontal bias can differ between instances, because the vertical
            // comparison is between two constants.
            if (Float.compare(this.bias, alignment.bias) == 0 && Float.compare(-1.0f, -1.0f) == 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        return Float.hashCode(-1.0f) + (Float.hashCode(this.bias) * 31);
    }

    @Override
    public final String toString() {
        return "BiasAbsoluteAlignment(horizontalBias=" + this.bias + ", verticalBias=-1.0)";
    }
}
