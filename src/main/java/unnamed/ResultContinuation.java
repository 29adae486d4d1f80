package unnamed;

public final class ResultContinuation extends ContextualContinuation {

    public LifecycleHandler handler;

    public nd6 state;

    public Object result;

    public int label;

    public ResultContinuation(Continuation2 continuation) {
        super(continuation);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Sets the top bit of label before re-entering awaitState with this continuation. result
        // keeps the value it was resumed with.
        this.label |= Integer.MIN_VALUE;
        return FlowUtilsKt.awaitState(null, this);
    }
}
