/*
 * Ties a job to a lifecycle by registering a cancel observer, or cancels the parent job at once if
 * the lifecycle is already destroyed.
 */
package unnamed;

public final class LifecycleBoundCanceller {
    public final LifecycleHandler lifecycle;
    public final LifecycleState minState;
    public final TaskQueue job;
    public final LifecycleCancelObserver observer;

    public LifecycleBoundCanceller(LifecycleHandler lifecycle, LifecycleState minState, TaskQueue job, JobHandle parentJob) {
        this.lifecycle = lifecycle;
        this.minState = minState;
        this.job = job;
        // The observer is built before the state check so that detach can pass it to
        // removeObserver on either path.
        this.observer = new LifecycleCancelObserver(3, this, parentJob);
        if (lifecycle.getCurrentState() == LifecycleState.DESTROYED) {
            parentJob.cancel(null);
            detach();
            return;
        }
        lifecycle.addObserver(this.observer);
    }

    /**
     * Removes the observer first, then marks the queue finished and drains it.
     */
    public final void detach() {
        this.lifecycle.removeObserver(this.observer);
        this.job.finished = true;
        this.job.drainQueue();
    }
}
