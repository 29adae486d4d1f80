/*
 * Packs four coroutine bodies into one suspend lambda class, selected by the kind value that each
 * copy carries. Calling invoke builds a fresh instance through create for the same kind, then runs
 * invokeSuspend on it straight away. Kind 0 yields the Choreographer; every other kind only checks
 * the result and yields Unit.
 */
package unnamed;

import android.view.Choreographer;

public final class ChoreographerCoroutine extends SuspendLambda implements Function2 {
    /**
     * Fixed at construction and copied into every instance made by create, so a lambda keeps its
     * behaviour across invocations.
     */
    public final int kind;

    public ChoreographerCoroutine(int arity, Continuation completion, int kind) {
        super(arity, completion);
        this.kind = kind;
    }

    @Override
    public final Continuation create(final Object value, final Continuation completion) {
        switch (this.kind) {
            case 0:
                return new ChoreographerCoroutine(2, completion, 0);
            case 1:
                return new ChoreographerCoroutine(2, completion, 1);
            case 2:
                return new ChoreographerCoroutine(2, completion, 2);
            case 3:
            default:
                return new ChoreographerCoroutine(2, completion, 3);
        }
    }

    @Override
    public final Object invoke(Object receiver, Object continuation) {
        // Each receiver is cast to the type its kind expects (CoroutineScope for 0, ObserveScope
        // for 2, CollectScope otherwise), so a mismatched receiver throws ClassCastException.
        switch (this.kind) {
            case 0:
                return ((ChoreographerCoroutine) create((CoroutineScope) receiver, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
            case 1:
                ((ChoreographerCoroutine) create((CollectScope) receiver, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
                return Unit.INSTANCE;
            case 2:
                ((ChoreographerCoroutine) create((ObserveScope) receiver, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
                return Unit.INSTANCE;
            default:
                ((ChoreographerCoroutine) create((CollectScope) receiver, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
                return Unit.INSTANCE;
        }
    }

    @Override
    public final Object invokeSuspend(final Object result) {
        switch (this.kind) {
            case 0:
                // Rethrows the failure if the resumed result carries one, before any value is
                // produced.
                ResultKt.throwOnFailure(result);
                // Returns the Choreographer belonging to the calling thread.
                return Choreographer.getInstance();
            case 1:
            case 2:
                ResultKt.throwOnFailure(result);
                break;
            case 3:
            default:
                ResultKt.throwOnFailure(result);
                break;
        }
        return Unit.INSTANCE;
    }
}
