/*
 * Continuation record for one suspending operation. Its fields hold the operation's locals and the
 * resume label between suspensions. On resumption it stores the result, sets the sign bit of
 * resultFlags, and calls owner.run again with this object as the continuation.
 */
package unnamed;

public final class SuspendContinuation8 extends ContextualContinuation {
    public ViewModelHandle viewModelRef;
    public ScopeHandle scope;
    public ChannelHandle channelRef;
    public CollectorHandle flowCollector;
    public RepositoryHandle repository;
    public final SuspendingOperation owner;
    public Object result;
    public Object pendingValue;
    public int resultFlags;
    public int label;

    public SuspendContinuation8(SuspendingOperation fi2Var, ContextualContinuation continuation) {
        super(continuation);
        this.owner = fi2Var;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Integer.MIN_VALUE sets only the sign bit, so the lower bits of resultFlags keep their
        // values.
        this.resultFlags |= Integer.MIN_VALUE;
        // The six other arguments are passed as null; only this continuation is supplied.
        return this.owner.run(null, null, null, null, null, null, this);
    }
}
