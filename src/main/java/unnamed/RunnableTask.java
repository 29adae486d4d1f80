/*
 * Runs a RunTarget, with kind choosing whether a null target is tolerated.
 */
package unnamed;

public final class RunnableTask implements Runnable {
    public final int kind;
    public final RunTarget target;

    public RunnableTask(RunTarget runnable, int kind) {
        this.kind = kind;
        target = runnable;
    }

    @Override
    public final void run() {
        RunTarget runnable = this.target;
        switch (kind) {
            // Kind 0 calls execute unchecked, so a null target throws NullPointerException; every
            // other kind does nothing for a null target.
            case 0:
                runnable.execute();
                return;
            case 1:
                if (runnable != null) {
                    runnable.execute();
                    return;
                }
                return;
            default:
                if (runnable != null) {
                    runnable.execute();
                    return;
                }
        }
    }
}
