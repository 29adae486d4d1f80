/*
 * Immutable pair of a timestamp in microseconds and an int of flags.
 */
package unnamed;

public final class PendingFrame {

    public final long timestampUs;
    public final int flags;

    public PendingFrame(long timestampUs, int flags) {
        this.timestampUs = timestampUs;
        this.flags = flags;
    }
}
