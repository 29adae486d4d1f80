/*
 * Continuation frame for a suspending call to xp5.a: on resumption it stores the result, sets the
 * high bit of label, and calls a again with itself.
 */
package unnamed;

public final class SuspendContinuation9 extends bi1 {

    public Object result;
    public int label;
    public final xp5 owner;

    public SuspendContinuation9(xp5 owner, bi1 parent) {
        super(parent);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return this.owner.a(null, 0.0F, this);
    }
}
