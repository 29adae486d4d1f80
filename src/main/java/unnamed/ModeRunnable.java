package unnamed;

import java.util.ArrayDeque;
import java.util.Deque;

// Runs the wrapped task according to its mode
public final class ModeRunnable implements Runnable {
    public final Runnable task;
    public final int mode;

    public ModeRunnable(int mode, Runnable task) {
        this.mode = mode;
        this.task = task;
    }

    @Override
    public void run() {
        int mode = this.mode;

        Runnable task = this.task;

        switch (mode) {
            // Only Exception is caught and logged. Errors still propagate to the caller.
            case 0: {
                try {
                    task.run();
                } catch (Exception exception) {
                    Logs.logException(exception, "Executor", "Background execution failure.");
                }
                break;
            }
            // Modes 1 to 3 run the same way and differ only in toString.
            case 1:
                task.run();
                break;
            case 2:
                task.run();
                break;
            case 3:
                task.run();
                break;
            case 4:
                // Sets the calling thread to priority 0 before the task runs. The change persists
                // after it returns.
                android.os.Process.setThreadPriority(0);
                task.run();
                break;
            case 5:
                // Runs queued tasks one after another on this thread; a nested call only enqueues its task
                Deque sequentialTaskQueue = (Deque) Dependency.taskQueues.get();
                // The queue must already be installed on this thread, as the default mode does.
                NullChecks.checkNotNull(sequentialTaskQueue);
                sequentialTaskQueue.add(task);
                // The running task stays at the head, so a nested call sees size > 1 and only
                // enqueues. The outer loop then runs that task next.
                if (sequentialTaskQueue.size() <= 1) {
                    try {
                        do {
                            task.run();
                            sequentialTaskQueue.removeFirst();
                            task = (Runnable) sequentialTaskQueue.peekFirst();
                        } while (task != null);
                    } finally {
                        // If a task throws, drop what is left so the next call starts on an empty queue.
                        sequentialTaskQueue.clear();
                    }
                }
                break;
            default:
                // Gives the current thread a fresh task queue, then runs the task
                Dependency.taskQueues.set(new ArrayDeque());
                task.run();
        }
    }

    /**
     * Modes 1 and 2 show the wrapped task's text. All other modes use the default.
     */
    public String toString() {
        int size = this.mode;

        Runnable ref = this.task;

        switch (size) {
            case 1:
                return ref.toString();
            case 2:
                return ref.toString();

            default:
                return super.toString();
        }
    }
}
