/*
 * Runs one of thirty small actions behind a single Action1 callback, chosen by the id stored at
 * construction and fed the two captured values plus the argument passed to invoke. Each switch
 * branch casts first, second and the argument to the types it needs, so the id and the stored
 * values must be paired correctly or the casts throw ClassCastException. Most branches perform a
 * side effect and return Unit.INSTANCE. Some return a disposable, handle or built value to their
 * caller instead. Ids 0 to 28 have their own cases and every other id falls through to the default
 * branch.
 */
package unnamed;

import android.content.Context;
import android.os.Build;
import android.view.accessibility.AccessibilityManager;
import android.widget.ImageView;

import androidx.compose.ui.platform.ComposeView;

import com.lorvenia.common.apollo.ApolloClientProvider;
import com.lorvenia.common.domain.design.EventDesign;
import com.lorvenia.common.domain.design.EventPalette;
import com.lorvenia.common.domain.event.EventFaqEntry;
import com.lorvenia.common.eventkit.redirect.HtmlTextUtils;
import com.lorvenia.common.firebase.EventDataSource;
import com.lorvenia.common.uikit.photo.CoilImageRequest;
import com.lorvenia.core.telemetry.TelemetryEvent;
import com.lorvenia.feature.account.model.EventPerson;
import com.lorvenia.feature.account.room.dao.EventPersonDao_Impl;
import com.lorvenia.feature.guestsite.ItemFaqBindingModel_;
import com.lorvenia.feature.guestsite.databinding.CardGuestsiteWeddingPartyBinding;
import com.lorvenia.feature.guestsite.domain.VipProfile;
import com.lorvenia.feature.guestsite.home.CardGuestSiteWeddingParty;
import com.lorvenia.feature.guestsite.home.CardGuestsiteFaq;
import com.lorvenia.feature.guestsite.weddingparty.WeddingPartyAvatar;
import com.lorvenia.feature.moments.widget.ImageView_ObserveUserProfileKt;
import com.lorvenia.joy.databinding.EditprofileFragmentBinding;
import com.lorvenia.joy.databinding.FragmentAdminNavHostBinding;
import com.lorvenia.joy.ui.adminhome.components.CarouselCardListKt;
import com.lorvenia.joy.ui.adminhome.components.CarouselCardListKt$ImageCarouselWithIndicator$lambda$3$0$$inlined$onPauseOrDispose$1;
import com.lorvenia.joy.ui.adminhome.v3.AdminHomeCardState;
import com.lorvenia.joy.ui.editprofile.EditProfileFragment;
import com.lorvenia.joy.ui.firebasefree.carbon.CarbonSection;
import com.lorvenia.joy.ui.firebasefree.carbon.CarbonSectionSource;
import com.lorvenia.joy.ui.navhost.AdminNavHostFragment;
import com.lorvenia.joy.ui.navhost.ComposableSingletons$AdminNavHostFragmentKt;

import io.intercom.android.sdk.blocks.lib.models.Block;
import io.intercom.android.sdk.m5.conversation.ConversationViewModel;
import io.intercom.android.sdk.m5.conversation.ui.ConversationScreenKt;
import io.intercom.android.sdk.tickets.create.model.CreateTicketViewModel;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Locale;
import java.util.Map;

/**
 * Runs one of several captured lambdas, chosen by {@link #id}, with the two captured values.
 */
public final class LambdaDispatcher2 implements Action1 {

    /**
     * Selects the branch in invoke; values 0 through 28 have cases, and any other value, negative
     * ones included, runs the default DAO-binding branch.
     */
    public final int id;
    /**
     * Captured value whose type depends on id, for example a String in case 2 or a Context in case
     * 20.
     */
    public final Object first;
    /**
     * Second captured value, cast per branch like first; in case 27 it holds the scroll
     * orientation.
     */
    public final Object second;

    /**
     * Fixes id at 27 and stores the scroll state as first and the orientation as second, matching
     * the casts that case 27 performs.
     */
    public LambdaDispatcher2(ScrollState scrollState, ScrollConfig config, Orientation orientation) {
        id = 27;
        this.first = scrollState;
        second = orientation;
    }

