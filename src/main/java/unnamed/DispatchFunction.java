/*
 * Packs many unrelated one-argument callbacks into one class. Each instance holds up to three
 * captured values and an integer selector. invoke casts those values to the types its selected
 * branch expects and then runs that branch against the single argument. The branches collect
 * snapshots from a watch map, draw a clamped region, build a planning list, fold values into an
 * observer holder, enforce unique keys, handle pointer presses, run text-editing key actions with
 * undo and redo, assemble a text context menu, swap flow subscriptions, rewrite text segments,
 * route list events and draw a photo placeholder. No state is shared between branches, and a
 * captured value of the wrong type fails only when invoke casts it.
 */
package unnamed;

import android.content.Context;
import android.content.res.Resources;

import com.lorvenia.common.domain.Photo;
import com.lorvenia.common.uikit.photo.blurhash.BlurDrawable;
import com.lorvenia.common.uikit.photo.text.TextDrawable;
import com.lorvenia.feature.joinevent.ui.qr.QRScannerActivity;
import com.lorvenia.feature.planning.ComposableSingletons$PlanningTabFragmentKt;
import com.lorvenia.feature.planning.PlanningTabFragmentKt$PlanningTabPagesSection$lambda$0$0$$inlined$itemsIndexed$default$2;
import com.lorvenia.feature.planning.PlanningTabFragmentKt$PlanningTabPagesSection$lambda$0$0$$inlined$itemsIndexed$default$3;
import com.lorvenia.feature.planning.PlanningViewModel;

import io.intercom.android.sdk.m5.conversation.states.AttributeData;
import io.intercom.android.sdk.survey.ui.models.Answer;
import io.intercom.android.sdk.survey.ui.questiontype.choice.MultipleChoiceQuestionKt;
import io.intercom.android.sdk.views.compose.TextAttributeCollectorKt;

import java.util.ArrayList;
import java.util.List;
import java.util.Set;

/**
 * Behaviour is chosen only by switchId. A mismatch between the id and the captured objects is not
 * detected at construction, only when invoke casts them.
 */
public final class DispatchFunction implements SingleArgFunction {
    /**
     * Selects the branch in invoke: 0 through 18 have explicit cases, and every other value,
     * negatives included, falls into the default photo-drawing branch.
     */
    public final int switchId;
    /**
     * First captured value, whose type and role differ per branch, for example the key Set in
     * branch 0 or the added-item callback in branch 18.
     */
    public final Object firstArg;
    /**
     * Second captured value; the branch-16 constructor stores the observer holder here, not its
     * second parameter.
     */
    public final Object secondArg;
    /**
     * Third captured value; in branch 6 it also seeds the fold when the holder has no current
     * value.
     */
    public final Object thirdArg;

    /**
     * Fixes the selector at 16, the subscription-switching branch. The parameters are placed out
     * of order: the ValueHolder goes to thirdArg and the observer holder to secondArg, which
     * matches the casts in case 16, so swapping them would break that branch.
     */
    public DispatchFunction(SingleArgFunction p0, ValueHolder p1, SourceObserverHolder p2) {
        this.switchId = 16;
        this.firstArg = p0;
        this.thirdArg = p1;
        this.secondArg = p2;
    }

