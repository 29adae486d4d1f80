/*
 * Two lazily built defaults, each made with LazyMode.NONE from its DefaultInitializers entry when
 * first accessed.
 */
package unnamed;

public abstract class LazyDefaults {
    public static final Lazy primaryLazy;
    public static final Lazy secondaryLazy;

    static {
        DefaultInitializers primary = DefaultInitializers.primary;
        LazyMode mode = LazyMode.NONE;
        primaryLazy = LazyFactory.lazy(mode, primary);
        secondaryLazy = LazyFactory.lazy(mode, DefaultInitializers.secondary);
    }
}
