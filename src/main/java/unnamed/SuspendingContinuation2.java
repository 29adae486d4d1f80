/*
 * Continuation frame for CardComposables.awaitResult: invokeSuspend stores the resumed result,
 * sets the top bit of label, and re-enters awaitResult with itself.
 */
package unnamed;

public final class SuspendingContinuation2 extends bi1 {
    public int label;
    public Host onClick;
    public CardState state;
    public Object result;

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return CardComposables.awaitResult(null, this);
    }

    public SuspendingContinuation2(ai1 continuation) {
        super(continuation);
    }
}
