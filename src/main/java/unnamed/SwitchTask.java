/*
 * Packs many small deferred actions into one NullaryFunction: each instance stores an integer kind
 * plus three untyped arguments, and invoke switches on kind, casts the arguments to the types that
 * branch expects and runs it. The branches cover UI callbacks that set state holders and call
 * handlers, a lock-free counter decrement, scroll and bring-into-view bookkeeping, composition
 * change recording, layer outline updates, stack-frame collection and coroutine launches. Two
 * constructors take kind from the caller, and three typed ones fix it at 9, 17 or 10. Each kind
 * must therefore be paired with arguments of matching types, or invoke fails with a
 * ClassCastException. Most branches return UnitValue.INSTANCE, and a few return a computed object,
 * a Boolean or null.
 */
package unnamed;

import android.app.Application;
import android.app.TaskStackBuilder;
import android.content.Context;
import android.util.Log;
import android.view.View;

import androidx.fragment.app.Fragment;

import com.lorvenia.common.widgets.countdown.CountdownState;
import com.lorvenia.core.telemetry.Twig;
import com.lorvenia.joy.ui.adminhome.AdminHomeAnalytics;
import com.lorvenia.joy.ui.adminhome.menu.DrawerRowModel;
import com.lorvenia.joy.ui.firebasefree.carbon.CarbonEventHomeScreenKt;
import com.lorvenia.joy.ui.firebasefree.carbon.CarbonSection;
import com.lorvenia.joy.ui.firebasefree.coadmins.CoAdmin;
import com.lorvenia.joy.ui.firebasefree.coadmins.CoAdminInvite;
import com.lorvenia.joy.ui.firebasefree.coadmins.GeneralEventCoAdminsScreenKt;
import com.lorvenia.joy.ui.firebasefree.guests.addguest.GuestListAddGuestsViewModel;

import io.intercom.android.sdk.AppIdentityInjector;
import io.intercom.android.sdk.m5.conversation.states.HeaderMenuItem;
import io.intercom.android.sdk.m5.conversation.ui.components.ConversationKebabKt;
import io.intercom.android.sdk.m5.push.IntercomNotificationHandler;
import io.intercom.android.sdk.m5.push.IntercomPushData;

import java.util.Collection;
import java.util.List;
import java.util.concurrent.atomic.AtomicInteger;

public final class SwitchTask implements NullaryFunction {
    /**
     * Selects the invoke branch: 0 to 25 have their own cases, and any other value runs the
     * default branch.
     */
    public final int kind;
    public final Object firstArg;
    public final Object secondArg;
    public final Object thirdArg;

