/*
 * Pairs an animation vector with an easing curve as one keyframe value, and equals compares both.
 * hashCode and toString also fold in a fixed arc mode of 0, which is not stored in any field.
 */
package unnamed;

public final class VectorKeyframeInfo {
    public final AnimVector vectorValue;
    public final EasingCurve easing;

    public VectorKeyframeInfo(AnimVector vectorValue, EasingCurve easing) {
        this.vectorValue = vectorValue;
        this.easing = easing;
    }

    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        } else {
            if (other instanceof VectorKeyframeInfo) {
                VectorKeyframeInfo that = (VectorKeyframeInfo)other;
                if (Equality.areEqual(vectorValue, that.vectorValue) && Equality.areEqual(this.easing, that.easing)) {
                    return true;
                }
            }

            return false;
        }
    }

    public final int hashCode() {
        // Both fields must be non-null here because hashCode is called on them directly. Adding
        // Integer.hashCode(0), which is 0, leaves the sum unchanged.
        int result = this.vectorValue.hashCode() * 31;
        result = (this.easing.hashCode() + result) * 31;
        return Integer.hashCode(0) + result;
    }

    public final String toString() {
        return "VectorizedKeyframeSpecElementInfo(vectorValue=" + vectorValue + ", easing=" + this.easing + ", arcMode=ArcMode(value=0))";
    }
}
