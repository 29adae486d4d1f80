/*
 * Continuation frame for FlowSuspendFunctions.execute: it records the resume value, sets the sign
 * bit of label, then calls execute again with this frame.
 */
package unnamed;

public final class SuspendStateMachine2 extends ContextualContinuation {
    public Object result;
    public FlowSource sourceFlow;
    public SerialLong collector;
    public int label;

    @Override
    public final Object invokeSuspend(Object resumeArg) {
        this.result = resumeArg;
        // The sign bit is ORed in and the low bits are kept, so label 1 becomes Integer.MIN_VALUE
        // | 1.
        int topBit = this.label | Integer.MIN_VALUE;
        this.label = topBit;
        return FlowSuspendFunctions.execute((FlowSource) null, 0L, this);
    }

    public SuspendStateMachine2(Continuation2 continuation2) {
        super(continuation2);
    }
}
