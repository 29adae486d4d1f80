/*
 * Composable body for a button panel that runs unless the composer lets it skip. It builds a
 * modifier chain: extra semantics and padding when trailing content exists, a fixed 280 by 56
 * size, and a label description when enabled. It then picks the enabled or disabled color, wraps
 * the content slots in a ButtonContent lambda and hands everything to ComposeLayoutKt.renderPanel.
 */
package unnamed;

public final class ConditionalButtonContent implements BinaryFunction
{
    public final boolean enabled;
    public final ControlColors colors;
    public final BinaryFunction labelContent;
    public final InteractionFeed pressState;
    public final ElementStyle interactionSource;
    public final UnaryFunction contentPadding;
    public final boolean selected;
    public final ContentSpec shape;
    public final ElevationSpec elevation;
    public final BorderSpec border;
    public final boolean loading;
    public final int width;
    public final int height;
    public final StyleSpec textStyle;
    public final PointerDataHolder iconSpec;
    public final BinaryFunction trailingContent;
    public final BinaryFunction leadingContent;
    public final ElementModifier modifier;

    public ConditionalButtonContent(final ElementModifier modifier, final BinaryFunction trailingContent, final boolean enabled, final ControlColors colors, final ElementStyle interactionSource, final UnaryFunction contentPadding, final boolean selected, final ContentSpec shape, final ElevationSpec elevation, final BorderSpec border, final boolean loading, final int width, final int height, final StyleSpec textStyle, final PointerDataHolder iconSpec, final BinaryFunction leadingContent, final BinaryFunction labelContent, final InteractionFeed pressState) {
        this.modifier = modifier;
        this.trailingContent = trailingContent;
        this.enabled = enabled;
        this.colors = colors;
        this.interactionSource = interactionSource;
        this.contentPadding = contentPadding;
        this.selected = selected;
        this.shape = shape;
        this.elevation = elevation;
        this.border = border;
        this.loading = loading;
        this.width = width;
        this.height = height;
        this.textStyle = textStyle;
        this.iconSpec = iconSpec;
        this.leadingContent = leadingContent;
        this.labelContent = labelContent;
        this.pressState = pressState;
    }

    @Override
    public final Object invoke(final Object value, final Object value2) {
        final UiComposer composer = (UiComposer) value;
        final int changed = ((Number) value2).intValue();
        // The low two bits of the changed mask decide whether the body must run. With changed 2,
        // (2 & 3) == 2, so mustRun is false and the composer may skip; changed 0 or 3 makes
        // mustRun true. forceFlag keeps bit 0 alone.
        final boolean mustRun = (changed & 0x3) != 0x2;
        final int forceFlag = changed & 0x1;
        final UiComposerImpl composerImpl = (UiComposerImpl) composer;
        if (composerImpl.shouldExecute(forceFlag, mustRun)) {
            final BinaryFunction trailingContent = this.trailingContent;
            ElementModifier modifier = EmptyModifier.INSTANCE;
            if (trailingContent != null) {
                // Each branch opens and closes its own replaceable group with a distinct key, so
                // the slot layout stays consistent when trailingContent switches between null and
                // non-null.
                composerImpl.startReplaceableGroup(-1901539802);
                Object rememberedValue = composerImpl.rememberedValue();
                // SlotMarkers.EMPTY means nothing is stored in this slot yet. The ModeLambda is
                // created once and then read back from the slot on later runs, so the semantics
                // lambda stays the same instance.
                if (rememberedValue == SlotMarkers.EMPTY) {
                    rememberedValue = new ModeLambda(25);
                    composerImpl.updateRememberedValue(rememberedValue);
                }
                // Semantics go onto the empty modifier first, then padding is applied with the
                // current density as its second argument; the other values are passed as
                // constants.
                modifier = PaddingModifiers.paddingWithDefaults(SemanticsModifiers.semantics(modifier, true, (UnaryFunction) rememberedValue), 0.0f, DensityProvider.current(composerImpl), 0.0f, 0.0f, 13);
                composerImpl.endReplaceableGroup(false);
            }
            else {
                composerImpl.startReplaceableGroup(-1901156115);
                composerImpl.endReplaceableGroup(false);
            }
            // The caller's modifier comes first in the chain and the trailing-content additions
            // follow it.
            final ElementModifier then = this.modifier.then(modifier);
            // The label is read on every run but is attached only when enabled.
            final String label = ResourceStrings.stringResource(composerImpl, 2132017440);
            final boolean enabled2 = this.enabled;
            // The size is fixed at 280 by 56 whatever the caller sets, and the label semantics are
            // added only in the enabled case.
            final ElementModifier size = SizeModifiers.size(280.0f, 56.0f, enabled2 ? SemanticsModifiers.semantics(then, false, new TextLambda(label, 18)) : then);
            final ControlColors colors = this.colors;
            // The enabled flag picks one of the two colors, which is boxed as a ColorValue for
            // renderPanel.
            final long color = enabled2 ? colors.enabledColor : colors.disabledColor;
            final ColorValue colorValue = new ColorValue(color);
            // The content lambda is created through ComposableLambdas under a fixed key, capturing
            // the slots, flags and colors that ButtonContent needs.
            final ComposableLambdaHolder composableLambda = ComposableLambdas.composableLambda(674541106, composerImpl, new ButtonContent(this.interactionSource, this.selected, this.loading, this.textStyle, this.iconSpec, this.enabled, this.trailingContent, this.leadingContent, this.labelContent, colors, this.pressState));
            // renderPanel receives the size-limited modifier and the chosen color; the null and
            // the two trailing integers are passed as constants.
            ComposeLayoutKt.renderPanel(this.interactionSource, this.contentPadding, size, this.selected, this.shape, this.elevation, this.border, this.loading, this.width, this.height, this.textStyle, null, this.iconSpec, colorValue, composableLambda, composerImpl, 0, 4096);
        }
        else {
            // When shouldExecute declines, skipToGroupEnd passes over the group and none of the
            // modifiers are rebuilt.
            composerImpl.skipToGroupEnd();
        }
        return VoidResult.INSTANCE;
    }
}
