/*
 * Read-only snapshot that reports reads to an observer and rejects every write. Its lifetime is
 * governed by a reference count: callers share it through retain and release, and dispose gives up
 * the creator's reference. Nested snapshots taken from it stay read-only and combine their own
 * read observer with this one.
 */
package unnamed;

public final class ReadonlySnapshot extends SnapshotBase {
    public final Function1 readObserver;
    /**
     * Starts at 1 for the creator; the snapshot closes when release brings it to 0.
     */
    public int refCount;

    public ReadonlySnapshot(long id, SnapshotSet snapshotSet, Function1 readObserver) {
        super(id, snapshotSet);
        this.readObserver = readObserver;
        this.refCount = 1;
    }

    @Override
    public final void dispose() {
        // The disposed flag makes a second dispose do nothing, so the creator's reference is
        // dropped only once. The disposal bookkeeping then runs under the global snapshot lock.
        if (!this.disposed) {
            release();
            this.disposed = true;
            synchronized (Snapshots.lock) {
                onDisposedLocked();
            }
        }
    }

    @Override
    public final void apply() {
    }

    @Override
    public final Function1 getReadObserver() {
        return this.readObserver;
    }

    @Override
    public final Function1 getWriteObserver() {
        return null;
    }

    @Override
    public final boolean isValid() {
        return true;
    }

    @Override
    public final void release() {
        int i = this.refCount - 1;
        this.refCount = i;
        if (i == 0) {
            closeSnapshot();
        }
    }

    @Override
    public final void retain() {
        this.refCount++;
    }

    @Override
    public final SnapshotBase takeNestedSnapshot(Function1 readObserver) {
        Snapshots.validateOpen(this);
        // The nested snapshot shares this one's parent and id and keeps this snapshot as its
        // owner. validateOpen is checked before it is built.
        return new NestedReadonlySnapshot(this.parent, this.id, Snapshots.mergeObservers(readObserver, this.readObserver, true), this);
    }

    @Override
    public final void writeRecord(StateEntry stateEntry) {
        SnapshotSentinel sentinel = Snapshots.sentinel;
        throw new IllegalStateException("Cannot modify a state object in a read-only snapshot");
    }
}
