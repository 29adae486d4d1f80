/*
 * Holds every argument of a chip and, when invoked with a composer, passes them unchanged to
 * ChipComposables.ChipContent together with two change-flag values. The second invoke argument is
 * ignored and the result is always VoidResult.INSTANCE.
 */
package unnamed;

public final class ChipContent implements BinaryFunction
{
    public final StyleSpec shape;
    public final BinaryFunction leadingIcon;
    public final String label;
    public final BinaryFunction trailingIcon;
    public final boolean enabled;
    public final boolean selected;
    public final ChipStyleSpec styleSpec;
    public final ScopeReceiver colorSpec;
    public final InteractionFeed interactionSource;
    public final ChipBorder border;
    public final ComposableLambdaHolder content;
    /**
     * Used in invoke only as the input to the first updateChangedFlags call, with bit 0 forced on.
     */
    public final int width;
    /**
     * Used in invoke only as the unmodified input to the second updateChangedFlags call.
     */
    public final int height;

    public ChipContent(final String label, final BinaryFunction leadingIcon, final StyleSpec shape, final BinaryFunction trailingIcon, final boolean enabled, final boolean selected, final ChipStyleSpec styleSpec, final ScopeReceiver colorSpec, final InteractionFeed interactionSource, final ChipBorder border, final ComposableLambdaHolder content, final int width, final int height) {
        this.label = label;
        this.leadingIcon = leadingIcon;
        this.shape = shape;
        this.trailingIcon = trailingIcon;
        this.enabled = enabled;
        this.selected = selected;
        this.styleSpec = styleSpec;
        this.colorSpec = colorSpec;
        this.interactionSource = interactionSource;
        this.border = border;
        this.content = content;
        this.width = width;
        this.height = height;
    }

    @Override
    public final Object invoke(final Object value, final Object o) {
        // Setting bit 0 before conversion means the first value always has that bit set, whatever
        // width holds; height gets no such change.
        final int updateChangedFlags = RecomposeFlags.updateChangedFlags(this.width | 0x1);
        final int updateChangedFlags2 = RecomposeFlags.updateChangedFlags(this.height);
        ChipComposables.ChipContent(this.label, this.leadingIcon, this.shape, this.trailingIcon, this.enabled, this.selected, this.styleSpec, this.colorSpec, this.interactionSource, this.border, this.content, (UiComposer)value, updateChangedFlags, updateChangedFlags2);
        return VoidResult.INSTANCE;
    }
}
