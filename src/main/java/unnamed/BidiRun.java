/*
 * Value type for a text run from start to end with a right-to-left flag, compared, hashed and
 * printed by all three fields.
 */
package unnamed;

public final class BidiRun {

    public final int start;

    public final int end;

    public final boolean isRtl;

    /**
     * Parameters come in the order start, isRtl, end, which differs from the field order, so
     * callers must pass the flag second.
     */
    public BidiRun(int start, boolean isRtl, int end) {
        this.start = start;
        this.end = end;
        this.isRtl = isRtl;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof BidiRun)) {
            return false;
        }
        BidiRun bidiRun = (BidiRun) other;
        if (this.start != bidiRun.start) {
            return false;
        }
        int i = this.end;
        int end2 = bidiRun.end;
        return i == end2 && this.isRtl == bidiRun.isRtl;
    }

    @Override
    public final int hashCode() {
        // The hash combines start and end through hashStep with multiplier 31, then adds the
        // flag's Boolean hash.
        return Boolean.hashCode(this.isRtl) + AbstractList2.hashStep(this.end, Integer.hashCode(this.start) * 31, 31);
    }

    @Override
    public final String toString() {
        return BuilderEndings.finishWithBoolean(
                FieldStringBuilder.appendTwoInts("BidiRun(start=", ", end=", ", isRtl=", this.start, this.end),
                this.isRtl, ")");
    }
}
