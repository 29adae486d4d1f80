/*
 * SettableFutureBase whose setException always ends in NullPointerException, via throw null.
 */
package unnamed;

public final class FailingExceptionHandler extends SettableFutureBase {
    @Override // unnamed.SettableFutureBase
    public final boolean setException(Throwable th) {
        throw null;
    }
}
