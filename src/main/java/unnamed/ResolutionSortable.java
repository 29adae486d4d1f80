/*
 * Track entry that sorts by the product of its format's u and v. hasFlag is returned by a(); it is
 * 1 when td0.n accepts the flags against parameters.C and 0 otherwise.
 */
package unnamed;

public final class ResolutionSortable extends u02 implements Comparable {
    public final int hasFlag;
    public final int area;

    @Override
    public final boolean b(u02 other) {
        ResolutionSortable resolutionSortable = (ResolutionSortable) other;
        return false;
    }

    public ResolutionSortable(int index, ew7 trackGroup, int trackIndex, q02 parameters, int flags) {
        super(index, trackGroup, trackIndex);
        this.hasFlag = td0.n(flags, parameters.C) ? 1 : 0;
        androidx.media3.common.b format = this.d;
        // pixel count, or -1 when either dimension is unset
        this.area = (format.u == -1 || format.v == -1) ? -1 : format.u * format.v;
    }

    @Override
    public final int a() {
        return this.hasFlag;
    }

    @Override
    public final int compareTo(Object obj) {
        // Integer.compare avoids subtraction overflow, and an area of -1 sorts first: for example,
        // -1 against 921600 gives a negative result.
        return Integer.compare(this.area, ((ResolutionSortable) obj).area);
    }
}
