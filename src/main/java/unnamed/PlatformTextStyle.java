/*
 * Immutable pair of a span style and a paragraph style, with equality and hash built from both
 * fields. The no-argument constructor leaves the span style null and creates a new paragraph
 * style.
 */
package unnamed;

public final class PlatformTextStyle {
    public final jw5 spanStyle;
    public final cw5 paragraphStyle;

    public PlatformTextStyle(jw5 spanStyle, cw5 paragraphStyle) {
        this.spanStyle = spanStyle;
        this.paragraphStyle = paragraphStyle;
    }

    public PlatformTextStyle() {
        this(null, new cw5());
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof PlatformTextStyle)) return false;

        PlatformTextStyle other = (PlatformTextStyle) o;

        if (!NullSafeEquality.equal(this.paragraphStyle, other.paragraphStyle)) return false;
        if (!NullSafeEquality.equal(this.spanStyle, other.spanStyle)) return false;

        return true;
    }

    @Override
    public int hashCode() {
        // Null fields hash as 0, so the result is 31 times the span hash plus the paragraph hash.
        int result = spanStyle != null ? spanStyle.hashCode() : 0;
        result = (31 * result) + (paragraphStyle != null ? paragraphStyle.hashCode() : 0);
        return result;
    }

    @Override
    public String toString() {
        return "PlatformTextStyle(spanStyle=" + spanStyle + ", paragraphSyle=" + paragraphStyle + ")";
    }
}
