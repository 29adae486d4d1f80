/*
 * Selects one of eleven content builders by the kind value fixed at construction and runs it from
 * a single invoke entry point; kinds 0 to 9 each have a branch, and every other kind takes the
 * default branch. Each branch reads a composer and an integer flag word from its two arguments and
 * passes two values from that word to the composer's N method. When N returns false, the branch
 * calls Q and emits nothing. When N returns true, the branch builds a modifier, picks a measure
 * policy, and captures the composite key hash and current locals. After the b0 call and either k
 * or l0, it writes those four values into the node and then invokes the wrapped content. Branches
 * differ only in the modifier they build and the measure policy arguments they pass.
 */
package unnamed;

public final class ComposableContentLambda2 implements Function2 {
    /**
     * Chooses the branch in invoke: values 0 to 9 each pick a listed layout, and every other
     * value, negatives included, takes the default branch that names the node "Container".
     */
    public final int kind;
    /**
     * Child body that every branch invokes after the node's properties are written; it is never
     * invoked on the path where N returns false.
     */
    public final Function2 content;

    /**
     * Stores both arguments without checking them; an out-of-range kind is not rejected but routed
     * to the default branch.
     */
    public ComposableContentLambda2(int i, Function2 function2) {
        this.kind = i;
        this.content = function2;
    }

