/*
 * Single-thread pool executor that is also AutoCloseable, so it can be used in try-with-resources.
 * close shuts the executor down and blocks until queued work ends. Its one worker thread comes
 * from DaemonThreadFactory and may end after a minute idle. Every submitted task is wrapped by
 * newTaskFor in an ExecutorFutureTask tied to this executor.
 */
package unnamed;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.ForkJoinPool;
import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.RunnableFuture;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.TimeUnit;

public final class CloseableExecutor extends ThreadPoolExecutor implements AutoCloseable {
    public final Scheduler scheduler;

    public CloseableExecutor(Scheduler scheduler) {
		// Core and maximum size are both 1 and the queue is unbounded, so tasks run one at a time
		// in submission order and submissions are not rejected for lack of room.
		super(1, 1, 1, TimeUnit.MINUTES, new LinkedBlockingQueue());
        this.scheduler = scheduler;
        this.setThreadFactory(new DaemonThreadFactory());
        this.allowCoreThreadTimeOut(true);
    }


	@Override
	public void close() {
		if ((ExecutorService) this == ForkJoinPool.commonPool()) return;
        boolean terminated = isTerminated();
        if (terminated) return;

        shutdown();

        boolean interrupted = false;

        // Wait for running tasks; on interrupt cancel them once and restore the flag afterwards.
        while (!terminated) {
            try {
                terminated = awaitTermination(1L, TimeUnit.DAYS);
            } catch (InterruptedException ie) {
                if (!interrupted) {
                    shutdownNow();
                    interrupted = true;
                }
            }
        }

        if (interrupted) {
            Thread.currentThread().interrupt();
        }
	}

	@Override
	public final RunnableFuture newTaskFor(Runnable runnable, Object obj) {
		return new ExecutorFutureTask(this, runnable, obj);
	}
}
