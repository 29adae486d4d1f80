/*
 * Thread factory with three behaviours chosen by kind. The delegate's meaning depends on the kind:
 * it is unused for 0, an AtomicLong counter for 1, and a ThreadFactory to wrap for any other kind.
 */
package unnamed;

import java.util.concurrent.Executors;
import java.util.concurrent.ThreadFactory;
import java.util.concurrent.atomic.AtomicLong;

public final class DatabaseThreadFactory implements ThreadFactory {
    public final int kind;
    public final Object delegate;

    public DatabaseThreadFactory(Object obj, int i) {
        this.kind = i;
        this.delegate = obj;
    }

    @Override
    public final Thread newThread(Runnable runnable) {
        switch (this.kind) {
            case 0:
                Thread newThread = Executors.defaultThreadFactory().newThread(runnable);
                newThread.setName("FirebaseDatabaseWorker");
                // Daemon threads do not keep the JVM running once other threads finish.
                newThread.setDaemon(true);
                newThread.setUncaughtExceptionHandler(new WorkerExceptionHandler(this));
                return newThread;
            case 1:
                Thread newThread2 = Executors.defaultThreadFactory().newThread(new WrappingRunnable(runnable, 0));
                StringBuilder sb = new StringBuilder("awaitEvenIfOnMainThread task continuation executor");
                // getAndIncrement gives each thread its own suffix: the first gets 0, the next 1,
                // and so on.
                sb.append(((AtomicLong) this.delegate).getAndIncrement());
                newThread2.setName(sb.toString());
                return newThread2;
            default:
                // Any kind other than 0 or 1 wraps the runnable and lets the delegate factory
                // create the thread.
                return ((ThreadFactory) this.delegate).newThread(new ModeRunnable(6, runnable));
        }
    }
}
