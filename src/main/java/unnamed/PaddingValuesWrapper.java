/*
 * Turns dp padding values into pixel insets: each side getter takes that side from the wrapped
 * values and converts it with the given density's roundToPx. Left and right depend on the layout
 * direction passed in. Equality and hash code delegate to the wrapped values, so two wrappers over
 * equal padding are equal.
 */
package unnamed;

public final class PaddingValuesWrapper implements InsetsSource {
    public final ScopeReceiver paddingValues;

    public PaddingValuesWrapper(ScopeReceiver paddingValues) {
        this.paddingValues = paddingValues;
    }

    @Override
    public final int getTop(DensityReceiver dens) {
        return dens.roundToPx(this.paddingValues.top());
    }

    @Override
    public final int getRight(DensityReceiver dens, LayoutDirection layoutDirection) {
        return dens.roundToPx(this.paddingValues.right(layoutDirection));
    }

    @Override
    public final int getBottom(DensityReceiver dens) {
        return dens.roundToPx(this.paddingValues.bottom());
    }

    @Override
    public final int getLeft(DensityReceiver dens, LayoutDirection layoutDirection) {
        return dens.roundToPx(this.paddingValues.left(layoutDirection));
    }

    @Override
    public final boolean equals(Object object) {
        if (this != object) {
            if (!(object instanceof PaddingValuesWrapper)) {
                return false;
            } else {
                return NullSafeEquality.areEqual(((PaddingValuesWrapper)object).paddingValues, this.paddingValues);
            }
        } else {
            return true;
        }
    }

    @Override
    public final int hashCode() {
        return this.paddingValues.hashCode();
    }

    @Override
    public final String toString() {
        ScopeReceiver paddingValues = this.paddingValues;
        // The printed form is always computed for Ltr, so left is shown as start and right as end
        // whatever the real direction.
        LayoutDirection layoutDirection = LayoutDirection.Ltr;
        float startDp = paddingValues.left(layoutDirection);
        float topDp = paddingValues.top();
        float endDp = paddingValues.right(layoutDirection);
        float bottomDp = paddingValues.bottom();
        String start = Dp.format(startDp);
        String top = Dp.format(topDp);
        String end = Dp.format(endDp);
        String bottom = Dp.format(bottomDp);
        // Output reads PaddingValues(start, top, end, bottom), each formatted through Dp.format.
        return MiscHelpers.appendFourStrings(FieldStringBuilder.newBuilder("PaddingValues(", start, ", ", top, ", "), end, ", ", bottom, ")");
    }
}
