/*
 * Runs one of three actions on a TaskOwner, chosen by actionId. Action 0 starts it and action 1
 * completes it. Any other value stops its tracker and, when no result is pending, finishes the
 * completer and cancels its future.
 */
package unnamed;

public final class TaskRunnable3 implements Runnable {
    public final int actionId;
    public final TaskOwner owner;

    public TaskRunnable3(TaskOwner owner, int actionId) {
        this.actionId = actionId;
        this.owner = owner;
    }

    @Override
    public final void run() {
        int action = this.actionId;
        TaskOwner attachment = this.owner;
        switch (action) {
            case 0:
                attachment.start();
                return;
            case 1:
                attachment.complete();
                return;
            default:
                Tracker tracker = attachment.tracker;
                if (tracker != null) {
                    tracker.stop();
                }
                if (attachment.pendingResult == null) {
                    FutureCompleter data = attachment.completer;
                    data.finished = true;
                    CompleterFuture state = data.future;
                    if (state != null) {
                        // The completer's tag, future and callback are cleared only when the
                        // cancel succeeds.
                        if (state.delegate.cancel(true)) {
                            data.tag = null;
                            data.future = null;
                            data.callback = null;
                        }
                    }
                }
                // pendingResult is cleared on every pass through this branch, whether a result was
                // pending or not.
                attachment.pendingResult = null;
                return;
        }
    }
}
