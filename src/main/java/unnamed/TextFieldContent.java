/*
 * Content function holding a style, shape, enabled flag, icon and text. When invoked with a
 * composer and an int of flags, it either draws through jp3.d or skips through Q. The icon and
 * text go into inner content built by js4.z, while the style, shape and enabled flag go straight
 * to jp3.d.
 */
package unnamed;

public final class TextFieldContent implements g83 {

    public final q73 textStyle;
    
    public final s05 shape;
    
    public final boolean enabled;
    
    public final ks3 icon;
    
    public final String text;
    
    public TextFieldContent(final q73 textStyle, final s05 shape, final boolean enabled, final ks3 icon,
            final String text) {
        this.textStyle = textStyle;
        this.shape = shape;
        this.enabled = enabled;
        this.icon = icon;
        this.text = text;
    }
    
    @Override
    public final Object invoke(final Object o, final Object o2) {
        final eb1 composer = (eb1)o;
        final int intValue = ((Number)o2).intValue();
        final p93 composerImpl = (p93)composer;
        // (intValue & 3) != 2 is false only when the low two bits are 10, e.g. 2 or 6, and then N
        // gets false for that test.
        if (composerImpl.N(intValue & 0x1, (intValue & 0x3) != 0x2)) {
            final String text = this.text;
            final ks3 icon = this.icon;
            final l91 z = js4.z(-1301085432, composerImpl, new rc(4, icon, text));
            jp3.d(0x180000, 56, composerImpl, this.textStyle, z, null, this.shape, null, this.enabled);
        }
        else {
            composerImpl.Q();
        }
        return w28.a;
    }
}
