/*
 * Wraps a key for use in maps: equality delegates to the key's own equals, while hashing and text
 * use its value.
 */
package unnamed;

public final class KeyWrapper {
    public final WrappedKey key;

    public KeyWrapper(WrappedKey key) {
        this.key = key;
    }

    @Override
    public final boolean equals(Object other) {
        return other instanceof KeyWrapper ? this.key.equals(((KeyWrapper) other).key) : false;
    }

    @Override
    public final int hashCode() {
        return this.key.value.hashCode();
    }

    @Override
    public final String toString() {
        return this.key.value.toString();
    }
}
