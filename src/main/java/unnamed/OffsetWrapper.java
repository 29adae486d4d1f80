/*
 * Wraps a w78 and shifts it later in time by offset. b adds offset to the delegate's result.
 * Before offset, t returns initial and g returns initialVelocity; after it, both call the delegate
 * with time reduced by offset.
 */
package unnamed;

public final class OffsetWrapper implements w78 {
    public final w78 delegate;
    public final long offset;

    public OffsetWrapper(w78 delegate, long offset) {
        this.delegate = delegate;
        this.offset = offset;
    }

    @Override
    public final boolean a() {
        return this.delegate.a();
    }

    @Override
    public final long b(aq initial, aq target, aq initialVelocity) {
        return this.delegate.b(initial, target, initialVelocity) + this.offset;
    }

    @Override
    public final aq g(long time, aq initial, aq target, aq initialVelocity) {
        long offset = this.offset;
        // Example: with offset 100, time 250 asks the delegate for time 150, while time 99 returns
        // initialVelocity unchanged.
        if (time < offset) {
            return initialVelocity;
        }
        return this.delegate.g(time - offset, initial, target, initialVelocity);
    }

    @Override
    public final aq t(long time, aq initial, aq target, aq initialVelocity) {
        long offset = this.offset;
        if (time < offset) {
            return initial;
        }
        return this.delegate.t(time - offset, initial, target, initialVelocity);
    }

    public final boolean equals(Object obj) {
        if (!(obj instanceof OffsetWrapper)) {
            return false;
        }
        OffsetWrapper other = (OffsetWrapper) obj;
        // Equal only to another wrapper with the same offset and a delegate matched by z04.g.
        return other.offset == this.offset && z04.g(other.delegate, this.delegate);
    }

    public final int hashCode() {
        return Long.valueOf(this.offset).hashCode() + (this.delegate.hashCode() * 31);
    }
}
