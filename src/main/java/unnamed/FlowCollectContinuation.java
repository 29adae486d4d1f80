/*
 * Continuation that resumes collection of its wrapped flow: each resume stores the incoming value,
 * marks the label and re-enters collect with itself.
 */
package unnamed;

public final class FlowCollectContinuation extends ContextualContinuation {
    public final Flow flow;
    public FlowCollector currentSlot;
    public int pendingCount;
    public int label;
    public Object result;
    public Flow valueCollector;
    public int savedIndex;

    public FlowCollectContinuation(Flow flow, Continuation2 continuation2) {
        super(continuation2);
        this.flow = flow;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Sets the sign bit on label and leaves the lower bits unchanged.
        this.label |= Integer.MIN_VALUE;
        return flow.collect(null, this);
    }
}
