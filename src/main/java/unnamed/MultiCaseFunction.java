/*
 * Routes one Function1 call to one of many unrelated small callbacks. Each instance stores a case
 * number plus up to three captured objects, and invoke casts those objects and its argument to the
 * types that case expects. Cases cover Compose drawing and layout, scroll and fling steps,
 * semantics setup, lifecycle and observer registration, menu building and several app screens.
 * Many cases return Unit after a side effect; others return a disposal handle, a Boolean or a
 * newly built view for the caller to keep. Nothing is shared between instances, and nothing
 * changes after construction except through the captured objects.
 */
package unnamed;

import android.app.RemoteAction;
import android.content.Context;
import android.graphics.Canvas;
import android.graphics.drawable.Drawable;
import android.view.View;
import android.view.Window;
import android.view.textclassifier.TextClassification;

import androidx.compose.runtime.snapshots.SnapshotStateList;
import androidx.fragment.app.Fragment;
import androidx.viewpager2.widget.ViewPager2;

import com.lorvenia.common.domain.Location;
import com.lorvenia.common.eventkit.registry.RegistryView;
import com.lorvenia.feature.guestlist.GuestListEpoxyController;
import com.lorvenia.feature.guestlist.GuestListFragment;
import com.lorvenia.feature.guestlist.databinding.GuestlistFragmentBinding;
import com.lorvenia.feature.guestsite.calendar.CalendarItem;
import com.lorvenia.feature.guestsite.data.EventTravelBookingAssistant;
import com.lorvenia.feature.guestsite.data.EventTravelShuttleRoute;
import com.lorvenia.feature.guestsite.page.GuestSitePageController;
import com.lorvenia.feature.guestsite.page.items.GuestSiteTravelItem;
import com.lorvenia.feature.moments.EventChannelMessageWithKey;
import com.lorvenia.feature.moments.lightbox.MomentsLightboxPagerAdapter;
import com.lorvenia.feature.moments.lightbox.MomentsLightboxPagerFragment;
import com.lorvenia.feature.moments.lightbox.MomentsLightboxPagerFragment$onViewCreated$onPageChange$1;
import com.lorvenia.feature.moments.lightbox.MomentsLightboxViewModel;
import com.lorvenia.feature.moments.timeline.MomentsTimeline;
import com.lorvenia.joy.ui.firebasefree.carbon.CarbonEventHomeScreenKt$LightStatusBar$lambda$1$0$$inlined$onDispose$1;
import com.lorvenia.joy.ui.firebasefree.guests.addguest.FieldRequesters;
import com.lorvenia.joy.ui.firebasefree.guests.addguest.GuestListAddGuestsFieldsKt$rememberFieldRequesters$lambda$1$0$$inlined$onDispose$1;
import com.lorvenia.joy.ui.firebasefree.guests.addguest.GuestListAddGuestsViewModel;
import com.lorvenia.joy.ui.firebasefree.home.cards.HomeCardsColumnKt$HomeCardsColumn_hGBTI10$lambda$2$0$0$0$$inlined$items$default$2;
import com.lorvenia.joy.ui.firebasefree.home.cards.HomeCardsColumnKt$HomeCardsColumn_hGBTI10$lambda$2$0$0$0$$inlined$items$default$3;
import com.lorvenia.joy.ui.firebasefree.home.cards.HomeCardsColumnKt$HomeCardsColumn_hGBTI10$lambda$2$0$0$0$$inlined$items$default$4;
import com.lorvenia.joy.ui.firebasefree.home.cards.MessageBatch;

import io.intercom.android.sdk.m5.conversation.ConversationViewModel;
import io.intercom.android.sdk.m5.helpcenter.ui.HelpCenterCollectionDetailsScreenKt;
import io.intercom.android.sdk.m5.home.data.SpaceItemType;
import io.intercom.android.sdk.m5.home.ui.HomeContentScreenKt;
import io.intercom.android.sdk.m5.navigation.ConversationDestinationKt;

import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;

// Shared body of many small one-argument callbacks; caseId selects which one runs.
public final class MultiCaseFunction implements Function1 {
    /**
     * Chooses the branch in invoke. Only 0 to 28 have their own branch; any other value runs the
     * lightbox pager branch at the end.
     */
    public final int caseId;
    /**
     * The three captured values are untyped. Each case casts them to its own types, so giving a
     * case the wrong objects fails with ClassCastException only when invoke runs, not at
     * construction.
     */
    public final Object first;
    public final Object second;
    public final Object third;

    /**
     * Always selects case 24. The parameters arrive as third, first, second, and case 24 passes
     * them on in that same order, so the call receives them exactly as this constructor did.
     */
    public MultiCaseFunction(Function0 third, Function0 first, Function0 second) {
        caseId = 24;
        this.third = third;
        this.first = first;
        this.second = second;
    }

