/*
 * Produces a Value on each getValue call by resolving the wrapped handle, which must be a
 * PathHandleImpl.
 */
package unnamed;

public final class SourceWrapper extends ValueSource {
    public final PathHandle handle;

    public SourceWrapper(PathHandle handle) {
        this.handle = handle;
    }

    @Override
    public final Value getValue() {
        return ((PathHandleImpl) this.handle).resolve();
    }
}
