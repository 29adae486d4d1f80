/*
 * A continuation that holds the saved locals of SuspendOperations.execute between suspensions. On
 * resume it stores the incoming result, sets the sign bit of labelBits, and re-enters execute with
 * null arguments, passing itself as the last one.
 */
package unnamed;

public final class SuspendContinuation4 extends ContextualContinuation {
    public Object stateA;
    public Object stateX;
    public Object stateB;
    public Object stateY;
    public Object stateC;
    public Object stateZ;
    public ResultCallback stateD;
    public Object stateE;
    public Object stateF;
    public Object result;
    public int labelBits;

    @Override
    public final Object invokeSuspend(
            Object result
    ) {
        this.result = result;
        this.labelBits |= Integer.MIN_VALUE;

        return SuspendOperations.execute(
                null,
                null,
                null,
                null,
                null,
                null,
                null,
                this
        );
    }

    public SuspendContinuation4(
            Continuation2 completion
    ) {
        super(completion);
    }
}
