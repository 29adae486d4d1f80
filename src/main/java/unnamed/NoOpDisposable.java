/*
 * ResourceHandle whose dispose does nothing, for callers that need a handle but hold no resource.
 */
package unnamed;

public final class NoOpDisposable implements ResourceHandle {
    @Override
    public final void dispose() {

    }
}
