/*
 * A two-argument callback whose behaviour is picked by the kind set at construction, with target
 * as the captured object it works on. Kind 0 takes a focus direction and a flag and plays a
 * matching sound effect on the target view. Kinds 1 to 3 and the default are composable bodies
 * that receive a composer and an integer of changed flags. Each asks the composer whether to run,
 * and otherwise skips to the end of its group. When they run, kinds 1 to 3 emit one layout node
 * and run captured child content inside it, while the default lays out a tagged box with an
 * indication. Every path returns Unit.
 */
package unnamed;

import android.os.Build;
import android.view.SoundEffectConstants;

public final class ComposeContentLambda implements BinaryFunction {
    public final int kind;
    public final Object target;

    /**
     * Arguments come as (target, kind), the reverse of the field order, so callers must pass them
     * this way round.
     */
    public ComposeContentLambda(Object obj, int i) {
        this.kind = i;
        this.target = obj;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int i;
        int i2 = this.kind;
        // Shared constants are pulled into locals up front so any branch below can use them; not
        // every branch needs all of them.
        ContentScope contentScope = ContentScope.INSTANCE;
        ServiceFactory serviceFactory = ComposeConstructor.nodeFactory;
        EmptyModifier emptyModifier = EmptyModifier.Default;
        boolean z = false;
        Unit unit = Unit.INSTANCE;
        Object obj3 = this.target;
        switch (i2) {
            case 0:
                // Play the sound effect for a focus move
                int i3 = ((FocusDirectionHolder) obj).direction;
                // The flag only matters on API 31 and later, where the mapper receives it
                // alongside the direction; older releases choose the sound from the direction
                // alone.
                boolean booleanValue = ((Boolean) obj2).booleanValue();
                Integer focusDirection = FocusDirections.toFocusDirection(i3);
                // A direction with no focus-direction equivalent yields null, and then no sound is
                // played.
                if (focusDirection != null) {
                    int intValue = focusDirection.intValue();
                    if (Build.VERSION.SDK_INT >= 31) {
                        SoundEffectMapper soundEffectMapper = SoundEffectMapper.INSTANCE;
                        i = soundEffectMapper.getSoundEffect(intValue, booleanValue);
                    } else {
                        i = SoundEffectConstants.getContantForFocusDirection(intValue);
                    }
                    ((SoundEffectView) obj3).playSoundEffect(i);
                    break;
                }
                break;
            case 1:
                Composer composer = (Composer) obj;
                int intValue1 = ((Number) obj2).intValue();
                Telemetry2 telemetry2 = (Telemetry2) obj3;
                // The low two bits of the flags drive the skip test: flags 2 gives a false
                // comparison and bit 0 of 0, while flags 3 gives true and 1; shouldExecute
                // receives both values.
                boolean z1 = (intValue1 & 3) != 2;
                int i4 = intValue1 & 1;
                ComposerImpl composerImpl = (ComposerImpl) composer;
                if (composerImpl.shouldExecute(i4, z1)) {
                    String stringResource = ResourceHelper.stringResource(composerImpl, 2132018536);
                    Modifier modifier = (Modifier) telemetry2.modifier;
                    LayoutSpec layoutSpec = LayoutDefaults.DEFAULT;
                    // The captured modifier gets size bounds of 280 and 560 before the semantics
                    // carrying the label is chained on.
                    Modifier sizeIn = GraphicsLayerModifier.sizeIn(modifier, 280.0f, 0.0f, 560.0f, 0.0f, 10);
                    // The semantics lambda is rebuilt only when the label string changed or
                    // nothing has been remembered yet (the EmptySlot sentinel); otherwise the
                    // stored instance is reused across recompositions.
                    boolean changed = composerImpl.changed(stringResource);
                    Object rememberedValue = composerImpl.rememberedValue();
                    if (changed || rememberedValue == EmptySlot.VALUE) {
                        rememberedValue = new LabelLambda(stringResource, 17);
                        composerImpl.updateRememberedValue(rememberedValue);
                    }
                    Modifier then = sizeIn.then(SemanticsModifiers.semantics(emptyModifier, false, (Function1) rememberedValue));
                    BoxMeasurePolicy boxMeasurePolicy = BoxLayouts.rememberMeasurePolicy(Adapter2.defaultAlignment, true);
                    int compositeKeyHash = CompositionKeys.currentCompositeKeyHash(composerImpl);
                    PersistentCompositionLocalMap currentCompositionLocalScope = composerImpl.currentCompositionLocalScope();
                    Modifier materialized = ModifierMaterializer.materialize(composerImpl, then);
                    ComposeStatics.current.getClass();
                    // Node emission follows a fixed order: open a reusable node, create it when
                    // inserting or reuse the existing one, then set the measure policy,
                    // composition locals, key hash and finally the materialized modifier, all
                    // applied to the node just opened.
                    composerImpl.startReusableNode();
                    if (composerImpl.inserting) {
                        composerImpl.createNode(serviceFactory);
                    } else {
                        composerImpl.useNode();
                    }
                    Cryptors.setImpl(composerImpl, Adapter2.setFirst, boxMeasurePolicy);
                    Cryptors.setImpl(composerImpl, Adapter2.setSecond, currentCompositionLocalScope);
                    KeyMapper keyMapper = Adapter2.keyMapper;
                    // The key hash is written only on insertion or when the remembered value
                    // differs from the current hash, so an unchanged node is not rewritten.
                    if (composerImpl.inserting || !NullSafeEquality.areEqual(composerImpl.rememberedValue(), Integer.valueOf(compositeKeyHash))) {
                        FieldStringBuilder.updateNode(compositeKeyHash, composerImpl, compositeKeyHash, keyMapper);
                    }
                    Cryptors.setImpl(composerImpl, Adapter2.setThird, materialized);
                    // Captured content from the target is emitted inside the box node.
                    ContentEmitter.emit(0, (ComposableLambdaHolder) telemetry2.content, composerImpl, true);
                    break;
                } else {
                    composerImpl.skipToGroupEnd();
                    break;
                }
            case 2:
                Composer composer2 = (Composer) obj;
                int intValue2 = ((Number) obj2).intValue();
                MeasurementEvent measurementEvent = (MeasurementEvent) obj3;
                boolean z2 = (intValue2 & 3) != 2;
                int i5 = intValue2 & 1;
                ComposerImpl composerImpl2 = (ComposerImpl) composer2;
                if (composerImpl2.shouldExecute(i5, z2)) {
                    // Read inside out: the empty modifier gets weight 1, is clipped to the shape
                    // taken from the target's origin, gets a height bound using DefaultPadding,
                    // and finally semantics from an IntEncoderSource.
                    Modifier semantics = SemanticsModifiers.semantics(GraphicsLayerModifier.heightIn(NullSafeEquality.clip(GraphicsLayerModifier.weight(emptyModifier, 1.0f), (ShapeSpec) measurementEvent.origin), 0.0f, CardComponents.DefaultPadding, 1), false, new IntEncoderSource(18));
                    float smallPadding = CardComponents.SmallPadding;
                    // The layout's first spec is built from SmallPadding and passed with
                    // Adapter2.alignment to rememberLayout.
                    BorderSpec borderSpec = new BorderSpec(smallPadding, true, new ThrowHelper(9));
                    AlignmentSpec alignmentSpec = Adapter2.alignment;
                    ComposableLambdaHolder composableLambdaHolder = (ComposableLambdaHolder) measurementEvent.params;
                    MeasurePolicy rememberLayout2 = ComposeLayouts.rememberLayout(borderSpec, alignmentSpec, composerImpl2, 54);
                    int compositeKeyHash2 = CompositionKeys.currentCompositeKeyHash(composerImpl2);
                    PersistentCompositionLocalMap currentCompositionLocalScope2 = composerImpl2.currentCompositionLocalScope();
                    Modifier materialized2 = ModifierMaterializer.materialize(composerImpl2, semantics);
                    ComposeStatics.current.getClass();
                    composerImpl2.startReusableNode();
                    if (composerImpl2.inserting) {
                        composerImpl2.createNode(serviceFactory);
                    } else {
                        composerImpl2.useNode();
                    }
                    Cryptors.setImpl(composerImpl2, Adapter2.setFirst, rememberLayout2);
                    Cryptors.setImpl(composerImpl2, Adapter2.setSecond, currentCompositionLocalScope2);
                    KeyMapper keyMapper2 = Adapter2.keyMapper;
                    if (composerImpl2.inserting || !NullSafeEquality.areEqual(composerImpl2.rememberedValue(), Integer.valueOf(compositeKeyHash2))) {
                        FieldStringBuilder.updateNode(compositeKeyHash2, composerImpl2, compositeKeyHash2, keyMapper2);
                    }
                    Cryptors.setImpl(composerImpl2, Adapter2.setThird, materialized2);
                    // Child content runs with the shared ContentScope and changed flags 6, and
                    // end(true) must follow to close the node opened above.
                    composableLambdaHolder.invoke(contentScope, composerImpl2, Integer.valueOf(6));
                    composerImpl2.end(true);
                    break;
                } else {
                    composerImpl2.skipToGroupEnd();
                    break;
                }
            case 3:
                Composer composer3 = (Composer) obj;
                int intValue3 = ((Number) obj2).intValue();
                // Same skip test as the other composable kinds; z is still false here, so this
                // equals the plain comparison.
                boolean z3 = (intValue3 & 3) != 2 ? true : z;
                int i6 = intValue3 & 1;
                ComposerImpl composerImpl3 = (ComposerImpl) composer3;
                if (composerImpl3.shouldExecute(i6, z3)) {
                    BiasAlignment center = CenterAlignments.center;
                    AlignmentSpec alignmentSpec2 = Adapter2.alignment;
                    ComposableLambda2 composableLambda2 = ((ContentHolder) obj3).content;
                    MeasurePolicy rememberLayout3 = ComposeLayouts.rememberLayout(center, alignmentSpec2, composerImpl3, 54);
                    int compositeKeyHash3 = CompositionKeys.currentCompositeKeyHash(composerImpl3);
                    PersistentCompositionLocalMap currentCompositionLocalScope3 = composerImpl3.currentCompositionLocalScope();
                    // Only the empty modifier is materialized, so the node's layout comes from the
                    // centered measure policy alone.
                    Modifier materialized3 = ModifierMaterializer.materialize(composerImpl3, emptyModifier);
                    ComposeStatics.current.getClass();
                    composerImpl3.startReusableNode();
                    if (composerImpl3.inserting) {
                        composerImpl3.createNode(serviceFactory);
                    } else {
                        composerImpl3.useNode();
                    }
                    Cryptors.setImpl(composerImpl3, Adapter2.setFirst, rememberLayout3);
                    Cryptors.setImpl(composerImpl3, Adapter2.setSecond, currentCompositionLocalScope3);
                    KeyMapper keyMapper3 = Adapter2.keyMapper;
                    if (composerImpl3.inserting || !NullSafeEquality.areEqual(composerImpl3.rememberedValue(), Integer.valueOf(compositeKeyHash3))) {
                        FieldStringBuilder.updateNode(compositeKeyHash3, composerImpl3, compositeKeyHash3, keyMapper3);
                    }
                    Cryptors.setImpl(composerImpl3, Adapter2.setThird, materialized3);
                    composableLambda2.invoke(contentScope, composerImpl3, 6);
                    composerImpl3.end(true);
                    break;
                } else {
                    composerImpl3.skipToGroupEnd();
                    break;
                }
            default:
                Composer composer4 = (Composer) obj;
                int intValue4 = ((Number) obj2).intValue();
                boolean z4 = (intValue4 & 3) != 2;
                int i7 = intValue4 & 1;
                ComposerImpl composerImpl4 = (ComposerImpl) composer4;
                if (composerImpl4.shouldExecute(i7, z4)) {
                    // Builds a modifier tagged "indicatorRipple", passes it through applyInsets
                    // with the indicator colour resolved from the composer, adds an indication
                    // driven by the target IndicatorState, and lays it out as a box.
                    BoxLayouts.box(Indications.indication(ModifierExtensions.applyInsets(Layout2.testTag(emptyModifier, "indicatorRipple"), IndicatorColors.resolve(ColorKeys.indicator, composerImpl4)), (IndicatorState) obj3, IndicatorAnimation.create(7, false)), composerImpl4, 0);
                    break;
                } else {
                    composerImpl4.skipToGroupEnd();
                    break;
                }
        }
        // All kinds end here with Unit, including kind 0 when no sound was played.
        return unit;
    }
}
