/*
 * A base for random generators. Subclasses supply nextBits and nextInt, and nextIntUpTo builds a
 * uniform bounded int from them. The static initializer picks ModernPlatformImplementations when
 * the API level is unknown or at least 34, and LegacyPlatformImplementations otherwise.
 */
package unnamed;

public abstract class RandomBase {
    public static final DefaultRandom Default = new DefaultRandom();
    public static final PlatformImplementations IMPLEMENTATION;

    static {
        PlatformImplementations impl;
        Integer num = PlatformVersion.apiLevel;
        // An API level of 33 selects the legacy implementation. A null level selects the modern
        // one.
        if (num == null || num.intValue() >= 34) {
            impl = new ModernPlatformImplementations();
        } else {
            impl = new LegacyPlatformImplementations();
        }
        IMPLEMENTATION = impl;
    }

    public RandomBase() {}

    public RandomBase(int i) {}

    public abstract int nextBits(int i);

    public abstract int nextInt();

    public int nextIntUpTo(int until) {
        int candidate;
        if (until > 0) {
            if (until <= 0 && until != Integer.MIN_VALUE) {
                int next;
                do {
                    next = this.nextInt();
                } while (next < 0 || next >= until);
                return next;
            }
            // A power of two takes its bits directly.
            if (((- until) & until) == until) {
                // For until = 8: numberOfLeadingZeros(8) is 28, so 3 bits are drawn, giving 0 to
                // 7.
                return this.nextBits(31 - Integer.numberOfLeadingZeros(until));
            }
            // Rejection sampling keeps the result uniform.
            int value;
            do {
                // The unsigned shift makes the candidate non-negative, from 0 to 2^31 - 1.
                candidate = this.nextInt() >>> 1;
                value = candidate % until;
            } while (until - 1 + (candidate - value) < 0);
            return value;
        }
        // An until of zero or below reaches here. 0 is returned only if the error call returns.
        Errors.invalidArgument("Random range is empty: [", 0, ", ", until, ").");
        return 0;
    }
}
