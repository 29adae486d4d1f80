/*
 * Composable lambda for an unsaved-changes dialog that holds three click callbacks and picks its
 * behaviour by variant. Variant 0 emits the dialog body: a padded column with a title, a message
 * and a centered column of three text buttons. Variant 1 renders the body through DialogContent,
 * and variant 2 re-invokes UnsavedChangesDialog as a restart block. The callbacks always travel in
 * the same order, primary, secondary, tertiary, into the buttons or the called composables.
 */
package unnamed;

import com.lorvenia.joy.ui.firebasefree.guests.addguest.ComposableSingletons$UnsavedChangesDialogKt;
import com.lorvenia.joy.ui.firebasefree.guests.addguest.UnsavedChangesDialogKt;

public final class UnsavedChangesDialogContent implements BiLambda {
    public final int variant;
    public final Callback0 $primaryContent;
    public final Callback0 $secondaryContent;
    public final Callback0 $tertiaryContent;

    /**
     * The trailing int is ignored; this constructor always builds variant 2, the restart form.
     */
    public UnsavedChangesDialogContent(Callback0 function0, Callback0 function02, Callback0 function03, int unused) {
        this.variant = 2;
        this.$primaryContent = function0;
        this.$secondaryContent = function02;
        this.$tertiaryContent = function03;
    }

