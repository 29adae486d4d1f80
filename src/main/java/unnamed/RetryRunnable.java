package unnamed;

/**
 * Kind 0 posts a kind 1 copy of itself to the owner's executor; kind 1 reports the retry
 * to the worker's listener unless the worker's current request has been cancelled.
 */
public final class RetryRunnable implements Runnable {

    public final Channel owner;
    public final long id;
    public final String key;
    public final int kind;

    public RetryRunnable(Channel owner, long id, String key, int kind) {
        this.kind = kind;
        this.owner = owner;
        this.id = id;
        this.key = key;
    }

    @Override
    public final void run() {
        switch (kind) {
            case 0: {
                final Channel worker = owner;
                ((State) worker.state.executor).execute(new RetryRunnable(worker, id, key, 1));
                return;
            }
            default: {
                final Worker state = owner.worker;
                final Request request = state.request;
                // A missing request counts as not cancelled, so the retry is still reported.
                if (request == null || !request.cancelled.get()) {
                    ((RetryListener) state.sink.handler).onRetry(id, key);
                    return;
                }
                return;
            }
        }
    }
}
