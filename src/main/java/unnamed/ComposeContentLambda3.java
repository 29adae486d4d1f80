/*
 * Bundles twelve numbered callbacks and a default into one three-argument function, choosing among
 * them by the integer tag given at construction and casting the stored payload to whatever that
 * branch needs. Most branches are Compose content bodies that receive a scope, a composer and a
 * change mask, emit UI nodes, and return the unit value. The other branches apply a text-field
 * selection, release a mutex or a semaphore on completion, build remembered modifiers, or measure
 * a scaled child. The node-emitting branches all follow one order: start a reusable node, create
 * or reuse it, write the measure policy, locals, key hash and modifier, emit the children, then
 * end the node.
 */
package unnamed;

import com.lorvenia.feature.planning.models.PageCardData;
import com.lorvenia.joy.ui.adminhome.menu.DrawerMenuKt;
import com.lorvenia.joy.ui.adminhome.menu.DrawerSection;
import com.lorvenia.joy.ui.firebasefree.checkin.GeneralEventCheckInScreenKt;
import com.lorvenia.joy.ui.firebasefree.guests.GuestListMember;
import com.lorvenia.joy.ui.firebasefree.guests.GuestListTag;
import com.lorvenia.joy.ui.firebasefree.home.RsvpAnswer;
import com.lorvenia.joy.ui.firebasefree.home.RsvpBar;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

/**
 * Each instance is immutable; the behaviour is fixed entirely by the tag and payload captured at
 * construction.
 */
public final class ComposeContentLambda3 implements TriFunction {
    /**
     * Selects the branch of invoke; the values 0 to 11 pick a numbered case, and any other value
     * falls through to the measuring branch.
     */
    public final int tag;
    /**
     * Captured value for the chosen branch; each case casts it to its own type, so a tag paired
     * with a payload of another type throws ClassCastException inside invoke.
     */
    public final Object payload;

    /**
     * Stores the tag and payload; only these two arguments are kept.
     */
    public ComposeContentLambda3(int i, Object obj, Object obj2) {
        this.tag = i;
        this.payload = obj;
    }

