/*
 * Copies three PlaybackTiming values at construction and compares snapshots by those copies, so
 * later timing changes do not affect an existing snapshot.
 */
package unnamed;

import java.util.Objects;

/**
 * Representation of a snapshot of the state of a {@link PlaybackTiming}.
 */
public final class Snapshot {

    public final long timeMillis;
    public final float fraction;
    public final long offsetMillis;

    public Snapshot(PlaybackTiming timing) {
        this.timeMillis = timing.lastTimestamp;
        // peakLevel is stored under the name fraction, and startTimestamp under offsetMillis.
        this.fraction = timing.peakLevel;
        this.offsetMillis = timing.startTimestamp;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof Snapshot)) {
            return false;
        }
        final Snapshot other = (Snapshot) o;
        // fraction is compared with float ==, so a NaN fraction makes two distinct snapshots
        // unequal, while 0.0f and -0.0f compare equal.
        return this.timeMillis == other.timeMillis
                && this.fraction == other.fraction
                && this.offsetMillis == other.offsetMillis;
    }

    @Override
    public final int hashCode() {
        return Objects.hash(this.timeMillis, this.fraction, this.offsetMillis);
    }
}