    /**
     * Whichever branch runs casts obj to Composer and then to ComposerImpl, and casts obj2 to
     * Number, so wrong argument types fail with ClassCastException before anything is emitted; the
     * return value is always Unit.
     */
    @Override
    public final Object invoke(Object obj, Object obj2) {
        int kind = this.kind;
        // Read only by branch 3, where it becomes the weight when the clamp to Float.MAX_VALUE
        // does not apply.
        float f = 1.0f;
        // Base modifier: branches 4 and 6 to 9 materialize it as is, while branches 0, 1, 5 and
        // the default extend it; branches 2 and 3 start from weight data instead.
        ModifierCompanion companion = ModifierCompanion.INSTANCE;
        Unit unit = Unit.INSTANCE;
        // Handed to k on the path where the composer's S field is set; the l0 path never uses it.
        NodeFactory nodeFactory = ComposeConstructor.nodeFactory;
        Function2 content = this.content;
        switch (kind) {
            case 0: {
                Composer composer = (Composer) obj;
                int intValue = ((Number) obj2).intValue();
                // changed is false only when the two lowest bits are binary 10: intValue 2 or 6
                // gives false, while 0, 1, 3 or 7 give true.
                boolean changed = (intValue & 3) != 2;
                // Only the lowest bit is kept, so intValue 3 yields 1 and intValue 2 yields 0.
                int flags = intValue & 1;
                ComposerImpl composerImpl = (ComposerImpl) composer;
                // N's result on these two values gates the whole body: true leads to building the
                // node and calling content, false leads straight to Q.
                if (composerImpl.N(flags, changed)) {
                    float padding = CenterAlignments.horizontalPadding;
                    // Width is the content width plus the padding on both sides, and height is
                    // fixed at 40; with a content width of 100 and padding of 8, the packed size
                    // holds 116 by 40.
                    long size = ComposeHelpers.pack(CenterAlignments.contentWidth + (padding + padding), 40.0f);
                    GraphicsLayerCompanion graphicsLayerCompanion = GraphicsLayerModifier.layerCompanion;
                    // Width and height are read back out of the packed value and applied to the
                    // base modifier, so the sum above is the only width this box gets.
                    Modifier sized = GraphicsLayerModifier.size(SizeUtils.width(size), SizeUtils.height(size), companion);
                    // This is the only branch that gives the box policy center alignment; branch 4
                    // uses end alignment and every other branch the default one.
                    MeasurePolicy boxMeasurePolicy = ChildMeasure.measurePolicyFor(Adapter2.centerAlignment, false);
                    // Key hash, locals and the materialized modifier are all gathered before b0
                    // and are written into the node by the setters only after the k or l0 step.
                    int keyHash = ComposeUtils.compositeKeyHash(composerImpl);
                    CompositionLocals2 locals = composerImpl.l();
                    Modifier materialized = BoxModifiers.materialize(composerImpl, sized);
                    // The result is discarded; the call only dereferences Companion, so it throws
                    // NullPointerException if that field is null.
                    ComposeLinker.Companion.getClass();
                    composerImpl.b0();
                    // Exactly one of k or l0 runs for each emitted node, depending on S.
                    if (composerImpl.S) {
                        composerImpl.k(nodeFactory);
                    } else {
                        composerImpl.l0();
                    }
                    // The setters run in a fixed order, measure policy, locals, key hash and then
                    // modifier, and all finish before content is called, so the child body runs
                    // inside a node whose properties are already set.
                    ComposerUpdater.set(composerImpl, Adapter2.setMeasurePolicy, boxMeasurePolicy);
                    ComposerUpdater.set(composerImpl, Adapter2.setLocals, locals);
                    KeyMapper keyMapper = Adapter2.setKeyHash;
                    // The hash write is skipped only when S is clear and K() already equals the
                    // boxed keyHash; otherwise updateKeyHash runs.
                    if (composerImpl.S || !NullSafeEquality.equal(composerImpl.K(), Integer.valueOf(keyHash))) {
                        // The same hash value fills both int parameters, and keyMapper names the
                        // setter to apply.
                        FieldStringBuilder.updateKeyHash(keyHash, composerImpl, keyHash, keyMapper);
                    }
                    ComposerUpdater.set(composerImpl, Adapter2.setModifier, materialized);
                    // The arguments 0 and true are the same in every branch; content receives this
                    // composer, so whatever it emits lands inside the node set up above.
                    TextTrimmer.invokeContent(0, content, composerImpl, true);
                } else {
                    // On this path nothing is built, no setter runs and content is not invoked,
                    // yet Unit is still returned.
                    composerImpl.Q();
                }
                return unit;
            }
            case 1: {
                Composer composer = (Composer) obj;
                int intValue = ((Number) obj2).intValue();
                boolean changed = (intValue & 3) != 2;
                int flags = intValue & 1;
                ComposerImpl composerImpl = (ComposerImpl) composer;
                // Same gate as branch 0: intValue 1 gives changed true and flags 1, so N receives
                // 1 and true.
                if (composerImpl.N(flags, changed)) {
                    // Aligns the base modifier to alignStart, then passes the result to d together
                    // with a new AlignModifier for the start axis alignment, giving a two-part
                    // chain.
                    Modifier aligned = BoxModifiers.align(companion, Alignment2.alignStart);
                    AxisAlignment axisAlignment = Adapter2.axisAlignmentStart;
                    Modifier withAlignment = aligned.d(new AlignModifier(axisAlignment));
                    // Alignment in this branch lives in the modifier chain; the box policy keeps
                    // the default alignment with false.
                    MeasurePolicy boxMeasurePolicy = ChildMeasure.measurePolicyFor(Adapter2.defaultAlignment, false);
                    int keyHash = ComposeUtils.compositeKeyHash(composerImpl);
                    CompositionLocals2 locals = composerImpl.l();
                    // The materialized form of the two-part chain, not the chain itself, is what
                    // the modifier setter later writes.
                    Modifier materialized = BoxModifiers.materialize(composerImpl, withAlignment);
                    ComposeLinker.Companion.getClass();
                    composerImpl.b0();
                    if (composerImpl.S) {
                        composerImpl.k(nodeFactory);
                    } else {
                        composerImpl.l0();
                    }
                    ComposerUpdater.set(composerImpl, Adapter2.setMeasurePolicy, boxMeasurePolicy);
                    ComposerUpdater.set(composerImpl, Adapter2.setLocals, locals);
                    KeyMapper keyMapper = Adapter2.setKeyHash;
                    if (composerImpl.S || !NullSafeEquality.equal(composerImpl.K(), Integer.valueOf(keyHash))) {
                        FieldStringBuilder.updateKeyHash(keyHash, composerImpl, keyHash, keyMapper);
                    }
                    ComposerUpdater.set(composerImpl, Adapter2.setModifier, materialized);
                    TextTrimmer.invokeContent(0, content, composerImpl, true);
                } else {
                    composerImpl.Q();
                }
                return unit;
            }
            case 2: {
                Composer composer = (Composer) obj;
                int intValue = ((Number) obj2).intValue();
                boolean changed = (intValue & 3) != 2;
                int flags = intValue & 1;
                ComposerImpl composerImpl = (ComposerImpl) composer;
                if (composerImpl.N(flags, changed)) {
                    // Starts from weight data built with false and 1.0 instead of the base
                    // modifier, then aligns it to alignEnd; branch 3 builds the same kind of data
                    // with true.
                    Modifier aligned = BoxModifiers.align(new WeightModifierData(false, 1.0f), Alignment2.alignEnd);
                    // The axis alignment given to AlignModifier is center, where branch 1 uses
                    // start.
                    AxisAlignment axisAlignment = Adapter2.axisAlignmentCenter;
                    Modifier withAlignment = aligned.d(new AlignModifier(axisAlignment));
                    MeasurePolicy boxMeasurePolicy = ChildMeasure.measurePolicyFor(Adapter2.defaultAlignment, false);
                    int keyHash = ComposeUtils.compositeKeyHash(composerImpl);
                    CompositionLocals2 locals = composerImpl.l();
                    Modifier materialized = BoxModifiers.materialize(composerImpl, withAlignment);
                    ComposeLinker.Companion.getClass();
                    composerImpl.b0();
                    if (composerImpl.S) {
                        composerImpl.k(nodeFactory);
                    } else {
                        composerImpl.l0();
                    }
                    ComposerUpdater.set(composerImpl, Adapter2.setMeasurePolicy, boxMeasurePolicy);
                    ComposerUpdater.set(composerImpl, Adapter2.setLocals, locals);
                    KeyMapper keyMapper = Adapter2.setKeyHash;
                    // When S is clear and K() still equals this hash, this branch writes only the
                    // policy, the locals and the modifier.
                    if (composerImpl.S || !NullSafeEquality.equal(composerImpl.K(), Integer.valueOf(keyHash))) {
                        FieldStringBuilder.updateKeyHash(keyHash, composerImpl, keyHash, keyMapper);
                    }
                    ComposerUpdater.set(composerImpl, Adapter2.setModifier, materialized);
                    TextTrimmer.invokeContent(0, content, composerImpl, true);
                } else {
                    composerImpl.Q();
                }
                return unit;
            }
            case 3: {
                Composer composer = (Composer) obj;
                int intValue = ((Number) obj2).intValue();
                boolean changed = (intValue & 3) != 2;
                int flags = intValue & 1;
                ComposerImpl composerImpl = (ComposerImpl) composer;
                if (composerImpl.N(flags, changed)) {
                    // The weight is the constant 1.0, which is above zero, so this check always
                    // passes and throwIllegalArgument is never reached.
                    if (!(1.0f > 0.0d)) {
                        ErrorHelpers.throwIllegalArgument("invalid weight; must be greater than zero");
                    }
                    // A weight above Float.MAX_VALUE would be clamped to it; 1.0 is not, so f,
                    // also 1.0, is chosen, and the data is built with true and 1.0.
                    WeightModifierData weight = new WeightModifierData(true, 1.0f > Float.MAX_VALUE ? Float.MAX_VALUE : f);
                    MeasurePolicy boxMeasurePolicy = ChildMeasure.measurePolicyFor(Adapter2.defaultAlignment, false);
                    int keyHash = ComposeUtils.compositeKeyHash(composerImpl);
                    CompositionLocals2 locals = composerImpl.l();
                    // Only this branch materializes a bare weight element, with no base modifier
                    // or alignment chained onto it.
                    Modifier materialized = BoxModifiers.materialize(composerImpl, weight);
                    ComposeLinker.Companion.getClass();
                    composerImpl.b0();
                    if (composerImpl.S) {
                        composerImpl.k(nodeFactory);
                    } else {
                        composerImpl.l0();
                    }
                    ComposerUpdater.set(composerImpl, Adapter2.setMeasurePolicy, boxMeasurePolicy);
                    ComposerUpdater.set(composerImpl, Adapter2.setLocals, locals);
                    KeyMapper keyMapper = Adapter2.setKeyHash;
                    if (composerImpl.S || !NullSafeEquality.equal(composerImpl.K(), Integer.valueOf(keyHash))) {
                        FieldStringBuilder.updateKeyHash(keyHash, composerImpl, keyHash, keyMapper);
                    }
                    ComposerUpdater.set(composerImpl, Adapter2.setModifier, materialized);
                    TextTrimmer.invokeContent(0, content, composerImpl, true);
                } else {
                    composerImpl.Q();
                }
                return unit;
            }
            case 4: {
                Composer composer = (Composer) obj;
                int intValue = ((Number) obj2).intValue();
                boolean changed = (intValue & 3) != 2;
                int flags = intValue & 1;
                ComposerImpl composerImpl = (ComposerImpl) composer;
                if (composerImpl.N(flags, changed)) {
                    // End alignment is the single difference from branches 6 to 9, which pass the
                    // default alignment.
                    MeasurePolicy boxMeasurePolicy = ChildMeasure.measurePolicyFor(Adapter2.endAlignment, false);
                    int keyHash = ComposeUtils.compositeKeyHash(composerImpl);
                    CompositionLocals2 locals = composerImpl.l();
                    // The base modifier is materialized unchanged, as in branches 6 to 9.
                    Modifier materialized = BoxModifiers.materialize(composerImpl, companion);
                    ComposeLinker.Companion.getClass();
                    composerImpl.b0();
                    if (composerImpl.S) {
                        composerImpl.k(nodeFactory);
                    } else {
                        composerImpl.l0();
                    }
                    ComposerUpdater.set(composerImpl, Adapter2.setMeasurePolicy, boxMeasurePolicy);
                    ComposerUpdater.set(composerImpl, Adapter2.setLocals, locals);
                    KeyMapper keyMapper = Adapter2.setKeyHash;
                    if (composerImpl.S || !NullSafeEquality.equal(composerImpl.K(), Integer.valueOf(keyHash))) {
                        FieldStringBuilder.updateKeyHash(keyHash, composerImpl, keyHash, keyMapper);
                    }
                    ComposerUpdater.set(composerImpl, Adapter2.setModifier, materialized);
                    TextTrimmer.invokeContent(0, content, composerImpl, true);
                } else {
                    composerImpl.Q();
                }
                return unit;
            }
            case 5: {
                Composer composer = (Composer) obj;
                int intValue = ((Number) obj2).intValue();
                boolean changed = (intValue & 3) != 2;
                int flags = intValue & 1;
                ComposerImpl composerImpl = (ComposerImpl) composer;
                if (composerImpl.N(flags, changed)) {
                    // Only this branch bounds the size through sizeIn, passing
                    // BoxModifiers.minWidth, 0.0 and 2 on top of the base modifier.
                    Modifier sized = GraphicsLayerModifier.sizeIn(companion, BoxModifiers.minWidth, 0.0f, 2);
                    MeasurePolicy boxMeasurePolicy = ChildMeasure.measurePolicyFor(Adapter2.defaultAlignment, false);
                    int keyHash = ComposeUtils.compositeKeyHash(composerImpl);
                    CompositionLocals2 locals = composerImpl.l();
                    Modifier materialized = BoxModifiers.materialize(composerImpl, sized);
                    ComposeLinker.Companion.getClass();
                    composerImpl.b0();
                    if (composerImpl.S) {
                        composerImpl.k(nodeFactory);
                    } else {
                        composerImpl.l0();
                    }
                    ComposerUpdater.set(composerImpl, Adapter2.setMeasurePolicy, boxMeasurePolicy);
                    ComposerUpdater.set(composerImpl, Adapter2.setLocals, locals);
                    KeyMapper keyMapper = Adapter2.setKeyHash;
                    if (composerImpl.S || !NullSafeEquality.equal(composerImpl.K(), Integer.valueOf(keyHash))) {
                        FieldStringBuilder.updateKeyHash(keyHash, composerImpl, keyHash, keyMapper);
                    }
                    ComposerUpdater.set(composerImpl, Adapter2.setModifier, materialized);
                    TextTrimmer.invokeContent(0, content, composerImpl, true);
                } else {
                    composerImpl.Q();
                }
                return unit;
            }
            case 6: {
                Composer composer = (Composer) obj;
                int intValue = ((Number) obj2).intValue();
                boolean changed = (intValue & 3) != 2;
                int flags = intValue & 1;
                ComposerImpl composerImpl = (ComposerImpl) composer;
                if (composerImpl.N(flags, changed)) {
                    // Branches 6, 7, 8 and 9 run identical code: default alignment with false and
                    // the bare base modifier, so these four kind values produce the same node.
                    MeasurePolicy boxMeasurePolicy = ChildMeasure.measurePolicyFor(Adapter2.defaultAlignment, false);
                    int keyHash = ComposeUtils.compositeKeyHash(composerImpl);
                    CompositionLocals2 locals = composerImpl.l();
                    Modifier materialized = BoxModifiers.materialize(composerImpl, companion);
                    ComposeLinker.Companion.getClass();
                    composerImpl.b0();
                    if (composerImpl.S) {
                        composerImpl.k(nodeFactory);
                    } else {
                        composerImpl.l0();
                    }
                    ComposerUpdater.set(composerImpl, Adapter2.setMeasurePolicy, boxMeasurePolicy);
                    ComposerUpdater.set(composerImpl, Adapter2.setLocals, locals);
                    KeyMapper keyMapper = Adapter2.setKeyHash;
                    if (composerImpl.S || !NullSafeEquality.equal(composerImpl.K(), Integer.valueOf(keyHash))) {
                        FieldStringBuilder.updateKeyHash(keyHash, composerImpl, keyHash, keyMapper);
                    }
                    ComposerUpdater.set(composerImpl, Adapter2.setModifier, materialized);
                    TextTrimmer.invokeContent(0, content, composerImpl, true);
                } else {
                    composerImpl.Q();
                }
                return unit;
            }
            case 7: {
                Composer composer = (Composer) obj;
                int intValue = ((Number) obj2).intValue();
                boolean changed = (intValue & 3) != 2;
                int flags = intValue & 1;
                ComposerImpl composerImpl = (ComposerImpl) composer;
                if (composerImpl.N(flags, changed)) {
                    // Same as branch 6; only the content held by this instance changes what ends
                    // up inside the node.
                    MeasurePolicy boxMeasurePolicy = ChildMeasure.measurePolicyFor(Adapter2.defaultAlignment, false);
                    int keyHash = ComposeUtils.compositeKeyHash(composerImpl);
                    CompositionLocals2 locals = composerImpl.l();
                    Modifier materialized = BoxModifiers.materialize(composerImpl, companion);
                    ComposeLinker.Companion.getClass();
                    composerImpl.b0();
                    if (composerImpl.S) {
                        composerImpl.k(nodeFactory);
                    } else {
                        composerImpl.l0();
                    }
                    ComposerUpdater.set(composerImpl, Adapter2.setMeasurePolicy, boxMeasurePolicy);
                    ComposerUpdater.set(composerImpl, Adapter2.setLocals, locals);
                    KeyMapper keyMapper = Adapter2.setKeyHash;
                    if (composerImpl.S || !NullSafeEquality.equal(composerImpl.K(), Integer.valueOf(keyHash))) {
                        FieldStringBuilder.updateKeyHash(keyHash, composerImpl, keyHash, keyMapper);
                    }
                    ComposerUpdater.set(composerImpl, Adapter2.setModifier, materialized);
                    TextTrimmer.invokeContent(0, content, composerImpl, true);
                } else {
                    composerImpl.Q();
                }
                return unit;
            }
            case 8: {
                Composer composer = (Composer) obj;
                int intValue = ((Number) obj2).intValue();
                boolean changed = (intValue & 3) != 2;
                int flags = intValue & 1;
                ComposerImpl composerImpl = (ComposerImpl) composer;
                if (composerImpl.N(flags, changed)) {
                    MeasurePolicy boxMeasurePolicy = ChildMeasure.measurePolicyFor(Adapter2.defaultAlignment, false);
                    int keyHash = ComposeUtils.compositeKeyHash(composerImpl);
                    CompositionLocals2 locals = composerImpl.l();
                    Modifier materialized = BoxModifiers.materialize(composerImpl, companion);
                    ComposeLinker.Companion.getClass();
                    composerImpl.b0();
                    if (composerImpl.S) {
                        composerImpl.k(nodeFactory);
                    } else {
                        composerImpl.l0();
                    }
                    ComposerUpdater.set(composerImpl, Adapter2.setMeasurePolicy, boxMeasurePolicy);
                    ComposerUpdater.set(composerImpl, Adapter2.setLocals, locals);
                    KeyMapper keyMapper = Adapter2.setKeyHash;
                    // Integer.valueOf boxes the int hash so it can be compared with the Object
                    // that K() returns.
                    if (composerImpl.S || !NullSafeEquality.equal(composerImpl.K(), Integer.valueOf(keyHash))) {
                        FieldStringBuilder.updateKeyHash(keyHash, composerImpl, keyHash, keyMapper);
                    }
                    ComposerUpdater.set(composerImpl, Adapter2.setModifier, materialized);
                    TextTrimmer.invokeContent(0, content, composerImpl, true);
                } else {
                    composerImpl.Q();
                }
                return unit;
            }
            case 9: {
                Composer composer = (Composer) obj;
                int intValue = ((Number) obj2).intValue();
                boolean changed = (intValue & 3) != 2;
                int flags = intValue & 1;
                ComposerImpl composerImpl = (ComposerImpl) composer;
                if (composerImpl.N(flags, changed)) {
                    // Also identical to branch 6.
                    MeasurePolicy boxMeasurePolicy = ChildMeasure.measurePolicyFor(Adapter2.defaultAlignment, false);
                    int keyHash = ComposeUtils.compositeKeyHash(composerImpl);
                    CompositionLocals2 locals = composerImpl.l();
                    Modifier materialized = BoxModifiers.materialize(composerImpl, companion);
                    ComposeLinker.Companion.getClass();
                    composerImpl.b0();
                    if (composerImpl.S) {
                        composerImpl.k(nodeFactory);
                    } else {
                        composerImpl.l0();
                    }
                    ComposerUpdater.set(composerImpl, Adapter2.setMeasurePolicy, boxMeasurePolicy);
                    ComposerUpdater.set(composerImpl, Adapter2.setLocals, locals);
                    KeyMapper keyMapper = Adapter2.setKeyHash;
                    if (composerImpl.S || !NullSafeEquality.equal(composerImpl.K(), Integer.valueOf(keyHash))) {
                        FieldStringBuilder.updateKeyHash(keyHash, composerImpl, keyHash, keyMapper);
                    }
                    ComposerUpdater.set(composerImpl, Adapter2.setModifier, materialized);
                    TextTrimmer.invokeContent(0, content, composerImpl, true);
                } else {
                    composerImpl.Q();
                }
                return unit;
            }
            default: {
                Composer composer = (Composer) obj;
                int intValue = ((Number) obj2).intValue();
                boolean changed = (intValue & 3) != 2;
                int flags = intValue & 1;
                ComposerImpl composerImpl = (ComposerImpl) composer;
                if (composerImpl.N(flags, changed)) {
                    // Tags the base modifier with the name "Container"; this branch serves every
                    // kind outside 0 to 9, for example 10 or -1.
                    Modifier named = ComposeStatics.named(companion, "Container");
                    // The only branch that passes true as the second argument to measurePolicyFor.
                    MeasurePolicy boxMeasurePolicy = ChildMeasure.measurePolicyFor(Adapter2.defaultAlignment, true);
                    int keyHash = ComposeUtils.compositeKeyHash(composerImpl);
                    CompositionLocals2 locals = composerImpl.l();
                    Modifier materialized = BoxModifiers.materialize(composerImpl, named);
                    ComposeLinker.Companion.getClass();
                    composerImpl.b0();
                    if (composerImpl.S) {
                        composerImpl.k(nodeFactory);
                    } else {
                        composerImpl.l0();
                    }
                    ComposerUpdater.set(composerImpl, Adapter2.setMeasurePolicy, boxMeasurePolicy);
                    ComposerUpdater.set(composerImpl, Adapter2.setLocals, locals);
                    KeyMapper keyMapper = Adapter2.setKeyHash;
                    if (composerImpl.S || !NullSafeEquality.equal(composerImpl.K(), Integer.valueOf(keyHash))) {
                        FieldStringBuilder.updateKeyHash(keyHash, composerImpl, keyHash, keyMapper);
                    }
                    ComposerUpdater.set(composerImpl, Adapter2.setModifier, materialized);
                    TextTrimmer.invokeContent(0, content, composerImpl, true);
                } else {
                    composerImpl.Q();
                }
                return unit;
            }
        }
    }
}
