/*
 * Holds the arguments of a TextComposables.Text call so the call can be replayed later as a
 * two-argument function taking a Composer and an Integer. invoke uses the Integer only for a null
 * check, derives flags from the stored $changed, and calls Text with the stored values, returning
 * Unit.
 */
package unnamed;

public final class ComposableContent implements Function2 {

    public final TextValue uiText;

    public final boolean isLoading;

    public final TextStyle textStyle;

    public final boolean animate;

    public final long freezeAtOnce;

    public final float freezeUntilTimeMillis;

    public final Modifier modifier;

    public final int $changed;


    /**
     * Parameters are stored by position: cacheSize goes to animate, insets to freezeAtOnce,
     * heightPx to freezeUntilTimeMillis.
     */
    public ComposableContent(TextValue uiText, boolean isLoading, TextStyle textStyle, boolean cacheSize, long insets, float heightPx, Modifier modifier, int changed) {
        this.uiText = uiText;
        this.isLoading = isLoading;
        this.textStyle = textStyle;
        this.animate = cacheSize;
        this.freezeAtOnce = insets;
        this.freezeUntilTimeMillis = heightPx;
        this.modifier = modifier;
        this.$changed = changed;
    }

	@Override
	public final Object invoke(Object composerArg, Object changedArg) {
		Composer composer = (Composer) composerArg;
		((Integer) changedArg).getClass();
		// The low bit is set before updating, e.g. a stored 6 is passed as 7.
		int updatedChanged = ComposeHelper.updateChangedFlags(this.$changed | 1);
		TextComposables.Text(this.uiText, this.isLoading, this.textStyle, this.animate, this.freezeAtOnce, this.freezeUntilTimeMillis, this.modifier, composer, updatedChanged);
		return Unit.INSTANCE;
	}
}
