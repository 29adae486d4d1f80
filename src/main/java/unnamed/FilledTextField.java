/*
 * Composable lambda that draws a text field from its captured settings. When the group must run,
 * it builds a modifier with top padding if a label exists, an error description if isError is set,
 * and then e47.a with 280 and 56. It also picks a color by error state, wraps the label, icons,
 * placeholder and supporting text into a decoration lambda, and calls ComposeLayoutKt.textField.
 * When the group is skipped it calls Q.
 */
package unnamed;

public final class FilledTextField implements BinaryFunction {
    public final s05 modifier;
    public final BinaryFunction label;
    public final boolean isError;
    public final wm7 colors;
    public final String value;
    public final s73 onValueChange;
    public final boolean enabled;
    public final boolean readOnly;
    public final ContentSpec contentSpec;
    public final KeyboardConfig keyboardConfig;
    public final KeyboardCallbacks keyboardCallbacks;
    public final boolean singleLine;
    public final int maxLines;
    public final int minLines;
    public final TextTransformation textTransformation;
    public final PointerDataHolder pointerDataHolder;
    public final BinaryFunction placeholder;
    public final BinaryFunction leadingIcon;
    public final BinaryFunction trailingIcon;
    public final BinaryFunction supportingText;
    public final ShapeSpec shape;

    public FilledTextField(s05 modifier, BinaryFunction label, boolean isError, wm7 colors, String value, s73 onValueChange, boolean enabled, boolean readOnly, ContentSpec contentSpec, KeyboardConfig keyboardConfig, KeyboardCallbacks keyboardCallbacks, boolean singleLine, int maxLines, int minLines, TextTransformation textTransformation, PointerDataHolder pointerDataHolder, BinaryFunction placeholder, BinaryFunction leadingIcon, BinaryFunction trailingIcon, BinaryFunction supportingText, ShapeSpec shape) {
        this.modifier = modifier;
        this.label = label;
        this.isError = isError;
        this.colors = colors;
        this.value = value;
        this.onValueChange = onValueChange;
        this.enabled = enabled;
        this.readOnly = readOnly;
        this.contentSpec = contentSpec;
        this.keyboardConfig = keyboardConfig;
        this.keyboardCallbacks = keyboardCallbacks;
        this.singleLine = singleLine;
        this.maxLines = maxLines;
        this.minLines = minLines;
        this.textTransformation = textTransformation;
        this.pointerDataHolder = pointerDataHolder;
        this.placeholder = placeholder;
        this.leadingIcon = leadingIcon;
        this.trailingIcon = trailingIcon;
        this.supportingText = supportingText;
        this.shape = shape;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        eb1 composer = (eb1) obj;
        int intValue = ((Number) obj2).intValue();
        // Low two bits equal to 2 make shouldCompose false, letting N skip the group; e.g. 3 gives
        // true.
        boolean shouldCompose = (intValue & 3) != 2;
        int changed = intValue & 1;
        p93 composerImpl = (p93) composer;
        if (composerImpl.N(changed, shouldCompose)) {
            BinaryFunction binaryFunction = this.label;
            s05 labelModifier = p05.a;
            // With a label, the modifier gains top room from FieldMetrics.topPadding; without one
            // it stays p05.a. Each branch opens its own group key with X and closes it with
            // p(false), so both paths leave the composer's groups balanced.
            if (binaryFunction != null) {
                composerImpl.X(-903490605);
                // K reads the stored slot value, and when it equals db1.a a new FieldLambdas(24)
                // is created and stored with i0 instead.
                Object objK = composerImpl.K();
                if (objK == db1.a) {
                    objK = new FieldLambdas(24);
                    composerImpl.i0(objK);
                }
                // Only the top side is padded; start, end and bottom stay 0.
                labelModifier = PaddingModifiers.padding(xu6.b(labelModifier, true, (s73) objK), 0.0f, FieldMetrics.topPadding(composerImpl), 0.0f, 0.0f, 13);
                composerImpl.p(false);
            } else {
                composerImpl.X(-903106918);
                composerImpl.p(false);
            }
            s05 combined = this.modifier.d(labelModifier);
            String description = StringResources.get(composerImpl, 2132017440);
            boolean isError = this.isError;
            // The extra xu6.b layer carrying the resource text through TextLambdas is added only
            // when isError is true, and the result then goes to e47.a with 280 and 56.
            s05 sized = e47.a(280.0f, 56.0f, isError ? xu6.b(combined, false, new TextLambdas(description, 18)) : combined);
            wm7 colors = this.colors;
            // colors.j is chosen in error state and colors.i otherwise, and is passed to textField
            // as a ColorValue.
            ColorValue color = new ColorValue(isError ? colors.j : colors.i);
            // The decoration lambda gets the same value, flags, slot lambdas, colors and shape as
            // the field itself.
            ComposableContent decoration = ComposableLambdaFactory.create(-1189274459, composerImpl, new ComposableContentLambda(this.value, this.enabled, this.singleLine, this.textTransformation, this.pointerDataHolder, this.isError, this.label, this.placeholder, this.leadingIcon, this.trailingIcon, this.supportingText, colors, this.shape));
            ComposeLayoutKt.textField(this.value, this.onValueChange, sized, this.enabled, this.readOnly, this.contentSpec, this.keyboardConfig, this.keyboardCallbacks, this.singleLine, this.maxLines, this.minLines, this.textTransformation, null, this.pointerDataHolder, color, decoration, composerImpl, 0, 196608, 4096);
        } else {
            composerImpl.Q();
        }
        return w28.a;
    }
}
