/*
 * Holds a cue list, copied through ContentPaddingCompanion.copyOf, with a start time and duration,
 * and computes their end time once.
 */
package unnamed;

import java.util.List;

public final class TimedCueWindow {
    public final ContentPaddingCompanion cues;
    public final long durationUs;
    public final long endTimeUs;
    public final long startTimeUs;

    public TimedCueWindow(long startTimeUs, long durationUs, List cues) {
        this.cues = ContentPaddingCompanion.copyOf(cues);
        this.startTimeUs = startTimeUs;
        this.durationUs = durationUs;
        // -9223372036854775807 (Long.MIN_VALUE + 1) is treated as a sentinel: if either input
        // equals it, endTimeUs takes that value instead of a sum.
        if (startTimeUs == -9223372036854775807L || durationUs == -9223372036854775807L) {
            this.endTimeUs = -9223372036854775807L;
        } else {
            this.endTimeUs = startTimeUs + durationUs;
        }
    }
}
