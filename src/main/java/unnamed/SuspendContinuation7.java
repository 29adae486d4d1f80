/*
 * Resumes a suspended execute call of its owner: invokeSuspend stores the incoming result, sets
 * the top bit of label, and then calls execute again, passing itself.
 */
package unnamed;

/**
 * Continuation for ComponentContainer.execute.
 */
public final class SuspendContinuation7 extends ContextualContinuation {
    public final ComponentContainer owner;
    public Object result;
    public int label;

    public SuspendContinuation7(ComponentContainer owner, ContextualContinuation completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return owner.execute(null, this);
    }
}
