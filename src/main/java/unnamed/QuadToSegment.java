/*
 * Holds the four floats of a QuadTo segment, passes 1 to the PathSegment constructor, and
 * compares, hashes and prints by those four values.
 */
package unnamed;

public final class QuadToSegment extends PathSegment {
    public final float x1;
    public final float y1;
    public final float x2;
    public final float y2;

    public QuadToSegment(float x1, float y1, float x2, float y2) {
        super(1);
        this.x1 = x1;
        this.y1 = y1;
        this.x2 = x2;
        this.y2 = y2;
    }

    @Override
    public final boolean equals(Object other) {
        if (this != other) {
            if (other instanceof QuadToSegment) {
                QuadToSegment entry = (QuadToSegment) other;
                // Float.compare is used instead of ==, so NaN equals NaN while 0.0 and -0.0
                // differ, consistent with Float.hashCode.
                if (Float.compare(this.x1, entry.x1) == 0) {
                    if (Float.compare(this.y1, entry.y1) == 0) {
                        if (Float.compare(this.x2, entry.x2) == 0) {
                            if (Float.compare(this.y2, entry.y2) == 0) {
                                return true;
                            }
                        }
                    }
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        float x1 = this.x1;
        // The running hash starts as Float.hashCode(x1) times 31, MiscHelpers.hashCombineFloat
        // folds in y1 and then x2 with factor 31, and Float.hashCode(y2) is added last with no
        // further multiply.
        int hash = Float.hashCode(x1) * 31;
        float y1 = this.y1;
        int hash2 = MiscHelpers.hashCombineFloat(hash, y1, 31);
        float x2 = this.x2;
        int hash3 = MiscHelpers.hashCombineFloat(hash2, x2, 31);
        float y2 = this.y2;
        return Float.hashCode(y2) + hash3;
    }

    @Override
    public final String toString() {
        StringBuilder builder = MiscHelpers.buildFloatPair("QuadTo(x1=", this.x1, ", y1=", this.y1, ", x2=");
        builder.append(this.x2);
        builder.append(", y2=");
        builder.append(this.y2);
        builder.append(")");
        return builder.toString();
    }
}