    @Override
    public final Object invoke(Object obj) {
        int id = this.id;
        // Compared against the orientation in cases 4 and 27 to pick which half of a packed
        // velocity to read.
        Orientation vertical = Orientation.Vertical;
        Object result = null;
        // Returned by every branch that only performs a side effect.
        Unit done = Unit.INSTANCE;
        Object second = this.second;
        Object first = this.first;
        switch (id) {
            case 0:
                {
                    CompletionTarget target = (CompletionTarget) first;
                    PendingRegistration registration = (PendingRegistration) second;
                    Throwable th = (Throwable) obj;
                    ((CompletionTargetImpl) target).release(registration);
                    return done;
                }
            case 1:
                {
                    AccessibilityStateObserver tm4 = (AccessibilityStateObserver) first;
                    AccessibilityManager accessibilityManager = (AccessibilityManager) second;
                    // Only a resume event does anything; every other lifecycle event returns Unit
                    // without touching listeners.
                    if ((LifecycleEvent) obj == LifecycleEvent.ON_RESUME) {
                        tm4.getClass();
                        ((SnapshotValue) tm4.enabledState).setValue(Boolean.valueOf(accessibilityManager.isEnabled()));
                        accessibilityManager.addAccessibilityStateChangeListener(tm4);
                        TouchExplorationListener vj4Var = tm4.touchExplorationListener;
                        // The touch-exploration listener is optional; when it is null only the
                        // general accessibility state is tracked.
                        if (vj4Var != null) {
                            ((SnapshotValue) vj4Var.enabledState).setValue(Boolean.valueOf(accessibilityManager.isTouchExplorationEnabled()));
                            accessibilityManager.addTouchExplorationStateChangeListener(vj4Var);
                        }
                        // The services listener path runs only on API 33 and above, where it seeds
                        // the switch-access and voice-access flags and then registers through the
                        // compatibility helper.
                        if (Build.VERSION.SDK_INT >= 33) {
                            ServicesStateListener uj4Var = tm4.servicesListener;
                            if (uj4Var != null) {
                                ((SnapshotValue) uj4Var.switchAccessState).setValue(Boolean.valueOf(AccessibilityStateObserver.isSwitchAccessEnabled(accessibilityManager)));
                                ((SnapshotValue) uj4Var.voiceAccessState).setValue(Boolean.valueOf(AccessibilityStateObserver.isVoiceAccessEnabled(accessibilityManager)));
                                AccessibilityCompat33.addServicesStateListener(accessibilityManager, ListenerAdapters.toServicesStateChangeListener(uj4Var));
                            }
                        }
                    }
                    return done;
                }
            case 2:
                {
                    String str = (String) first;
                    AdminHomeCardState state = (AdminHomeCardState) second;
                    TelemetryEvent.Builder builder = (TelemetryEvent.Builder) obj;
                    // The getClass calls on the builder and the state act as null checks, failing
                    // with NullPointerException before any field is written.
                    builder.getClass();
                    builder.action = str;
                    state.getClass();
                    // Ordinals 0, 1 and 2 map to initial, intermittent and finished, and any other
                    // ordinal reaches the throw helper; for example ordinal 1 gives extras
                    // {cardState=intermittent}.
                    int ordinal = state.ordinal();
                    String name;
                    if (ordinal != 0) {
                        if (ordinal != 1) {
                            if (ordinal != 2) {
                                ThrowHelper.throwNoWhenBranchMatched();
                                return result;
                            }
                            name = "finished";
                        } else {
                            name = "intermittent";
                        }
                    } else {
                        name = "initial";
                    }
                    // A single-entry map replaces any extras already on the builder rather than
                    // adding to them.
                    Map map = Collections.singletonMap("cardState", name);
                    map.getClass();
                    builder.extras = map;
                    result = done;
                    return result;
                }
            case 3:
                {
                    FragmentAdminNavHostBinding binding = (FragmentAdminNavHostBinding) first;
                    AdminNavHostFragment adminNavHostFragment = (AdminNavHostFragment) second;
                    boolean isFullScreen = (Boolean) obj;
                    ComposeView composeView = binding.composeView;
                    // Full-screen mode builds a fresh composable holder keyed -464121643 around
                    // the fragment content; otherwise the shared singleton composable is set on
                    // the view.
                    if (isFullScreen) {
                        AdminNavHostContent adminNavHostContent = new AdminNavHostContent(adminNavHostFragment, 0);
                        composeView.setContent(new ComposableLambdaHolder(adminNavHostContent, true, -464121643));
                    } else {
                        composeView.setContent(ComposableSingletons$AdminNavHostFragmentKt.adminNavHostComposable);
                    }
                    return done;
                }
            case 4:
                {
                    DraggableNode tfVar = (DraggableNode) first;
                    DragSettleHandler cgVar = (DragSettleHandler) second;
                    // The packed velocity keeps x in the high 32 bits and y in the low 32 bits as
                    // float bits; for example x=0, y=1200f read vertically yields 1200f.
                    long velocity = ((Velocity) obj).packedValue;
                    long h;
                    // Reverse direction flips the sign of both components before the axis is
                    // chosen, so a downward fling of 1200f becomes -1200f.
                    if (tfVar.isReverseDirection()) {
                        h = VelocityMath.times(-1.0F, velocity);
                    } else {
                        h = VelocityMath.times(1.0F, velocity);
                    }
                    // Take the velocity component along the drag orientation
                    float intBits = Float.intBitsToFloat((int) (tfVar.orientation == vertical ? h & 0xffffffffL : h >> 32));
                    // The axis component passes through the node's velocity mapper, and the mapped
                    // value is what the settle handler receives.
                    DragSettleHandler.settle(cgVar, tfVar.velocityMapper.map(intBits));
                    return done;
                }
            case 5:
                {
                    ScopedOwner owner = (ScopedOwner) first;
                    PendingTask pkVar = (PendingTask) second;
                    CoroutineScope coroutineScope = (CoroutineScope) obj;
                    // The runner wraps the pending task with variant 4; the coroutine scope
                    // argument is not read.
                    TaskRunner runner = new TaskRunner(pkVar, 4);
                    return new ScopedHandle(owner, runner);
                }
            case 6:
                {
                    PopupLayout peekView = (PopupLayout) first;
                    PopupPositionProvider positionProvider = (PopupPositionProvider) second;
                    DisposableScope scope = (DisposableScope) obj;
                    // The provider is set before updatePosition so the recomputed position uses
                    // it.
                    peekView.setPositionProvider(positionProvider);
                    peekView.updatePosition();
                    // Disposal undoes nothing because the returned disposable is a no-op.
                    return new NoOpDisposable(0);
                }
            case 7:
                {
                    CardHost cardView = (CardHost) first;
                    CardCallbacks listener = (CardCallbacks) second;
                    // The incoming callbacks are merged with the captured listener via plus, and
                    // the card receives the merged set.
                    cardView.applyCallbacks(((CardCallbacks) obj).plus(listener));
                    return done;
                }
            case 8:
                {
                    PatternSplitter tag = (PatternSplitter) first;
                    ApolloClientProvider apolloClientProvider = (ApolloClientProvider) second;
                    String cacheName = (String) obj;
                    cacheName.getClass();
                    // Only cache names the splitter does not match are reported, with the name as
                    // the event label.
                    if (!tag.matches(cacheName)) {
                        apolloClientProvider.telemetry.trackEvent("ApolloCache", cacheName);
                    }
                    return done;
                }
            case 9:
                {
                    ObservedTarget target = (ObservedTarget) first;
                    PendingCompletion completion = (PendingCompletion) second;
                    ReleaseSignal instance = (ReleaseSignal) obj;
                    // Cancels any active job, then completes any pending deferred with Unit, and
                    // clears both fields so a repeated release skips both steps.
                    CancellableTask activeJob = target.activeJob;
                    if (activeJob != null) {
                        activeJob.cancel();
                    }
                    target.activeJob = null;
                    CompletableResult deferred = completion.deferred;
                    if (deferred != null) {
                        deferred.complete(done);
                    }
                    completion.deferred = null;
                    return done;
                }
            case 10:
                {
                    EventBusExtension eventBusExtension = (EventBusExtension) first;
                    EventCallback callback = (EventCallback) second;
                    DisposableScope scope = (DisposableScope) obj;
                    EventDispatcher eventDispatcher = eventBusExtension.dispatcher;
                    // Registration goes to the dispatcher when present, falls back to the event
                    // bus, and reaches the illegal-state helper when neither exists.
                    if (eventDispatcher != null) {
                        EventDispatcher.register(eventDispatcher, callback.dispatcherListener);
                    } else {
                        EventBus eventBus = eventBusExtension.fallbackBus;
                        if (eventBus == null) {
                            ThrowHelper.throwIllegalStateWithMessage("Unreachable");
                            return result;
                        }
                        eventBus.subscribe(callback.busListener);
                    }
                    // The returned disposable holds the extension and callback so disposal can
                    // reach the same registration target.
                    result = new SwitchDisposable(0, eventBusExtension, callback);
                    return result;
                }
            case 11:
                {
                    StateSnapshot prev = (StateSnapshot) first;
                    Action1 onChange = (Action1) second;
                    StateSnapshot next = (StateSnapshot) obj;
                    // The callback fires only when the new snapshot differs by null-safe equality;
                    // an identical or both-null pair causes no call.
                    if (!NullSafeEquality.areEqual(prev, next)) {
                        onChange.invoke(next);
                    }
                    return done;
                }
            case 12:
                {
                    CoroutineScope coroutineScope = (CoroutineScope) first;
                    TargetState targetState = (TargetState) second;
                    ChangeEvent change = (ChangeEvent) obj;
                    // Launches a coroutine in the captured scope running the variant-8 dispatcher
                    // with the change and target state, and returns at once without waiting for
                    // it.
                    CoroutineLaunchers.launch(coroutineScope, null, null, new SuspendDispatcher(change, targetState, null, 8), 3);
                    return done;
                }
            case 13:
                {
                    ModelNode modelNode = (ModelNode) first;
                    LayerNode layerNode = (LayerNode) second;
                    // Places the node at offset 0,0 with the layer's draw block applied.
                    ScreenEvent.placeWithLayer((ScreenEvent) obj, modelNode, 0, 0, layerNode.layerBlock, 4);
                    return done;
                }
            case 14:
                {
                    ShapeOutline outline = (ShapeOutline) first;
                    PaintBrush drawOffset = (PaintBrush) second;
                    CanvasWrapper onDrawBehind = (CanvasWrapper) (DrawingScope) obj;
                    // Content is drawn first, so the outline is painted on top of it.
                    onDrawBehind.drawContent();
                    CanvasDrawScope.drawOutline(onDrawBehind, outline, drawOffset, 0.0F, null, 60);
                    return done;
                }
            case 15:
                {
                    OutlineHolder holder = (OutlineHolder) first;
                    PaintBrush drawOffset = (PaintBrush) second;
                    CanvasWrapper onDrawBehind = (CanvasWrapper) (DrawingScope) obj;
                    onDrawBehind.drawContent();
                    // Same drawing as the previous case, but the outline comes from the holder's
                    // source field.
                    CanvasDrawScope.drawOutline(onDrawBehind, holder.source, drawOffset, 0.0F, null, 60);
                    return done;
                }
            case 16:
                {
                    SubscriptionHandle watcher = (SubscriptionHandle) first;
                    Subscription target = (Subscription) second;
                    Throwable it = (Throwable) obj;
                    ((SubscriptionOwner) watcher.owner).unsubscribe(target);
                    return done;
                }
            case 17:
                {
                    // Two fixed keys, section and source, carry the section key and source label;
                    // for example extras {section=<key>, source=<label>}.
                    KeyValue[] entries = new KeyValue[2];
                    CarbonSection section = (CarbonSection) first;
                    CarbonSectionSource source = (CarbonSectionSource) second;
                    TelemetryEvent.Builder builder = (TelemetryEvent.Builder) obj;
                    builder.getClass();
                    builder.action = "CarbonSectionOpened";
                    String sectionKey = section.key;
                    entries[0] = new KeyValue("section", sectionKey);
                    String sourceLabel = source.label;
                    entries[1] = new KeyValue("source", sourceLabel);
                    builder.extras = CollectionUtils.mapOf(entries);
                    return done;
                }
            case 18:
                {
                    CardGuestSiteWeddingParty card = (CardGuestSiteWeddingParty) first;
                    ImageView imageView = ((CardGuestsiteWeddingPartyBinding) second).avatarImage;
                    int intValue = (Integer) obj;
                    List weddingParty = card.partyMembers;
                    // A null member list or an index outside it, through getOrNull, leaves the
                    // image unchanged.
                    if (weddingParty != null) {
                        VipProfile vipProfile = (VipProfile) CollectionJoiner.getOrNull(intValue, weddingParty);
                        if (vipProfile != null) {
                            Context context = imageView.getContext();
                            context.getClass();
                            // The palette stays null when the card has no design, and the avatar
                            // request is still built and loaded.
                            EventPalette palette = null;
                            EventDesign design = card.design;
                            if (design != null) {
                                palette = design.palette;
                            }
                            CoilImageRequest coilImageRequest = WeddingPartyAvatar.createAvatarRequest(context, vipProfile, palette);
                            imageView.getClass();
                            coilImageRequest.load(imageView);
                        }
                    }
                    return done;
                }
            case 19:
                {
                    Iterable items = (List) first;
                    CardGuestsiteFaq faqCard = (CardGuestsiteFaq) second;
                    ModelSink collector = (com.airbnb.epoxy.c) obj;
                    collector.getClass();
                    // Keep only entries whose answer still has text once HTML is stripped
                    ArrayList filtered = new ArrayList<>();
                    for (Object element : items) {
                        String answer = ((EventFaqEntry) element).getAnswer();
                        // An entry is kept only when its answer is non-null, not blank as raw
                        // text, and not blank after HTML stripping, so an answer whose markup
                        // strips to whitespace is dropped.
                        if (answer != null && !StringChecks.isBlank(answer) && !StringChecks.isBlank(HtmlTextUtils.stripHtml(answer))) {
                            filtered.add(element);
                        }
                    }
                    for (EventFaqEntry element : (ArrayList<EventFaqEntry>) filtered) {
                        ItemFaqBindingModel_ model = new ItemFaqBindingModel_();
                        // The model id comes from the entry id, and onMutation is called before
                        // each field write, as the epoxy model expects.
                        model.id(element.getId());
                        model.onMutation();
                        model.faq = element;
                        EventDesign design = faqCard.design;
                        model.onMutation();
                        // Every FAQ model shares the card's current design, which may be null.
                        model.design = design;
                        collector.add(model);
                    }
                    return done;
                }
            case 20:
                {
                    Context context = (Context) first;
                    ObservableValue requestNotificationPermission = (ObservableValue) second;
                    ((PauseOrDisposeScope) obj).getClass();
                    // The flag is set to true when the notification permission is missing and to
                    // false when it is granted.
                    requestNotificationPermission.setValue(!CarouselCardListKt.hasNotificationPermission(context));
                    // The returned handle is what the pause-or-dispose scope runs later.
                    return new CarouselCardListKt$ImageCarouselWithIndicator$lambda$3$0$$inlined$onPauseOrDispose$1();
                }
            case 21:
                // Delegates with the captured values and the block argument, returning whatever
                // the delegate returns.
                return ConversationScreenKt.d0((ValueState) first, (ObservableValue) second, (Block) obj);
            case 22:
                return ConversationScreenKt.g0((ConversationViewModel) first, (ObservableValue) second, (List) obj);
            case 23:
                {
                    FlashIndicator edgeFlashEffect = (FlashIndicator) first;
                    PaintBrush drawOffset = (PaintBrush) second;
                    CanvasWrapper onDrawWithContent = (CanvasWrapper) (DrawingScope) obj;
                    onDrawWithContent.drawContent();
                    // The full-size rectangle, at zero offset and zero size, is drawn over the
                    // content only while the effect is active or focused.
                    if ((Boolean) ((SnapshotValue) edgeFlashEffect.activeState).getValue() || (Boolean) ((SnapshotValue) edgeFlashEffect.focusedState).getValue()) {
                        CanvasDrawScope.drawRect(onDrawWithContent, drawOffset, 0L, 0L, 0.0F, null, 0, 126);
                    }
                    return done;
                }
            case 24:
                // Delegates to the view model with the form content and returns its result.
                return CreateTicketViewModel.E((CreateTicketViewModel) first, (CoroutineScope) second,
                        (CreateTicketViewModel.CreateTicketFormUiState.Content) obj);
            case 25:
                return CreateTicketViewModel.H((String) first, (CreateTicketViewModel) second,
                        (CreateTicketViewModel.CreateTicketFormUiState.Content) obj);
            case 26:
                {
                    UploadState uploadState = (UploadState) first;
                    Locale locale = (Locale) second;
                    List params = (List) obj;
                    // Parameters are positional: 0 and 1 are the start and end Longs, 2 and 3 the
                    // range bounds, and 4 the mode; for example [null, null, 0, 6, 1] builds a
                    // 0..6 range with mode 1.
                    Long start = (Long) params.get(0);
                    Long end = (Long) params.get(1);
                    Object emptyRange = SessionHandle.EMPTY;
                    Object rangeStart = params.get(2);
                    // getClass forces the range and mode values to be non-null, so a null in
                    // positions 2 to 4 throws, while null start or end values pass through.
                    rangeStart.getClass();
                    int rangeStartValue = (Integer) rangeStart;
                    Object rangeEnd = params.get(3);
                    rangeEnd.getClass();
                    int rangeEndValue = (Integer) rangeEnd;
                    SessionHandle range = new SessionHandle(rangeStartValue, rangeEndValue, 1);
                    Object mode = params.get(4);
                    mode.getClass();
                    int modeValue = (Integer) mode;
                    return new DateRangeSelection(start, end, range, modeValue, uploadState, locale);
                }
            case 27:
                {
                    ScrollState scrollState = (ScrollState) first;
                    Orientation orientation = (Orientation) second;
                    // The scale is always 1.0 here, so unlike case 4 there is no direction
                    // reversal.
                    long with = VelocityMath.times(1.0F, ((Velocity) obj).packedValue);
                    VelocityConverter converter = Converters.velocityConverter;
                    // Take the velocity component along the scroll orientation
                    float intBits = Float.intBitsToFloat((int) (orientation == vertical ? with & 0xffffffffL : with >> 32));
                    AnchoredState anchoredState = scrollState.draggableState;
                    // The converted offset is applied to the draggable state's owner, not to the
                    // scroll state directly.
                    ScrollTarget.applyOffset((ScrollTarget) anchoredState.owner, anchoredState.toOffset(intBits));
                    return done;
                }
            case 28:
                {
                    EditProfileFragment editProfileFragment = (EditProfileFragment) first;
                    String alias = (String) second;
                    EventDataSource dataSource = (EventDataSource) obj;
                    // A null data source leaves both the saveables and the avatar untouched.
                    if (dataSource != null) {
                        // Every saveable gets the data source before the avatar starts observing
                        // the profile for the given alias.
                        for (EditProfileFragment.Saveable saveable : (ArrayList<EditProfileFragment.Saveable>) editProfileFragment.saveables) {
                            saveable.attachDataSource(dataSource);
                        }
                        EditprofileFragmentBinding binding = editProfileFragment.binding;
                        binding.getClass();
                        ImageView imageView = binding.avatar;
                        imageView.getClass();
                        ImageView_ObserveUserProfileKt.observeUserProfile(imageView, dataSource, alias, new IndexedLambda(23));
                    }
                    return done;
                }
            default:
                {
                    // Covers all ids outside 0 to 28 and binds the person to the statement through
                    // the DAO's insertion adapter.
                    EventPersonDao_Impl dao = (EventPersonDao_Impl) first;
                    EventPerson person = (EventPerson) second;
                    SqliteStatement connection = (SqliteStatement) obj;
                    connection.getClass();
                    dao.insertionAdapter.bind(connection, person);
                    return done;
                }
        }
    }

    /**
     * General constructor; the caller must pair id with first and second values of the types that
     * branch casts to.
     */
    public LambdaDispatcher2(int id, Object first, Object second) {
        this.id = id;
        this.first = first;
        this.second = second;
    }
}
