/*
 * Holds one shared BooleanAdapter, built with the argument 21, as a static default.
 */
package unnamed;

public final class Pools {
    public static final BooleanAdapter defaultPool = new BooleanAdapter(21);
}
