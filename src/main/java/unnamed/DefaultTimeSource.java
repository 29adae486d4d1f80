package unnamed;

/**
 * Defaults that do no timing work. Both await methods return a PackedValue of 0 without
 * suspending, and both offset methods return 0 for any input.
 */
public interface DefaultTimeSource {
    default Object awaitDelay(long delay, Continuation2 continuation) {
        return new PackedValue(0L);
    }

    default Object awaitRange(long start, long end, Continuation2 continuation) {
        return new PackedValue(0L);
    }

    default long getOffset(int source, long offset) {
        return 0L;
    }

    default long getScaledOffset(int source, long offset, long scale) {
        return 0L;
    }
}
