/*
 * Records an exclusive owner thread through AbstractOwnableSynchronizer, and setOwnerThread makes
 * that setter public, so passing null clears it. The runnable prints as its o04 owner's string.
 */
package unnamed;

import java.util.concurrent.locks.AbstractOwnableSynchronizer;

public final class OwnedRunnable extends AbstractOwnableSynchronizer implements Runnable {
    public final o04 owner;

    @Override // java.lang.Runnable
    public final void run() {
    }

    public final void setOwnerThread(Thread thread) {
        setExclusiveOwnerThread(thread);
    }

    @Override // java.lang.Object
    public final String toString() {
        return this.owner.toString();
    }

    public OwnedRunnable(o04 owner) {
        this.owner = owner;
    }
}
