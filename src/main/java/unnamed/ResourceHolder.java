/*
 * Holds a clock, a scheduler and four providers. Closing it closes only the DatabaseHandle that
 * databaseRef supplies.
 */
package unnamed;

import java.io.Closeable;

public final class ResourceHolder implements Closeable {
    public TimeSource clock;
    public TaskScheduler scheduler;
    public InstanceProvider primaryCache;
    public InstanceProvider secondaryCache;
    public InstanceProvider pendingWrites;
    public InstanceProvider databaseRef;

    @Override
    public final void close() {
        ((DatabaseHandle) databaseRef.get()).close();
    }
}
