/*
 * A coroutine body that disposes the observer registered under the holder's scope and then marks
 * the holder done. invoke builds a fresh instance bound to the given completion through create,
 * then runs invokeSuspend directly with Unit. Kind 0 and every other kind run identical code in
 * each method; only the kind stored on the new instance differs. The holder's done flag is the
 * shared state that stops a second disposal.
 */
package unnamed;

public final class ReleaseSuspendLambda extends SuspendLambda implements BinaryFunction {
    public final int kind;
    public final JobHolder jobHolder;

    @Override
    public final Object invoke(Object p1, Object p2) {
        int kind = this.kind;
        Unit unit = Unit.INSTANCE;
        CoroutineScope scope = (CoroutineScope) p1;
        Continuation completion = (Continuation) p2;
        switch (kind) {
            case 0:
                ((ReleaseSuspendLambda) create(scope, completion)).invokeSuspend(unit);
                return unit;
            default:
                ((ReleaseSuspendLambda) create(scope, completion)).invokeSuspend(unit);
                return unit;
        }
    }

    public ReleaseSuspendLambda(JobHolder jobHolder, Continuation completion, int kind) {
        // Arity 2 matches the scope and continuation that invoke receives.
        super(2, completion);
        this.kind = kind;
        this.jobHolder = jobHolder;
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        int kind = this.kind;
        JobHolder jobHolder = this.jobHolder;
        switch (kind) {
            case 0:
                return new ReleaseSuspendLambda(jobHolder, completion, 0);
            default:
                return new ReleaseSuspendLambda(jobHolder, completion, 1);
        }
    }

    @Override
    public final Object invokeSuspend(Object result) {
        int kind = this.kind;
        Unit unit = Unit.INSTANCE;
        JobHolder jobHolder = this.jobHolder;
        switch (kind) {
            case 0:
                // A failed result is rethrown here, before any disposal happens.
                ResultKt.throwOnFailure(result);
                // The done flag makes later runs on the same holder skip the lookup and disposal.
                if (!jobHolder.done) {
                    Disposable disposable = (Disposable) jobHolder.observerHolder.observers.get(jobHolder.scope);
                    if (disposable != null) {
                        disposable.dispose();
                    }
                    jobHolder.done = true;
                }
                return unit;
            default:
                ResultKt.throwOnFailure(result);
                if (!jobHolder.done) {
                    // The observer is looked up by the holder's scope. A missing entry skips
                    // disposal but still sets done.
                    Disposable disposable = (Disposable) jobHolder.observerHolder.observers.get(jobHolder.scope);
                    if (disposable != null) {
                        disposable.dispose();
                    }
                    jobHolder.done = true;
                }
                return unit;
        }
    }
}
