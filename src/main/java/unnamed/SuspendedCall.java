/*
 * Resumes a suspended owner.b(0L, ...) call: invokeSuspend stores the result, sets the sign bit of
 * label, and calls owner.b again with itself.
 */
package unnamed;

public final class SuspendedCall extends bi1 {
    public int label;
    public final ob5 owner;
    public Object result;

    public SuspendedCall(ob5 owner, bi1 completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return this.owner.b(0L, this);
    }
}
