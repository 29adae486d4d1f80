/*
 * Captures rendering arguments so that ButtonRenderer.render can be called again later with
 * whatever Composer is supplied.
 */
package unnamed;

public final class SurfaceContentLambda implements BinaryFunction {
    public final int $$changed;
    public final Modifier $modifier;
    public final long $shape;
    public final float $shadowElevation;
    public final float $tonalElevation;
    public final int $border;
    public final int $content;
    public final long $color;

    /**
     * Parameter order differs from field order: f2 goes to $tonalElevation, f9 to
     * $shadowElevation, and i9 to $content.
     */
    public SurfaceContentLambda(Modifier modifier, long j4, float f2, long j5, int i2, float f9, int i9, int i10) {
        this.$modifier = modifier;
        this.$shape = j4;
        this.$tonalElevation = f2;
        this.$color = j5;
        this.$border = i2;
        this.$shadowElevation = f9;
        this.$content = i9;
        this.$$changed = i10;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).getClass();
        // Sets bit 1 in $content before updateChangedFlags. The result is passed as the flags, and
        // $$changed is passed last.
        int updateChangedFlags = ComposeHelper.updateChangedFlags(this.$content | 1);
        ButtonRenderer.render(this.$modifier, this.$shape, this.$tonalElevation, this.$color, this.$border, this.$shadowElevation, composer, updateChangedFlags, this.$$changed);
        return Unit.INSTANCE;
    }
}
