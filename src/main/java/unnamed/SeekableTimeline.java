/*
 * Interface for a timeline that reports seekability, duration, seek points and values. Its one
 * default method compares a time with the duration.
 */
package unnamed;

public interface SeekableTimeline {
    boolean isSeekable();

    long getDurationUs();

    SeekPointList getSeekPoints();

    SeekTarget seekTo(long timeUs);

    Object getValueAt(long nodeIndex);

    Object getCurrent();

    /**
     * Example: with a duration of 5000 µs, 5000 and 6000 both return true.
     */
    default boolean isAtOrAfter(long timeUs) {
        long duration = getDurationUs();
        return timeUs >= duration;
    }
}
