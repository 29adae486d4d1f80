/*
 * Context menu entry holding a label, an icon id and a click callback on top of the key kept by
 * MenuComponent; toString prints everything except the callback.
 */
package unnamed;

public final class TextContextMenuItem extends MenuComponent {

    public final String label;

    /**
     * Integer icon reference, printed as a number by toString.
     */
    public final int leadingIcon;
    public final s73 onClick;

    public TextContextMenuItem(Object key, String label, int leadingIcon, s73 onClick) {
        super(key);
        this.label = label;
        this.leadingIcon = leadingIcon;
        this.onClick = onClick;
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("TextContextMenuItem(key=");
        sb.append(this.key);
        sb.append(", label=\"");
        sb.append(this.label);
        sb.append("\", leadingIcon=");
        return StringBuilderUtils.finish(this.leadingIcon, ")", sb);
    }
}
