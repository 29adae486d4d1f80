/*
 * Exposes one constant, built once when the interface is initialized by
 * ContentPaddingCompanion.create from an Initializer of kind 21.
 */
package unnamed;

public interface LazyHolder {
    EmptyHolder2 lazyValue = ContentPaddingCompanion.create(new Initializer(21));
}
