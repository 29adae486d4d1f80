package unnamed;

/**
 * Constants for various dimensions used in the application.
 * - padding: the default padding.
 * - largeSize: a size of 64.
 * - smallSize: a size of 36.
 * - compactPadding: a uniform padding of 8.
 */
public abstract class Dimens {

    /**
     * Alternates 16 and 8 in constructor order; compactPadding below uses 8 throughout.
     */
    public static final Padding padding = new Padding(16.0f, 8.0f, 16.0f, 8.0f);
    public static final float largeSize = 64.0f;
    public static final float smallSize = 36.0f;
    public static final Padding compactPadding = new Padding(8.0f, 8.0f, 8.0f, 8.0f);

}
