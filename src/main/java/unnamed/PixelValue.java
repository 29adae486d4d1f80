/*
 * Immutable int wrapper, compared and hashed by its value. requirePositive validates a candidate
 * separately; the constructor itself accepts any int.
 */
package unnamed;

/**
 * Dimension given in pixels.
 */
public final class PixelValue implements Dimension {

    public final int value;

    public PixelValue(int i) {
        this.value = i;
    }

    /**
     * Returns for 1 and above. Zero or a negative value goes to ThrowHelper with the message about
     * px.
     */
    public static void requirePositive(int i) {
        if (i > 0) {
            return;
        }
        ThrowHelper.throwIllegalArgument("px must be > 0.");
    }

    @Override
    public final boolean equals(Object obj) {
        if (!(obj instanceof PixelValue) || this.value != ((PixelValue) obj).value) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return Integer.hashCode(this.value);
    }

    @Override
    public final String toString() {
        return MiscHelpers.buildString(this.value, "Pixels(px=", ")");
    }
}
