/*
 * Stores every argument of an item layout call, so the call can be replayed later as a
 * two-argument composable lambda. invoke requires a non-null Integer as the changed argument and
 * recomputes both flag words. It then calls ComposeHelper.itemLayout with the stored slots and the
 * given composer, and returns Unit.
 */
package unnamed;

public final class ComposableLambdaWrapper implements Function2 {
    public final Function2  leading;
    public final Function2  title;
    public final TriFunction icon;
    public final Function2  subtitle;
    public final Function2  actions;
    public final Function2  background;
    public final Function2  trailing;
    public final boolean     isEnabled;
    public final ShapeSpec shape;
    public final ColorSpec colors;
    public final ComposableLambdaHolder typography;
    public final Function2  footer;
    public final ScopeReceiver padding;
    /**
     * Changed flags from the original call; bit 0 is set before the helper transforms them.
     */
    public final int          changedBits;
    /**
     * Default flags; they pass through the helper without any added bit.
     */
    public final int          defaultBits;

    public ComposableLambdaWrapper(Function2 leading, Function2 title, TriFunction icon, Function2 subtitle, Function2 actions, Function2 background, Function2 trailing, boolean isEnabled, ShapeSpec shape, ColorSpec colors, ComposableLambdaHolder typography, Function2 footer, ScopeReceiver padding, int changedBits, int defaultBits) {
        this.leading = leading;
        this.title = title;
        this.icon = icon;
        this.subtitle = subtitle;
        this.actions = actions;
        this.background = background;
        this.trailing = trailing;
        this.isEnabled = isEnabled;
        this.shape = shape;
        this.colors = colors;
        this.typography = typography;
        this.footer = footer;
        this.padding = padding;
        this.changedBits = changedBits;
        this.defaultBits = defaultBits;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        ((Integer)changed).getClass();
        int changedFlags = ComposeHelper.updateChangedFlags(this.changedBits | 1);
        int defaultFlags = ComposeHelper.updateChangedFlags(this.defaultBits);
        // Slot order must match itemLayout's parameter list. Several slots share the Function2
        // type, so swapping two of them still compiles but passes content to the wrong slot.
        ComposeHelper.itemLayout(this.leading, this.title, this.icon, this.subtitle, this.actions, this.background, this.trailing, this.isEnabled, this.shape, this.colors, this.typography, this.footer, this.padding, (Composer)composer, changedFlags, defaultFlags);
        return Unit.INSTANCE;
    }
}
