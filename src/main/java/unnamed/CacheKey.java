/*
 * Key built from a value, the equivalence used to compare values, and a kind. Equality and hashing
 * both pass the value through that equivalence, so keys agree with it rather than with the value's
 * own equals.
 */
package unnamed;

public final class CacheKey {
    public final Object value;
    public final ValueEquivalence equivalence;
    public final KeyKind kind;

    public CacheKey(Object obj, ValueEquivalence valueEquivalence, KeyKind keyKind) {
        this.value = obj;
        this.equivalence = valueEquivalence;
        this.kind = keyKind;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj instanceof CacheKey) {
            CacheKey cacheKey = (CacheKey) obj;
            ValueEquivalence otherEquivalence = cacheKey.equivalence;
            ValueEquivalence ownEquivalence = this.equivalence;
            // Keys match only when the equivalences are equal, the values are equivalent under
            // this key's equivalence, and the kinds are the same constant.
            if (NullSafeEquality.areEqual(ownEquivalence, otherEquivalence) && ownEquivalence.equivalent(this.value, cacheKey.value) && this.kind == cacheKey.kind) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        ValueEquivalence valueEquivalence = this.equivalence;
        // Hash is (equivalence.hashCode() * 31 + equivalence.hash(value)) * 31 + kind.hashCode().
        // Equal keys share the equivalence, value class and kind, so they hash alike.
        return this.kind.hashCode() + ((valueEquivalence.hash(this.value) + (valueEquivalence.hashCode() * 31)) * 31);
    }
}
