/*
 * Mutable holder for a pixel width, a pixel height and a density.
 */
package unnamed;

public final class SizeHolder {
    public int widthPx;
    public int heightPx;
    public float density;
}