    /**
     * General form, in which the caller must pair kind with arguments of the types that branch
     * casts to.
     */
    public SwitchTask(Object firstArg, Object secondArg, Object thirdArg, int kind) {
        this.kind = kind;
        this.firstArg = firstArg;
        this.secondArg = secondArg;
        this.thirdArg = thirdArg;}
    /**
     * Mind the order: the second parameter is stored as thirdArg and the MutableStateHolder third
     * parameter as secondArg, the slot that branches read state holders from.
     */
    public SwitchTask(Object firstArg, Object thirdArg, MutableStateHolder secondArg, int kind) {
        this.kind = kind;
        this.firstArg = firstArg;
        this.thirdArg = thirdArg;
        this.secondArg = secondArg;}
    public SwitchTask(FragmentNavigation navigator, NavEntry entry, final Fragment fragment, final NavState state) { this.kind = 9; this.firstArg = entry; this.secondArg = fragment; this.thirdArg = state; }
    /**
     * Fixes kind 17: the page-count function goes in firstArg and the two state holders in
     * secondArg and thirdArg, the slots case 17 reads.
     */
    public SwitchTask(MutableStateHolder rendererState, MutableStateHolder handlerState, NullaryFunction pageCount) { this.kind = 17; this.secondArg = rendererState; this.thirdArg = handlerState; this.firstArg = pageCount; }
    /**
     * Fixes kind 10 with composer, writer and table in the first, second and third slots.
     */
    public SwitchTask(ComposerCore composer, WriterHandle writer, TableState table, CompositionHint hint) { this.kind = 10; this.firstArg = composer; this.secondArg = writer; this.thirdArg = table; }
    @Override
    public final Object invoke() {
        // Set to 1 only in case 21, when the coordinator's clip differs from the newly applied
        // one.
        int changed = 0;
        switch (this.kind) {
            case 0: {
                final Twig twig = (AdminHomeAnalytics) this.firstArg;
                StateHolder countdownState = (MutableStateHolder) this.secondArg;
                MutableStateHolder shownState = (MutableStateHolder) this.thirdArg;
                String string;
                // Maps the countdown ordinal to an event name; for example, ordinal 1 gives
                // "intermittent". Any other ordinal calls NoWhenBranch.fail, and the branch
                // returns null without tracking anything or touching shownState.
                switch (((CountdownState) countdownState.getValue()).ordinal()) {
                    case 0 -> string = "initial";
                    case 1 -> string = "intermittent";
                    case 2 -> string = "finished";
                    default -> {
                        NoWhenBranch.fail();
                        return null;
                    }
                }
                TwigEvent event = new TwigEvent(string, 3);
                // The event is tracked against the analytics object's screen before shownState is
                // set to true.
                twig.telemetry.track(event, twig.screen);
                shownState.setValue(Boolean.TRUE);
                return UnitValue.INSTANCE;
            }
            case 1:
                // Cases 1, 7 and 16 only forward their three arguments, cast to the parameter
                // types, to a static helper and return its result unchanged.
                return AppIdentityInjector.c((String) this.firstArg, (AppIdentityInjector) this.secondArg, (Application) this.thirdArg);
            case 2: {
                ScopeGuard guard = (ScopeGuard) this.firstArg;
                PkceCodes pkceCodes = (PkceCodes) this.secondArg;
                IntHolder owner = (IntHolder) this.thirdArg;
                // The guard is released before the counter update, not after it.
                guard.release();
                AtomicInteger counter = (AtomicState) pkceCodes.state;
                int ownerId = owner.value;
                // The loop retries only when compareAndSet fails because another thread changed
                // the counter between get and the swap; a non-matching owner writes the same value
                // back and still exits. Example: owner bits 2 with count 5 give 268435461, which
                // owner 2 turns into 268435460 and owner 3 leaves unchanged.
                while (true) {
                    int current = counter.get();
                    // Bits 27..30 hold the owner id; decrement only when it matches.
                    if (counter.compareAndSet(current, ((current >>> 27) & 0xf) == ownerId ? current - 1 : current)) {
                        return UnitValue.INSTANCE;
                    }
                }
            }
            case 3: {
                VisibilityState visibility = (VisibilityState) this.firstArg;
                TaskScope scope = (TaskScope) this.thirdArg;
                MutableStateHolder expandedState = (MutableStateHolder) this.secondArg;
                // Only a visible state is acted on: a StateJob is launched in scope and
                // expandedState becomes false. Otherwise the branch does nothing but return Unit.
                if (visibility.isVisible()) {
                    CoroutineLauncher.launch(scope, null, null, new StateJob(visibility, null, 0), 3);
                    expandedState.setValue(Boolean.FALSE);
                }
                return UnitValue.INSTANCE;
            }
            case 4: {
                BringIntoViewNode requesterNode = (BringIntoViewNode) this.firstArg;
                Bounds bounds = BringIntoViewNode.resolveBounds(requesterNode, (LayerCoordinator) this.secondArg, (DispatchingAction) this.thirdArg);
                // When no bounds can be resolved, the branch returns null instead of translated
                // bounds.
                if (bounds == null) {
                    return null;
                }
                // The container supplies the viewport and the relocation offset, and the bounds
                // are translated by the negated offset. For example, an offset of (10, -4) moves
                // them by (-10, 4).
                ContentViewNode container = requesterNode.container;
                // A viewport size equal to -1L is treated as the container not yet being placed,
                // and illegalState is called with that message.
                if (SizeUtil.isEqual(container.viewportSize, -1L)) {
                    StateChecks.illegalState("Expected BringIntoViewRequester to not be used before parents are placed.");
                }
                // Flipping both sign bits negates the packed offset.
                return bounds.translate(container.relocationOffset(bounds, container.currentViewportSize(), 0L) ^ 0x8000000080000000L);
            }
            case 5: {
                final UnaryFunction onSectionClick = (UnaryFunction) this.firstArg;
                final CarbonSection carbonSection = (CarbonSection) this.thirdArg;
                MutableStateHolder menuState = (MutableStateHolder) this.secondArg;
                float spacing = CarbonEventHomeScreenKt.sectionSpacing;
                // The menu state is set to false before the handler is called with the section.
                menuState.setValue(Boolean.FALSE);
                onSectionClick.invoke(carbonSection);
                return UnitValue.INSTANCE;
            }
            case 6: {
                ContentViewNode node = (ContentViewNode) this.firstArg;
                ResultHolder holder = (ResultHolder) this.secondArg;
                ViewSpec spec = (ViewSpec) this.thirdArg;
                RequestQueue requests = node.requests;
                // Resume pending requests whose bounds are already in view, newest first.
                while (true) {
                    // The vector is re-read from requests on each pass because the previous pass
                    // removed its last item.
                    ObjectVector pending = (ObjectVector) requests.items;
                    int size = pending.size;
                    if (size == 0) {
                        break;
                    }
                    if (size == 0) {
                        CollectionErrors.noSuchElement("MutableVector is empty.");
                        return null;
                    }
                    size--;
                    Bounds bounds = (Bounds) ((ViewRequest) pending.content[size]).boundsProvider.invoke();
                    // A request whose provider yields null bounds counts as in view and is
                    // resumed.
                    boolean inView = true;
                    if (bounds != null) {
                        inView = ContentViewNode.isInView(node, bounds, 0L, 0L, 3);
                    }
                    // The first out-of-view request ends the loop, so older requests below it stay
                    // pending even if their own bounds are in view.
                    if (!inView) {
                        break;
                    }
                    ObjectVector current = (ObjectVector) requests.items;
                    ((ViewRequest) current.removeAt(current.size - 1)).continuation.resumeWith(UnitValue.INSTANCE);
                }
                // Focus tracking stops only once the focused bounds are non-null and in view.
                if (node.trackingFocus) {
                    Bounds focused = (Bounds) node.focusedBounds.invoke();
                    if (focused != null && ContentViewNode.isInView(node, focused, 0L, 0L, 3)) {
                        node.trackingFocus = false;
                    }
                }
                // The target is computed after pending requests are resumed and is stored in the
                // shared holder.
                holder.result = node.computeTarget(spec, 0L);
                return UnitValue.INSTANCE;
            }
            case 7:
                return ConversationKebabKt.g((UnaryFunction) this.firstArg, (HeaderMenuItem) this.secondArg, (UnaryFunction) this.thirdArg);
            case 8: {
                ComponentContainer container = (ComponentContainer) this.firstArg;
                Collection collection = (Collection) this.secondArg;
                QueryOptions options = (QueryOptions) this.thirdArg;
                // The provider comes from the container's LazyValue. A null delegate makes the
                // branch return EmptyItems.INSTANCE without querying.
                ServiceHandle handle = (ServiceProvider) ((LazyValue) container.serviceHolder).getValue();
                QueryService service = (QueryService) handle.delegate;
                return service != null ? service.query(collection, options) : EmptyItems.INSTANCE;
            }
            case 9: {
                NavEntry entry = (NavEntry) this.firstArg;
                final Fragment fragment = (Fragment) this.secondArg;
                NavState state = (NavState) this.thirdArg;
                // The verbose log line is written only when FragmentNavigation logging is on, and
                // the transition is marked complete either way.
                if (FragmentNavigation.isLoggingEnabled()) {
                    Log.v("FragmentNavigator", "Marking transition complete for entry " + entry + " due to fragment " + fragment + " viewmodel being cleared");
                }
                state.markTransitionComplete(entry);
                return UnitValue.INSTANCE;
            }
            case 10: {
                ComposerCore composer = (ComposerCore) this.firstArg;
                WriterHandle writer = (WriterHandle) this.secondArg;
                TableState table = (TableState) this.thirdArg;
                // The composer's writer, insert table, provider updates and node counts are saved
                // first, so they can be put back whether recordChanges succeeds or throws.
                ChangeRecorder changeRecorder = composer.changeRecorder;
                final WriterHandle previousWriter = changeRecorder.writer;
                final TableState previousTable = composer.insertTable;
                final ProviderUpdates previousUpdates = composer.providerUpdates;
                final int[] previousCounts = composer.nodeCounts;
                // The writer is swapped before the outer try, so the outer catch's restore also
                // covers it.
                changeRecorder.writer = writer;
                try {
                    composer.insertTable = table;
                    composer.nodeCounts = null;
                    composer.providerUpdates = null;
                    boolean wasEnabled = changeRecorder.isEnabled;
                    // Change recording is switched off while recordChanges runs, and then set back
                    // to its earlier value.
                    changeRecorder.isEnabled = false;
                    try {
                        composer.recordChanges(null, null);
                        changeRecorder.isEnabled = wasEnabled;
                        composer.insertTable = previousTable;
                        composer.nodeCounts = previousCounts;
                        composer.providerUpdates = previousUpdates;
                        changeRecorder.writer = previousWriter;
                        return UnitValue.INSTANCE;
                    } catch (Throwable error) {
                        // On failure the inner catch restores only the enabled flag and rethrows
                        // into the outer catch, which restores the other four saved fields.
                        changeRecorder.isEnabled = wasEnabled;
                        throw error;
                    }
                } catch (Throwable error) {
                    composer.insertTable = previousTable;
                    composer.nodeCounts = previousCounts;
                    composer.providerUpdates = previousUpdates;
                    changeRecorder.writer = previousWriter;
                    throw error;
                }
            }
            case 11: {
                final NullaryFunction onDismiss = (NullaryFunction) this.firstArg;
                UnaryFunction onAdd = (UnaryFunction) this.secondArg;
                final String str = (String) this.thirdArg;
                int spacing = GeneralEventCoAdminsScreenKt.itemSpacing;
                // Dismiss runs before the add callback receives the string. Cases 12 and 13 keep
                // the same order with an invite or a co-admin.
                onDismiss.invoke();
                onAdd.invoke(str);
                return UnitValue.INSTANCE;
            }
            case 12: {
                final NullaryFunction onDismiss = (NullaryFunction) this.firstArg;
                UnaryFunction onInviteClick = (UnaryFunction) this.secondArg;
                final CoAdminInvite coAdminInvite = (CoAdminInvite) this.thirdArg;
                int spacing = GeneralEventCoAdminsScreenKt.itemSpacing;
                onDismiss.invoke();
                onInviteClick.invoke(coAdminInvite);
                return UnitValue.INSTANCE;
            }
            case 13: {
                final NullaryFunction onDismiss = (NullaryFunction) this.firstArg;
                final UnaryFunction onAdminClick = (UnaryFunction) this.secondArg;
                final CoAdmin coAdmin = (CoAdmin) this.thirdArg;
                int spacing = GeneralEventCoAdminsScreenKt.itemSpacing;
                onDismiss.invoke();
                onAdminClick.invoke(coAdmin);
                return UnitValue.INSTANCE;
            }
            case 14: {
                List list = (List) this.firstArg;
                MutableStateHolder selectedState = (MutableStateHolder) this.secondArg;
                MutableStateHolder openState = (MutableStateHolder) this.thirdArg;
                // The selected id comes from the list's first person and is set before the open
                // flag becomes true.
                selectedState.setValue(((GuestListAddGuestsViewModel.Person) CollectionJoiner.first(list)).id);
                openState.setValue(Boolean.TRUE);
                return UnitValue.INSTANCE;
            }
            case 15: {
                final GuestListAddGuestsViewModel.Person person = (GuestListAddGuestsViewModel.Person) this.firstArg;
                MutableStateHolder selectedState = (MutableStateHolder) this.secondArg;
                MutableStateHolder openState = (MutableStateHolder) this.thirdArg;
                // Same effect as case 14, but with the person given directly instead of taken from
                // a list.
                selectedState.setValue(person.id);
                openState.setValue(Boolean.TRUE);
                return UnitValue.INSTANCE;
            }
            case 16:
                return IntercomNotificationHandler.c((Context) this.firstArg, (IntercomPushData.DeepLinkPushData) this.secondArg, (TaskStackBuilder) this.thirdArg);
            case 17: {
                final StateHolder rendererState = (MutableStateHolder) this.secondArg;
                final StateHolder handlerState = (MutableStateHolder) this.thirdArg;
                final NullaryFunction pageCount = (NullaryFunction) this.firstArg;
                // Renderer, handler and page count are read on each invoke, so every CardPage uses
                // their current values.
                return new CardPage((HomeCardRenderer) rendererState.getValue(), (UnaryFunction) handlerState.getValue(), ((Number) pageCount.invoke()).intValue());
            }
            case 18: {
                final DerivedValue providerState = (DerivedValue) this.firstArg;
                final ListScrollState listState = (ListScrollState) this.secondArg;
                final ItemScope itemScope = (ItemScope) this.thirdArg;
                ItemProvider itemProvider = (ItemProvider) providerState.getValue();
                // The provider value and the list's current nearest-range state are read at invoke
                // time, and both go into a new c instance that is handed to ListItemProvider.
                final androidx.compose.foundation.lazy.layout.c keyIndexMap = new androidx.compose.foundation.lazy.layout.c((IndexRange) listState.scrollPosition.nearestRangeState.getValue(), itemProvider);
                return new ListItemProvider(listState, itemProvider, itemScope, keyIndexMap);
            }
            case 19: {
                final BinaryFunction content = (BinaryFunction) this.firstArg;
                ObjectHolder ownerHolder = (ObjectHolder) this.secondArg;
                final ContentKey key = (ContentKey) this.thirdArg;
                ScopeOwner owner = (ScopeOwner) ownerHolder.value;
                HashCache cache = owner.scopeCache;
                // The owner's cache is created on first use and stored back, so later calls share
                // it.
                if (cache == null) {
                    long[] emptyGroup = ScatterConstants.EMPTY_GROUP;
                    cache = new HashCache();
                    owner.scopeCache = cache;
                }
                Object cached = cache.get(key);
                // One ContentScope is kept per key: a cache miss creates and stores one, and a hit
                // reuses the stored scope.
                if (cached == null) {
                    cached = new ContentScope(owner);
                    cache.set(key, cached);
                }
                ContentScope scope = (ContentScope) cached;
                // The scope is marked not stale before content runs with it and the key.
                scope.stale = false;
                content.invoke(scope, key);
                return UnitValue.INSTANCE;
            }
            case 20: {
                DrawerSheetState sheetState = (DrawerSheetState) this.firstArg;
                TaskScope scope = (TaskScope) this.secondArg;
                DrawerSheetState targetState = (DrawerSheetState) this.thirdArg;
                // The sheet job is launched only if confirmChange accepts Expanded. The branch
                // returns TRUE whether or not the change was accepted.
                if (((Boolean) sheetState.swipeState.confirmChange.invoke(SheetPosition.Expanded)).booleanValue()) {
                    CoroutineLauncher.launch(scope, null, null, new SheetJob(targetState, null, 6), 3);
                }
                return Boolean.TRUE;
            }
            case 21: {
                final UnaryFunction applyProperties = (UnaryFunction) this.firstArg;
                LayerCoordinator coordinator = (LayerCoordinator) this.secondArg;
                BooleanHolder outlineChanged = (BooleanHolder) this.thirdArg;
                // Properties are written into the shared LayerPropertiesState and then compared
                // with the coordinator's stored shape, clip and outline bounds.
                LayerPropertiesState layerPropertiesState = LayerCoordinator.SHARED_SCOPE;
                applyProperties.invoke(layerPropertiesState);
                boolean sameShape = NullSafeEquality.areEqual(coordinator.shape, layerPropertiesState.shape);
                if (coordinator.clip != layerPropertiesState.clip) {
                    changed = 1;
                }
                OutlineValue outline = layerPropertiesState.shape.createOutline_Pq9zytI(layerPropertiesState.size, layerPropertiesState.layoutDirection, layerPropertiesState.density);
                layerPropertiesState.outline = outline;
                boolean sameOutline = NullSafeEquality.areEqual(coordinator.outlineBounds, outline != null ? outline.bounds() : null);
                // outlineChanged reports only an outline-bounds difference; shape and clip
                // differences are tracked separately.
                outlineChanged.value = !sameOutline;
                // The coordinator's stored values are updated when any of shape, clip or outline
                // bounds differs.
                if (!sameShape || changed != 0 || !sameOutline) {
                    coordinator.shape = layerPropertiesState.shape;
                    coordinator.clip = layerPropertiesState.clip;
                    OutlineValue newOutline = layerPropertiesState.outline;
                    Bounds rect = Bounds.ZERO;
                    Bounds outlineBounds;
                    // No outline, or an outline without bounds, stores Bounds.ZERO as the outline
                    // bounds.
                    if (newOutline == null || (outlineBounds = newOutline.bounds()) == null) {
                        outlineBounds = rect;
                    }
                    coordinator.outlineBounds = outlineBounds;
                    OutlineValue currentOutline = layerPropertiesState.outline;
                    if (currentOutline != null) {
                        Bounds currentBounds = currentOutline.bounds();
                        if (currentBounds != null) {
                            // outlineRect holds the outline bounds rounded out to whole values, or
                            // Bounds.ZERO when there are none.
                            IntBounds rounded = RectMath.roundOut(currentBounds);
                            rect = new Bounds(rounded.left, rounded.top, rounded.right, rounded.bottom);
                        }
                    }
                    coordinator.outlineRect = rect;
                    // Invalidation needs an attached coordinator and either a clip change, or a
                    // shape change while clipping. On the first call attached is still false, so
                    // nothing is invalidated.
                    if (coordinator.attached && (changed != 0 || coordinator.clip && !sameShape)) {
                        coordinator.layoutNode.invalidateLayer();
                    }
                }
                // Set after the comparison, so only calls after the first can invalidate the
                // layer.
                coordinator.attached = true;
                return UnitValue.INSTANCE;
            }
            case 22: {
                GroupAnchor anchor = (GroupAnchor) this.firstArg;
                GroupReader reader = (GroupReader) this.secondArg;
                TraceContext context = (TraceContext) this.thirdArg;
                if (anchor != null) {
                    // seek takes a relative distance: anchor index 12 with current group 5 seeks
                    // forward by 7.
                    reader.seek(reader.anchorIndex(anchor) - reader.currentGroup);
                }
                List frames = JsonWriters.collectFrames(reader, null, reader.currentGroup, null);
                ComposeStackTraceFrame lastFrame = (ComposeStackTraceFrame) CollectionJoiner.lastOrNull(frames);
                // The last collected frame's group offset chooses where the context's frames
                // continue, and with no frames it is null.
                Integer offset = lastFrame == null ? null : lastFrame.groupOffset;
                List tail = context.framesFrom(offset);
                // With a known offset, the tail's first frame is replaced by one that keeps its
                // group key but carries that offset.
                if (offset != null && !tail.isEmpty()) {
                    ComposeStackTraceFrame head = (ComposeStackTraceFrame) CollectionJoiner.first(tail);
                    List rest = CollectionJoiner.drop(tail, 1);
                    tail = CollectionJoiner.plus(CollectionUtils2.listOf(new ComposeStackTraceFrame(head.groupKey, null, offset)), rest);
                }
                // The trace joins the collected frames and then the tail, together with the
                // context's extra info.
                return new FrameTrace(CollectionJoiner.plus(frames, tail), context.extraInfo());
            }
            case 23: {
                NullaryFunction onClose = (NullaryFunction) this.firstArg;
                final BinaryFunction navigate = (BinaryFunction) this.secondArg;
                final DrawerRowModel drawerRowModel = (DrawerRowModel) this.thirdArg;
                // The drawer is closed before navigating to the row's destination with its
                // arguments.
                onClose.invoke();
                navigate.invoke(drawerRowModel.destination, drawerRowModel.arguments);
                return UnitValue.INSTANCE;
            }
            case 24: {
                PointerInput input = (PointerInput) this.firstArg;
                DensityScope density = (DensityScope) this.thirdArg;
                StateHolder boundsState = (MutableStateHolder) this.secondArg;
                long position = PointerPositions.positionOf(input);
                // Each coordinate is converted with density.toPx. y is later masked to its low 32
                // bits so that a negative y's sign extension cannot overwrite x, which sits in the
                // high word.
                float x = density.toPx(PackedFloats.x(position));
                float y = density.toPx(PackedFloats.y(position));
                // Pack both coordinates into a single offset value.
                long packed = (long) Float.floatToRawIntBits(x) << 32 | Float.floatToRawIntBits(y) & 0xffffffffL;
                // The packed point is tested against the current bounds value, and the Boolean
                // result is returned.
                return ((Bounds) boundsState.getValue()).contains(packed);
            }
            case 25: {
                View view = (ComposeHostView) this.firstArg;
                AttachListener attachListener = (AttachListener) this.secondArg;
                ContainerListener containerListener = (ContainerListener) this.thirdArg;
                // Both listeners are removed: the attach listener from the view, and the container
                // listener from the view's holder list.
                view.removeOnAttachStateChangeListener(attachListener);
                ContainerListeners.holderOf(view).listeners.remove(containerListener);
                return UnitValue.INSTANCE;
            }
            default: {
                // Reached by kind 26 and by any other value outside 0 to 25. It launches a
                // CoroutineTask built from the target and state in scope.
                TaskScope scope = (TaskScope) this.firstArg;
                final ScrollTarget target = (ScrollTarget) this.thirdArg;
                MutableStateHolder state = (MutableStateHolder) this.secondArg;
                CoroutineLauncher.launch(scope, null, null, new CoroutineTask(target, state, null, 16), 3);
                return UnitValue.INSTANCE;
            }
        }
    }
}
