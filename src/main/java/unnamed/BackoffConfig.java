/*
 * Holds no fields, so any two BackoffConfig instances compare equal; hash code and string come
 * only from the fixed values attempts 8, min 500, max 10000 and scalar 1.5.
 */
package unnamed;

public final class BackoffConfig {

    @Override
    public final boolean equals(Object obj) {
        return this == obj ||
                (obj instanceof BackoffConfig) &&
                        Float.compare(1.5F, 1.5F) == 0;
    }

    @Override
    public final int hashCode() {
        return Float.hashCode(1.5F) + TextTrimmer.combineHash(10000L, TextTrimmer.combineHash(500L, Long.hashCode(8L) * 31, 31), 31);
    }

    @Override
    public final String toString() {
        return "BackoffConfig(attempts=8, min=500, max=10000, scalar=1.5)";
    }
}
