/*
 * Serializable time value keyed by milliseconds, with microseconds and whole seconds derived from
 * it. Equality, hashing and the string form use ms only, so us and seconds never affect them.
 */
package unnamed;

@gw6
public final class Time {

    public static final TimeCompanion Companion;

    public Time(final int n, final long ms, final long us, final long seconds) {
        // This constructor needs bit 0 of n, meaning ms is present; without it ur4.D is called and
        // throw null ends the call. Bits 1 and 2 mark us and seconds as supplied; otherwise they
        // are derived from ms.
        if (0x1 != (n & 0x1)) {
            ur4.D(n, 1, TimeSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.ms = ms;
        long us2;
        if ((n & 0x2) == 0x0) {
            us2 = ms * 1000L;
        }
        else {
            us2 = us;
        }
        this.us = us2;
        long seconds2;
        if ((n & 0x4) == 0x0) {
            // Integer division truncates toward zero: ms = 2500 gives seconds 2 and us 2,500,000,
            // and -1500 gives seconds -1.
            seconds2 = ms / 1000L;
        }
        else {
            seconds2 = seconds;
        }
        this.seconds = seconds2;
    }

    static {
        Companion = new TimeCompanion();
    }

    public Time(final long ms) {
        this.ms = ms;
        // ms * 1000 wraps for ms beyond about ±9.2e15.
        this.us = ms * 1000L;
        this.seconds = ms / 1000L;
    }
    
    @Override
    public final boolean equals(final Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof Time)) {
            return false;
        }
        final Time ms = (Time)o;
        return this.ms == ms.ms;
    }
    
    @Override
    public final int hashCode() {
        return Long.hashCode(this.ms);
    }
    
    @Override
    public final String toString() {
        return StringHelpers.appendLongAndClose(new StringBuilder("Time(ms="), this.ms, ')');
    }

    public final long ms;

    public final long us;

    public final long seconds;
}
