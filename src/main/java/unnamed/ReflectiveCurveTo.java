/*
 * Immutable path-command value holding two points, (x1, y1) and (x2, y2), and passing 2 to its us5
 * superclass. equals, hashCode and toString each read all four coordinates, so two instances with
 * the same points act as one value.
 */
package unnamed;

public final class ReflectiveCurveTo extends us5 {

    public final float x1;

    public final float y1;

    public final float x2;

    public final float y2;

    public ReflectiveCurveTo(final float x1, final float y1, final float x2, final float y2) {
        super(2);
        this.x1 = x1;
        this.y1 = y1;
        this.x2 = x2;
        this.y2 = y2;
    }

    @Override
    public final boolean equals(final Object o) {
        if (this != o) {
            if (o instanceof ReflectiveCurveTo) {
                final ReflectiveCurveTo reflectiveCurveTo = (ReflectiveCurveTo)o;
                // Float.compare makes NaN equal to NaN and 0.0f different from -0.0f, unlike ==.
                if (Float.compare(this.x1, reflectiveCurveTo.x1) != 0) {
                    return false;
                }
                if (Float.compare(this.y1, reflectiveCurveTo.y1) != 0) {
                    return false;
                }
                if (Float.compare(this.x2, reflectiveCurveTo.x2) != 0) {
                    return false;
                }
                if (Float.compare(this.y2, reflectiveCurveTo.y2) != 0) {
                    return false;
                }
            }
            else {
                return false;
            }
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Folds x1, y1 and x2 through hashCombineFloat with 31 and adds y2's hash last, so the
        // hash uses the same four fields that equals compares.
        return Float.hashCode(this.y2) + MiscHelpers.hashCombineFloat(MiscHelpers.hashCombineFloat(Float.hashCode(this.x1) * 31, this.y1, 31), this.x2, 31);
    }

    @Override
    public final String toString() {
        return MiscHelpers.buildFloatPair("ReflectiveCurveTo(x1=", this.x1, "", this.y1, "").append(this.x2).append("").append(this.y2).append(")").toString();
    }
}
