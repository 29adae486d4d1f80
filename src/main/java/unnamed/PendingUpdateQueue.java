/*
 * Collects updates in pending and applies them to cache during flush, under lock. Keyed entries
 * are put, and snapshot entries remove their snapshot key. Construction joins a LambdaDispatcher
 * into the global Hooks chain. subscriberFor memoizes one handler per snapshot in callbackCache.
 * remove drops that handler, queues the subscriber, and flushes at once.
 */
package unnamed;

import java.util.ArrayList;

public final class PendingUpdateQueue extends UpdateQueueBase {

    public final ObjectMap cache = MapUtils.newMap();

    /**
     * enqueue adds only SnapshotEntry objects, while flush also applies KeyedEntry objects.
     */
    public final ArrayList pending = new ArrayList();

    public final ObjectMap callbackCache = new ObjectMap();

    public final CallbackAdapter flusher;

    public PendingUpdateQueue() {
        LambdaDispatcher lambdaDispatcher = new LambdaDispatcher(this, 29);
        Hooks.install(Hooks.defaultHook);
        // The shared chain is replaced under Hooks.hookLock, joining this dispatcher with the
        // existing chain.
        synchronized (Hooks.hookLock) {
            Hooks.hookChain = CollectionJoiner.join(lambdaDispatcher, Hooks.hookChain);
        }
        this.flusher = new CallbackAdapter(lambdaDispatcher, 27);
    }

    @Override
    public final void enqueue(Snapshot2 snapshot) {
        SnapshotEntry pendingEntry = new SnapshotEntry(snapshot);
        this.pending.add(pendingEntry);
    }

    @Override
    public final void flush() {
        synchronized (this.lock) {
            ArrayList arrayList = this.pending;
            int size = arrayList.size();
            // Entries apply in insertion order, so a later removal wins over an earlier put for
            // the same key.
            for (int i = 0; i < size; i++) {
                PendingEntry pendingEntry = (PendingEntry) arrayList.get(i);
                if (pendingEntry instanceof KeyedEntry) {
                    KeyedEntry keyedEntry = (KeyedEntry) pendingEntry;
                    MapUtils.put(this.cache, keyedEntry.key, keyedEntry.value);
                } else {
                    if (!(pendingEntry instanceof SnapshotEntry)) {
                        throw new UnmatchedBranchException();
                    }
                    MapUtils.remove(this.cache, ((SnapshotEntry) pendingEntry).snapshot);
                }
            }
        }
        this.pending.clear();
    }

    @Override
    public final void clear() {
        // registerListener runs before pending, callbackCache and then, under lock, cache are
        // emptied.
        this.flusher.registerListener();
        this.pending.clear();
        this.callbackCache.clear();
        synchronized (this.lock) {
            this.cache.clear();
        }
    }

    @Override
    public final Function1 subscriberFor(Snapshot2 snapshot2) {
        ObjectMap objectMap = this.callbackCache;
        Function1 function1 = (Function1) objectMap.get(snapshot2);
        if (function1 == null) {
            function1 = new MultiLambdaHandler(4, this, snapshot2);
            // A negative index encodes an insertion slot that ~ recovers. For example, -4 becomes
            // slot 3, and the key and handler are written there directly.
            int indexOf = objectMap.indexOf(snapshot2);
            if (indexOf < 0) {
                indexOf = ~indexOf;
            }
            Object[] objArr = objectMap.values;
            Object obj = objArr[indexOf];
            objectMap.keys[indexOf] = snapshot2;
            objArr[indexOf] = function1;
        }
        return function1;
    }

    @Override
    public final void remove(Subscriber subscriber) {
        // Dropping the cached handler first makes a later subscriberFor call build a fresh one.
        this.callbackCache.remove(subscriber);
        enqueue(subscriber);
        flush();
    }
}
