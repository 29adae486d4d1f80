/*
 * Runs a BackgroundWork when executed as a Runnable, and delivers results on the main thread by
 * posting a ResultRunnable there.
 */
package unnamed;

import android.os.Handler;
import android.os.Looper;

import java.util.concurrent.atomic.AtomicBoolean;

public final class MainThreadDispatcher implements Runnable {

    public static Handler mainHandler;

    public volatile int status;

    public final AtomicBoolean cancelled;

    public final AtomicBoolean taskInvoked;

    public final BackgroundWork delegate;

    public final WorkFuture future;

    public MainThreadDispatcher(BackgroundWork work) {
        // status starts at 1, and the future is built around a WorkCallable that holds this
        // object.
        this.status = 1;
        this.cancelled = new AtomicBoolean();
        this.taskInvoked = new AtomicBoolean();
        this.delegate = work;
        WorkCallable callable = new WorkCallable(this, 2);
        this.future = new WorkFuture(this, callable);
    }

    public final void postResult(Object result) {
        Handler handler;
        // The main-thread handler is created lazily and shared by all instances.
        synchronized (MainThreadDispatcher.class) {
            handler = mainHandler;
            if (handler == null) {
                handler = new Handler(Looper.getMainLooper());
                mainHandler = handler;
            }
        }
        // post returns at once. The ResultRunnable runs later on the main looper, in order with
        // other messages posted to it.
        handler.post(new ResultRunnable(10, this, result, false));
    }

    @Override
    public final void run() {
        this.delegate.execute();
    }
}
