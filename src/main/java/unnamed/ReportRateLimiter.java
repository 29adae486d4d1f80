/*
 * Sends crash reports through a ReportTransport and tracks a fill level from 0 to 100. The level
 * rises while the bounded executor queue is full and falls otherwise. The queue capacity is
 * maxTokens truncated to int, and the queue backs a one-thread executor. sendReport wraps each
 * report as a highest-priority TransportEvent and passes a SendCallback that receives this
 * limiter, the TaskCompletionSource and the report.
 */
package unnamed;

import android.os.SystemClock;
import android.util.Log;

import com.google.android.gms.tasks.TaskCompletionSource;

import java.util.concurrent.ArrayBlockingQueue;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.TimeUnit;

public final class ReportRateLimiter {

    public final double maxTokens;
    public final double refillRate;
    public final long intervalMillis;

    public final int maxQueueSize;
    public final ThreadPoolExecutor executor;
    public final ReportTransport transport;
    public final ReportCallback callback;

    public final ArrayBlockingQueue queue;

    public final long startMillis;

    public int rate;
    public long lastTimeMillis;

    public ReportRateLimiter(ReportTransport transport, ReportSettings configData, ReportCallback callback) {
        this.refillRate = configData.refillRate;
        this.maxTokens = configData.maxTokens;
        // intervalMillis must be positive, because getFillLevel divides by it and long division by
        // zero throws ArithmeticException.
        this.intervalMillis = configData.intervalSeconds * 1000L;
        this.transport = transport;
        this.callback = callback;
        this.startMillis = SystemClock.elapsedRealtime();

        this.maxQueueSize = (int) this.maxTokens;
        // ArrayBlockingQueue rejects a capacity below 1, so a maxTokens under 1 makes construction
        // throw.
        this.queue = new ArrayBlockingQueue<>(maxQueueSize);
        this.executor =
                new ThreadPoolExecutor(
                        1, 1, 0, TimeUnit.MILLISECONDS, queue);

        this.rate = 0;
        this.lastTimeMillis = 0L;
    }

    public final int getFillLevel() {
        if (lastTimeMillis == 0L) {
            lastTimeMillis = System.currentTimeMillis();
        }

        // Only whole intervals count, and lastTimeMillis moves only when the rate changes, so
        // partial intervals accumulate. For example, with a 60000 ms interval, 3 minutes elapsed,
        // a full queue and a rate of 10, the level becomes 13.
        int incr = (int) ((System.currentTimeMillis() - lastTimeMillis) / intervalMillis);
        int queueSize = queue.size();
        int newRate = queueSize == maxQueueSize ? Math.min(100, rate + incr) : Math.max(0, rate - incr);
        if (rate != newRate) {
            rate = newRate;
            lastTimeMillis = System.currentTimeMillis();
        }
        return newRate;
    }

    public final void sendReport(final QueuedReport report,
            final TaskCompletionSource tcs
    ) {
        final String token = report.id;

        String message = "Sending report through Google DataTransport: " + token;
        if (Log.isLoggable("FirebaseCrashlytics", 3)) {
            Log.d("FirebaseCrashlytics", message, null);
        }
        // This flag is true within 2 seconds of construction and is handed to SendCallback.
        boolean justReopened = SystemClock.elapsedRealtime() - startMillis < 2000;

        final CrashReport event = report.report;
        TransportEvent scheduler = new TransportEvent(event, EventPriority.HIGHEST, null);
        SendCallback listener = new SendCallback(justReopened, this, tcs, report);
        transport.send(scheduler, listener);
    }

}
