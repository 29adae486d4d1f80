/*
 * Value type pairing a packed width and height. It rejects either one when the bits under a fixed
 * mask are all zero, and builds equals, hashCode and toString on TextUnits helpers. toString
 * always reports the vertical alignment as the literal Center.
 */
package unnamed;

public final class PlaceholderSize {
    public final long width;
    public final long height;

    public PlaceholderSize(long width, long height) {
        this.width = width;
        this.height = height;
        TextUnitKind[] kinds = TextUnits.KINDS;
        // requireArgument is reached only when the masked bits are zero. Both fields are already
        // assigned before these checks run.
        if ((width & 1095216660480L) == 0) {
            PreconditionsKt.requireArgument("width cannot be TextUnit.Unspecified");
        }
        if ((height & 1095216660480L) != 0) {
            return;
        }
        PreconditionsKt.requireArgument("height cannot be TextUnit.Unspecified");
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PlaceholderSize)) {
            return false;
        }
        PlaceholderSize placeholderSize = (PlaceholderSize) obj;
        if (TextUnits.areEqual(this.width, placeholderSize.width) && TextUnits.areEqual(this.height, placeholderSize.height)) {
            return true;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        TextUnitKind[] kinds = TextUnits.KINDS;
        // Integer.hashCode(4) is the constant 4, added to the combined hashes of height and width.
        return Integer.hashCode(4) + HashHelper.combine(this.height, Long.hashCode(this.width) * 31, 31);
    }

    @Override
    public final String toString() {
        return ComposeHelpersKt.appendBoth(FieldStringBuilder.start("Placeholder(width=", TextUnits.format(this.width), ", height=", TextUnits.format(this.height), ", placeholderVerticalAlign="), "Center", ")");
    }
}
