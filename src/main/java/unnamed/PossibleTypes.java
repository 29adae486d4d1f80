/*
 * Wraps a set of possible types as a value: equality and hashing go to the set, so two instances
 * with equal sets compare equal.
 */
package unnamed;

import java.util.Set;

public final class PossibleTypes {
    public final Set possibleTypes;

    public PossibleTypes(Set set) {
        // The set is stored as passed, so changing it later changes the results of equals and
        // hashCode.
        this.possibleTypes = set;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PossibleTypes)) {
            return false;
        }
        PossibleTypes possibleTypes = (PossibleTypes) obj;
        if (this.possibleTypes.equals(possibleTypes.possibleTypes)) {
            return true;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        return this.possibleTypes.hashCode();
    }

    @Override
    public final String toString() {
        return "BPossibleTypes(possibleTypes=" + this.possibleTypes + ")";
    }
}
