/*
 * Pairs a continuation holder with its owner and forwards resume, cancel, context, cancellation
 * handlers and completion unchanged to the holder. The two claim methods add owner bookkeeping:
 * both clear the owner's field through OWNER_UPDATER and pass a handler lambda built from the
 * owner and this wrapper. The guard argument is ignored by both.
 */
package unnamed;

public final class ContinuationDelegate implements ContinuationHandle, ContinuationContextProvider {
    public final CancellableOwner owner;
    public final ContinuationInterceptorHolder delegate;

    public ContinuationDelegate(CancellableOwner owner, ContinuationInterceptorHolder delegate) {
        this.owner = owner;
        this.delegate = delegate;
    }

    @Override
    public final void resumeWith(Object value) {
        this.delegate.resumeWith(value);
    }

    @Override
    public final boolean cancel(Throwable cause) {
        return this.delegate.cancel(cause);
    }

    @Override
    public final SlotPool getContext() {
        return this.delegate.context;
    }

    @Override
    public final void onCancellation(CancellationSegment handler, int mode) {
        this.delegate.onCancellation(handler, mode);
    }

    @Override
    public final void complete(Object value) {
        this.delegate.complete(value);
    }

    @Override
    public final GraphQLField tryClaim(Object unit, ComposableLambda2 guard) {
        // unit is cast to Unit, so any other value throws ClassCastException before anything
        // changes.
        GraphQLField token = this.delegate.tryResumeWithHandler((Unit) unit,
                new ComposeContentLambda3(8, this.owner, this));
        if (token != null) {
            // The owner is cleared only when the holder returns a token; a failed claim, with a
            // null token, leaves it as it was.
            CancellableOwner.OWNER_UPDATER.set(this.owner, null);
        }
        return token;
    }

    @Override
    public final void claimAndSuspend(Object unit, ComposableLambda2 guard) {
        // Unlike tryClaim, the owner is cleared unconditionally and before the resume call.
        CancellableOwner.OWNER_UPDATER.set(this.owner, null);
        this.delegate.resumeWithHandler((Unit) unit, new SwitchLambda(17, this.owner, this));
    }
}
