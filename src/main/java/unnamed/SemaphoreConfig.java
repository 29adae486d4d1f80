/*
 * Semaphore constants: spin-cycle and segment-size limits read from system properties with
 * defaults 100 and 16, plus four named marker symbols.
 */
package unnamed;

public abstract class SemaphoreConfig {
    public static final int MAX_SPIN_CYCLES = SystemPropsKt.systemProp(100, 12, "kotlinx.coroutines.semaphore.maxSpinCycles");
    public static final Symbol PERMIT = new Symbol("PERMIT", 1);
    public static final Symbol TAKEN = new Symbol("TAKEN", 1);
    public static final Symbol BROKEN = new Symbol("BROKEN", 1);
    public static final Symbol CANCELLED = new Symbol("CANCELLED", 1);
    public static final int SEGMENT_SIZE = SystemPropsKt.systemProp(16, 12, "kotlinx.coroutines.semaphore.segmentSize");
}
