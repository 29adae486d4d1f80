/*
 * Composable body for one selectable item identified by key. Across passes it remembers a
 * SelectionResult from onSelect, an animation choice, a SelectionFlags node, a key function and an
 * animation callback. Each is recomputed only when its inputs change or its slot is still empty.
 * Each pass then updates the flags' selected and enabled states from the current, target and owner
 * keys. Finally it calls Selectable with the state, these values and a nested lambda that wraps
 * the item content.
 */
package unnamed;

import androidx.compose.runtime.snapshots.SnapshotStateList;

public final class SelectableItemContent extends ArityLambda implements BinaryFunction {
    public final Object key;
    public final SelectionState state;
    public final SelectionSource source;
    public final UnaryFunction onSelect;
    public final SelectionHolder selectionHolder;
    public final SnapshotStateList selectedItems;
    public final ComposableLambdaHolder content;

    public SelectableItemContent(
            Object key,
            SelectionState selectionState,
            SelectionSource selectionSource,
            UnaryFunction onSelect,
            SelectionHolder selectionHolder,
            SnapshotStateList selectedItems,
            ComposableLambdaHolder content) {
        super(2);
        this.key = key;
        this.state = selectionState;
        this.source = selectionSource;
        this.onSelect = onSelect;
        this.selectionHolder = selectionHolder;
        this.selectedItems = selectedItems;
        this.content = content;
    }

