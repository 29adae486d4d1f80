/*
 * Suspension frame for SuspendHelpers.runGuarded. Each resume records the result, sets the sign
 * bit of label and re-enters runGuarded with this frame.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicBoolean;

public final class GuardedSuspendContinuation extends ContextualContinuation {
    public CallbackAdapter flow;
    public CompletionJob job;
    public AtomicBoolean started;
    public Object result;
    public int label;
    public ResultChannel channel;

    public GuardedSuspendContinuation(Continuation2 completion) {
        super(completion);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return SuspendHelpers.runGuarded(this);
    }
}
