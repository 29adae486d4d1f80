/*
 * Continuation state for one SuspendingCalls.execute call: the resumed result, the label, and
 * fields that keep its locals across suspension.
 */
package unnamed;

public final  class FrameSuspendContinuation extends ContextualContinuation {

    public AwaitScope scope;

    public Object result;

    public int label;
    public Pointer animation;
    public SerialLong owner;
    public float progress;
    public BinaryFunction block;
    public SourceHandle source;

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The sign bit of label is set before the call re-enters execute with this continuation as
        // its last argument.
        this.label |= Integer.MIN_VALUE;
        return SuspendingCalls.execute(null, 0L, null, this);
    }

    public FrameSuspendContinuation(ai1 completion) {
        super(completion);
    }

}
