package unnamed;

public final class ArrayBuffer {
    public final Object[] values;
    public final Slot[] entries;
    public int count = 0;
    public final SlotPool pool;

    /**
     * Create a buffer with the given capacity and slot pool.
     */
    public ArrayBuffer(int capacity, SlotPool pool) {
        this.pool = pool;
        // Both arrays share the capacity and never grow; a negative capacity throws
        // NegativeArraySizeException.
        this.values = new Object[capacity];
        this.entries = new Slot[capacity];
    }

}
