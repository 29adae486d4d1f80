/*
 * Adapts a button into a three-argument composable lambda that receives the content function, the
 * composer and a change bit mask. It first records whether the content argument changed. It then
 * either emits ButtonImpl.Button with every stored setting plus a nested content lambda, or tells
 * the composer to skip the group. The nested lambda is built from enabled, checked, colorsHolder,
 * interaction and elevation, so those values reach both the button and its content.
 */
package unnamed;

public final class ComposableContentLambda implements ComposableLambda2 {
    public final String label;
    public final boolean enabled;
    public final boolean selected;
    public final InteractionSourceState interactionSource;
    public final PointerDataHolder colorsHolder;
    public final boolean checked;
    public final BinaryFunction leadingContent;
    public final BinaryFunction trailingContent;
    public final BinaryFunction supportingContent;
    public final BinaryFunction colors;
    public final BinaryFunction shape;
    public final ButtonColorSet interaction;
    public final ButtonElevationSpec elevation;

    public ComposableContentLambda(
            String label,
            boolean enabled,
            boolean selected,
            InteractionSourceState interactionSource,
            PointerDataHolder colorsHolder,
            boolean checked,
            BinaryFunction leadingContent,
            BinaryFunction trailingContent,
            BinaryFunction supportingContent,
            BinaryFunction colors,
            BinaryFunction shape,
            ButtonColorSet interaction,
            ButtonElevationSpec elevation) {
        this.label = label;
        this.enabled = enabled;
        this.selected = selected;
        this.interactionSource = interactionSource;
        this.colorsHolder = colorsHolder;
        this.checked = checked;
        this.leadingContent = leadingContent;
        this.trailingContent = trailingContent;
        this.supportingContent = supportingContent;
        this.colors = colors;
        this.shape = shape;
        this.interaction = interaction;
        this.elevation = elevation;
    }

    public Object invoke(Object contentArg, Object composerArg, Object changedArg) {
        BinaryFunction binaryFunction = (BinaryFunction) contentArg;
        UiComposer composer = (UiComposer) composerArg;
        int intValue = ((Number) changedArg).intValue();
        // When the mask bits 2 and 4 are both clear, the caller gave no change information for the
        // content argument, so the composer is asked: a change adds 4 and no change adds 2, so a
        // mask of 0 becomes 4 after a change.
        if ((intValue & 6) == 0) {
            UiComposerImpl composerImpl = (UiComposerImpl) composer;
            intValue |= composerImpl.changed(binaryFunction) ? 4 : 2;
        }
        UiComposerImpl composerImpl2 = (UiComposerImpl) composer;
        // The second argument is false only when the mask ANDed with 19 equals exactly 18, as for
        // masks 18 or 22; when shouldExecute returns false the body is skipped and skipToGroupEnd
        // runs instead.
        if (composerImpl2.shouldExecute(intValue & 1, (intValue & 19) != 18)) {
            ButtonImpl buttonImpl = ButtonImpl.INSTANCE;
            boolean isEnabled = this.enabled;
            // The next-to-last value shifts the mask left by three and keeps only the bits in
            // 0x70, so the incoming bits 2, 4 and 8 arrive as 16, 32 and 64; for example, a mask
            // holding only 4 passes 32.
            buttonImpl.Button(
                    this.label,
                    binaryFunction,
                    isEnabled,
                    this.selected,
                    this.interactionSource,
                    this.colorsHolder,
                    this.checked,
                    this.leadingContent,
                    this.trailingContent,
                    this.supportingContent,
                    this.colors,
                    this.shape,
                    this.interaction,
                    null,
                    ComposableLambdaFactory.composableLambda(
                            -656940872,
                            composerImpl2,
                            new ButtonContentLambda(
                                    isEnabled, this.checked, this.colorsHolder, this.interaction, this.elevation, 0)),
                    composerImpl2,
                    intValue << 3 & 0x70,
                    32768);
        } else {
            composerImpl2.skipToGroupEnd();
        }
        return UnitResult.INSTANCE;
    }
}
