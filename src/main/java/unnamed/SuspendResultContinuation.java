/*
 * Resumes a suspended ResultContinuation call. It stores the incoming result, sets the sign bit of
 * flags and calls the owner's proceed again with itself.
 */
package unnamed;

public final class SuspendResultContinuation extends ContextualContinuation {
    public Object result;
    public int flags;
    public final ResultContinuation owner;

    public SuspendResultContinuation(ResultContinuation owner, Continuation2 completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // OR-ing MIN_VALUE sets only the top bit and leaves the other flag bits as they were.
        this.flags |= Integer.MIN_VALUE;
        return this.owner.proceed(0, this);
    }
}
