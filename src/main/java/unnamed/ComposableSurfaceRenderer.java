/*
 * Captures the arguments of one surface render call so that the call can be replayed later as a
 * two-argument function. Each invoke casts its first argument to a Composer. It then passes the
 * ten stored values, that composer and a fixed flag word to FlowUtilsKt.renderSurface, and returns
 * Unit.
 */
package unnamed;

public final class ComposableSurfaceRenderer implements BinaryFunction {
    public final Function1 content;
    public final boolean enabled;
    public final float elevation;
    public final SurfaceColors colors;
    public final SurfaceModifier modifier;
    public final SurfaceState state;
    public final SpacingSpec spacing;
    public final ClickAction onClick;
    public final SurfaceShape shape;
    public final SurfaceTheme theme;

    public ComposableSurfaceRenderer(SurfaceModifier modifier, SurfaceTheme theme, SurfaceState state, SurfaceColors colors, float elevation, SurfaceShape shape, ClickAction onClick, boolean enabled, SpacingSpec spacing, Function1 content, int changed) {
        this.modifier = modifier;
        this.theme = theme;
        this.state = state;
        this.colors = colors;
        this.elevation = elevation;
        this.shape = shape;
        this.onClick = onClick;
        this.enabled = enabled;
        this.spacing = spacing;
        this.content = content;
    }

    @Override
    public final Object invoke(Object obj, Object i) {
        // The first argument must be a Composer, or the cast throws ClassCastException.
        Composer composer = (Composer) obj;
        ((Integer) i).intValue();
        // The flags come from a constant and not from the second argument, so every replay passes
        // the same flags.
        int flags = ComposeHelper.updateChangedFlags(1772545);
        FlowUtilsKt.renderSurface(this.modifier, this.theme, this.state, this.colors, this.elevation, this.shape, this.onClick, this.enabled, this.spacing, this.content, composer, flags);
        return Unit.INSTANCE;
    }
}