    /**
     * Runs the branch picked by switchId with p0 as its single input. Most branches return
     * UnitValue.INSTANCE; branches 7, 10 and 17 return a computed value, and branches 1 and 11
     * return whatever their delegate returns.
     */
    @Override
    public final Object invoke(Object p0) {

        switch (this.switchId) {
            // Collects the snapshots registered under key p0, but only when p0 is in the captured
            // set. The cache entry is either a single Snapshot2 or a WatchSet holding several.
            case 0:
                Set set = (Set) this.firstArg;
                PendingUpdateQueue pendingUpdateQueue = (PendingUpdateQueue) this.secondArg;
                ValueHolder valueHolder = (ValueHolder) this.thirdArg;
                if (set.contains(p0)) {
                    // A missing cache entry leaves the output untouched, so the holder may stay
                    // null after the call.
                    Object entry = pendingUpdateQueue.cache.get(p0);
                    if (entry != null) {
                        if (entry instanceof WatchSet) {
                            WatchSet watchSet = (WatchSet) entry;
                            // elements and metadata run in parallel: metadata word i describes
                            // elements (i << 3) through (i << 3) + 7, one byte per slot, as the
                            // index and the 8-bit shift below show.
                            Object[] objArr = watchSet.elements;
                            long[] jArr = watchSet.metadata;
                            // The last word examined is metadata.length - 2. With a three-word
                            // array, words 0 and 1 are scanned and word 2 is never read; with
                            // fewer than two words nothing is scanned.
                            int length = jArr.length - 2;
                            if (length >= 0) {
                                int i = 0;
                                while (true) {
                                    long j = jArr[i];
                                    // A word that matches this mask test is skipped as a whole
                                    // without looking at its slots; only words that fail it are
                                    // walked byte by byte.
                                    if ((((~j) << 7) & j & (-9187201950435737472L)) != -9187201950435737472L) {
                                        // Slot count for this word: 8 for every word before the
                                        // last and 7 for the last. With length 1, i = 0 gives
                                        // ~(-1) = 0, so 8 - 0 = 8; i = 1 gives ~0 = -1, whose top
                                        // bit shifted down is 1, so 8 - 1 = 7.
                                        int i2 = 8 - ((~(i - length)) >>> 31);
                                        for (int i3 = 0; i3 < i2; i3++) {
                                            // A slot counts as holding a snapshot when the low
                                            // byte of the shifted word is below 128.
                                            if (((j & 255) < 128)) {
                                                Snapshot2 snapshot = (Snapshot2) objArr[(i << 3) + i3];
                                                // The output list is created on the first hit and
                                                // stored back in the holder, so callers see null
                                                // when nothing matched.
                                                Object list = valueHolder.value;
                                                if (list == null) {
                                                    list = new ArrayList();
                                                    valueHolder.value = list;
                                                }
                                                ((List) list).add(snapshot);
                                            }
                                            // Brings the next slot's byte into the low position
                                            // for the next pass of the inner loop.
                                            j >>= 8;
                                        }
                                        // Only the last word has fewer than 8 slots, so a short
                                        // count means the scan has just finished.
                                        if (i2 != 8) {
                                            return UnitValue.INSTANCE;
                                        }
                                    }
                                    // Advances to the next metadata word until index length has
                                    // been handled.
                                    if (i != length) {
                                        i++;
                                    } else {
                                        return UnitValue.INSTANCE;
                                    }
                                }
                            }
                        } else {
                            // A single-snapshot entry is appended directly, with the same lazy
                            // list creation as the WatchSet path.
                            Snapshot2 snapshot2 = (Snapshot2) entry;
                            Object list2 = valueHolder.value;
                            if (list2 == null) {
                                list2 = new ArrayList();
                                valueHolder.value = list2;
                            }
                            ((List) list2).add(snapshot2);
                        }
                    }
                }
                return UnitValue.INSTANCE;
            case 1:
                // Delegates entirely: the captured answer, callback and string, then the incoming
                // string p0, are passed in that order, and the delegate's result is returned
                // unchanged.
                return MultipleChoiceQuestionKt.a((Answer) this.firstArg, (SingleArgFunction) this.secondArg, (String) this.thirdArg, (String) p0);
            case 2:
                String str = (String) this.firstArg;
                SessionHolder sessionHolder = (SessionHolder) this.secondArg;
                TaskScope taskScope = (TaskScope) this.thirdArg;
                CallbackArg callbackArg = (CallbackArg) p0;
                // The name check runs before the state test, so it applies even when nothing is
                // dispatched.
                AnalyticsTracker.checkName(callbackArg, str);
                // An action is dispatched only when the session state read from the model's flow
                // is Open; any other state makes the call do nothing beyond the name check.
                if (((SessionState) ((MutableStateImpl) sessionHolder.model.stateFlow).getValue()) == SessionState.Open) {
                    DispatchingFunction dispatchingFunction = new DispatchingFunction(15, sessionHolder, taskScope);
                    callbackArg.dispatch(Targets.DEFAULT, new ActionHandler(null, dispatchingFunction));
                }
                return UnitValue.INSTANCE;
            case 3:
                StateRef stateRef = (StateRef) this.firstArg;
                ScopeReceiver scopeReceiver = (ScopeReceiver) this.secondArg;
                HorizontalArranger horizontalArranger = (HorizontalArranger) this.thirdArg;
                DrawTarget drawTarget = (DrawTarget) p0;
                // The packed size stores two floats as raw bits. The upper 32 bits are used as the
                // horizontal extent below and the lower 32 bits as the vertical extent.
                long j2 = ((PackedSize) stateRef.get()).packed;
                float intBitsToFloat = Float.intBitsToFloat((int) (j2 >> 32));
                // A width of zero or less skips the clipped path and just draws the pending
                // content.
                if (intBitsToFloat > 0.0f) {
                    CanvasWrapper canvasWrapper = (CanvasWrapper) drawTarget;
                    // A fixed 4-unit margin, converted to pixels, widens the region on both
                    // horizontal sides.
                    float px = canvasWrapper.toPx(4.0f);
                    DrawParams drawParams = canvasWrapper.params;
                    // The start and end paddings are resolved with the canvas's current layout
                    // direction before being converted to pixels.
                    float px2 = canvasWrapper.toPx(scopeReceiver.start(canvasWrapper.getLayoutDirection()));
                    float px3 = canvasWrapper.toPx(scopeReceiver.end(canvasWrapper.getLayoutDirection()));
                    // The arranger places a block of the measured width inside the canvas width
                    // minus both paddings; adding the start padding turns its offset into a canvas
                    // coordinate.
                    float arrange = px2 + horizontalArranger.arrange(ComposableLambdaFactory.asBound(intBitsToFloat), ComposableLambdaFactory.asBound((Float.intBitsToFloat((int) (drawParams.getSize() >> 32)) - px2) - px3), canvasWrapper.getLayoutDirection());
                    float f = 2;
                    // f2 is the centre of the placed block, and f3 comes back to the arranged left
                    // edge, because half the width is added and then removed.
                    float f2 = arrange + (intBitsToFloat / f);
                    float f3 = f2 - (intBitsToFloat / f);
                    // Worked example with width 100, arranged edge 30, a 4 px margin and canvas
                    // width 120: the left edge is 26, and the right edge is 30 + 100 + 4 = 134,
                    // which the clamp below cuts to 120.
                    float f4 = f3 - px;
                    // The left edge is clamped to 0 so the margin never reaches past the start of
                    // the canvas.
                    if (f4 < 0.0f) {
                        f4 = 0.0f;
                    }
                    float f5 = f2 + (intBitsToFloat / f) + px;
                    float intBitsToFloat2 = Float.intBitsToFloat((int) (drawParams.getSize() >> 32));
                    // The right edge is clamped to the canvas width.
                    if (f5 <= intBitsToFloat2) {
                        intBitsToFloat2 = f5;
                    }
                    float intBitsToFloat3 = Float.intBitsToFloat((int) (j2 & 4294967295L));
                    // Vertically the region is centred on zero, so a height of 20 gives -10 to 10.
                    float f6 = -intBitsToFloat3 / f;
                    float f7 = intBitsToFloat3 / f;
                    DrawContextHolder drawContextHolder = drawParams.drawContext;
                    // The current size is saved before the transform starts so the finally block
                    // can restore it.
                    long savedSize = drawContextHolder.getSize();
                    drawContextHolder.transform().start();
                    // Restoring in finally keeps the draw context balanced even if drawing throws;
                    // without it, later draws would inherit this transform.
                    try {
                        ((TaggedWrapper) drawContextHolder.canvas).applyRounding(f4, f6, intBitsToFloat2, f7, 0);
                        canvasWrapper.drawPending();
                    } finally {
                        FieldStringBuilder.restore(drawContextHolder, savedSize);
                    }
                } else {
                    ((CanvasWrapper) drawTarget).drawPending();
                }
                return UnitValue.INSTANCE;
            case 4:
                List list3 = (List) this.firstArg;
                PlanningViewModel.GuestCounts guestCounts = (PlanningViewModel.GuestCounts) this.secondArg;
                SingleArgFunction function1 = (SingleArgFunction) this.thirdArg;
                ComposerScope composerScope = (ComposerScope) p0;
                // getClass acts as a null check on the scope, so a null argument throws
                // NullPointerException here.
                composerScope.getClass();
                // Items are added in call order: two count items (CountsRenderer variants 0 and
                // 1), then the fixed planning-tab content, then one item per list entry.
                CountsRenderer countsRenderer = new CountsRenderer(guestCounts, 0);
                ComposerScope.composable$default(composerScope, null, new ComposableLambdaHolder(countsRenderer, true, -1407024706), 3);
                CountsRenderer countsRenderer2 = new CountsRenderer(guestCounts, 1);
                ComposerScope.composable$default(composerScope, null, new ComposableLambdaHolder(countsRenderer2, true, -1609158169), 3);
                ComposerScope.composable$default(composerScope, null, ComposableSingletons$PlanningTabFragmentKt.planningTabContent, 3);
                // The item-type factory and the item content both capture the same list, and the
                // content also receives function1.
                PlanningTabFragmentKt$PlanningTabPagesSection$lambda$0$0$$inlined$itemsIndexed$default$2 itemsIndexedType = new PlanningTabFragmentKt$PlanningTabPagesSection$lambda$0$0$$inlined$itemsIndexed$default$2(list3);
                PlanningTabFragmentKt$PlanningTabPagesSection$lambda$0$0$$inlined$itemsIndexed$default$3 itemsIndexedContent = new PlanningTabFragmentKt$PlanningTabPagesSection$lambda$0$0$$inlined$itemsIndexed$default$3(list3, function1, list3);
                ComposableLambdaHolder composableLambdaHolder = new ComposableLambdaHolder(itemsIndexedContent, true, 2039820996);
                ((ItemListBuilder) composerScope).items(list3.size(), null, itemsIndexedType, composableLambdaHolder);
                return UnitValue.INSTANCE;
            case 5:
                ComposableLambda2 composableLambda = (ComposableLambda2) this.firstArg;
                ActivityCallbacks activityCallbacks = (ActivityCallbacks) this.secondArg;
                ScreenExtras screenExtras = (ScreenExtras) this.thirdArg;
                String str2 = (String) p0;
                QRScannerActivity.Companion companion = QRScannerActivity.Companion;
                // Null check on the scanned string before it is forwarded with the captured
                // activity callbacks and extras.
                str2.getClass();
                composableLambda.invoke(str2, activityCallbacks, screenExtras);
                return UnitValue.INSTANCE;
            case 6:
                // Folds p0 into the holder's current value with the dispatcher. A null current
                // value, whether unset or stored as null, is replaced by thirdArg as the seed, so
                // the first call computes dispatcher(thirdArg, p0).
                SourceObserverHolder sourceObserverHolder = (SourceObserverHolder) this.firstArg;
                LambdaDispatcher lambdaDispatcher = (LambdaDispatcher) this.secondArg;
                Object currentValue = sourceObserverHolder.getCurrentValue();
                if (currentValue == null) {
                    currentValue = this.thirdArg;
                }
                sourceObserverHolder.update(lambdaDispatcher.invoke(currentValue, p0));
                return UnitValue.INSTANCE;
            case 7:
                Wrapper wrapper = (Wrapper) this.firstArg;
                Object obj2 = this.secondArg;
                TargetHolder targetHolder = (TargetHolder) this.thirdArg;
                ViewEvent viewEvent = (ViewEvent) p0;
                KeyTracker keyTracker = wrapper.tracker;
                // A key may be registered only once. On first use, any stale entry for it is
                // dropped, the target is recorded, and a CleanupAction tied to the wrapper, key
                // and target is returned.
                if (!keyTracker.containsKey(obj2)) {
                    wrapper.entries.remove(obj2);
                    keyTracker.put(obj2, targetHolder);
                    return new CleanupAction(wrapper, obj2, targetHolder, 5);
                }
                // A repeated key reaches ThrowHelper with a message that embeds the key; the null
                // return is reached only if that helper returns.
                ThrowHelper.throwIllegalArgumentWithObject(ComposeHelpersKt.concatWithObject(obj2, "Key ", " was used multiple times "));
                return null;
            case 8:
                TextSelector selection = (TextSelector) this.firstArg;
                ClickHandler clickHandler = (ClickHandler) this.secondArg;
                BoolHolder boolHolder = (BoolHolder) this.thirdArg;
                Pointer pointer = (Pointer) p0;
                long j3 = pointer.position;
                Editor editor = (Editor) selection.editor;
                LayoutStateHolder layout;
                boolean z = false;
                // Selection follows the pointer only if the editor is enabled, has non-empty text,
                // and has a layout with layout input; otherwise the event is left unconsumed.
                if (editor.isEnabled() && (!editor.getState().annotated.text.isEmpty()) && (layout = editor.layout) != null && layout.getLayoutInput() != null) {
                    selection.updateSelection(editor.getState(), j3, false, clickHandler);
                    z = true;
                }
                if (z) {
                    // The pointer is consumed and the flag raised together. The flag is never
                    // cleared here, so it stays true for later calls.
                    pointer.consume();
                    boolHolder.value = true;
                }
                return UnitValue.INSTANCE;
            case 9:
                SwitchLambda2 switchLambda2 = (SwitchLambda2) this.firstArg;
                Producer producer = (Producer) this.secondArg;
                KeyMapper keyMapper = (KeyMapper) this.thirdArg;
                Throwable th = (Throwable) p0;
                // The callback sees the throwable before the channel closes.
                switchLambda2.invoke(th);
                ChannelWrapper channelWrapper = (ChannelWrapper) producer.channel;
                // Closes the producer's channel with th as the cause, then drains what is left.
                channelWrapper.closeWith(false, th);
                // Each element still buffered is handed to keyMapper together with th, and the
                // loop ends at the first poll that yields null.
                while (true) {
                    Object obj3 = ChannelUtils.pollOrNull(channelWrapper.poll());
                    if (obj3 == null) {
                        return UnitValue.INSTANCE;
                    }
                    keyMapper.invoke(obj3, th);
                }
            case 10:
                BoolHolder boolHolder2 = (BoolHolder) this.firstArg;
                Pair2 pair2 = (Pair2) this.secondArg;
                SpanStyleSpec spanStyleSpec = (SpanStyleSpec) this.thirdArg;
                Pair2 pair3 = (Pair2) p0;
                // boolHolder2 carries state between calls: it is true only when the previous input
                // equalled pair2, so results depend on the order of calls.
                if (boolHolder2.value) {
                    Object obj4 = pair3.item;
                    int i4 = pair3.end;
                    int i5 = pair3.start;
                    if (obj4 instanceof SpanStyleSpec) {
                        // A span style with pair2's exact start and end, arriving right after
                        // pair2, is replaced by the captured style, or by a default-built one when
                        // none was captured. Example: if pair2 covers 2..5, a following span style
                        // over 2..5 is swapped, while one over 2..6 is kept.
                        if (i5 == pair2.start && i4 == pair2.end) {
                            if (spanStyleSpec == null) {
                                spanStyleSpec = new SpanStyleSpec(0L, 0L, null, null, null, null, null, 0L, null, null, null, 0L, null, null, 65535);
                            }
                            pair3 = new Pair2(spanStyleSpec, i5, i4);
                        }
                    }
                }
                // The flag is updated from the original p0, not from the possibly replaced pair3.
                boolHolder2.value = pair2.equals(p0);
                return pair3;
            case 11:
                // Delegates with the attribute data, both state holders and the incoming string,
                // and returns the result as is.
                return TextAttributeCollectorKt.c((AttributeData) this.firstArg, (MutableStateHolder) this.secondArg, (MutableStateHolder) this.thirdArg, (String) p0);
            case 12:
                ListMapper listMapper = (ListMapper) this.firstArg;
                SingleArgFunction function12 = (SingleArgFunction) this.secondArg;
                ValueHolder valueHolder2 = (ValueHolder) this.thirdArg;
                List list4 = (List) p0;
                // The previous Updatable is read before mapping. An empty holder skips the update,
                // but the callback still runs.
                Updatable updatable = (Updatable) valueHolder2.value;
                ElementStyle elementStyle = listMapper.map(list4);
                if (updatable != null) {
                    // The mapped style goes to the existing updatable first and only then to
                    // function12.
                    updatable.update(null, elementStyle);
                }
                function12.invoke(elementStyle);
                return UnitValue.INSTANCE;
            case 13:
                EditAction editAction = (EditAction) this.firstArg;
                CardController cardController = (CardController) this.secondArg;
                BoolHolder boolHolder3 = (BoolHolder) this.thirdArg;
                EditState editState = (EditState) p0;
                // The edit action's ordinal selects one caret, selection, session, insert or
                // history operation on editState; an ordinal without a case reaches ThrowHelper.
                switch (editAction.ordinal()) {
                    case 0:
                        // Clearing the composing value first ends any composition before the caret
                        // moves.
                        editState.composing.value = null;
                        if (!editState.textValue.text.isEmpty()) {
                            // A collapsed selection moves one step left. An expanded one collapses
                            // onto its end when the selection is forward and onto its start
                            // otherwise, without moving further.
                            if (TextRangeUtils.isCollapsed(editState.selection)) {
                                editState.moveLeft();
                            } else if (editState.isForward()) {
                                int end = TextRangeUtils.getEnd(editState.selection);
                                editState.setSelection(end, end);
                            } else {
                                int start = TextRangeUtils.getStart(editState.selection);
                                editState.setSelection(start, start);
                            }
                        }
                        return UnitValue.INSTANCE;
                    case 1:
                        editState.composing.value = null;
                        if (!editState.textValue.text.isEmpty()) {
                            // Mirror of case 0: a collapsed caret moves right, while an expanded
                            // selection collapses to its start when forward and to its end
                            // otherwise.
                            if (TextRangeUtils.isCollapsed(editState.selection)) {
                                editState.moveRight();
                            } else if (editState.isForward()) {
                                int start2 = TextRangeUtils.getStart(editState.selection);
                                editState.setSelection(start2, start2);
                            } else {
                                int end2 = TextRangeUtils.getEnd(editState.selection);
                                editState.setSelection(end2, end2);
                            }
                        }
                        return UnitValue.INSTANCE;
                    case 2: {
                        ComposingState composing = editState.composing;
                        composing.value = null;
                        String text = editState.textValue.text;
                        if (!text.isEmpty()) {
                            // The direction flag picks the offset search: forward uses
                            // findOffsetForward, otherwise findOffsetBackward. A null result
                            // leaves the selection unchanged.
                            if (editState.isForward()) {
                                composing.value = null;
                                if (!(text.length() == 0)) {
                                    Number findOffsetForward = editState.findOffsetForward();
                                    if (findOffsetForward != null) {
                                        int intValue = findOffsetForward.intValue();
                                        editState.setSelection(intValue, intValue);
                                    }
                                }
                            } else {
                                composing.value = null;
                                if (!(text.length() == 0)) {
                                    Number findOffsetBackward = editState.findOffsetBackward();
                                    if (findOffsetBackward != null) {
                                        int intValue2 = findOffsetBackward.intValue();
                                        editState.setSelection(intValue2, intValue2);
                                    }
                                }
                            }
                        }
                        return UnitValue.INSTANCE;
                    }
                    case 3: {
                        ComposingState composing = editState.composing;
                        composing.value = null;
                        String text = editState.textValue.text;
                        if (!text.isEmpty()) {
                            // Inverse of case 2: forward text searches backward, and the other
                            // direction searches forward.
                            if (editState.isForward()) {
                                composing.value = null;
                                if (!(text.length() == 0)) {
                                    Number findOffsetBackward2 = editState.findOffsetBackward();
                                    if (findOffsetBackward2 != null) {
                                        int intValue3 = findOffsetBackward2.intValue();
                                        editState.setSelection(intValue3, intValue3);
                                    }
                                }
                            } else {
                                composing.value = null;
                                if (!(text.length() == 0)) {
                                    Number findOffsetForward2 = editState.findOffsetForward();
                                    if (findOffsetForward2 != null) {
                                        int intValue4 = findOffsetForward2.intValue();
                                        editState.setSelection(intValue4, intValue4);
                                    }
                                }
                            }
                        }
                        return UnitValue.INSTANCE;
                    }
                    // Cases 4 to 7 call the move directly, without clearing composing or checking
                    // for empty text first.
                    case 4:
                        editState.moveHome();
                        return UnitValue.INSTANCE;
                    case 5:
                        editState.moveEnd();
                        return UnitValue.INSTANCE;
                    case 6:
                        editState.moveWordLeft();
                        return UnitValue.INSTANCE;
                    case 7:
                        editState.moveWordRight();
                        return UnitValue.INSTANCE;
                    case 8:
                        editState.composing.value = null;
                        if (!editState.textValue.text.isEmpty()) {
                            // Word moves follow the direction flag: forward text moves a word left
                            // here, and the other direction moves a word right.
                            if (editState.isForward()) {
                                editState.moveWordLeft();
                            } else {
                                editState.moveWordRight();
                            }
                        }
                        return UnitValue.INSTANCE;
                    case 9:
                        editState.composing.value = null;
                        if (!editState.textValue.text.isEmpty()) {
                            if (editState.isForward()) {
                                editState.moveWordRight();
                            } else {
                                editState.moveWordLeft();
                            }
                        }
                        return UnitValue.INSTANCE;
                    case 10: {
                        LineLookup lineFinder;
                        // Line moves require non-empty text and a line finder; -1 and 1 are the
                        // directions passed to findLine, and the caret collapses onto its result.
                        if (!editState.textValue.text.isEmpty() && (lineFinder = editState.lineFinder) != null) {
                            int findLine = editState.findLine(lineFinder, -1);
                            editState.setSelection(findLine, findLine);
                        }
                        return UnitValue.INSTANCE;
                    }
                    case 11: {
                        LineLookup lineFinder2;
                        if (!editState.textValue.text.isEmpty() && (lineFinder2 = editState.lineFinder) != null) {
                            int findLine2 = editState.findLine(lineFinder2, 1);
                            editState.setSelection(findLine2, findLine2);
                        }
                        return UnitValue.INSTANCE;
                    }
                    // Ordinals 12 and 48 are accepted and do nothing.
                    case 12:
                    case 48:
                        return UnitValue.INSTANCE;
                    case 13: {
                        ParagraphLookup paragraphFinder;
                        // Paragraph moves use the same guard as line moves, with a paragraph
                        // finder in place of the line finder.
                        if (!editState.textValue.text.isEmpty() && (paragraphFinder = editState.paragraphFinder) != null) {
                            int findParagraph = editState.findParagraph(paragraphFinder, -1);
                            editState.setSelection(findParagraph, findParagraph);
                        }
                        return UnitValue.INSTANCE;
                    }
                    case 14: {
                        ParagraphLookup paragraphFinder2;
                        if (!editState.textValue.text.isEmpty() && (paragraphFinder2 = editState.paragraphFinder) != null) {
                            int findParagraph2 = editState.findParagraph(paragraphFinder2, 1);
                            editState.setSelection(findParagraph2, findParagraph2);
                        }
                        return UnitValue.INSTANCE;
                    }
                    case 15:
                        editState.composing.value = null;
                        // Collapses the caret to offset 0; empty text is left alone.
                        if (!editState.textValue.text.isEmpty()) {
                            editState.setSelection(0, 0);
                        }
                        return UnitValue.INSTANCE;
                    case 16:
                        editState.composing.value = null;
                        if (!editState.textValue.text.isEmpty()) {
                            // Collapses the caret to the text length, for example offset 7 for a
                            // seven-character text.
                            int length2 = editState.textValue.text.length();
                            editState.setSelection(length2, length2);
                        }
                        return UnitValue.INSTANCE;
                    case 17:
                        // Cases 17 to 19 act only on the controller's session and ignore
                        // editState.
                        cardController.session.setEnabled(false);
                        return UnitValue.INSTANCE;
                    case 18:
                        cardController.session.clear();
                        return UnitValue.INSTANCE;
                    case 19:
                        cardController.session.flush();
                        return UnitValue.INSTANCE;
                    case 20: {
                        // Cases 20 to 25 query editState with a filter and submit the resulting
                        // list as one batch; a null result means nothing is submitted.
                        List query = editState.query(new ModeFilter(29));
                        if (query != null) {
                            cardController.submit(query);
                        }
                        return UnitValue.INSTANCE;
                    }
                    case 21: {
                        List query2 = editState.query(new RangeFilter(0));
                        if (query2 != null) {
                            cardController.submit(query2);
                        }
                        return UnitValue.INSTANCE;
                    }
                    case 22: {
                        List query3 = editState.query(new RangeFilter(1));
                        if (query3 != null) {
                            cardController.submit(query3);
                        }
                        return UnitValue.INSTANCE;
                    }
                    case 23: {
                        List query4 = editState.query(new RangeFilter(2));
                        if (query4 != null) {
                            cardController.submit(query4);
                        }
                        return UnitValue.INSTANCE;
                    }
                    case 24: {
                        List query5 = editState.query(new RangeFilter(3));
                        if (query5 != null) {
                            cardController.submit(query5);
                        }
                        return UnitValue.INSTANCE;
                    }
                    case 25: {
                        List query6 = editState.query(new RangeFilter(4));
                        if (query6 != null) {
                            cardController.submit(query6);
                        }
                        return UnitValue.INSTANCE;
                    }
                    case 26:
                        editState.composing.value = null;
                        if (!editState.textValue.text.isEmpty()) {
                            // Selects the whole text, from 0 to its length.
                            editState.setSelection(0, editState.textValue.text.length());
                        }
                        return UnitValue.INSTANCE;
                    // Cases 27 to 42 repeat earlier moves and then call notifyChanged: 27 and 28
                    // are bare moveLeft and moveRight, 29 and 30 match 10 and 11, 31 and 32 match
                    // 13 and 14, 33 and 34 match 15 and 16, 35 matches 3, 36 matches 2, 37 to 40
                    // match 4 to 7, and 41 and 42 match 8 and 9.
                    case 27:
                        editState.moveLeft();
                        editState.notifyChanged();
                        return UnitValue.INSTANCE;
                    case 28:
                        editState.moveRight();
                        editState.notifyChanged();
                        return UnitValue.INSTANCE;
                    case 29: {
                        LineLookup lineFinder3;
                        if (!editState.textValue.text.isEmpty() && (lineFinder3 = editState.lineFinder) != null) {
                            int findLine3 = editState.findLine(lineFinder3, -1);
                            editState.setSelection(findLine3, findLine3);
                        }
                        // notifyChanged runs even when the empty-text or missing-finder guard
                        // skipped the move.
                        editState.notifyChanged();
                        return UnitValue.INSTANCE;
                    }
                    case 30: {
                        LineLookup lineFinder4;
                        if (!editState.textValue.text.isEmpty() && (lineFinder4 = editState.lineFinder) != null) {
                            int findLine4 = editState.findLine(lineFinder4, 1);
                            editState.setSelection(findLine4, findLine4);
                        }
                        editState.notifyChanged();
                        return UnitValue.INSTANCE;
                    }
                    case 31: {
                        ParagraphLookup paragraphFinder3;
                        if (!editState.textValue.text.isEmpty() && (paragraphFinder3 = editState.paragraphFinder) != null) {
                            int findParagraph3 = editState.findParagraph(paragraphFinder3, -1);
                            editState.setSelection(findParagraph3, findParagraph3);
                        }
                        editState.notifyChanged();
                        return UnitValue.INSTANCE;
                    }
                    case 32: {
                        ParagraphLookup paragraphFinder4;
                        if (!editState.textValue.text.isEmpty() && (paragraphFinder4 = editState.paragraphFinder) != null) {
                            int findParagraph4 = editState.findParagraph(paragraphFinder4, 1);
                            editState.setSelection(findParagraph4, findParagraph4);
                        }
                        editState.notifyChanged();
                        return UnitValue.INSTANCE;
                    }
                    case 33:
                        editState.composing.value = null;
                        if (!editState.textValue.text.isEmpty()) {
                            editState.setSelection(0, 0);
                        }
                        editState.notifyChanged();
                        return UnitValue.INSTANCE;
                    case 34:
                        editState.composing.value = null;
                        if (!editState.textValue.text.isEmpty()) {
                            int length3 = editState.textValue.text.length();
                            editState.setSelection(length3, length3);
                        }
                        editState.notifyChanged();
                        return UnitValue.INSTANCE;
                    case 35: {
                        ComposingState composing = editState.composing;
                        composing.value = null;
                        String text = editState.textValue.text;
                        if (!text.isEmpty()) {
                            if (editState.isForward()) {
                                composing.value = null;
                                if (!(text.length() == 0)) {
                                    Number findOffsetBackward3 = editState.findOffsetBackward();
                                    if (findOffsetBackward3 != null) {
                                        int intValue5 = findOffsetBackward3.intValue();
                                        editState.setSelection(intValue5, intValue5);
                                    }
                                }
                            } else {
                                composing.value = null;
                                if (!(text.length() == 0)) {
                                    Number findOffsetForward3 = editState.findOffsetForward();
                                    if (findOffsetForward3 != null) {
                                        int intValue6 = findOffsetForward3.intValue();
                                        editState.setSelection(intValue6, intValue6);
                                    }
                                }
                            }
                        }
                        editState.notifyChanged();
                        return UnitValue.INSTANCE;
                    }
                    case 36: {
                        ComposingState composing = editState.composing;
                        composing.value = null;
                        String text = editState.textValue.text;
                        if (!text.isEmpty()) {
                            if (editState.isForward()) {
                                composing.value = null;
                                if (!(text.length() == 0)) {
                                    Number findOffsetForward4 = editState.findOffsetForward();
                                    if (findOffsetForward4 != null) {
                                        int intValue7 = findOffsetForward4.intValue();
                                        editState.setSelection(intValue7, intValue7);
                                    }
                                }
                            } else {
                                composing.value = null;
                                if (!(text.length() == 0)) {
                                    Number findOffsetBackward4 = editState.findOffsetBackward();
                                    if (findOffsetBackward4 != null) {
                                        int intValue8 = findOffsetBackward4.intValue();
                                        editState.setSelection(intValue8, intValue8);
                                    }
                                }
                            }
                        }
                        editState.notifyChanged();
                        return UnitValue.INSTANCE;
                    }
                    case 37:
                        editState.moveHome();
                        editState.notifyChanged();
                        return UnitValue.INSTANCE;
                    case 38:
                        editState.moveEnd();
                        editState.notifyChanged();
                        return UnitValue.INSTANCE;
                    case 39:
                        editState.moveWordLeft();
                        editState.notifyChanged();
                        return UnitValue.INSTANCE;
                    case 40:
                        editState.moveWordRight();
                        editState.notifyChanged();
                        return UnitValue.INSTANCE;
                    case 41:
                        editState.composing.value = null;
                        if (!editState.textValue.text.isEmpty()) {
                            if (editState.isForward()) {
                                editState.moveWordLeft();
                            } else {
                                editState.moveWordRight();
                            }
                        }
                        editState.notifyChanged();
                        return UnitValue.INSTANCE;
                    case 42:
                        editState.composing.value = null;
                        if (!editState.textValue.text.isEmpty()) {
                            if (editState.isForward()) {
                                editState.moveWordRight();
                            } else {
                                editState.moveWordLeft();
                            }
                        }
                        editState.notifyChanged();
                        return UnitValue.INSTANCE;
                    case 43:
                        editState.composing.value = null;
                        if (!editState.textValue.text.isEmpty()) {
                            // Collapses the caret onto the offset in the low 32 bits of the packed
                            // selection; a selection packed as (3 << 32) | 9 puts the caret at 9.
                            // Unlike cases 27 to 42, this does not call notifyChanged.
                            long j6 = editState.selection;
                            int i6 = TextRangeUtils.isCollapsedIndex;
                            int i7 = (int) (j6 & 4294967295L);
                            editState.setSelection(i7, i7);
                        }
                        return UnitValue.INSTANCE;
                    case 44: {
                        // Multi-line fields insert a newline as a single edit. Single-line fields
                        // instead run the configured IME action and store its boolean result in
                        // boolHolder3.
                        if (!cardController.singleLine) {
                            cardController.submit(ListUtils.singletonListOf(new TextEdit("\n", 1)));
                            return UnitValue.INSTANCE;
                        }
                        TextInputHost textInput = cardController.host.textInput;
                        int imeAction = cardController.imeAction;
                        boolHolder3.value = textInput.service.keyActions.performAction(imeAction);
                        return UnitValue.INSTANCE;
                    }
                    case 45:
                        // A tab is inserted only in multi-line fields; single-line fields report
                        // false through boolHolder3.
                        if (!cardController.singleLine) {
                            cardController.submit(ListUtils.singletonListOf(new TextEdit("\t", 1)));
                            return UnitValue.INSTANCE;
                        }
                        boolHolder3.value = false;
                        return UnitValue.INSTANCE;
                    case 46: {
                        // The current text and selection are added to history before anything is
                        // popped.
                        cardController.history.add(ElementStyle.create(editState.initialValue, editState.textValue, editState.selection, 4));
                        HistoryStack historyStack = cardController.history;
                        Object restored = null;
                        LinkedNode undoTop = historyStack.undoStack;
                        // Undo needs at least two nodes: the top moves to the redo stack and the
                        // node below it becomes the restored state. With a single node nothing
                        // changes and onChange is not called.
                        if (undoTop != null) {
                            LinkedNode below = (LinkedNode) undoTop.next;
                            if (below != null) {
                                historyStack.undoStack = below;
                                // totalLength drops by the popped entry's text length, so 30 with
                                // a 12-character top becomes 18.
                                historyStack.totalLength -= ((ElementStyle) undoTop.value).annotated.text.length();
                                ElementStyle undone = (ElementStyle) undoTop.value;
                                LinkedNode redoTop = historyStack.redoStack;
                                // The redo node is pushed with the old redo top as its next, so
                                // the most recent undo is redone first.
                                historyStack.redoStack = new LinkedNode(29, redoTop, undone);
                                restored = (ElementStyle) below.value;
                            }
                        }
                        if (restored != null) {
                            cardController.onChange.invoke(restored);
                        }
                        return UnitValue.INSTANCE;
                    }
                    case 47: {
                        HistoryStack historyStack2 = cardController.history;
                        Object redone = null;
                        // Redo pops the redo top, pushes it back onto the undo stack, adds its
                        // text length to totalLength and restores that same entry, reversing one
                        // undo step.
                        LinkedNode redoTop2 = historyStack2.redoStack;
                        if (redoTop2 != null) {
                            historyStack2.redoStack = (LinkedNode) redoTop2.next;
                            ElementStyle redoneValue = (ElementStyle) redoTop2.value;
                            LinkedNode undoTop2 = historyStack2.undoStack;
                            historyStack2.undoStack = new LinkedNode(29, undoTop2, redoneValue);
                            int totalLength = historyStack2.totalLength;
                            historyStack2.totalLength = redoneValue.annotated.text.length() + totalLength;
                            redone = (ElementStyle) redoTop2.value;
                        }
                        if (redone != null) {
                            cardController.onChange.invoke(redone);
                        }
                        return UnitValue.INSTANCE;
                    }
                    default:
                        // An ordinal without a case reaches ThrowHelper; the null return is
                        // reached only if it returns.
                        ThrowHelper.throwNotImplemented();
                        return null;
                }
            case 14:
                Editor textEditor = (Editor) this.firstArg;
                TaskScope taskScope2 = (TaskScope) this.secondArg;
                Context context = (Context) this.thirdArg;
                Token token = (Token) p0;
                // Both locals read token.menu, so every entry lands in one menu between two
                // dividers.
                MenuItemList menuBuilder = token.menu;
                MenuItemList menuBuilder2 = token.menu;
                menuBuilder.addItem(Separator.DIVIDER);
                // Cut needs a non-collapsed selection, an editable field and a clipboard.
                boolean z2 = !TextRangeUtils.isCollapsed(textEditor.getState().selection) && textEditor.isEditable() && textEditor.clipboard != null;
                ClipboardAction clipboardAction = new ClipboardAction(textEditor, null, 1);
                // Each clipboard action is built whether or not its entry is shown; only the flag
                // decides whether it is added.
                DispatchingFunction dispatchingFunction2 = new DispatchingFunction(29, taskScope2, clipboardAction);
                Resources resources = context.getResources();
                MenuAction menuAction = new MenuAction(dispatchingFunction2, null, 1);
                if (z2) {
                    Object obj5 = CardComposables.CUT_ICON;
                    String string = resources.getString(android.R.string.cut);
                    menuBuilder2.addItem(new ContextMenuEntry(obj5, string, android.R.attr.actionModeCutDrawable, menuAction));
                }
                // Copy drops the editable requirement, so read-only text with a selection can
                // still be copied.
                boolean z3 = !TextRangeUtils.isCollapsed(textEditor.getState().selection) && textEditor.clipboard != null;
                ClipboardAction clipboardAction2 = new ClipboardAction(textEditor, null, 2);
                DispatchingFunction dispatchingFunction3 = new DispatchingFunction(29, taskScope2, clipboardAction2);
                Resources resources2 = context.getResources();
                MenuAction menuAction2 = new MenuAction(dispatchingFunction3, null, 1);
                if (z3) {
                    Object obj6 = CardComposables.COPY_ICON;
                    String string2 = resources2.getString(android.R.string.copy);
                    menuBuilder2.addItem(new ContextMenuEntry(obj6, string2, android.R.attr.actionModeCopyDrawable, menuAction2));
                }
                // Paste needs an editable field, a true canPaste state and a clipboard; the
                // selection does not matter.
                boolean z4 = textEditor.isEditable() && ((Boolean) ((MutableStateImpl) textEditor.canPaste).getValue()).booleanValue() && textEditor.clipboard != null;
                ClipboardAction clipboardAction3 = new ClipboardAction(textEditor, null, 3);
                DispatchingFunction dispatchingFunction4 = new DispatchingFunction(29, taskScope2, clipboardAction3);
                Resources resources3 = context.getResources();
                MenuAction menuAction3 = new MenuAction(dispatchingFunction4, null, 1);
                if (z4) {
                    Object obj7 = CardComposables.PASTE_ICON;
                    String string3 = resources3.getString(android.R.string.paste);
                    menuBuilder2.addItem(new ContextMenuEntry(obj7, string3, android.R.attr.actionModePasteDrawable, menuAction3));
                }
                // Select all is offered unless the whole text is already selected.
                // With text of length 10, a selection of 2..5 or 3..10 shows it, while 0..10 hides
                // it.
                boolean z5 = Math.abs(TextRangeUtils.getEnd(textEditor.getState().selection) - TextRangeUtils.getStart(textEditor.getState().selection)) != textEditor.getState().annotated.text.length();
                SelectionAction selectionAction = new SelectionAction(textEditor, 0);
                SelectionAction selectionAction2 = new SelectionAction(textEditor, 1);
                Resources resources4 = context.getResources();
                // Select all gets two selection actions, variants 1 and 0, while every other entry
                // gets one action and null.
                MenuAction menuAction4 = new MenuAction(selectionAction2, selectionAction, 1);
                if (z5) {
                    Object obj8 = CardComposables.SELECT_ALL_ICON;
                    String string4 = resources4.getString(android.R.string.selectAll);
                    menuBuilder2.addItem(new ContextMenuEntry(obj8, string4, android.R.attr.actionModeSelectAllDrawable, menuAction4));
                }
                // Autofill is offered only in editable fields with a collapsed caret, and passes 0
                // where the other entries pass an icon attribute.
                boolean z6 = textEditor.isEditable() && TextRangeUtils.isCollapsed(textEditor.getState().selection);
                SelectionAction selectionAction3 = new SelectionAction(textEditor, 2);
                Resources resources5 = context.getResources();
                MenuAction menuAction5 = new MenuAction(selectionAction3, null, 1);
                if (z6) {
                    Object obj9 = CardComposables.AUTOFILL_ICON;
                    String string5 = resources5.getString(android.R.string.autofill);
                    menuBuilder2.addItem(new ContextMenuEntry(obj9, string5, 0, menuAction5));
                }
                // A closing divider matches the one added at the start of the menu.
                menuBuilder2.addItem(Separator.DIVIDER);
                return UnitValue.INSTANCE;
            case 15:
                MutableStateHolder mutableStateHolder = (MutableStateHolder) this.firstArg;
                MutableStateHolder mutableStateHolder2 = (MutableStateHolder) this.secondArg;
                MutableStateHolder mutableStateHolder3 = (MutableStateHolder) this.thirdArg;
                LayoutData layoutData = (LayoutData) p0;
                LayoutData parent = layoutData.getParent();
                // With no parent the centre offset falls back to 0; otherwise it is the centre of
                // the parent's size.
                long center = parent != null ? CenterAlignments.centerOf(parent.getSize()) : 0L;
                mutableStateHolder.setValue(new OffsetValue(center));
                // The bounds are stored before the color is read back from the same holder, so the
                // third holder sees the new bounds only if this order holds.
                mutableStateHolder2.setValue(FlowUtilsKt.computeBounds(layoutData));
                long value = ((ColorState) mutableStateHolder2.getValue()).getValue();
                mutableStateHolder3.setValue(new ColorValue(value));
                return UnitValue.INSTANCE;
            case 16:
                SingleArgFunction function16 = (SingleArgFunction) this.firstArg;
                ValueHolder valueHolder3 = (ValueHolder) this.thirdArg;
                SourceObserverHolder sourceObserverHolder2 = (SourceObserverHolder) this.secondArg;
                // The function maps p0 to the scope that should be observed; a null result means
                // nothing is observed.
                FlowCollectorScope flowCollectorScope = (FlowCollectorScope) function16.invoke(p0);
                Object currentValue2 = valueHolder3.value;
                // The comparison is by identity, so getting the same scope instance again does
                // nothing and no duplicate subscription is made.
                if (currentValue2 != flowCollectorScope) {
                    if (currentValue2 != null) {
                        FlowCollectorScope previousScope = (FlowCollectorScope) currentValue2;
                        // The old scope's subscription is looked up in the observer map and
                        // disposed; a missing entry is ignored.
                        ActiveSubscription activeSubscription = (ActiveSubscription) sourceObserverHolder2.observers.get(previousScope);
                        if (activeSubscription != null) {
                            activeSubscription.dispose();
                        }
                    }
                    // The new scope is stored even when null, so the next call compares against
                    // null and disposes nothing.
                    valueHolder3.value = flowCollectorScope;
                    if (flowCollectorScope != null) {
                        // A non-null scope is registered as a source, with a change handler built
                        // around the observer holder.
                        SourceCleanupHandler sourceCleanupHandler = new SourceCleanupHandler(sourceObserverHolder2, 5);
                        sourceObserverHolder2.addSource(flowCollectorScope, new SourceChangedHandler(sourceCleanupHandler, 2));
                    }
                }
                return UnitValue.INSTANCE;
            case 17:
                TextHolder textHolder = (TextHolder) this.firstArg;
                TextHolder textHolder2 = (TextHolder) this.secondArg;
                TextHolder textHolder3 = (TextHolder) this.thirdArg;
                TextSegment segment = (TextSegment) p0;
                // Plain segments take the first holder when it is non-null. A null holder keeps
                // the segment unchanged, and so does a segment of any other type.
                if (segment instanceof PlainSegment) {
                    if (textHolder != null) {
                        segment = new PlainSegment(textHolder);
                    }
                } else if (segment instanceof StyledSegment) {
                    StyledSegment styledSegment = (StyledSegment) segment;
                    SegmentSource source = styledSegment.source;
                    // Inline content takes the second holder, anything else the third
                    if (source.content instanceof InlineContent) {
                        if (textHolder2 != null) {
                            segment = new StyledSegment(textHolder2, source);
                        }
                    } else if (textHolder3 != null) {
                        segment = new StyledSegment(textHolder3, source);
                    }
                }
                return segment;
            case 18:
                SingleArgFunction function13 = (SingleArgFunction) this.firstArg;
                SingleArgFunction function14 = (SingleArgFunction) this.secondArg;
                SingleArgFunction function15 = (SingleArgFunction) this.thirdArg;
                ItemEvent itemEvent = (ItemEvent) p0;
                // Added, removed and moved events go to the first, second and third callbacks; a
                // null callback makes that event type a no-op.
                if (itemEvent instanceof ItemAdded) {
                    if (function13 == null) {
                        return UnitValue.INSTANCE;
                    }
                    function13.invoke(itemEvent);
                    return UnitValue.INSTANCE;
                }
                if (itemEvent instanceof ItemRemoved) {
                    if (function14 == null) {
                        return UnitValue.INSTANCE;
                    }
                    function14.invoke(itemEvent);
                    return UnitValue.INSTANCE;
                }
                if (itemEvent instanceof ItemMoved) {
                    if (function15 == null) {
                        return UnitValue.INSTANCE;
                    }
                    function15.invoke(itemEvent);
                    return UnitValue.INSTANCE;
                }
                // Unchanged events are ignored, and any other event type reaches ThrowHelper.
                if (itemEvent instanceof ItemUnchanged) {
                    return UnitValue.INSTANCE;
                }
                ThrowHelper.throwNotImplemented();
                return null;
            default:
                // Any switchId without its own case lands here. The photo placeholder draws the
                // text drawable's background and foreground, then a blur image, in that order.
                TextDrawable textDrawable = (TextDrawable) this.firstArg;
                Context context2 = (Context) this.secondArg;
                Photo photo = (Photo) this.thirdArg;
                DrawScopeAdapter drawWithContent = (DrawScopeAdapter) p0;
                drawWithContent.getClass();
                DrawHelper.drawBackground(drawWithContent, textDrawable);
                DrawHelper.drawForeground(drawWithContent, textDrawable);
                // A null photo still draws a BlurDrawable, built with a null hash.
                DrawHelper.drawImage(drawWithContent, new BlurDrawable(context2, photo != null ? photo.blurHash : null));
                return UnitValue.INSTANCE;
        }
    }

    /**
     * General constructor: the three values are stored in order and i picks the branch, with no
     * check that they match that branch's casts.
     */
    public DispatchFunction(Object obj, Object obj2, Object obj3, int i) {
        this.switchId = i;
        this.firstArg = obj;
        this.secondArg = obj2;
        this.thirdArg = obj3;
    }
}
