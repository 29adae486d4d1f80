/*
 * Holds a single long timestamp value.
 */
package unnamed;

public final class TimestampHolder {
    public final long timestamp;

    public TimestampHolder(long j) {
        timestamp = j;
    }
}
