/*
 * Continuation that keeps state, owner and result across suspension and re-enters
 * CoroutineLauncher.execute when resumed.
 */
package unnamed;

public final class SuspendStateMachine3 extends ContextualContinuation {
    public StateHolder state;

    public StateOwner owner;

    public Object result;

    public int label;

    public SuspendStateMachine3(Continuation2 continuation2) {
        super(continuation2);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Setting the sign bit of label marks this as a resumed call for execute.
        this.label |= Integer.MIN_VALUE;
        return CoroutineLauncher.execute(null, null, this);
    }
}
