/*
 * Runnable that defers one operation on a DeferredTarget, chosen by action: 0 sets pending, 1
 * calls update, any other value asks the owner to update the target.
 */
package unnamed;

public final class DeferredAction2 implements Runnable {
    public final int action;

    public final DeferredTarget target;

    @Override
    public void run() {
        switch (this.action) {
            case 0:
                this.target.pending = true;
                return;
            case 1:
                this.target.update();
                return;
            default:
                // Detached is checked when the runnable runs, not when it is created.
                if (!target.detached) {
                    TargetOwner owner = target.owner;
                    owner.requestUpdate(target);
                }
                return;
        }
    }

    public DeferredAction2(DeferredTarget y, int i) {
        super();
        this.action = i;
        this.target = y;
    }
}
