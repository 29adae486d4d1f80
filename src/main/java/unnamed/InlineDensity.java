/*
 * Packs a density and a font scale into one long as their raw float bit patterns, and formats such
 * a long back into text. UNSPECIFIED has both halves set to NaN.
 */
package unnamed;

public abstract class InlineDensity {
    public static final int ZERO;
    public static final long UNSPECIFIED;

    static {
        ZERO = 0;
        UNSPECIFIED = pack(Float.NaN, Float.NaN);
    }

    // Packs density into the high 32 bits and font scale into the low 32 bits
    public static long pack(float density, float fontScale) {
        long densityBits = Float.floatToRawIntBits(density);
        return (densityBits << 32) | (Float.floatToRawIntBits(fontScale) & 4294967295L);
    }

    public static String describe(long packed) {
        // The sign-extending shift does no harm here, because the int cast keeps just the 32 bits
        // that held the density.
        float density = Float.intBitsToFloat((int) (packed >> 32));
        float fontScale = Float.intBitsToFloat((int) (packed & 4294967295L));
        StringBuilder sb = new StringBuilder("InlineDensity(density=");
        sb.append(density);
        sb.append(", fontScale=");
        sb.append(fontScale);
        sb.append(")");
        return sb.toString();
    }
}
