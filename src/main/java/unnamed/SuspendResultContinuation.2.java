/*
 * Continuation that stores the resumed value in result, sets the sign bit of label and calls
 * telemetry.execute again with itself, returning whatever execute returns.
 */
package unnamed;

public final class SuspendResultContinuation extends ContextualContinuation {

    public Object result;

    public int label;

    public final Telemetry2 telemetry;

    public SuspendResultContinuation(Telemetry2 telemetry, ContextualContinuation completion) {
        super(completion);
        this.telemetry = telemetry;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // mark the call as resumed
        this.label |= Integer.MIN_VALUE;
        return this.telemetry.execute(this);
    }
}
