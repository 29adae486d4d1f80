/*
 * Groups a bundle's source, target and config in final fields, with state as the only mutable
 * field, which the constructor sets to null.
 */
package unnamed;

public final class ComponentBundle
{
    public final BundleSource source;
    public final BundleTarget target;
    public final BundleConfig config;
    public BundleState state;

    public ComponentBundle(BundleSource source, BundleTarget target, BundleConfig config) {
        this.state = null;
        this.source = source;
        this.target = target;
        this.config = config;
    }
}
