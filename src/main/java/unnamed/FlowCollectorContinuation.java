package unnamed;

// Continuation of a suspended emit call; the sign bit of the label marks a resumed call.
public final class FlowCollectorContinuation extends ContextualContinuation {
    public Object result;
    public int label;
    public final PromoterFlowCollector collector;

    public FlowCollectorContinuation(final PromoterFlowCollector collector, final Continuation2 continuation2) {
        super(continuation2);
        this.collector = collector;
    }

    @Override
    public final Object invokeSuspend(final Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        // emit is re-entered with a null value and this continuation, which carries the saved
        // result and label.
        return this.collector.emit(null, this);
    }
}
