/*
 * Composable body for a full-width button that shows the stored label in the stored text style.
 * When the composer says the body need not run, it skips to the end of the group and returns Unit.
 * Otherwise it chains fillMaxWidth, a size-dependent symmetric padding and an extra padding of 16
 * into the modifier. It colours the button from backgroundColor with a 28 rounded corner and hands
 * the click action and enabled flag to the button.
 */
package unnamed;

/**
 * Composable lambda that draws a button whose content is a text label.
 */
public final class IconLabelContent implements BinaryFunction {
    /**
     * Chooses the padding amount: 12 when true, 24 when false.
     */
    public final boolean small;
    /**
     * Packed colour used directly as the first button colour, and again at 0.5 alpha as the third.
     */
    public final long backgroundColor;
    public final Function0 onClickAction;
    public final boolean enabled;
    public final String label;
    public final TextStyle textStyle;

    public IconLabelContent(boolean small, long backgroundColor, Function0 onClickAction, boolean enabled, String label, TextStyle textStyle) {
        this.small = small;
        this.backgroundColor = backgroundColor;
        this.onClickAction = onClickAction;
        this.enabled = enabled;
        this.label = label;
        this.textStyle = textStyle;
    }

    @Override
    public final Object invoke(Object composer, Object flags) {
        Composer composableComposer = (Composer) composer;
        int flagsBitmask = (Integer) flags;
        // The two low bits of flags drive the skip decision. For example, flags 2 passes 0 and
        // false, while flags 3 passes 1 and true.
        if (((ComposerImpl) composableComposer).shouldExecute(flagsBitmask & 1, (flagsBitmask & 3) != 2)) {
            float padding = small ? 12.0f : 24.0f;
            // fillMaxWidth with fraction 1.0 stretches the button across the whole available
            // width, starting from an empty modifier.
            Modifier modifier = GraphicsLayerModifier.fillMaxWidth(EmptyModifier.Default, 1.0f);
            PaddingValues contentPadding = ButtonDefaults.contentPadding;

            // The text content is wrapped in a composable lambda keyed by a fixed id, so
            // LabelTextContent receives the same label and style on every recomposition.
            PaddingModifiers.button(
                    onClickAction,
                    PaddingModifiers.paddingWithDefaults(
                            PaddingModifiers.paddingSymmetric(modifier, padding, 0.0f, 2),
                            0.0f, 16.0f, 0.0f, 0.0f, 13
                    ),
                    enabled,
                    DpValue.roundedCorner(28.0f),
                    ButtonDefaults.buttonColors(
                            backgroundColor,
                            AnimationDefaults.defaultColor,
                            AnimationDefaults.copyWithAlpha(0.5f, backgroundColor),
                            AnimationDefaults.defaultColor,
                            composableComposer,
                            0
                    ),
                    null,
                    null,
                    null,
                    ComposableLambdaFactory.composableLambda(-1045884363, composableComposer, new LabelTextContent(label, textStyle, 1)),
                    composableComposer,
                    805306368,
                    480
            );
            return Unit.INSTANCE;
        } else {
            ((ComposerImpl) composableComposer).skipToGroupEnd();
            return Unit.INSTANCE;
        }
    }
}
