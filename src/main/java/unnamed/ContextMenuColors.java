/*
 * Holds five packed color values for a context menu, with value semantics. equals compares each
 * pair of fields through ColorValues.areEqual. hashCode combines the same five fields in a fixed
 * order. toString renders each field with AnimationDefaults.colorToString.
 */
package unnamed;

public final class ContextMenuColors {

    public final long backgroundColor;
    public final long textColor;
    public final long iconColor;
    public final long disabledTextColor;
    public final long disabledIconColor;

    /**
     * The arguments map in order to background, text, icon, disabled text and disabled icon.
     */
    public ContextMenuColors(long j, long j2, long j3, long j4, long j5) {
        this.backgroundColor = j;
        this.textColor = j2;
        this.iconColor = j3;
        this.disabledTextColor = j4;
        this.disabledIconColor = j5;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // Only another ContextMenuColors can be equal; null or any other type gives false.
        if (obj == null || !(obj instanceof ContextMenuColors)) {
            return false;
        }
        ContextMenuColors contextMenuColors = (ContextMenuColors) obj;
        int i = AnimationDefaults.stable;
        return ColorValues.areEqual(this.backgroundColor, contextMenuColors.backgroundColor) && ColorValues.areEqual(this.textColor, contextMenuColors.textColor) && ColorValues.areEqual(this.iconColor, contextMenuColors.iconColor) && ColorValues.areEqual(this.disabledTextColor, contextMenuColors.disabledTextColor) && ColorValues.areEqual(this.disabledIconColor, contextMenuColors.disabledIconColor);
    }

    public final int hashCode() {
        int i = AnimationDefaults.stable;
        // Starts from backgroundColor's hash times 31, folds textColor, iconColor and
        // disabledTextColor in that order through combineHash with 31, then adds
        // disabledIconColor's hash; equal objects produce equal hashes because the same fields
        // feed both methods.
        return Long.hashCode(this.disabledIconColor) + TextTrimmer.combineHash(this.disabledTextColor, TextTrimmer.combineHash(this.iconColor, TextTrimmer.combineHash(this.textColor, Long.hashCode(this.backgroundColor) * 31, 31), 31), 31);
    }

    public final String toString() {
        String s;
        String h;
        String h2;
        String h3;
        String h4;
        h = AnimationDefaults.colorToString(this.backgroundColor);
        h2 = AnimationDefaults.colorToString(this.textColor);
        h3 = AnimationDefaults.colorToString(this.iconColor);
        h4 = AnimationDefaults.colorToString(this.disabledTextColor);
        s = AnimationDefaults.colorToString(this.disabledIconColor);
        final StringBuilder sb = new StringBuilder("ContextMenuColors(backgroundColor=");
        sb.append(h);
        sb.append(", textColor=");
        sb.append(h2);
        sb.append(", iconColor=");
        sb.append(h3);
        sb.append(", disabledTextColor=");
        sb.append(h4);
        sb.append(", disabledIconColor=");
        // appendBoth adds the last color and the closing parenthesis to finish the string.
        return ComposeHelpersKt.appendBoth(sb, s, ")");
    }
}
