/*
 * SpecFactory holding a minimum, a maximum and an optional reference value, which create turns
 * into a VectorizedSpring through a caller-supplied ValueConverter. Equality and hashing cover all
 * three fields, so equal specs hash alike.
 */
package unnamed;

public final class RangedValueSpec implements SpecFactory {
    public final float minValue;
    public final float maxValue;
    public final Object reference;

    public RangedValueSpec(float f, float f2, Object obj) {
        this.minValue = f;
        this.maxValue = f2;
        this.reference = obj;
    }

    @Override
    public final VectorizedSpec create(ValueConverter converter) {
        // A null reference gives a null vector. Otherwise the converter's toVector function maps
        // the reference, and the result is cast to VectorValue, so a converter returning another
        // type fails with ClassCastException.
        Object namespace = this.reference;
        VectorValue vector = null;
        if (namespace != null) {
            vector = (VectorValue) converter.toVector.invoke(namespace);
        }
        return new VectorizedSpring(this.minValue, this.maxValue, vector);
    }

    @Override
    public final boolean equals(Object other) {
        if (other instanceof RangedValueSpec) {
            RangedValueSpec rangedValueSpec = (RangedValueSpec) other;
            // Floats are compared with ==, and the reference with a null-tolerant equality, so two
            // null references match.
            return rangedValueSpec.minValue == this.minValue && rangedValueSpec.maxValue == this.maxValue && NullSafeEquality.areEqual(rangedValueSpec.reference, this.reference);
        }
        return false;
    }

    @Override
    public final int hashCode() {
        Object obj = this.reference;
        // The reference hash (0 when null) times 31 is combined with minValue by
        // MiscHelpers.hashCombineFloat, and Float.hashCode(maxValue) is added to the result.
        int combined = MiscHelpers.hashCombineFloat((obj != null ? obj.hashCode() : 0) * 31, this.minValue, 31);
        return Float.hashCode(this.maxValue) + combined;
    }

    /**
     * Defaults minValue to 1.0 and maxValue to 1500.0 and keeps the given reference.
     */
    public RangedValueSpec(Object reference) {
        this(1.0F, 1500.0F, reference);
    }
}
