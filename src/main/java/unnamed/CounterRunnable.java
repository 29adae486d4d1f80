package unnamed;

/** Runnable that completes a counter holder with a value, depending on its count. */
public final class CounterRunnable implements Runnable {
    public final int kind;  // 0=complete if count is zero, 1=decrement, then complete if zero
    public final Object value;
    public final CounterHolder counter;

    public CounterRunnable(CounterHolder counter, Object value, int kind) {
        this.kind = kind;
        this.counter = counter;
        this.value = value;
    }

    public void run() {
        int kind = this.kind;
        Object value = this.value;
        final CounterHolder counter = this.counter;
        switch (kind) {
            case 0:
                // Kind 0 only checks the count and leaves it unchanged.
                if (counter.count == 0) {
                    counter.complete(value);
                }
                return;
            default:
                // The decrement comes first, and completion happens only when the count reaches
                // exactly zero. A count already at 0 drops to -1 and does not complete.
                if (--counter.count == 0) {
                    counter.complete(value);
                }
                return;
        }
    }
}
