/*
 * Holds shared zero defaults: the int 0 and a long packed from four zeros.
 */
package unnamed;

public abstract class DefaultValues2 {
    public static final int zeroInt;
    public static final long zeroLong;

    static {
        zeroInt = 0;
        zeroLong = ComposerUpdater.pack(0, 0, 0, 0);
    }
}
