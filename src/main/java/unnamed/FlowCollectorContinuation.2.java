/*
 * Resumes into flowCollector.emit, passing itself so emit can read the stored result.
 */
package unnamed;

public final class FlowCollectorContinuation extends ContextualContinuation {

    public Object result;

    public int label;

    public final FlowCollector flowCollector;

    public FlowCollectorContinuation(FlowCollector flowCollector, Continuation completion) {
        super(completion);
        this.flowCollector = flowCollector;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // mark the call as resumed
        this.label |= Integer.MIN_VALUE;
        // The value argument is null; emit gets this object as its state holder.
        return this.flowCollector.emit(null, this);
    }
}
