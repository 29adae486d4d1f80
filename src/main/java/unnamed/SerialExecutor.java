/*
 * Executor that submits jobs to a ThreadPoolExecutor under a lock, starting with one worker and an
 * unbounded queue. resizePool replaces the pool if it has been shut down, then sizes it to one
 * worker per item of the given work item, with a minimum of one. Both methods share the lock, so
 * execute never submits to a pool while it is being replaced.
 */
package unnamed;

import java.util.concurrent.Executor;
import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.TimeUnit;

public final class SerialExecutor implements Executor {

    public final Object lock;
    /**
     * Not final, because resizePool swaps in a new pool; it is read and replaced under lock.
     */
    public ThreadPoolExecutor executor;

    public static final PoolThreadFactory threadFactory = new PoolThreadFactory(0);

    public SerialExecutor() {
        this.lock = new Object();

        // With an unbounded LinkedBlockingQueue the pool never grows past its core size by itself,
        // so resizePool sets the core size explicitly.
        this.executor = new ThreadPoolExecutor(1, 1, 0, TimeUnit.MILLISECONDS,
                new LinkedBlockingQueue<>(), threadFactory);
        this.executor.setRejectedExecutionHandler(new RejectionHandler());
    }

    public final void resizePool(WorkItem workItem) {
        Object lock = this.lock;
        ThreadPoolExecutor self;
        int corePoolSize;
        int maxPoolSize;

        synchronized (lock) {
            self = this.executor;

            if (self.isShutdown()) {
                // If this pool is in a shutdown state, re-initialize the pool.
                corePoolSize = 1;
                maxPoolSize = corePoolSize;

                self = new ThreadPoolExecutor(corePoolSize, maxPoolSize, 0,
                        TimeUnit.MILLISECONDS, new LinkedBlockingQueue<>(), threadFactory);
                self.setRejectedExecutionHandler(new RejectionHandler());

                this.executor = self;
            }
        }

        // One worker thread per item, but never fewer than one.
        int workerCount = Math.max(1, workItem.items().size());

        // When shrinking, lower the core size first: the maximum may not drop below it.
        if (workerCount < self.getCorePoolSize()) {
            self.setCorePoolSize(workerCount);
            self.setMaximumPoolSize(workerCount);
        } else {
            self.setMaximumPoolSize(workerCount);
            self.setCorePoolSize(workerCount);
        }
    }

    @Override
    public final void execute(Runnable job) {
        synchronized (this.lock) {
            this.executor.execute(job);
        }
    }
}
