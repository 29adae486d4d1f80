/*
 * Captures every argument of an xc.c call and replays that call each time it is invoked with a
 * composer, returning w28.a. The second argument must be a non-null Integer; its value is not
 * used, and a null makes getClass() throw NullPointerException. Each replay hands lq4.z the stored
 * flags with bit 0 set, while mode is passed to lq4.z unchanged.
 */
package unnamed;

public final class FieldLayoutContent implements g83 {
    public final u42 shape;
    public final int flags;
    public final s05 style;
    public final g83 trailing;
    public final g83 supporting;
    public final g83 prefix;
    public final g83 suffix;
    public final int mode;
    public final qz6 colors;
    public final l91 content;
    public final q73 leading;
    public final long fontSize;
    public final long minHeight;
    public final long maxHeight;
    public final long padding;

    public FieldLayoutContent(
            q73 leading,
            l91 content,
            s05 style,
            g83 trailing,
            g83 supporting,
            g83 prefix,
            g83 suffix,
            qz6 colors,
            long fontSize,
            long minHeight,
            long maxHeight,
            long padding,
            u42 shape,
            int flags,
            int mode) {
        this.leading = leading;
        this.content = content;
        this.style = style;
        this.trailing = trailing;
        this.supporting = supporting;
        this.prefix = prefix;
        this.suffix = suffix;
        this.colors = colors;
        this.fontSize = fontSize;
        this.minHeight = minHeight;
        this.maxHeight = maxHeight;
        this.padding = padding;
        this.shape = shape;
        this.flags = flags;
        this.mode = mode;
    }

    @Override
    public final Object invoke(Object object, Object object2) {
        eb1 composer = (eb1) object;
        ((Integer) object2).getClass();
        // Bit 0 is forced on before conversion: flags 6 become 7, and flags 7 stay 7.
        int changedFlags = lq4.z(this.flags | 1);
        // mode is converted as stored, without the forced bit.
        int changedMode = lq4.z(this.mode);
        xc.c(
                this.leading,
                this.content,
                this.style,
                this.trailing,
                this.supporting,
                this.prefix,
                this.suffix,
                this.colors,
                this.fontSize,
                this.minHeight,
                this.maxHeight,
                this.padding,
                this.shape,
                composer,
                changedFlags,
                changedMode);
        return w28.a;
    }
}
