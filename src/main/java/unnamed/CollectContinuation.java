package unnamed;

public final class CollectContinuation extends ContextualContinuation
{
    public final MappedFlow flow;
    public Object result;
    public int label;

    public CollectContinuation(MappedFlow collect, Continuation2 element)
    {
        super(element);
        this.flow = collect;
    }

    @Override
    public final Object invokeSuspend(Object result)
    {
        this.result = result;
        // Sets the sign bit of label to mark this frame as resumed, then re-enters collect with
        // it. It reports whatever collect returns.
        this.label |= Integer.MIN_VALUE;
        return this.flow.collect(null, this);
    }
}