    @Override
    public final Object invoke(Object o) {
        // The argument o is cast per case as well. Cases 0, 5, 12, 18, 25, 26 and 27 ignore it and
        // use only the captured values.
        switch (caseId) {
            case 0:
                {
                    LifecycleOwner owner = (LifecycleOwner) first;
                    Function1 onEvent = (Function1) second;
                    Function0 onDispose = (Function0) third;
                    // The observer is created around the event callback and attached straight to
                    // the owner's lifecycle, so events start arriving as soon as this case runs.
                    CallbackLifecycleObserver observer = new CallbackLifecycleObserver(onEvent, 0);
                    owner.getLifecycle().addObserver(observer);
                    // Returns a DisposeAction holding the dispose callback, the owner and the
                    // observer. The caller receives this handle rather than the observer itself.
                    return new DisposeAction(onDispose, owner, observer, 0);
                }
            case 1:
                {
                    // Draws the hosted Android view into the Compose canvas while it is visible.
                    ViewHolder holder = (ViewHolder) first;
                    ComposeConstructor node = (ComposeConstructor) second;
                    View view = (View) third;
                    Canvas2 composeCanvas = ((CanvasDrawScope) o).getDrawContext().getCanvas();
                    // A view that is GONE is skipped entirely, and its isDrawing flag is left
                    // untouched.
                    if (holder.hostedView.getVisibility() != View.GONE) {
                        // isDrawing is true only for the duration of the draw and is reset
                        // afterwards, even when no host is found and nothing is drawn.
                        holder.isDrawing = true;
                        ViewHolderSlot owner = node.owner;
                        AndroidViewsHost host;
                        // A host is found only when the node's owner is an AndroidViewsHost. Any
                        // other owner leaves host null, so the view is not drawn.
                        if (owner instanceof AndroidViewsHost) {
                            host = (AndroidViewsHost) owner;
                        } else {
                            host = null;
                        }
                        if (host != null) {
                            Canvas canvas = CanvasUtils.nativeCanvas(composeCanvas);
                            host.getAndroidViewsHandler$ui();
                            view.draw(canvas);
                        }
                        holder.isDrawing = false;
                    }
                    return Unit.INSTANCE;
                }
            case 2:
                {
                    ModelNode badge = (ModelNode) first;
                    DensityReceiver density = (DensityReceiver) second;
                    ModelNode anchor = (ModelNode) third;
                    ScreenEvent scope = (ScreenEvent) o;
                    // The badge counts as wide once its width exceeds the compact threshold in
                    // pixels. Wide badges get insets of 12 and 14, compact ones 6 and 6.
                    boolean wide = badge.width > density.roundToPx(Dimens.compactThreshold);
                    float horizontalInset = wide ? 12.0F : 6.0F;
                    float verticalInset = wide ? 14.0F : 6.0F;
                    // The anchor is placed at the origin first, so the badge's coordinates below
                    // are relative to the anchor's top-left corner.
                    ScreenEvent.place(scope, anchor, 0, 0);
                    // x is the smaller of two values: the anchor width minus the horizontal inset,
                    // and the horizontal alignment line minus the badge width. If lineValue
                    // returns the positive infinity it was given, the int cast yields
                    // Integer.MAX_VALUE and the first term wins; for example, an anchor width of
                    // 100 and an inset of 12 px give x = 88.
                    int x = Math.min(anchor.width - density.roundToPx(horizontalInset),
                            (int) scope.lineValue(ModifierPadding.horizontalAlignmentLine, Float.POSITIVE_INFINITY)
                                    - badge.width);
                    int negativeHeight = -badge.height;
                    // y is the larger of two values: the inset minus the badge height, and the
                    // vertical alignment line. A negative infinity cast to int is
                    // Integer.MIN_VALUE, so the inset term wins in that case; for example, an
                    // inset of 14 and a height of 20 give y = -6, which lifts the badge above the
                    // anchor's top edge.
                    ScreenEvent.place(scope, badge, x, Math.max(density.roundToPx(verticalInset) + negativeHeight,
                            (int) scope.lineValue(ModifierPadding.verticalAlignmentLine, Float.NEGATIVE_INFINITY)));
                    return Unit.INSTANCE;
                }
            case 3:
                {
                    Function1 onTextChange = (Function1) second;
                    MutableStateHolder valueState = (MutableStateHolder) first;
                    MutableStateHolder textState = (MutableStateHolder) third;
                    ElementStyle value = (ElementStyle) o;
                    // The whole incoming value, including its selection, is always stored, even
                    // when the text itself is unchanged.
                    valueState.setValue(value);
                    // The old text is compared before textState is overwritten. Reversing these
                    // two steps would make the texts always equal, and the callback would never
                    // fire.
                    boolean unchanged = NullSafeEquality.areEqual((String) textState.getValue(), value.annotated.text);
                    AnnotatedText annotated = value.annotated;
                    textState.setValue(annotated.text);
                    // onTextChange fires only for a real text change, so a change to the selection
                    // alone does not notify it.
                    if (!unchanged) {
                        onTextChange.invoke(annotated.text);
                    }
                    return Unit.INSTANCE;
                }
            case 4:
                {
                    String label = (String) first;
                    CoroutineScope scope = (CoroutineScope) second;
                    ActionTarget target = (ActionTarget) third;
                    CallbackArg receiver = (CallbackArg) o;
                    // Wraps the coroutine scope and target in a ScopedAction (variant 18) and
                    // registers it as the click semantics action under the given label.
                    ScopedAction action = new ScopedAction(18, scope, target);
                    receiver.set(SemanticsActions.onClick, new LabeledAction(label, action));
                    return Unit.INSTANCE;
                }
            case 5:
                {
                    Window window = (Window) first;
                    View view = (View) second;
                    Lifecycle lifecycle = (Lifecycle) third;
                    InsetsController controller = new InsetsController(window, view);
                    // The current light-status-bar flag is read before it is forced on. The
                    // returned disposable receives this previous value together with the lifecycle
                    // and the controller.
                    boolean wasLight = ((InsetsControllerImpl) controller.impl).isLightStatusBars();
                    controller.setLightStatusBars(true);
                    return new CarbonEventHomeScreenKt$LightStatusBar$lambda$1$0$$inlined$onDispose$1(lifecycle,
                            controller, wasLight);
                }
            case 6:
                {
                    ScrollNode node = (ScrollNode) first;
                    CancellableJob job = (CancellableJob) second;
                    ScrollScopeHolder holder = (ScrollScopeHolder) third;
                    float distance = (Float) o;
                    // The sign is -1 unless the node scrolls in reverse, so by default the
                    // animation distance is negated before it is dispatched.
                    float sign = 1.0F;
                    if (!node.reverseDirection) {
                        sign = -1.0F;
                    }
                    float scaled = sign * distance;
                    ScrollLogic logic = node.scrollLogic;
                    // The scaled distance is turned into an axis offset and reversed if needed,
                    // which keeps the conversion consistent with the node's scroll logic.
                    long offset = logic.reverseIfNeeded(logic.toOffset(scaled));
                    ScrollLogic scopeLogic = holder.logic;
                    // The offset is dispatched through the holder's scroll scope. The consumed
                    // amount is converted back and multiplied by the sign again, which restores
                    // the distance's original sign for the comparison below.
                    float consumed = logic.toFloat(logic.reverseIfNeeded(
                            scopeLogic.dispatchScroll(scopeLogic.scrollScope, offset, 1))) * sign;
                    // Any shortfall cancels the animation job. For example, a distance of 10 with
                    // only 7 consumed cancels it with the message "(7.0 < 10.0)".
                    if (Math.abs(consumed) < Math.abs(distance)) {
                        job.cancel(ModifierPadding.cancellationException(
                                "Scroll animation cancelled because scroll was not consumed (" + consumed + " < "
                                        + distance + ")", null));
                    }
                    return Unit.INSTANCE;
                }
            case 7:
                return ConversationDestinationKt.b((LifecycleOwner) first, (ConversationViewModel) second,
                        (Context) third, (ViewEvent) o);
            case 8:
                {
                    // Draws highlight, composition or selection background, then the text itself.
                    TextLayout layout = (TextLayout) first;
                    ElementStyle value = (ElementStyle) second;
                    IntScaler offsetMapping = (IntScaler) third;
                    CanvasDrawScope scope = (CanvasDrawScope) o;
                    LayoutResultHolder holder = layout.getLayoutResult();
                    // With no layout result yet, nothing is drawn at all, neither background nor
                    // text.
                    if (holder != null) {
                        Canvas2 canvas = scope.getDrawContext().getCanvas();
                        long highlight = ((TextSpan) ((StateValue) layout.highlightRange).getValue()).packed;
                        long composition = ((TextSpan) ((StateValue) layout.compositionRange).getValue()).packed;
                        LayoutResult result = holder.result;
                        LayoutInput input = result.input;
                        ParagraphLayout paragraph = result.paragraph;
                        PaintWrapper paint = layout.selectionPaint;
                        long selectionColor = layout.selectionColor;
                        // At most one background is drawn. The highlight wins over the composition
                        // range, which wins over the selection; a collapsed range is skipped.
                        if (!TextSpan.isCollapsed(highlight)) {
                            paint.setColor(selectionColor);
                            // Range ends are mapped through offsetMapping before use. If they map
                            // to the same offset, no path is drawn.
                            int start = offsetMapping.map(TextSpan.min(highlight));
                            int end = offsetMapping.map(TextSpan.max(highlight));
                            if (start != end) {
                                canvas.drawPath(result.getPathForRange(start, end), paint);
                            }
                        } else if (!TextSpan.isCollapsed(composition)) {
                            long textColor = input.style.color();
                            ColorValue color = new ColorValue(textColor);
                            // 16 marks an unspecified color
                            if (textColor == 16L) {
                                color = null;
                            }
                            long baseColor;
                            if (color != null) {
                                baseColor = color.value;
                            } else {
                                baseColor = ColorValue.defaultColor;
                            }
                            // The composition background is the text color with its alpha scaled
                            // to 20 percent; a fully opaque color is drawn at alpha 0.2.
                            paint.setColor(ColorValue.copyWithAlpha(ColorValue.alphaOf(baseColor) * 0.2F, baseColor));
                            int start = offsetMapping.map(TextSpan.min(composition));
                            int end = offsetMapping.map(TextSpan.max(composition));
                            if (start != end) {
                                canvas.drawPath(result.getPathForRange(start, end), paint);
                            }
                        } else if (!TextSpan.isCollapsed(value.selection)) {
                            paint.setColor(selectionColor);
                            long selection = value.selection;
                            int start = offsetMapping.map(TextSpan.min(selection));
                            int end = offsetMapping.map(TextSpan.max(selection));
                            if (start != end) {
                                canvas.drawPath(result.getPathForRange(start, end), paint);
                            }
                        }
                        long size = result.size;
                        // The size packs the width in its high 32 bits and the height in its low
                        // 32 bits. Clipping applies when either is smaller than the paragraph, or
                        // max lines were exceeded, but never when the overflow mode is 3.
                        boolean clip = ((int) (size >> 32) < paragraph.width || paragraph.didExceedMaxLines
                                || (int) (size & 0xffffffffL) < paragraph.height) && input.overflow != 3;
                        if (clip) {
                            // The clip rectangle starts at the origin and uses the laid-out size
                            // converted to floats. A size of 200 by 50 gives a 200 by 50 rectangle
                            // at 0,0.
                            RectArea bounds = RectFactory.fromOffsetAndSize(0L,
                                    (long) Float.floatToRawIntBits((int) (size >> 32)) << 32
                                    | Float.floatToRawIntBits((int) (size & 0xffffffffL)) & 0xffffffffL);
                            // The canvas is saved before clipping so the clip can be undone once
                            // the text is painted.
                            canvas.save();
                            Canvas2.clipRect(canvas, bounds);
                        }
                        SpanStyleSpec spanStyle = input.style.spanStyle;
                        ShadowSpec shadowValue = spanStyle.shadow;
                        ForegroundStyle foreground = spanStyle.foreground;
                        // A missing shadow, decoration or draw style falls back to none, none and
                        // fill respectively.
                        ShadowSpec shadow = shadowValue == null ? ShadowSpec.none : shadowValue;
                        DecorationSpec decorationValue = spanStyle.decoration;
                        DecorationSpec decoration = decorationValue == null ? DecorationSpec.none : decorationValue;
                        DrawStyleSpec drawStyleValue = spanStyle.drawStyle;
                        DrawStyleSpec drawStyle = drawStyleValue == null ? FillStyle.instance : drawStyleValue;
                        try {
                            BrushSpec brush = foreground.getBrush();
                            UnspecifiedForeground unspecified = UnspecifiedForeground.instance;
                            // A brush foreground paints with the brush and its alpha; otherwise
                            // the paragraph is painted with a solid color. An unspecified
                            // foreground uses alpha 1 or the default color.
                            if (brush != null) {
                                ParagraphLayout.paintWithBrush(paragraph, canvas, brush,
                                        foreground != unspecified ? foreground.getAlpha() : 1.0F, decoration, shadow,
                                        drawStyle);
                            } else {
                                ParagraphLayout.paintWithColor(paragraph, canvas,
                                        foreground != unspecified ? foreground.getColor() : ColorValue.defaultColor,
                                        decoration, shadow, drawStyle);
                            }
                        } finally {
                            // Restoring in finally keeps save and restore balanced even if
                            // painting throws.
                            if (clip) {
                                canvas.restore();
                            }
                        }
                    }
                    return Unit.INSTANCE;
                }
            case 9:
                {
                    ModelRef previous = (ModelRef) first;
                    ScrollConsumer consumer = (ScrollConsumer) second;
                    ModelRef velocity = (ModelRef) third;
                    AnimationRun run = (AnimationRun) o;
                    // The delta is measured from the last value seen, not from the animation's
                    // start, so each frame scrolls only the new amount.
                    float delta = ((Number) ((StateValue) run.valueState).getValue()).floatValue() - previous.value;
                    float consumed = consumer.scrollBy(delta);
                    // previous is updated after scrollBy, so the next frame's delta starts from
                    // this frame's value.
                    previous.value = ((Number) ((StateValue) run.valueState).getValue()).floatValue();
                    velocity.value = ((Number) run.velocity()).floatValue();
                    // More than half a pixel unconsumed stops the animation. For example, a delta
                    // of 10 with 9 consumed leaves 1, which cancels the run.
                    if (Math.abs(delta - consumed) > 0.5F) {
                        run.cancel();
                    }
                    return Unit.INSTANCE;
                }
            case 10:
                {
                    Context context = (Context) first;
                    List list = (List) second;
                    RegistryView view = (RegistryView) third;
                    RegistryConfig config = (RegistryConfig) o;
                    // The list is added only when this boolean resource is false.
                    if (!context.getResources().getBoolean(2131034119)) {
                        RegistryItems.addAll(config, list);
                    }
                    // The registry view is assigned in every case, whether or not the items were
                    // added.
                    config.registryView = view;
                    return Unit.INSTANCE;
                }
            case 11:
                {
                    MenuState state = (MenuState) first;
                    Context context = (Context) second;
                    MenuController controller = (MenuController) third;
                    ListBuilder builder = (ListBuilder) o;
                    List items = state.items;
                    int size = items.size();
                    int index = 0;
                    // Items are walked by index. Types other than the three checked below add
                    // nothing.
                    while (index < size) {
                        MenuItem item = (MenuItem) items.get(index);
                        if (item instanceof CustomMenuItem) {
                            CustomMenuItem custom = (CustomMenuItem) item;
                            LabelProvider label = new LabelProvider(custom, 12);
                            ComposableBlock icon = null;
                            // An icon block is built only when iconRes is non-zero; otherwise the
                            // item is added without an icon.
                            if (custom.iconRes != 0) {
                                IconProvider iconProvider = new IconProvider(custom, 0);
                                icon = new ComposableBlock(iconProvider, true, -1930700965);
                            }
                            ListBuilder.addItem(builder, label, icon, new SelectionBlock(2, custom, controller), 6);
                        } else if (item instanceof ClassificationMenuItem) {
                            ClassificationMenuItem entry = (ClassificationMenuItem) item;
                            // Classification items are skipped entirely when there is no context.
                            if (context != null) {
                                int actionIndex = entry.actionIndex;
                                TextClassification classification = entry.classification;
                                Drawable icon = entry.icon;
                                // A negative actionIndex means the item stands for the whole
                                // classification. Otherwise it selects one RemoteAction from the
                                // classification's action list.
                                if (actionIndex < 0) {
                                    ClassificationLabel label = new ClassificationLabel(classification, 8);
                                    ComposableBlock iconBlock;
                                    if (icon != null) {
                                        DrawableComposable drawable = new DrawableComposable(icon, 0);
                                        iconBlock = new ComposableBlock(drawable, true, -1123224187);
                                    } else {
                                        iconBlock = null;
                                    }
                                    ListBuilder.addItem(builder, label, iconBlock,
                                            new DispatchingFunction(28, context, classification), 6);
                                } else {
                                    RemoteAction action = (RemoteAction) classification.getActions().get(actionIndex);
                                    ClassificationLabel label = new ClassificationLabel(action, 9);
                                    ComposableBlock iconBlock;
                                    if (icon != null) {
                                        DrawableComposable drawable = new DrawableComposable(icon, 1);
                                        iconBlock = new ComposableBlock(drawable, true, 1106162332);
                                    } else {
                                        iconBlock = null;
                                    }
                                    ListBuilder.addItem(builder, label, iconBlock, new Function0Holder(action, 29), 6);
                                }
                            }
                        } else if (item instanceof SeparatorMenuItem) {
                            // Separators add the shared divider entry directly, with no label or
                            // click action.
                            builder.entries.add(MenuEntries.divider);
                        }
                        index++;
                    }
                    return Unit.INSTANCE;
                }
            case 12:
                {
                    SnapshotStateList list = (SnapshotStateList) first;
                    ObserverSource item = (ObserverSource) second;
                    DisposeTarget target = (DisposeTarget) third;
                    // The item is added to the snapshot list before the disposal handle is built.
                    // The handle (variant 2) holds the target, the item and the list.
                    list.add(item);
                    return new DisposeAction(target, item, list, 2);
                }
            case 13:
                {
                    LookaheadAware scope = (LookaheadAware) first;
                    DraggableNode node = (DraggableNode) second;
                    ModelNode placeable = (ModelNode) third;
                    ScreenEvent placement = (ScreenEvent) o;
                    boolean lookingAhead = scope.isLookingAhead();
                    AnchoredState dragState = node.dragState;
                    float offset;
                    // During lookahead the offset is the anchor position of the drag target value;
                    // otherwise it is the current offset, which requireOffset must be able to
                    // supply.
                    if (lookingAhead) {
                        offset = dragState.anchors().positionOf(node.dragState.targetValue.getValue());
                    } else {
                        offset = dragState.requireOffset();
                    }
                    Orientation orientation = node.orientation;
                    // The offset moves the content only along the node's orientation; the other
                    // axis stays at 0.
                    float x = orientation == Orientation.Horizontal ? offset : 0.0F;
                    float y = orientation != Orientation.Vertical ? 0.0F : offset;
                    // directPlacement is set only for this placeWithLayer call and is cleared
                    // immediately after it.
                    placement.directPlacement = true;
                    ScreenEvent.placeWithLayer(placement, placeable, ComposableLambdaFactory.roundToInt(x),
                            ComposableLambdaFactory.roundToInt(y));
                    placement.directPlacement = false;
                    return Unit.INSTANCE;
                }
            case 14:
                {
                    FocusNode start = (FocusNode) first;
                    FocusOwnerImpl owner = (FocusOwnerImpl) third;
                    Function1 onFound = (Function1) second;
                    FocusNode candidate = (FocusNode) o;
                    boolean found = false;
                    // Reaching the starting node again returns false without calling onFound.
                    if (!NullSafeEquality.areEqual(candidate, start)) {
                        // Landing on the root node goes to the throw helper with the message
                        // shown.
                        if (NullSafeEquality.areEqual(candidate, owner.rootNode)) {
                            ThrowHelper.throwIllegalStateWithMessage("Focus search landed at the root.");
                            return null;
                        }
                        // Any other candidate returns whatever onFound answers for it.
                        found = (Boolean) onFound.invoke(candidate);
                    }
                    return found;
                }
            case 15:
                {
                    Fragment fragment = (Fragment) first;
                    ObserverFactory factory = (ObserverFactory) second;
                    ObserverSource source = (ObserverSource) third;
                    // A null owner does nothing. The observer is attached to the fragment's view
                    // lifecycle, not to o.
                    if ((LifecycleOwner) o != null) {
                        Lifecycle lifecycle = fragment.getViewLifecycleOwner().getLifecycle();
                        // The observer is added only once that lifecycle has reached at least
                        // CREATED.
                        if (lifecycle.getCurrentState().compareTo(LifecycleState.CREATED) >= 0) {
                            lifecycle.addObserver((LifecycleObserver) factory.createObserver.invoke(source));
                        }
                    }
                    return Unit.INSTANCE;
                }
            case 16:
                {
                    String[] parts = new String[2];
                    MessageBatch batch = (MessageBatch) first;
                    String detail = (String) second;
                    String stateText = (String) third;
                    CallbackArg receiver = (CallbackArg) o;
                    parts[0] = batch.title;
                    parts[1] = detail;
                    // Null parts are dropped before joining with ", ". A title of "Party" with a
                    // null detail gives "Party"; with detail "2 new" it gives "Party, 2 new".
                    SemanticsProps.setContentDescription(receiver,
                            CollectionUtils.joinToString(ArrayUtils.filterNotNull(parts), ", ", null, null, null, 62));
                    SemanticsProps.setStateDescription(receiver, stateText);
                    return Unit.INSTANCE;
                }
            case 17:
                {
                    ScrollState2 sheetState = (ScrollState2) first;
                    Function0 onHidden = (Function0) third;
                    MutableStateHolder visible = (MutableStateHolder) second;
                    // When the sheet is already not visible, onHidden runs; otherwise only the
                    // visible flag is cleared to false.
                    if (!sheetState.isVisible()) {
                        onHidden.invoke();
                    } else {
                        visible.setValue(Boolean.FALSE);
                    }
                    return Unit.INSTANCE;
                }
            case 18:
                {
                    Map map = (Map) first;
                    GuestListAddGuestsViewModel.Field field = (GuestListAddGuestsViewModel.Field) second;
                    FieldRequesters requesters = (FieldRequesters) third;
                    // put replaces any requesters already stored for the same field. The returned
                    // disposable holds the map and that field.
                    map.put(field, requesters);
                    return new GuestListAddGuestsFieldsKt$rememberFieldRequesters$lambda$1$0$$inlined$onDispose$1(map,
                            field);
                }
            case 19:
                {
                    GuestListEpoxyController controller = (GuestListEpoxyController) first;
                    GuestlistFragmentBinding binding = (GuestlistFragmentBinding) second;
                    GuestListFragment fragment = (GuestListFragment) third;
                    Set set = (Set) o;
                    // The controller receives the selected ids before the count and icon views are
                    // updated.
                    controller.setSelectedGuestIds(set);
                    // The count is hidden when the set is empty; three ids show "3 selected".
                    binding.selectedCount.setVisibility(!set.isEmpty() ? View.VISIBLE : View.GONE);
                    binding.selectedCount.setText(set.size() + " selected");
                    // The icon resource is chosen only by whether the set is empty.
                    int icon = set.isEmpty() ? 2131231058 : 2131231179;
                    binding.selectionIcon.setImageDrawable(ContextCompat.getDrawable(fragment.requireContext(), icon));
                    return Unit.INSTANCE;
                }
            case 20:
                {
                    GuestSiteTravelItem item = (GuestSiteTravelItem) first;
                    GuestSitePageController.Listener listener = (GuestSitePageController.Listener) second;
                    String title = (String) third;
                    View view = (View) o;
                    EventTravelBookingAssistant assistant = item.bookingAssistant;
                    Location location = null;
                    // A Location is built only when address, latitude and longitude are all
                    // present; the name may still be null. Otherwise the listener receives a null
                    // location.
                    if (assistant.getAddress() != null && assistant.getLongitude() != null
                            && assistant.getLatitude() != null) {
                        String address = assistant.getAddress();
                        String name = assistant.getName();
                        Double latitude = assistant.getLatitude();
                        Double longitude = assistant.getLongitude();
                        location = new Location(address, null, null, null, null, null, null, name, latitude, longitude);
                    }
                    listener.onLocationClick(view, "Travel", title, location);
                    return Unit.INSTANCE;
                }
            case 21:
                {
                    GuestSitePageController controller = (GuestSitePageController) first;
                    String title = (String) second;
                    EventTravelShuttleRoute route = (EventTravelShuttleRoute) third;
                    View view = (View) o;
                    GuestSitePageController.Listener listener = controller.getListener();
                    // With no listener set, the click does nothing.
                    if (listener != null) {
                        listener.onAddToCalendar(view, new CalendarItem(title, route));
                    }
                    return Unit.INSTANCE;
                }
            case 22:
                // Passes the three captured values and the argument through unchanged, in field
                // order.
                return HelpCenterCollectionDetailsScreenKt.b((CollectionState) first, (Function1) second,
                        (Function1) third, (FlowCollectorScope) o);
            case 23:
                {
                    List list = (List) first;
                    Function1 keyOf = (Function1) second;
                    ComposableBlock content = (ComposableBlock) third;
                    FlowCollectorScope scope = (FlowCollectorScope) o;
                    int size = list.size();
                    // keys stays null when no key function was captured, and that null is passed
                    // to items.
                    HomeCardsColumnKt$HomeCardsColumn_hGBTI10$lambda$2$0$0$0$$inlined$items$default$2 keys = null;
                    if (keyOf != null) {
                        keys = new HomeCardsColumnKt$HomeCardsColumn_hGBTI10$lambda$2$0$0$0$$inlined$items$default$2(keyOf,
                                list);
                    }
                    HomeCardsColumnKt$HomeCardsColumn_hGBTI10$lambda$2$0$0$0$$inlined$items$default$3 types = new HomeCardsColumnKt$HomeCardsColumn_hGBTI10$lambda$2$0$0$0$$inlined$items$default$3(list);
                    HomeCardsColumnKt$HomeCardsColumn_hGBTI10$lambda$2$0$0$0$$inlined$items$default$4 itemContent = new HomeCardsColumnKt$HomeCardsColumn_hGBTI10$lambda$2$0$0$0$$inlined$items$default$4(list,
                            content);
                    ComposableBlock block = new ComposableBlock(itemContent, true, 802480018);
                    ((LazyListBuilder) scope).items(size, keys, types, block);
                    return Unit.INSTANCE;
                }
            case 24:
                // The three functions are passed in the order the case-24 constructor received
                // them.
                return HomeContentScreenKt.h((Function0) third, (Function0) first, (Function0) second, (SpaceItemType) o);
            case 25:
                {
                    LifecycleOwner owner = (LifecycleOwner) first;
                    StartStopScope scope = (StartStopScope) third;
                    Function1 effect = (Function1) second;
                    // The same ValueRef goes to both the observer and the returned DisposeAction,
                    // so both see whatever the observer stores in it.
                    ValueRef result = new ValueRef();
                    LifecycleEffectObserver observer = new LifecycleEffectObserver(scope, result, effect, 0);
                    owner.getLifecycle().addObserver(observer);
                    // Handle variant 3 pairs with observer variant 0. Case 26 uses variants 4 and
                    // 1 with a resume-pause scope instead.
                    return new DisposeAction(owner, observer, result, 3);
                }
            case 26:
                {
                    LifecycleOwner owner = (LifecycleOwner) first;
                    ResumePauseScope scope = (ResumePauseScope) third;
                    Function1 effect = (Function1) second;
                    ValueRef result = new ValueRef();
                    // This is the same wiring as case 25, but with observer variant 1 and a
                    // resume-pause scope.
                    LifecycleEffectObserver observer = new LifecycleEffectObserver(scope, result, effect, 1);
                    owner.getLifecycle().addObserver(observer);
                    return new DisposeAction(owner, observer, result, 4);
                }
            case 27:
                {
                    ObservableData data = (ObservableData) second;
                    LifecycleOwner owner = (LifecycleOwner) first;
                    MutableStateHolder state = (MutableStateHolder) third;
                    // The StateObserver is observed for the given owner. The returned
                    // RemoveObserverAction (variant 4) holds the data and that same observer.
                    StateObserver observer = new StateObserver(state, 1);
                    data.observe(owner, observer);
                    return new RemoveObserverAction(4, data, observer);
                }
            case 28:
                {
                    CoroutineScope scope = (CoroutineScope) first;
                    ScrollState2 sheetState = (ScrollState2) second;
                    Function0 onDone = (Function0) third;
                    float target = (Float) o;
                    // The sheet animates toward the target in a coroutine on the captured scope.
                    // The completion action, holding the sheet state and onDone, is attached to
                    // the launched job rather than run inline.
                    CoroutineLauncher.launch(scope, null, null, new AnimateToBlock(sheetState, target, null), 3)
                            .invokeOnCompletion(new CompletionAction(sheetState, onDone, 3));
                    return Unit.INSTANCE;
                }
            default:
                {
                    // Builds the lightbox pager and opens it on the current message.
                    MomentsLightboxPagerAdapter adapter = (MomentsLightboxPagerAdapter) first;
                    MomentsLightboxPagerFragment fragment = (MomentsLightboxPagerFragment) second;
                    MomentsLightboxPagerFragment$onViewCreated$onPageChange$1 onPageChange = (MomentsLightboxPagerFragment$onViewCreated$onPageChange$1) third;
                    Context context = (Context) o;
                    // A new pager is created on every call and returned to the caller.
                    ViewPager2 pager = new ViewPager2(context);
                    pager.setAdapter(adapter);
                    MomentsLightboxViewModel model = fragment.getViewModel();
                    // Without a timeline the pager opens at position 0.
                    MomentsTimeline timeline = (MomentsTimeline) model.timeline.getCurrent();
                    int position;
                    if (timeline != null) {
                        String key = (String) model.currentMessageKey.getCurrent();
                        if (key == null) {
                            // With no current message key, the initial key is used instead.
                            key = model.initialMessageKey;
                        }
                        // Linear search for the message with the key. position counts the messages
                        // passed, and becomes -1 if none matches.
                        Iterator iterator = timeline.messages.iterator();
                        position = 0;
                        while (true) {
                            if (!iterator.hasNext()) {
                                position = -1;
                                break;
                            }
                            if (NullSafeEquality.areEqual(((EventChannelMessageWithKey) iterator.next()).key, key)) {
                                break;
                            }
                            position++;
                        }
                    } else {
                        position = 0;
                    }
                    // Passing false jumps straight to the position without a smooth scroll.
                    pager.setCurrentItem(position, false);
                    // The page-change callback is registered after the initial position is set, so
                    // that first jump is not reported through it.
                    pager.registerOnPageChangeCallback(onPageChange);
                    return pager;
                }
        }
    }

