/*
 * Runs one resource's process call while holding that resource's monitor: mode 0 picks primary and
 * any other mode picks secondary. Callers that synchronize on the same object never overlap with
 * it.
 */
package unnamed;

public final class LockedRunnable implements Runnable {
    public final LockedResources owner;
    public final int mode;

    public LockedRunnable(LockedResources owner, int mode) {
        this.mode = mode;
        this.owner = owner;
    }

    @Override
    public final void run() {
        switch (mode) {
            case 0 -> {
                synchronized (owner.primary) {
                    owner.primary.process();
                }
            }
            default -> {
                synchronized (owner.secondary) {
                    owner.secondary.process();
                }
            }
        }
    }
}
