/*
 * Holds an insertion-ordered handler map, an insertion-ordered pending set, a lock object and a
 * closed flag, plus a helper that closes an AutoCloseable quietly.
 */
package unnamed;

import java.util.LinkedHashMap;
import java.util.LinkedHashSet;

public final class ResourceRegistry {
    public final LinkedHashMap handlers;
    public final LinkedHashSet pending;
    public final LockHolder lock;
    /**
     * Volatile, so a write to closed is seen by other threads without taking the lock.
     */
    public volatile boolean closed;

    public ResourceRegistry() {
        this.lock = new LockHolder(17);
        this.handlers = new LinkedHashMap();
        this.pending = new LinkedHashSet();
    }

    public static void closeQuietly(AutoCloseable autoCloseable) {
        if (autoCloseable != null) {
            try {
                // A null argument does nothing; any Exception from closing is logged and
                // swallowed.
                ComposerErrors.close(autoCloseable);
            } catch (Exception e) {
                Logger.logException(e);
            }
        }
    }

}