    /**
     * Selects case 6. The config argument is accepted but not stored.
     */
    public MultiCaseFunction(ScrollNode first, ScrollConfig config, CancellableJob second, ScrollScopeHolder third) {
        caseId = 6;
        this.first = first;
        this.second = second;
        this.third = third;
    }

    /**
     * Selects case 9. The fling settings argument is accepted but not stored.
     */
    public MultiCaseFunction(ModelRef first, ScrollConsumer second, ModelRef third, FlingSettings settings) {
        caseId = 9;
        this.first = first;
        this.second = second;
        this.third = third;
    }

    /**
     * Note that the first parameter becomes second and the second becomes first, and third must be
     * a MutableStateHolder.
     */
    public MultiCaseFunction(Object second, Object first, MutableStateHolder third, int caseId) {
        this.caseId = caseId;
        this.second = second;
        this.first = first;
        this.third = third;
    }

    /**
     * Stores the three values in order; the caller picks the case.
     */
    public MultiCaseFunction(Object first, Object second, Object third, int caseId) {
        this.caseId = caseId;
        this.first = first;
        this.second = second;
        this.third = third;
    }

    /**
     * The boolean only distinguishes this overload and is not stored. The second and third
     * parameters land in third and second respectively.
     */
    public MultiCaseFunction(Object first, Object third, Object second, int caseId, boolean swapped) {
        this.caseId = caseId;
        this.first = first;
        this.third = third;
        this.second = second;
    }
}