    /**
     * The three arguments mean different things per tag: scope, composer and change mask for the
     * composable branches; start, end and a relative flag for selection; throwable, unit value and
     * context for the lock branches; and measure context, measurable and constraints for the
     * default.
     */
    @Override
    public final Object invoke(Object t, Object t2, Object t3) {
        // Constants shared by the branches: the empty-slot marker that shows a remember slot was
        // never written, the node factory for new layout nodes, the value 2 recorded when a scope
        // is unchanged, the empty modifier that chains start from, and the unit return value.
        EmptyMarker empty = ComposerDefaults.empty;
        NodeFactory nodeFactory = UiNodeFactories.nodeConstructor;
        int i = 2;
        EmptyModifier modifier = EmptyModifier.instance;
        UnitValue unit = UnitValue.instance;
        boolean z = false;
        Object payload = this.payload;
        switch (this.tag) {
            case 0: {
                SurfaceShape shape = Shapes.rectangle;
                ArrayList arrayList = (ArrayList) payload;
                ConstraintsScope scope = (ConstraintsScope) t;
                CompositionComposer composer = (CompositionComposer) t2;
                int changed = (Integer) t3;
                // When bits 1 and 2 of the mask say nothing about the scope, the composer is asked
                // directly, and 4 (changed) or 2 (unchanged) is recorded so the next check sees a
                // definite answer.
                if ((changed & 6) == 0) {
                    changed |= ((CompositionComposerImpl) composer).changed(scope) ? 4 : i;
                }
                // The mask 0x13 keeps bits 0, 1 and 4, and a result of 18 is passed on as grounds
                // to skip. For example, 16 | 2 = 18 gives shouldRun false, while 16 | 4 = 20 masks
                // to 16 and gives true.
                boolean shouldRun = (changed & 0x13) != 18;
                CompositionComposerImpl composerImpl = (CompositionComposerImpl) composer;
                if (composerImpl.shouldExecute(changed & 1, shouldRun)) {
                    // With no answers, a single full-size box in the declined colour is drawn
                    // instead of an empty row.
                    if (arrayList.isEmpty()) {
                        composerImpl.startReplaceGroup(528899335);
                        Boxes.box(Backgrounds.background(SizeModifiers.fillSize, RsvpAnswer.Declined.color, shape), composerImpl, 6);
                        composerImpl.end(false);
                    } else {
                        composerImpl.startReplaceGroup(529036200);
                        // Takes the numeric second half of each pair as a float; computeBarHeights
                        // turns these into one width per entry from the maximum width, and the
                        // loop below reads them back by the same index.
                        ArrayList weights = new ArrayList<>(CollectionHelpers.sizeOrDefault(arrayList, 10));
                        for (ValuePair pair : (ArrayList<ValuePair>) arrayList) {
                            weights.add(Float.valueOf(((Number) pair.second).floatValue()));
                        }
                        List listComputeBarHeights = RsvpBar.computeBarHeights(weights, ((ConstraintsScopeImpl) scope).maxWidth());
                        // Row with 3 units of spacing between bars, aligned to the top.
                        RowLayoutPolicy rowPolicy = RowPolicies.rowPolicy(new SpacedArrangement(3.0F, true, new ArrangementAlignmentLambda(9)), UiNodeConstants.top, composerImpl, 6);
                        // Node emission: the key hash, current locals and materialized modifier
                        // are gathered first, then a reusable node is started and either created
                        // while inserting or reused otherwise, and the policy, locals, key hash
                        // and modifier are written to it before any child is emitted.
                        int hashCode = Long.hashCode(composerImpl.compoundKeyHash);
                        LocalValuesMap locals = composerImpl.currentLocals();
                        UiModifier materialized = ModifierSupport.materialize(composerImpl, modifier);
                        composerImpl.startReusableNode();
                        if (composerImpl.inserting) {
                            composerImpl.createNode(nodeFactory);
                        } else {
                            composerImpl.useNode();
                        }
                        NodeUpdater.set(composerImpl, UiNodeConstants.setMeasurePolicy, rowPolicy);
                        NodeUpdater.set(composerImpl, UiNodeConstants.setLocals, locals);
                        Integer integer = hashCode;
                        NodeUpdater.set(composerImpl, UiNodeConstants.setKeyHash, integer);
                        NodeUpdater.applyKeyHash(composerImpl);
                        NodeUpdater.set(composerImpl, UiNodeConstants.setModifier, materialized);
                        composerImpl.startReplaceGroup(1047094915);
                        int index = 0;
                        // The index is counted by hand; the negative check stops an int overflow
                        // of the counter from being used as a list index.
                        for (Object obj : arrayList) {
                            int next = index + 1;
                            if (index < 0) {
                                CollectionHelpers.throwIndexOverflow();
                                throw null;
                            }
                            RsvpAnswer rsvpAnswer = (RsvpAnswer) ((ValuePair) obj).first;
                            // Each bar sits in a movable group keyed by its answer, so when
                            // answers are reordered each keeps its own group rather than being
                            // matched by position.
                            composerImpl.startMovableGroup(-1850744856, rsvpAnswer);
                            // The last bar takes the remaining width, the others get their computed width.
                            Boxes.box(Backgrounds.background(Shapes.clip((index == arrayList.size() - 1 ? new WeightModifier(true, 1.0F)
                                    : SizeModifiers.width(modifier, ((Number) listComputeBarHeights.get(index)).floatValue())).then(SizeModifiers.fillHeight), CornerShapes.fullyRounded), rsvpAnswer.color, shape),
                                    composerImpl, 0);
                            composerImpl.end(false);
                            index = next;
                        }
                        GroupEnds.endGroups(composerImpl, false, true, false);
                    }
                } else {
                    // When skipping, the body does not run and the group's earlier output is left
                    // in place.
                    composerImpl.skipToGroupEnd();
                }
                return unit;
            }
            case 1: {
                // Applies a requested selection. Offsets arrive in transformed (displayed)
                // coordinates unless the flag says they are already relative to the original text,
                // in which case no mapping is done.
                TextFieldSemantics semantics = (TextFieldSemantics) payload;
                int start = (Integer) t;
                int end = (Integer) t2;
                boolean relativeToOriginal = (Boolean) t3;
                if (!relativeToOriginal) {
                    start = semantics.offsetMapping.transformedToOriginal(start);
                }
                if (!relativeToOriginal) {
                    end = semantics.offsetMapping.transformedToOriginal(end);
                }
                boolean handled;
                if (semantics.enabled) {
                    long selection = semantics.value.selection;
                    // The current selection is packed with start in the upper 32 bits and end in
                    // the lower; a request equal to it, for example 3 and 7 against (3 << 32) | 7,
                    // changes nothing and returns false.
                    if (start != (int) (selection >> 32) || end != (int) (selection & 0xffffffffL)) {
                        int min = Math.min(start, end);
                        SelectionHandleState none = SelectionHandleState.None;
                        // Both ends must lie between 0 and the text length inclusive; a request
                        // out of that range hides the floating toolbar, clears the handles and
                        // returns false.
                        if (min >= 0 && Math.max(start, end) <= semantics.value.annotatedString.text.length()) {
                            // A non-empty range given in transformed coordinates enters selection
                            // mode; a collapsed cursor, or any range relative to the original,
                            // hides the toolbar and handles instead.
                            if (!relativeToOriginal && start != end) {
                                semantics.selectionManager.enterSelectionMode(true);
                            } else {
                                SelectionManager selectionManager = semantics.selectionManager;
                                selectionManager.setShowFloatingToolbar(false);
                                selectionManager.setHandleState(none);
                            }
                            // Sends a new value with the same annotated text and only the
                            // selection replaced through the state's change callback, after which
                            // true is returned.
                            semantics.state.onValueChange.invoke(new TextEditValue(semantics.value.annotatedString, TextRanges.of(start, end), null));
                            handled = true;
                        } else {
                            SelectionManager selectionManager = semantics.selectionManager;
                            selectionManager.setShowFloatingToolbar(false);
                            selectionManager.setHandleState(none);
                            handled = false;
                        }
                    } else {
                        handled = false;
                    }
                } else {
                    handled = false;
                }
                return handled;
            }
            case 2: {
                // Drawer section header: a top-start box with 16 units of horizontal padding
                // holding the section title, and end(true) closes that box node.
                DrawerSection section = (DrawerSection) payload;
                SectionScope scope = (SectionScope) t;
                CompositionComposer composer = (CompositionComposer) t2;
                int changed = (Integer) t3;
                boolean shouldRun = (changed & 0x11) != 16;
                CompositionComposerImpl composerImpl = (CompositionComposerImpl) composer;
                if (composerImpl.shouldExecute(changed & 1, shouldRun)) {
                    UiModifier padded = ModifierSupport.paddingSymmetric(modifier, 16.0F, 0.0F, 2);
                    LayoutPolicy boxPolicy = Boxes.boxPolicy(UiNodeConstants.topStart, false);
                    int hashCode = Long.hashCode(composerImpl.compoundKeyHash);
                    LocalValuesMap locals = composerImpl.currentLocals();
                    UiModifier materialized = ModifierSupport.materialize(composerImpl, padded);
                    composerImpl.startReusableNode();
                    if (composerImpl.inserting) {
                        composerImpl.createNode(nodeFactory);
                    } else {
                        composerImpl.useNode();
                    }
                    NodeUpdater.set(composerImpl, UiNodeConstants.setMeasurePolicy, boxPolicy);
                    NodeUpdater.set(composerImpl, UiNodeConstants.setLocals, locals);
                    Integer integer = hashCode;
                    NodeUpdater.set(composerImpl, UiNodeConstants.setKeyHash, integer);
                    NodeUpdater.applyKeyHash(composerImpl);
                    NodeUpdater.set(composerImpl, UiNodeConstants.setModifier, materialized);
                    DrawerMenuKt.SectionHeader(section.title, composerImpl, 0);
                    composerImpl.end(true);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return unit;
            }
            case 3: {
                ValueState loading = (ValueState) payload;
                RowContentScope scope = (RowContentScope) t;
                CompositionComposer composer = (CompositionComposer) t2;
                int changed = (Integer) t3;
                boolean shouldRun = (changed & 0x11) != 16;
                CompositionComposerImpl composerImpl = (CompositionComposerImpl) composer;
                if (composerImpl.shouldExecute(changed & 1, shouldRun)) {
                    // While the loading state is true, a 24 by 24 circular indicator in the
                    // palette's indicator colour takes the label's place; the two branches use
                    // separate group keys, so switching between them replaces the content rather
                    // than updating it.
                    if ((Boolean) loading.getValue()) {
                        composerImpl.startReplaceGroup(949575624);
                        ProgressIndicators.circularIndicator(SizeModifiers.sizeOf(24.0F, 24.0F, modifier), ((ColorPalette) composerImpl.consume(ColorLocals.localColors)).indicatorColor(), 0.0F, 0L, composerImpl, 0, 6);
                        composerImpl.end(false);
                    } else {
                        composerImpl.startReplaceGroup(949837202);
                        MaterialTexts.text(StringResources.stringResource(composerImpl, 2132017486), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0,
                                ((TextStyles) composerImpl.consume(TextStyleLocals.localTextStyles)).labelStyle, composerImpl, 0, 0, 65534);
                        composerImpl.end(false);
                    }
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return unit;
            }
            case 4: {
                ComposableBody body = (ComposableBody) payload;
                ContentScope scope = (ContentScope) t;
                CompositionComposer composer = (CompositionComposer) t2;
                int changed = (Integer) t3;
                if ((changed & 6) == 0) {
                    changed |= ((CompositionComposerImpl) composer).changed(scope) ? 4 : i;
                }
                boolean shouldRun = (changed & 0x13) != 18;
                int skipBit = changed & 1;
                CompositionComposerImpl composerImpl = (CompositionComposerImpl) composer;
                if (composerImpl.shouldExecute(skipBit, shouldRun)) {
                    // Forwards to the wrapped body and keeps only bits 1 to 3 of the mask,
                    // dropping bit 0; with changed = 7 the body receives 6.
                    body.invoke(scope, composerImpl, Integer.valueOf(changed & 0xe));
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return unit;
            }
            case 5: {
                ValueState state = (MutableValueState) payload;
                RowContentScope scope = (RowContentScope) t;
                CompositionComposer composer = (CompositionComposer) t2;
                int changed = (Integer) t3;
                boolean shouldRun = (changed & 0x11) != 16;
                CompositionComposerImpl composerImpl = (CompositionComposerImpl) composer;
                // Both branches open a replace group with neighbouring keys and share the single
                // end call below; a null summary leaves its group empty.
                if (composerImpl.shouldExecute(changed & 1, shouldRun)) {
                    CheckInSummary value = (CheckInSummary) state.getValue();
                    if (value == null) {
                        composerImpl.startReplaceGroup(101598492);
                    } else {
                        composerImpl.startReplaceGroup(101598493);
                        GeneralEventCheckInScreenKt.CheckInContent(value, composerImpl, 0);
                    }
                    composerImpl.end(false);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return unit;
            }
            case 6: {
                GuestListMember member = (GuestListMember) payload;
                FlowScope scope = (FlowScope) t;
                CompositionComposer composer = (CompositionComposer) t2;
                int changed = (Integer) t3;
                // z is false, so this is the same (changed & 0x11) != 16 test the other branches
                // use.
                boolean shouldRun = (changed & 0x11) != 16 ? true : z;
                int skipBit = changed & 1;
                CompositionComposerImpl composerImpl = (CompositionComposerImpl) composer;
                if (composerImpl.shouldExecute(skipBit, shouldRun)) {
                    // Emits one bordered chip per tag, in the member's tag order: 15sp caption
                    // text in the primary colour, padded 8 by 4 inside a 1-unit border rounded at
                    // 24.
                    Iterator iterator = member.tags.iterator();
                    while (iterator.hasNext()) {
                        String name = ((GuestListTag) iterator.next()).name;
                        TextStyling style = ((FontStyles) composerImpl.consume(FontStyleLocals.localFontStyles)).captionStyle;
                        long fontSize = TextUnits.sp(15);
                        LocalKey paletteKey = PaletteLocals.localPalette;
                        long color = ((Palette) composerImpl.consume(paletteKey)).primary;
                        StyledTexts.text(name, ModifierSupport.paddingOf(8.0F, 4.0F, Borders.border(modifier, 1.0F, ((Palette) composerImpl.consume(paletteKey)).primary, CornerShapes.rounded(24.0F))), color, null, fontSize,
                                null, 0L, new TextAlignment(3), 0L, 0, false, 0, 0, null, style, composerImpl, 24576, 0, 130024);
                    }
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return unit;
            }
            case 7: {
                ModifierProvider provider = (ModifierProvider) payload;
                UiModifier receiverModifier = (UiModifier) t;
                CompositionComposer composer = (CompositionComposer) t2;
                CompositionComposerImpl composerImpl = (CompositionComposerImpl) composer;
                // Returns a remembered holder rather than a modifier. The holder is rebuilt only
                // when the composer reports the key as changed or the slot is still empty, so
                // otherwise the same instance survives recomposition; the inner group opens and
                // closes just around reading the key.
                composerImpl.startReplaceGroup(-353972293);
                composerImpl.startReplaceGroup(1257603829);
                RememberKey key = RememberKey.DEFAULT;
                composerImpl.end(false);
                boolean keyChanged = composerImpl.changed(key);
                Object remembered = composerImpl.rememberedValue();
                if (keyChanged || remembered == empty) {
                    remembered = new RememberedHolder();
                    composerImpl.updateRememberedValue(remembered);
                }
                RememberedHolder holder = (RememberedHolder) remembered;
                composerImpl.end(false);
                return holder;
            }
            case 8: {
                // Completion handler: the recorded owner is cleared before the unlock, and the
                // error, value and context arguments are not used.
                MutexLock lock = (MutexLock) payload;
                Throwable error = (Throwable) t;
                UnitValue value = (UnitValue) t2;
                ExecutionContext context = (ExecutionContext) t3;
                MutexLock.ownerUpdater.set(lock, null);
                lock.unlock(null);
                return unit;
            }
            case 9: {
                PageCardData data = (PageCardData) payload;
                CardScope scope = (CardScope) t;
                CompositionComposer composer = (CompositionComposer) t2;
                int changed = (Integer) t3;
                boolean shouldRun = (changed & 0x11) != 16;
                int skipBit = changed & 1;
                CompositionComposerImpl composerImpl = (CompositionComposerImpl) composer;
                if (composerImpl.shouldExecute(skipBit, shouldRun)) {
                    // Card row, full width with 16 units of padding and children centred
                    // vertically: a 48-unit icon, a padded column holding the title, a weighted
                    // spacer that pushes the trailing icon to the far end, and that trailing icon.
                    UiModifier rowModifier = ModifierSupport.paddingOf(16.0F, 16.0F, SizeModifiers.fillWidth(modifier, 1.0F));
                    VerticalAlignment centerVertically = UiNodeConstants.centerVertically;
                    RowLayoutPolicy rowPolicy = RowPolicies.rowPolicy(Arrangements.start, centerVertically, composerImpl, 48);
                    int hashCode = Long.hashCode(composerImpl.compoundKeyHash);
                    LocalValuesMap locals = composerImpl.currentLocals();
                    UiModifier materialized = ModifierSupport.materialize(composerImpl, rowModifier);
                    composerImpl.startReusableNode();
                    if (composerImpl.inserting) {
                        composerImpl.createNode(nodeFactory);
                    } else {
                        composerImpl.useNode();
                    }
                    NodeSetter setMeasurePolicy = UiNodeConstants.setMeasurePolicy;
                    NodeUpdater.set(composerImpl, setMeasurePolicy, rowPolicy);
                    NodeSetter setLocals = UiNodeConstants.setLocals;
                    NodeUpdater.set(composerImpl, setLocals, locals);
                    Integer integer = hashCode;
                    NodeSetter setKeyHash = UiNodeConstants.setKeyHash;
                    NodeUpdater.set(composerImpl, setKeyHash, integer);
                    NodeUpdater.applyKeyHash(composerImpl);
                    NodeSetter setModifier = UiNodeConstants.setModifier;
                    NodeUpdater.set(composerImpl, setModifier, materialized);
                    IconViews.icon(PainterResources.painter(data.iconRes, composerImpl, 0), null, ModifierSupport.paddingSides(SizeModifiers.squareSize(modifier, 48.0F), 0.0F, 4.0F, 0.0F, 4.0F, 5), 0L, composerImpl, 440,
                            8);
                    UiModifier columnModifier = ModifierSupport.paddingSymmetric(modifier, 16.0F, 0.0F, 2);
                    ColumnLayoutPolicy columnPolicy = ColumnPolicies.columnPolicy(Arrangements.top, UiNodeConstants.start, composerImpl, 6);
                    int columnHashCode = Long.hashCode(composerImpl.compoundKeyHash);
                    LocalValuesMap columnLocals = composerImpl.currentLocals();
                    UiModifier columnMaterialized = ModifierSupport.materialize(composerImpl, columnModifier);
                    composerImpl.startReusableNode();
                    if (composerImpl.inserting) {
                        composerImpl.createNode(nodeFactory);
                    } else {
                        composerImpl.useNode();
                    }
                    NodeUpdater.set(composerImpl, setMeasurePolicy, columnPolicy);
                    NodeUpdater.set(composerImpl, setLocals, columnLocals);
                    // Performs the same key-hash write and apply that the row does with two
                    // separate calls.
                    ComposeHelpers.updateKeyHash(columnHashCode, composerImpl, setKeyHash, composerImpl);
                    NodeUpdater.set(composerImpl, setModifier, columnMaterialized);
                    String title = StringResources.stringResource(composerImpl, data.titleRes);
                    // The title is set at 20sp, and a weight of 600 is passed separately to the
                    // text call.
                    TextStyling titleStyle = new TextStyling(0L, TextUnits.sp(20), null, null, null, null, 0L, null, 0, 0L, 16777213);
                    StyledTexts.text(title, null, 0L, null, 0L, new FontWeightValue(600), 0L, null, 0L, 0, false, 0, 0, null, titleStyle, composerImpl, 1572864,
                            12582912, 131006);
                    // This end(true) closes the column; the second one below, after the spacer and
                    // trailing icon, closes the row. Dropping or swapping either one would put the
                    // later children under the wrong parent.
                    composerImpl.end(true);
                    Spacers.spacer(composerImpl, new WeightModifier(true, 1.0F));
                    IconViews.icon(PainterResources.painter(2131231087, composerImpl, 0), null, null, 0L, composerImpl, 56, 12);
                    composerImpl.end(true);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return unit;
            }
            case 10: {
                // Completion handler that returns one permit to the semaphore whatever error or
                // result is passed in.
                PermitSemaphore semaphore = (PermitSemaphore) payload;
                Throwable error = (Throwable) t;
                UnitValue value = (UnitValue) t2;
                ExecutionContext context = (ExecutionContext) t3;
                semaphore.release();
                return unit;
            }
            case 11: {
                // Builds a composed modifier from three remembered values read in a fixed order on
                // every pass, so each read meets the slot written at the same position last time.
                // They are a size state starting at zero, an offset provider rebuilt when the
                // selection manager instance changes, and a size callback rebuilt when the density
                // changes.
                SelectionManager selectionManager = (SelectionManager) payload;
                UiModifier receiverModifier = (UiModifier) t;
                CompositionComposer composer = (CompositionComposer) t2;
                CompositionComposerImpl composerImpl = (CompositionComposerImpl) composer;
                composerImpl.startReplaceGroup(1980580247);
                ScreenDensity density = (ScreenDensity) composerImpl.consume(UiLocals.localDensity);
                Object remembered = composerImpl.rememberedValue();
                if (remembered == empty) {
                    remembered = androidx.compose.runtime.e.f(new IntSizeValue(0L));
                    composerImpl.updateRememberedValue(remembered);
                }
                MutableValueState sizeState = (MutableValueState) remembered;
                boolean managerChanged = composerImpl.changedInstance(selectionManager);
                Object rememberedProvider = composerImpl.rememberedValue();
                if (managerChanged || rememberedProvider == empty) {
                    rememberedProvider = new SelectionLambda(0, selectionManager, sizeState);
                    composerImpl.updateRememberedValue(rememberedProvider);
                }
                OffsetProvider offsetProvider = (OffsetProvider) rememberedProvider;
                boolean densityChanged = composerImpl.changed(density);
                Object rememberedCallback = composerImpl.rememberedValue();
                if (densityChanged || rememberedCallback == empty) {
                    rememberedCallback = new DensityLambda(density, sizeState, 0);
                    composerImpl.updateRememberedValue(rememberedCallback);
                }
                SizeCallback sizeCallback = (SizeCallback) rememberedCallback;
                // The offset provider and the size callback were both built with the same
                // sizeState instance.
                UiModifier result = ModifierSupport.composed(receiverModifier, new ModifierLambda(14, offsetProvider, sizeCallback));
                composerImpl.end(false);
                return result;
            }
            default: {
                // Measures one child at a scaled size, records the container size and the unscaled
                // content size in the state, and lays out at the container size.
                ScaledContentState state = (ScaledContentState) payload;
                MeasureContext context = (MeasureContext) t;
                MeasurableItem measurable = (MeasurableItem) t2;
                LayoutConstraints constraints = (LayoutConstraints) t3;
                int width = LayoutConstraints.maxWidth(constraints.value);
                int height = LayoutConstraints.maxHeight(constraints.value);
                // The child may measure larger than its box: with a maximum of 200 by 100 and a
                // scale of 2, the bounds passed are 400 and 200, rounded to ints.
                PlacedItem placed = measurable.measure(ConstraintsFactory.create(0, MathUtil.roundToInt(state.scale() * width), 0, MathUtil.roundToInt(state.scale() * height), 5));
                // Pack width and height into one long.
                long size = (long) width << 32 | height & 0xffffffffL;
                // The container state is written, and the layout invalidated, only when the packed
                // size differs, so repeated measures at an unchanged size make no state writes.
                if (!IntSizeValue.equalsPacked(state.containerSize(), size)) {
                    MutableValueState containerState = state.containerSizeState;
                    IntSizeValue sizeValue = new IntSizeValue(size);
                    ((SnapshotState) containerState).setValue(sizeValue);
                    state.invalidateLayout();
                }
                // Content size is the child's measured size divided by the scale; a child measured
                // at 400 by 150 with a scale of 2 is stored as 200 by 75.
                long scaledSize = SizePacking.pack(placed.width / state.scale(), placed.height / state.scale());
                if (!SizeF.equalsPacked(state.contentSize(), scaledSize)) {
                    MutableValueState contentState = state.contentSizeState;
                    SizeF sizeF = new SizeF(scaledSize);
                    ((SnapshotState) contentState).setValue(sizeF);
                    state.invalidateLayout();
                }
                PlacementLambda placement = new PlacementLambda(22, placed, state);
                // The layout takes the unscaled maximum width and height and no alignment lines,
                // and places the child through a lambda that holds both the measured result and
                // the state.
                return context.layout(width, height, EmptyMaps.empty, placement);
            }
        }
    }

    /**
     * Same as the three-argument constructor, with the payload first and the tag second.
     */
    public ComposeContentLambda3(Object obj, int i) {
        this.tag = i;
        this.payload = obj;
    }
}