    @Override
    public final Object invoke(Object o, Object o1) {
        int variant = this.variant;
        Callback0 tertiaryContent = this.$tertiaryContent;
        Callback0 secondaryContent = this.$secondaryContent;
        Callback0 primaryContent = this.$primaryContent;
        UnitValue unit = UnitValue.INSTANCE;
        switch (variant) {
            case 0: {
                ComposerApi composer = (ComposerApi) o;
                int changed = (Integer) o1;
                // The body runs when shouldExecute accepts these change bits. Otherwise the group
                // is skipped and the previous output stays in place.
                boolean shouldRun = (changed & 3) != 2;
                int forceFlag = changed & 1;
                ComposerState composerImpl = (ComposerState) composer;
                if (composerImpl.shouldExecute(forceFlag, shouldRun)) {
                    UiModifier modifier = ModifierRoot.INSTANCE;
                    // The outer column gets padding of 24, 24, 24 and 16, with children stacked
                    // from the top and aligned to the start.
                    UiModifier padded = ComposeUtils.padding(modifier, 24.0F, 24.0F, 24.0F, 16.0F);
                    VerticalArrangement top = Arrangements.TOP;
                    ColumnMeasurePolicy columnPolicy = ColumnLayout.measurePolicy(top, UiConstants.START, composerImpl, 0);
                    int keyHash = Long.hashCode(composerImpl.compoundKeyHash);
                    LocalValueMap localMap = composerImpl.currentLocalMap();
                    UiModifier materialized = ComposeUtils.materialize(composerImpl, padded);
                    UiNode.COMPANION.getClass();
                    // A new layout node is created only while the composer is inserting. On
                    // recomposition the existing node is reused and updated through the setters
                    // below.
                    composerImpl.startReusableNode();
                    boolean inserting = composerImpl.inserting;
                    NodeFactory factory = NodeFactories.CONSTRUCTOR;
                    if (inserting) {
                        composerImpl.createNode(factory);
                    } else {
                        composerImpl.useNode();
                    }
                    NodeSetter setMeasurePolicy = UiConstants.SET_MEASURE_POLICY;
                    // Measure policy, local map, key hash and modifier are applied to the node in
                    // this order before any child is emitted.
                    NodeUpdater.set(composerImpl, setMeasurePolicy, columnPolicy);
                    NodeSetter setLocalMap = UiConstants.SET_LOCAL_MAP;
                    NodeUpdater.set(composerImpl, setLocalMap, localMap);
                    Integer boxedKeyHash = keyHash;
                    NodeSetter setKeyHash = UiConstants.SET_COMPOSITE_KEY_HASH;
                    NodeUpdater.set(composerImpl, setKeyHash, boxedKeyHash);
                    NodeUpdater.markUpdated(composerImpl);
                    NodeSetter setModifier = UiConstants.SET_MODIFIER;
                    NodeUpdater.set(composerImpl, setModifier, materialized);
                    // The title text comes from a string resource and is styled with the theme's
                    // title style and the text color, both read from composition locals.
                    String title = ResourceStrings.stringResource(composerImpl, 2132017709);
                    LocalKey typographyKey = TypographyLocals.LOCAL;
                    TextStyleSpec titleStyle = ((TypographySet) composerImpl.consume(typographyKey)).titleStyle;
                    LocalKey colorsKey = ColorLocals.LOCAL;
                    long textColor = ((ColorPalette) composerImpl.consume(colorsKey)).textColor;
                    // The semantics lambda is created once and kept in the slot, so recompositions
                    // pass the same instance.
                    Object semanticsBlock = composerImpl.rememberedValue();
                    if (semanticsBlock == ComposerSlots.EMPTY) {
                        semanticsBlock = new SemanticsAction(13);
                        composerImpl.updateRememberedValue(semanticsBlock);
                    }
                    TextViews.text(title, Semantics.semantics(modifier, false, (Callback1) semanticsBlock), textColor, null, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, titleStyle,
                            composerImpl, 0, 0, 131064);
                    // The spacers put 12 units between the title and the message, and 16 between
                    // the message and the buttons.
                    Spacers.spacer(composerImpl, SizeModifiers.height(modifier, 12.0F));
                    // The message uses the body style, and its color is read again from the
                    // palette local.
                    String message = ResourceStrings.stringResource(composerImpl, 2132017708);
                    TextStyleSpec bodyStyle = ((TypographySet) composerImpl.consume(typographyKey)).bodyStyle;
                    TextViews.text(message, null, ((ColorPalette) composerImpl.consume(colorsKey)).textColor, null, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, bodyStyle, composerImpl, 0,
                            0, 131066);
                    Spacers.spacer(composerImpl, SizeModifiers.height(modifier, 16.0F));
                    // Column holding the three buttons, centered horizontally
                    HorizontalAlignment centerHorizontally = UiConstants.CENTER_HORIZONTALLY;
                    HorizontalAlignModifier alignModifier = new HorizontalAlignModifier(centerHorizontally);
                    // The inner column's measure policy also centers its children, so each button
                    // is centered even when it is narrower than the column.
                    ColumnMeasurePolicy buttonPolicy = ColumnLayout.measurePolicy(top, centerHorizontally, composerImpl, 48);
                    int buttonKeyHash = Long.hashCode(composerImpl.compoundKeyHash);
                    LocalValueMap buttonLocalMap = composerImpl.currentLocalMap();
                    UiModifier buttonModifier = ComposeUtils.materialize(composerImpl, alignModifier);
                    composerImpl.startReusableNode();
                    if (composerImpl.inserting) {
                        composerImpl.createNode(factory);
                    } else {
                        composerImpl.useNode();
                    }
                    NodeUpdater.set(composerImpl, setMeasurePolicy, buttonPolicy);
                    NodeUpdater.set(composerImpl, setLocalMap, buttonLocalMap);
                    UpdaterHelpers.applyKeyHash(buttonKeyHash, composerImpl, setKeyHash, composerImpl);
                    NodeUpdater.set(composerImpl, setModifier, buttonModifier);
                    // Each button invokes its callback directly and takes its label from the
                    // singleton label composables, in the order first, second, third.
                    ComposeUtils.textButton(this.$primaryContent, null, false, null, null, null, ComposableSingletons$UnsavedChangesDialogKt.firstButtonLabel, composerImpl,
                            805306368, 510);
                    ComposeUtils.textButton(this.$secondaryContent, null, false, null, null, null, ComposableSingletons$UnsavedChangesDialogKt.secondButtonLabel, composerImpl,
                            805306368, 510);
                    ComposeUtils.textButton(this.$tertiaryContent, null, false, null, null, null, ComposableSingletons$UnsavedChangesDialogKt.thirdButtonLabel, composerImpl,
                            805306368, 510);
                    // The two end calls close the inner button column node and then the outer
                    // column node. Dropping one would leave the outer node open.
                    composerImpl.end(true);
                    composerImpl.end(true);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return unit;
            }
            case 1: {
                ComposerApi composer = (ComposerApi) o;
                int changed = (Integer) o1;
                boolean shouldRun = (changed & 3) != 2;
                int forceFlag = changed & 1;
                ComposerState composerImpl = (ComposerState) composer;
                if (composerImpl.shouldExecute(forceFlag, shouldRun)) {
                    // Delegates the whole body to DialogContent with the same three callbacks.
                    UnsavedChangesDialogKt.DialogContent(primaryContent, secondaryContent, tertiaryContent, composerImpl, 0);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return unit;
            }
            default: {
                ComposerApi composer = (ComposerApi) o;
                ((Integer) o1).getClass();
                UnsavedChangesDialogKt.UnsavedChangesDialog(primaryContent, secondaryContent, tertiaryContent, composer, ChangeFlags.update(1));
                return unit;
            }
        }
    }

    /**
     * General constructor; the trailing byte only distinguishes this signature from the
     * four-argument one.
     */
    public UnsavedChangesDialogContent(Callback0 function0, Callback0 function02, Callback0 function03, int variant, byte marker) {
        this.variant = variant;
        this.$primaryContent = function0;
        this.$secondaryContent = function02;
        this.$tertiaryContent = function03;
    }
}
