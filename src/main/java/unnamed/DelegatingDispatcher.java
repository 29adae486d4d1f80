package unnamed;

/**
 * Forwards each source refresh to target.onSourceUpdated, adding the payload fixed at construction
 * as the first argument.
 */
public final class DelegatingDispatcher implements SourceRefreshListener {
    public final CompositeSourceBase target;
    public final Object payload;

    public DelegatingDispatcher(CompositeSourceBase target, Object payload) {
        this.target = target;
        this.payload = payload;
    }

    @Override
    public final void dispatch(MediaSourceNode source, Timeline timeline) {
        target.onSourceUpdated(payload, source, timeline);
    }
}
