/*
 * On resume, it stores the result, sets the sign bit of label, and re-enters collector.emit with a
 * null value and itself as the continuation.
 */
package unnamed;

public final class EmitContinuation extends ContextualContinuation {
    public int label;
    public Object pendingValue;
    public dz0 upstream;
    public final dz0 collector;
    public Object result;

    public EmitContinuation(dz0 collector, Continuation2 continuation) {
        super(continuation);
        this.collector = collector;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        label |= Integer.MIN_VALUE;
        return collector.emit(null, this);
    }
}
