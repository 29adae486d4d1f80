/*
 * A final ElementGroup that only forwards its key and element array to its parent.
 */
package unnamed;

public final class ChainedJob extends ElementGroup {
    public ChainedJob(ContextKey key, ContextElement[] elements) {
        super(key, elements);
    }
}