    public final Object invoke(Object composerArg, Object changedArg) {
        Object animationSlot;
        SelectionResult selectionResult;
        UiComposer composer = (UiComposer) composerArg;
        int intValue = ((Number) changedArg).intValue();
        UiComposerImpl composerImpl = (UiComposerImpl) composer;
        // The second argument is false only when the change mask ANDed with 3 equals 2; if
        // shouldExecute returns false, the whole body is skipped.
        if (composerImpl.shouldExecute(intValue & 1, (intValue & 3) != 2)) {
            SelectionState selectionState = this.state;
            MutableStateHolder current = selectionState.current;
            MutableStateHolder target = selectionState.target;
            boolean keyIsCurrentChanged =
                    composerImpl.changedFlag(
                            NullSafeEquality.equal(this.key, ((MutableStateImpl) current).getValue()));
            Object nextSlot = composerImpl.nextSlot();
            BooleanAdapter booleanAdapter = Pools.defaultPool;
            // Pools.defaultPool marks a slot that holds nothing yet, so the result is computed on
            // the first pass and again whenever the key-is-current flag changes.
            if (keyIsCurrentChanged || nextSlot == booleanAdapter) {
                // Three cases choose onSelect's argument: a current key with a non-null source
                // uses that source, a key at either end of the selection uses the holder, and any
                // other key gets a new SelectionSource of holder, the selection's first end and
                // this key.
                if (NullSafeEquality.equal(this.key, ((MutableStateImpl) current).getValue())
                        && this.source != null) {
                    selectionResult = (SelectionResult) this.onSelect.invoke(this.source);
                } else if (NullSafeEquality.equal(this.key, selectionState.selection().first())
                        || NullSafeEquality.equal(this.key, selectionState.selection().second())) {
                    selectionResult = (SelectionResult) this.onSelect.invoke(this.selectionHolder);
                } else {
                    selectionResult =
                            (SelectionResult) this.onSelect.invoke(
                                    new SelectionSource(
                                            this.selectionHolder, selectionState.selection().first(), this.key));
                }
                composerImpl.updateRememberedValue(selectionResult);
            } else {
                selectionResult = (SelectionResult) nextSlot;
            }
            MutableStateImpl currentState = (MutableStateImpl) current;
            boolean keyIsSecond = NullSafeEquality.equal(selectionState.selection().second(), this.key);
            boolean keyIsCurrent = NullSafeEquality.equal(this.key, currentState.getValue());
            // The non-short-circuit | makes both changedFlag calls run on every pass, so both
            // flags are checked each time.
            boolean changed = composerImpl.changedFlag(keyIsSecond) | composerImpl.changedFlag(keyIsCurrent);
            Object nextSlot2 = composerImpl.nextSlot();
            if (changed || nextSlot2 == booleanAdapter) {
                // There is no animation when the key is the selection's second end, or is current
                // with a source. A key outside the selection asks onSelect with the key and the
                // first end in the reverse order from the first slot. Otherwise the holder's
                // result supplies the animation.
                if (NullSafeEquality.equal(selectionState.selection().second(), this.key)
                        || (NullSafeEquality.equal(this.key, currentState.getValue()) && this.source != null)) {
                    animationSlot = SelectionAnimation.NONE;
                } else if (!NullSafeEquality.equal(this.key, selectionState.selection().first())
                        && !NullSafeEquality.equal(this.key, selectionState.selection().second())) {
                    animationSlot =
                            ((SelectionResult)
                                            this.onSelect.invoke(
                                                    new SelectionSource(
                                                            this.selectionHolder,
                                                            this.key,
                                                            selectionState.selection().first())))
                                    .selected;
                } else {
                    animationSlot = ((SelectionResult) this.onSelect.invoke(this.selectionHolder)).selected;
                }
                composerImpl.updateRememberedValue(animationSlot);
            } else {
                animationSlot = nextSlot2;
            }
            SelectionAnimation selectionAnimation = (SelectionAnimation) animationSlot;

            Object nextSlot3 = composerImpl.nextSlot();
            // The flags object is created only while the slot is empty; later passes reuse it and
            // only update its two states below.
            if (nextSlot3 == booleanAdapter) {
                nextSlot3 = new SelectionFlags(
                        NullSafeEquality.equal(this.key, ((MutableStateImpl) target).getValue()));
                composerImpl.updateRememberedValue(nextSlot3);
            }
            SelectionFlags selectionFlags = (SelectionFlags) nextSlot3;

            SelectionLayout layout = selectionResult.layout;
            ElementModifier selectionModifier =
                    new SelectionModifier(((Bounds) selectionResult.bounds).resolve(), this.key);

            MutableStateImpl targetState = (MutableStateImpl) target;
            boolean isTarget = NullSafeEquality.equal(this.key, targetState.getValue());

            MutableStateHolder mutableStateHolder = selectionFlags.selectedState;
            ((MutableStateImpl) mutableStateHolder).setValue(Boolean.valueOf(isTarget));

            // Enabled only when the key is current but is neither the target nor the owner's
            // current key. With current A, target B and owner key C, key A gives true; if the
            // target is also A, it gives false.
            boolean isEnabled;
            if (!NullSafeEquality.equal(this.key, currentState.getValue())
                    || NullSafeEquality.equal(this.key, targetState.getValue())
                    || NullSafeEquality.equal(this.key, selectionState.owner.currentKey())) {
                isEnabled = false;
            } else {
                isEnabled = true;
            }

            MutableStateHolder mutableStateHolder2 = selectionFlags.enabledState;
            ((MutableStateImpl) mutableStateHolder2).setValue(Boolean.valueOf(isEnabled));

            // The flags node is chained after the selection modifier, so both reach Selectable as
            // one modifier.
            ElementModifier modified = selectionModifier.then(selectionFlags);

            boolean keyChanged = composerImpl.changed(this.key);
            Object nextSlot4 = composerImpl.nextSlot();

            // The key function is rebuilt only when the key changes or the slot is empty.
            if (keyChanged || nextSlot4 == booleanAdapter) {
                nextSlot4 = new KeyFunction(this.key, 0);
                composerImpl.updateRememberedValue(nextSlot4);
            }

            UnaryFunction keyFunction = (UnaryFunction) nextSlot4;

            // The callback is rebuilt when changedInstance reports a different animation or the
            // slot is empty.
            boolean animationChanged = composerImpl.changedInstance(selectionAnimation);
            Object nextSlot5 = composerImpl.nextSlot();

            if (animationChanged || nextSlot5 == booleanAdapter) {
                nextSlot5 = new SelectionAnimationCallback(selectionAnimation, 0);
                composerImpl.updateRememberedValue(nextSlot5);
            }

            BinaryFunction binaryFunction = (BinaryFunction) nextSlot5;

            // The nested lambda carries key, selectedItems, selectionHolder and content into the
            // content passed to Selectable.
            ComposableLambdaHolder composableLambdaHolder =
                    ComposableLambdaFactory.composableLambda(
                            1831990167, composerImpl,
                            new SelectableContentLambda(this.key, this.selectedItems, this.selectionHolder, this.content));

            SelectionComposables.Selectable(
                    this.state, keyFunction, modified, layout,
                    selectionAnimation, binaryFunction, composableLambdaHolder, composerImpl, 100663296);
        } else {
            composerImpl.skipToGroupEnd();
        }
        return UnitResult.INSTANCE;
    }
}
