/*
 * Continuation that, when resumed, stores the resumed value and hands itself back to
 * owner.process.
 */
package unnamed;

public final class SuspendContinuation2 extends ContextualContinuation {
    public final SuspendStep owner;
    public StepCollector pending;
    public Object result;
    public int suspendState;
    public SuspendStep nextStep;

    public SuspendContinuation2(SuspendStep owner, ContextualContinuation continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The OR sets only the sign bit and keeps the lower state bits intact.
        this.suspendState |= Integer.MIN_VALUE;
        return owner.process(null, null, this);
    }
}
