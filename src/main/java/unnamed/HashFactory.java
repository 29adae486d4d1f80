/*
 * Builds a hash state from a newline-joined list of indexes and derives a 64-bit checksum from
 * that state.
 */
package unnamed;

public abstract class HashFactory {
    public static final String PREFIX = TextMatcher.repeat(10, "H");

    public static final long computeChecksum(ContentSpec contentSpec, DensityReceiver densityReceiver, HashConfig hashConfig) {
        HashResult hashResult = createHashState(contentSpec, densityReceiver, hashConfig, 1, false);
        // The digest hash fills the high 32 bits and the seed hash the low 32. Masking the low int
        // with 0xFFFFFFFF stops a negative value such as -1 from sign-extending over the high
        // half.
        return (long) HashMath.hash(hashResult.hasher.digest()) << 32 | HashMath.hash(hashResult.seed) & 4294967295L;
    }

    public static final HashResult createHashState(ContentSpec contentSpec, DensityReceiver densityReceiver, HashConfig hashConfig, int count, boolean flag) {
        String joined = CollectionJoiner.joinToString$default(MathUtil.range(0, count), "\n", null, null, new IndexFormatter(28), 30);
        EmptyIterable emptyIterable = EmptyIterable.EMPTY;
        HashState hashState = new HashState(joined, contentSpec, emptyIterable, emptyIterable, hashConfig, densityReceiver, flag);
        long seed = SeedGenerator.generate(0, 0, 0, 0, 15);
        return new HashResult(hashState, count, 1, seed);
    }
}
