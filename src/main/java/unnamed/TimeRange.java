/*
 * Holds an immutable pair of long start and end times; UNSET uses Long.MIN_VALUE + 1 for both.
 */
package unnamed;

public final class TimeRange {

    public static final TimeRange UNSET = new TimeRange(-9223372036854775807L, -9223372036854775807L);

    public final long startTimeUs;

    public final long endTimeUs;

    public TimeRange(long startTimeUs, long endTimeUs) {
        this.startTimeUs = startTimeUs;
        this.endTimeUs = endTimeUs;
    }
}
