/*
 * Continuation state for a suspended StreamStage: invokeSuspend stores the result, sets the
 * label's top bit, and re-enters StreamStage.resume with this state.
 */
package unnamed;

public final class ResumableState extends ContextualContinuation {
    public StreamStage savedFirst;
    public StreamStage savedSecond;
    public Object result;
    public int label;
    /**
     * The stage whose resume method this state re-enters.
     */
    public final StreamStage owner;

    public ResumableState(StreamStage flow, ContextualContinuation continuation) {
        super(continuation);
        this.owner = flow;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return StreamStage.resume(this.owner, this);
    }
}
