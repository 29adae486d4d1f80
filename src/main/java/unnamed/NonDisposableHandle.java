/*
 * A shared no-op handle: dispose does nothing, onCancellation always returns false, and it reports
 * no parent.
 */
package unnamed;

public final class NonDisposableHandle implements Disposable, ChildCancellationHandle {
    public static final NonDisposableHandle INSTANCE = new NonDisposableHandle();
    @Override
    public void dispose() {
    }

    @Override
    public boolean onCancellation(Throwable th) {
        return false;
    }

    @Override
    public JobHandle getParent() {
        return null;
    }

    @Override
    public String toString() {
        return "NonDisposableHandle";
    }
}
