/*
 * Continuation frame that keeps the locals of SuspendRunner.execute across suspensions. On resume,
 * invokeSuspend stores the result, sets the sign bit of label, and calls execute again with this
 * frame.
 */
package unnamed;

public final class SuspendStateMachine extends ContextualContinuation {
    public SuspendRunner owner;
    public int label;
    public NullaryFunction block;
    public PendingResult pending;
    public long duration;
    public Object result;
    public final SuspendRunner machine;

    public SuspendStateMachine(SuspendRunner suspendRunner, ContextualContinuation contextualContinuation) {
        super(contextualContinuation);
        this.machine = suspendRunner;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.machine.execute(0L, null, this);
    }
}
