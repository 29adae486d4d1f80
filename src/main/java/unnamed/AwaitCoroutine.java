/*
 * Starts a coroutine lazily. The block's continuation is created at construction, and the block
 * only runs when onStart resumes it with the unit value. If that resume throws, this value is
 * completed with a failure result and the error is rethrown.
 */
package unnamed;

public final class AwaitCoroutine extends AbstractValue {
    public final Continuation2 continuation;

    public AwaitCoroutine(SlotPool context, BinaryFunction block) {
        // The false flag is passed to the base value. Start-up is deferred to onStart.
        super(context, false);
        this.continuation = ScopeLauncher.createContinuation(this, this, block);
    }

    @Override // unnamed.AbstractValue
    public final void onStart() {
        try {
            Continuation2 ai = this.continuation;
            try {
                CoroutineUtils.resumeCancellable(ScopeLauncher.intercepted(ai), UnitValue.INSTANCE);
                return;
            } catch (Throwable failure) {
                Throwable th = failure;
                // A wrapped failure is unwrapped, so the recorded result and the rethrown error
                // carry the original throwable.
                if (th instanceof WrappedThrowable) {
                    th = ((WrappedThrowable) th).original;
                }
                resumeWith(new FailureResult(th));
                throw th;
            }
        } catch (Throwable undeclared) {
            // Turns any throwable, checked ones included, into an unchecked throw through the
            // generic rethrow helper.
            throw rethrow(undeclared);
        }
    }

    // Rethrows a checked throwable without declaring it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
