/*
 * On resume, stores the result, sets the top bit of label and calls outer.run(null, this) again,
 * passing itself.
 */
package unnamed;

public final class SuspendResult extends bi1 {
    public PlaceholderHolder owner;
    public ScopeHolder3 scope;
    public Object result;
    public int label;
    public final ViewModelOwner outer;

    public SuspendResult(ViewModelOwner viewModelOwner, bi1 continuation) {
        super(continuation);
        this.outer = viewModelOwner;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.outer.run(null, this);
    }
}
