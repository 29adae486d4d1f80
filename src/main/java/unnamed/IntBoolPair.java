/*
 * Immutable pair of an int and a boolean, equal only to another IntBoolPair with both fields
 * matching; DEFAULT holds 0 and false.
 */
package unnamed;

public final class IntBoolPair {
    public static final IntBoolPair DEFAULT = new IntBoolPair(0, false);
    public final int count;
    public final boolean enabled;

    public IntBoolPair(int count, boolean enabled) {
        this.count = count;
        this.enabled = enabled;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            if (obj == null || IntBoolPair.class != obj.getClass()) {
                return false;
            }
            IntBoolPair other = (IntBoolPair) obj;
            if (this.count != other.count || this.enabled != other.enabled) {
                return false;
            }
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Computes 2 * count, plus 1 when enabled, so (3, true) gives 7 and (3, false) gives 6.
        return this.count + this.count + (this.enabled ? 1 : 0);
    }
}
