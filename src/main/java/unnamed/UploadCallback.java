/*
 * Packs up to five captured values and an integer kind into one two-argument function. invoke
 * switches on kind, casts the stored slots back to the types that branch needs and calls one
 * composable; kind 5 handles an upload result and kind 6 fills a bottom-sheet menu instead. Which
 * slot holds which argument depends on the constructor used, so a branch's slot reads must match
 * that mapping. Composable branches take arg1 as the Composer and arg2 as Integer change flags.
 * Every branch returns Unit.INSTANCE except the unexpected-role path in kind 6.
 */
package unnamed;

import android.content.Context;
import android.os.Handler;

import androidx.compose.runtime.snapshots.SnapshotStateList;

import com.lorvenia.common.domain.event.EventAssetDeferred;
import com.lorvenia.common.domain.event.EventRole;
import com.lorvenia.common.domain.eventlist.EventUser;
import com.lorvenia.common.eventasset.AssetRenditionProvider;
import com.lorvenia.common.eventasset.upload.AzureAssetUploadTask;
import com.lorvenia.common.eventasset.upload.EventAssetTasksHelper;
import com.lorvenia.common.uikit.RowDefaultBindingModel_;
import com.lorvenia.common.uikit.RowDestructiveBindingModel_;
import com.lorvenia.common.uikit.RowSectionHeaderBindingModel_;
import com.lorvenia.common.uikit.bottomsheet.BottomMenuDialog;
import com.lorvenia.common.widgets.countdown.CountdownState;
import com.lorvenia.core.error.Err;
import com.lorvenia.joy.ui.adminhome.AdminHomeAnalytics;
import com.lorvenia.joy.ui.adminhome.components.AdminCardCtaButtonKt;
import com.lorvenia.joy.ui.adminhome.menu.DrawerMenuKt;
import com.lorvenia.joy.ui.adminhome.menu.ProfileBottomSheetContentKt;
import com.lorvenia.joy.ui.adminhome.preview.PreviewWebsiteView;
import com.lorvenia.joy.ui.adminhome.v3.AdminHomeCardState;
import com.lorvenia.joy.ui.adminhome.v3.AdminInvitationsCardViewKt;
import com.lorvenia.joy.ui.adminhome.v3.AdminWebsiteCardViewKt;
import com.lorvenia.joy.ui.eventlist.EventListFragment;
import com.lorvenia.joy.ui.eventlist.LeaveEventClickListener;
import com.lorvenia.joy.ui.firebasefree.FirebaseFreeEvent;
import com.lorvenia.joy.ui.firebasefree.checkin.CheckInCounts;
import com.lorvenia.joy.ui.firebasefree.checkin.GeneralEventCheckInScreenKt;
import com.lorvenia.joy.ui.firebasefree.checkin.GeneralEventCheckInViewModel;
import com.lorvenia.joy.ui.firebasefree.coadmins.CoAdminInvite;
import com.lorvenia.joy.ui.firebasefree.coadmins.GeneralEventCoAdminsScreenKt;
import com.lorvenia.joy.ui.firebasefree.coadmins.GeneralEventCoAdminsViewModel;
import com.lorvenia.joy.ui.firebasefree.home.GeneralEventCountdownKt;
import com.lorvenia.joy.ui.firebasefree.home.GeneralEventHomeScreenKt;
import com.lorvenia.joy.ui.firebasefree.home.GeneralEventPhotoCardKt;
import com.lorvenia.joy.ui.firebasefree.home.cards.GeneralEventCardsHomeKt;
import com.lorvenia.joy.ui.firebasefree.home.cards.GeneralEventContactCollectorCardKt;
import com.lorvenia.joy.ui.firebasefree.home.cards.GeneralEventGuestsCardKt;
import com.lorvenia.joy.ui.firebasefree.home.cards.GeneralEventHotelsCardKt;
import com.lorvenia.joy.ui.firebasefree.home.cards.GuestsCardStateConfig;

import java.io.File;
import java.io.Serializable;
import java.time.Instant;
import java.time.OffsetDateTime;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.Locale;

import okhttp3.MediaType;
import okhttp3.RequestBody;

// Two-argument callback whose behaviour is selected by kind.
public final class UploadCallback implements Function2 {
    /**
     * Branch selector for invoke: 0 to 15 pick specific branches, and any other value falls into
     * the default profile sheet branch.
     */
    public final int kind;
    /**
     * The five slots hold captured values; each constructor fills them in its own order, and
     * invoke casts each to its kind's expected type, throwing ClassCastException on a mismatch.
     */
    public final Object p1;
    public final Object p2;
    public final Object p3;
    public final Object p4;
    public final Object p5;

    /**
     * Maps first to p1, second to p2, third to p4, fourth to p5 and fifth to p3, so branches
     * reading p3 get the last argument.
     */
    public UploadCallback(Object first, Object second, Object third, Object fourth, Object fifth, int kind) {
        this.kind = kind;
        this.p1 = first;
        this.p2 = second;
        this.p4 = third;
        this.p5 = fourth;
        this.p3 = fifth;
    }

    /**
     * Maps first to p1, second to p2 and third to p4, then puts the Function0 fourth in p3 and
     * fifth in p5.
     */
    public UploadCallback(Object first, String second, Object third, Function0 fourth, Object fifth, int mask, int kind) {
        this.kind = kind;
        this.p1 = first;
        this.p2 = second;
        this.p4 = third;
        this.p3 = fourth;
        this.p5 = fifth;
    }

    /**
     * Same slot layout as the first constructor: third to p4, fourth to p5, fifth to p3.
     */
    public UploadCallback(Object first, Serializable second, Object third, Object fourth, Object fifth, int mask, int kind) {
        this.kind = kind;
        this.p1 = first;
        this.p2 = second;
        this.p4 = third;
        this.p5 = fourth;
        this.p3 = fifth;
    }

    /**
     * Keeps arguments in order, first to fifth in p1 to p5.
     */
    public UploadCallback(Object first, Object second, Object third, Function3 fourth, Object fifth, int kind) {
        this.kind = kind;
        this.p1 = first;
        this.p2 = second;
        this.p3 = third;
        this.p4 = fourth;
        this.p5 = fifth;
    }

    /**
     * Fixes kind to 8 for the check-in branch, storing step, counts, both callbacks and the
     * modifier in p1 to p5 in order.
     */
    public UploadCallback(GeneralEventCheckInViewModel.Step step, CheckInCounts counts, Function0 onPrimary, Function0 onSecondary, Modifier modifier, int mask) {
        this.kind = 8;
        this.p1 = step;
        this.p2 = counts;
        this.p3 = onPrimary;
        this.p4 = onSecondary;
        this.p5 = modifier;
    }

    /**
     * Fixes kind to 12; menuState lands in p3, onSelect in p4 and context in p5, the slots case 12
     * reads them back from.
     */
    public UploadCallback(GuestsCardStateConfig config, AdminHomeCardState state, Context context, Function1 onSelect, ValueState menuState) {
        this.kind = 12;
        this.p1 = config;
        this.p2 = state;
        this.p5 = context;
        this.p4 = onSelect;
        this.p3 = menuState;
    }

    /**
     * arg1 is a Composer for composable kinds, an Err for kind 5 and a ModelSink for kind 6; arg2
     * is Integer change flags, the deferred array or the BottomMenuDialog respectively.
     */
    @Override
    public final Object invoke(Object arg1, Object arg2) {
        // Factory handed to createNode when kinds 12 and 15 insert a new layout node.
        NodeFactory nodeFactory = NodeFactories.DEFAULT;
        // Sentinel returned by rememberedValue when no value is stored yet; comparing against it
        // by identity builds remembered objects on first composition.
        RememberMarker empty = RememberDefaults.EMPTY;
        switch (this.kind) {
            // Pass-through shape: the getClass call on arg2 throws if it is null, then flags from
            // ArgFactory.flags(1) are passed instead of arg2's value.
            case 0: {
                List services = (List) this.p1;
                ArrayList includeInvitations = (ArrayList) this.p2;
                Function1 onShowDetails = (Function1) this.p4;
                Function1 onRemoveInvitation = (Function1) this.p5;
                Function0 onOpenCheckIn = (Function0) this.p3;
                Composer composer = (Composer) arg1;
                ((Integer) arg2).getClass();
                int flags = ArgFactory.flags(1);
                AdminInvitationsCardViewKt.InvitationsCardContent(services, includeInvitations, onShowDetails, onRemoveInvitation, onOpenCheckIn, composer, flags);
                return Unit.INSTANCE;
            }
            // Same pass-through shape as case 0, with flags from ArgFactory.flags(3073).
            case 1: {
                PreviewWebsiteView showProgress = (PreviewWebsiteView) this.p1;
                String eventUrl = (String) this.p2;
                AdminHomeAnalytics statusColor = (AdminHomeAnalytics) this.p4;
                Modifier customColor = (Modifier) this.p5;
                Function0 onClickCaptureGuests = (Function0) this.p3;
                Composer composer = (Composer) arg1;
                ((Integer) arg2).getClass();
                int flags = ArgFactory.flags(3073);
                AdminWebsiteCardViewKt.WebsiteCardContent(showProgress, eventUrl, statusColor, customColor, onClickCaptureGuests, composer, flags);
                return Unit.INSTANCE;
            }
            case 2: {
                String title = (String) this.p1;
                CountdownState status = (CountdownState) this.p2;
                Date date = (Date) this.p4;
                Date statusColor2 = (Date) this.p5;
                Context context = (Context) this.p3;
                Composer composer = (Composer) arg1;
                int changed = (Integer) arg2;
                // Only when the low two bits equal 2 and the composer reports skipping does this
                // branch jump to the group end and emit nothing new.
                if ((changed & 3) == 2) {
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    if (composerImpl.isSkipping()) {
                        composerImpl.skipToGroupEnd();
                        return Unit.INSTANCE;
                    }
                }
                LayoutModifier fillModifier = SizeModifiers.fillWidth(ModifierRoot.INSTANCE);
                // Builds a full-width container padded with spacings 14, 0, 14 and 0; its body is
                // a lambda remembered under a fixed key that captures all five stored values.
                CardContainer.show(fillModifier.then(new PaddingSet(new Spacing(14.0f, 2), new Spacing(0.0f, 2), new Spacing(14.0f, 2), new Spacing(0.0f, 2))), 1, 1, ComposeConstructor.rememberLambda(-1430881463, composer, new EventContentLambda(title, status, date, statusColor2, context)), composer, 3072, 0);
                return Unit.INSTANCE;
            }
            case 3: {
                ItemState state = (ItemState) this.p1;
                ItemAction dismissItem = (ItemAction) this.p2;
                ItemStyle onDismiss = (ItemStyle) this.p4;
                SnapshotStateList items = (SnapshotStateList) this.p5;
                ItemHandler onLongClick = (ItemHandler) this.p3;
                Composer composer = (Composer) arg1;
                int changed = (Integer) arg2;
                // skippable uses case 2's test; shouldExecute decides from the low bit and
                // !skippable whether to emit or skip the group.
                boolean skippable = (changed & 3) == 2;
                int forceFlag = changed & 1;
                ComposerImpl composerImpl = (ComposerImpl) composer;
                if (composerImpl.shouldExecute(forceFlag, !skippable)) {
                    // The non-short-circuit | makes both changed calls run on every pass, so the
                    // composer records both inputs in the same order each time.
                    boolean invalid = composerImpl.changed(state) | composerImpl.changed(dismissItem);
                    Object remembered = composerImpl.rememberedValue();
                    // A new CopyFunction is built when state or dismissItem changed or nothing was
                    // stored; otherwise the stored instance is reused, so observe gets the same
                    // function across passes.
                    if (invalid || remembered == empty) {
                        CopyFunction copyFunction = new CopyFunction(items, state, dismissItem, 12);
                        composerImpl.updateRememberedValue(copyFunction);
                        remembered = copyFunction;
                    }
                    ComposeHelpers.observe(state, (Function1) remembered, composerImpl);
                    // Renders the state with the ItemStyle and a lambda under a fixed key that
                    // carries the ItemHandler and state.
                    CollectionUtils.render(state, onDismiss, ComposeConstructor.lambda(-497631156, composerImpl, new DispatchLambda(24, onLongClick, state)), composerImpl, 384);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            // Same pass-through shape as case 0, with flags from ArgFactory.flags(24577).
            case 4: {
                String title2 = (String) this.p1;
                String subtitle = (String) this.p2;
                String statusColor3 = (String) this.p4;
                String customColor2 = (String) this.p5;
                Function0 onExpenseSplitClick = (Function0) this.p3;
                Composer composer = (Composer) arg1;
                ((Integer) arg2).getClass();
                int flags = ArgFactory.flags(24577);
                DrawerMenuKt.DrawerMenuHeader(title2, subtitle, statusColor3, customColor2, onExpenseSplitClick, composer, flags);
                return Unit.INSTANCE;
            }
            // Handles an upload result, where arg1 is an Err or null and arg2 the deferred
            // targets; an error is reported on the Handler in p1 and no upload starts.
            case 5: {
                Handler onSuccess = (Handler) this.p1;
                File file = (File) this.p2;
                AssetRenditionProvider uploader = (AssetRenditionProvider) this.p4;
                UploadStep progress = (UploadStep) this.p5;
                String callback = (String) this.p3;
                Err err = (Err) arg1;
                EventAssetDeferred[] deferreds = (EventAssetDeferred[]) arg2;
                if (err != null) {
                    // Posts an UploadErrorTask carrying the UploadStep from p5 and the error onto
                    // the Handler.
                    onSuccess.post(new UploadErrorTask(progress, err, 0));
                } else {
                    // On success the file becomes an octet-stream request body and only
                    // deferreds[0] is used, so a null Err with an empty array throws
                    // ArrayIndexOutOfBoundsException.
                    RequestBody body = RequestBody.Companion_2.create(file, MediaType.Companion.parse("application/octet-stream"));
                    // The UploadFinisher gets the Handler, file, step, the string from p3 and the
                    // whole deferred array, not just the first element.
                    EventAssetTasksHelper.upload(uploader, new AzureAssetUploadTask(deferreds[0], body, onSuccess, new UploadFinisher(onSuccess, file, progress, callback, deferreds, 6)), false, onSuccess);
                }
                return Unit.INSTANCE;
            }
            // Fills a bottom-sheet menu for one event: a header with the event title, a
            // destructive leave row shaped by the user's role, and a cancel row that acts on the
            // dialog.
            case 6: {
                EventUser eventUser = (EventUser) this.p1;
                String leaveLabel = (String) this.p2;
                Context context2 = (Context) this.p4;
                EventListFragment onDismiss2 = (EventListFragment) this.p5;
                String eventRef = (String) this.p3;
                ModelSink models = (com.airbnb.epoxy.c) arg1;
                BottomMenuDialog dialog = (BottomMenuDialog) arg2;
                // Both getClass calls throw early if the sink or dialog is null.
                models.getClass();
                dialog.getClass();
                RowSectionHeaderBindingModel_ rowSectionHeaderBindingModel_ = new RowSectionHeaderBindingModel_();
                // The string ids title, leave and cancel keep the three rows distinct, so Epoxy
                // can tell them apart when the list is rebuilt.
                rowSectionHeaderBindingModel_.id("title");
                rowSectionHeaderBindingModel_.title(eventUser.event.title);
                models.add(rowSectionHeaderBindingModel_);
                RowDestructiveBindingModel_ rowDestructiveBindingModel_ = new RowDestructiveBindingModel_();
                rowDestructiveBindingModel_.id("leave");
                rowDestructiveBindingModel_.title(leaveLabel);
                // onMutation runs before each direct field write, as Epoxy requires before a
                // model's fields change.
                rowDestructiveBindingModel_.onMutation();
                rowDestructiveBindingModel_.iconId = 2131231151;
                EventRole role = eventUser.role;
                switch (role) {
                    // Crashers get an explanatory subtext and a disabled row with no click
                    // handler.
                    case crasher: {
                        String string = context2.getString(2132017555);
                        rowDestructiveBindingModel_.onMutation();
                        rowDestructiveBindingModel_.subtext = string;
                        rowDestructiveBindingModel_.onMutation();
                        rowDestructiveBindingModel_.isDisabled = true;
                        break;
                    }
                    // Owners get a subtext and a ClickHandler2 built from the fragment, the event
                    // reference string in p3 and the dialog, instead of the plain leave listener.
                    case owner: {
                        String string2 = context2.getString(2132017556);
                        rowDestructiveBindingModel_.onMutation();
                        rowDestructiveBindingModel_.subtext = string2;
                        rowDestructiveBindingModel_.onClick(new ClickHandler2(onDismiss2, eventRef, dialog));
                        break;
                    }
                    // Admins and members leave directly through LeaveEventClickListener with the
                    // fragment, event user and dialog.
                    case admin:
                    case member:
                        rowDestructiveBindingModel_.onClick(new LeaveEventClickListener(onDismiss2, eventUser, dialog));
                        break;
                    // Any other role calls ThrowHelper.unexpected and returns null, after the
                    // header row has already been added.
                    default:
                        ThrowHelper.unexpected();
                        return null;
                }
                models.add(rowDestructiveBindingModel_);
                RowDefaultBindingModel_ rowDefaultBindingModel_ = new RowDefaultBindingModel_();
                rowDefaultBindingModel_.id("cancel");
                // The cancel label comes from the dialog's own context, not from the Context in
                // p4.
                rowDefaultBindingModel_.title(dialog.getContext().getString(2132017549));
                rowDefaultBindingModel_.icon(2131231079);
                rowDefaultBindingModel_.onClick(new DialogAction(dialog, 3));
                models.add(rowDefaultBindingModel_);
                return Unit.INSTANCE;
            }
            // Same pass-through shape as case 0, feeding the cards home with the event, both
            // dates, analytics and the navigation callback.
            case 7: {
                FirebaseFreeEvent event = (FirebaseFreeEvent) this.p1;
                OffsetDateTime formattedDate = (OffsetDateTime) this.p2;
                Instant hostingUntilDate = (Instant) this.p4;
                AdminHomeAnalytics analytics = (AdminHomeAnalytics) this.p5;
                Function0 onNavigate = (Function0) this.p3;
                Composer composer = (Composer) arg1;
                ((Integer) arg2).getClass();
                int flags = ArgFactory.flags(1);
                GeneralEventCardsHomeKt.CardsHome(event, formattedDate, hostingUntilDate, analytics, onNavigate, composer, flags);
                return Unit.INSTANCE;
            }
            case 8: {
                GeneralEventCheckInViewModel.Step step = (GeneralEventCheckInViewModel.Step) this.p1;
                CheckInCounts counts = (CheckInCounts) this.p2;
                Function0 countdownUntil = (Function0) this.p3;
                Function0 formatDate = (Function0) this.p4;
                Modifier eventTimeZone = (Modifier) this.p5;
                Composer composer = (Composer) arg1;
                ((Integer) arg2).getClass();
                int flags = ArgFactory.flags(1);
                GeneralEventCheckInScreenKt.CheckInContent(step, counts, countdownUntil, formatDate, eventTimeZone, composer, flags);
                return Unit.INSTANCE;
            }
            case 9: {
                String firstLine = (String) this.p1;
                String secondLine = (String) this.p2;
                String dropIndicatorLabel = (String) this.p4;
                Function0 onCleanup = (Function0) this.p3;
                Function0 onDismiss3 = (Function0) this.p5;
                Composer composer = (Composer) arg1;
                ((Integer) arg2).getClass();
                int flags = ArgFactory.flags(1);
                GeneralEventCoAdminsScreenKt.CoAdminsContent(firstLine, secondLine, dropIndicatorLabel, onCleanup, onDismiss3, composer, flags);
                return Unit.INSTANCE;
            }
            case 10: {
                CoAdminInvite coAdminInvite = (CoAdminInvite) this.p1;
                GeneralEventCoAdminsViewModel onLongClick2 = (GeneralEventCoAdminsViewModel) this.p2;
                String error = (String) this.p3;
                Function1 onErrorDismissed = (Function1) this.p4;
                Function1 eventAdmins = (Function1) this.p5;
                Composer composer = (Composer) arg1;
                int changed = (Integer) arg2;
                int screenFlags = GeneralEventCoAdminsScreenKt.zeroFlags;
                boolean skippable = (changed & 3) == 2;
                int forceFlag = changed & 1;
                ComposerImpl composerImpl = (ComposerImpl) composer;
                if (composerImpl.shouldExecute(forceFlag, !skippable)) {
                    // The row shows the invite's display name; its content lambda, under a fixed
                    // key, captures the view model, invite, error string and both callbacks.
                    GeneralEventCoAdminsScreenKt.CoAdminInviteRow(coAdminInvite.getDisplayName(), ComposeConstructor.lambda(2057086352, composerImpl, new EventContentLambda(onLongClick2, coAdminInvite, error, onErrorDismissed, eventAdmins)), composerImpl, 48);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 11: {
                AdminHomeCardState cardState = (AdminHomeCardState) this.p1;
                String onClickCopyLinkLabel = (String) this.p2;
                AdminHomeAnalytics onClickCopyLinkLabel2 = (AdminHomeAnalytics) this.p4;
                Function0 onClick = (Function0) this.p3;
                Modifier modifier = (Modifier) this.p5;
                Composer composer = (Composer) arg1;
                ((Integer) arg2).getClass();
                int flags = ArgFactory.flags(1);
                GeneralEventContactCollectorCardKt.ContactCollectorCard(cardState, onClickCopyLinkLabel, onClickCopyLinkLabel2, onClick, modifier, composer, flags);
                return Unit.INSTANCE;
            }
            // Emits a layout node that holds a call-to-action button and a guests menu, both
            // driven by the ValueState in p3.
            case 12: {
                GuestsCardStateConfig guestsCardStateConfig = (GuestsCardStateConfig) this.p1;
                AdminHomeCardState cardState2 = (AdminHomeCardState) this.p2;
                Context context3 = (Context) this.p5;
                Function1 onLongClick3 = (Function1) this.p4;
                ValueState showFabActionsMenu = (ValueState) this.p3;
                Composer composer = (Composer) arg1;
                int changed = (Integer) arg2;
                boolean skippable = (changed & 3) == 2;
                int forceFlag = changed & 1;
                ComposerImpl composerImpl = (ComposerImpl) composer;
                if (composerImpl.shouldExecute(forceFlag, !skippable)) {
                    // Top-start box policy; the node is built by hand with startNode, then
                    // createNode for a new node or useNode to reuse one, then policy, locals, key
                    // hash and modifier, in that order, before the children.
                    LayoutPolicy layoutPolicy = BoxPolicies.of(Adapter2.topStart, false);
                    int hashCode = Long.hashCode(composerImpl.compoundKeyHash);
                    CompositionLocals2 compositionLocals = composerImpl.currentLocals();
                    Modifier resolvedModifier = PaddingModifiers.materialize(composerImpl, EmptyModifier.Default);
                    ComposeStatics.companion.getClass();
                    composerImpl.startNode();
                    if (composerImpl.inserting) {
                        composerImpl.createNode(nodeFactory);
                    } else {
                        composerImpl.useNode();
                    }
                    ComposerUpdater.set(composerImpl, Adapter2.setPolicy, layoutPolicy);
                    ComposerUpdater.set(composerImpl, Adapter2.setLocals, compositionLocals);
                    Integer keyHash = hashCode;
                    ComposerUpdater.set(composerImpl, Adapter2.setKeyHash, keyHash);
                    ComposerUpdater.updateHash(composerImpl);
                    ComposerUpdater.set(composerImpl, Adapter2.setModifier, resolvedModifier);
                    // The button label is the string the config picks for the current card state,
                    // resolved with the Context in p5.
                    String label = guestsCardStateConfig.stringForState(cardState2).resolve(context3).toString();
                    // The open and close handlers are created once and stored in consecutive
                    // slots; these two rememberedValue reads must keep their order, because each
                    // returns the next slot's object.
                    Object openAction = composerImpl.rememberedValue();
                    if (openAction == empty) {
                        openAction = new ClickHandler3(showFabActionsMenu, 27);
                        composerImpl.updateRememberedValue(openAction);
                    }
                    AdminCardCtaButtonKt.CtaButton(label, (Function0) openAction, null, null, false, null, composerImpl, 48, 60);
                    // Menu visibility is the state's current Boolean; GuestsMenu gets the close
                    // handler, the onSelect callback and that flag.
                    boolean menuShown = (Boolean) showFabActionsMenu.getValue();
                    Object closeAction = composerImpl.rememberedValue();
                    if (closeAction == empty) {
                        closeAction = new ClickHandler3(showFabActionsMenu, 28);
                        composerImpl.updateRememberedValue(closeAction);
                    }
                    GeneralEventGuestsCardKt.GuestsMenu(48, composerImpl, (Function0) closeAction, onLongClick3, menuShown);
                    // endNode closes the node opened by startNode, so the two must stay paired.
                    composerImpl.endNode(true);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 13: {
                FirebaseFreeEvent event2 = (FirebaseFreeEvent) this.p1;
                Locale locale = (Locale) this.p2;
                Function0 onClick2 = (Function0) this.p3;
                Function0 onLongClick4 = (Function0) this.p4;
                Modifier onEditClick = (Modifier) this.p5;
                Composer composer = (Composer) arg1;
                int changed = (Integer) arg2;
                int screenIndex = GeneralEventHomeScreenKt.zeroIndex;
                boolean skippable = (changed & 3) == 2;
                int forceFlag = changed & 1;
                ComposerImpl composerImpl = (ComposerImpl) composer;
                if (composerImpl.shouldExecute(forceFlag, !skippable)) {
                    // A null title is shown as an empty string; the getClass call on locale throws
                    // if it is null before the date is formatted.
                    String eventTitle = event2.title;
                    if (eventTitle == null) {
                        eventTitle = "";
                    }
                    locale.getClass();
                    // The countdown is computed from the event and the current minute from
                    // rememberCurrentMinute, and the Modifier in p5 is passed as the last content
                    // value.
                    GeneralEventPhotoCardKt.PhotoCard(eventTitle, event2.formatDate(locale), event2.location, event2.photo, GeneralEventCountdownKt.countdownUntil(event2, GeneralEventCountdownKt.rememberCurrentMinute(null, composerImpl, 0, 1)), onClick2, onLongClick4, onEditClick, composerImpl, 12582912);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 14: {
                List items2 = (List) this.p1;
                String eventTimeZone2 = (String) this.p2;
                AdminHomeAnalytics analytics2 = (AdminHomeAnalytics) this.p4;
                Function0 onNavigate2 = (Function0) this.p3;
                Modifier modifier2 = (Modifier) this.p5;
                Composer composer = (Composer) arg1;
                ((Integer) arg2).getClass();
                int flags = ArgFactory.flags(1);
                GeneralEventHotelsCardKt.HotelsCard(items2, eventTimeZone2, analytics2, onNavigate2, modifier2, composer, flags);
                return Unit.INSTANCE;
            }
            case 15: {
                Modifier modifier3 = (Modifier) this.p1;
                ValueState showFabActionsMenu2 = (ValueState) this.p2;
                ComposableLambdaHolder content = (ComposableLambdaHolder) this.p4;
                BoxContent onClick3 = (BoxContent) this.p5;
                Function0 onLongClick5 = (Function0) this.p3;
                Composer composer = (Composer) arg1;
                int changed = (Integer) arg2;
                boolean skippable = (changed & 3) == 2;
                int forceFlag = changed & 1;
                ComposerImpl composerImpl = (ComposerImpl) composer;
                if (composerImpl.shouldExecute(forceFlag, !skippable)) {
                    // The handler wrapping the ValueState in p2 is created once and reused, so the
                    // modifier gets the same function on each pass.
                    Object remembered = composerImpl.rememberedValue();
                    if (remembered == empty) {
                        remembered = new StateLambda(showFabActionsMenu2, 18);
                        composerImpl.updateRememberedValue(remembered);
                    }
                    Modifier handledModifier = ModifierPadding.withHandler(modifier3, (Function1) remembered);
                    // Follows the same manual node sequence as case 12, with the policy's second
                    // argument true and the handler-wrapped modifier; content runs with flags 0
                    // before the BoxContent renders the Function0 from p3.
                    LayoutPolicy layoutPolicy = BoxPolicies.of(Adapter2.topStart, true);
                    int hashCode = Long.hashCode(composerImpl.compoundKeyHash);
                    CompositionLocals2 compositionLocals = composerImpl.currentLocals();
                    Modifier resolvedModifier = PaddingModifiers.materialize(composerImpl, handledModifier);
                    ComposeStatics.companion.getClass();
                    composerImpl.startNode();
                    if (composerImpl.inserting) {
                        composerImpl.createNode(nodeFactory);
                    } else {
                        composerImpl.useNode();
                    }
                    ComposerUpdater.set(composerImpl, Adapter2.setPolicy, layoutPolicy);
                    ComposerUpdater.set(composerImpl, Adapter2.setLocals, compositionLocals);
                    Integer keyHash = hashCode;
                    ComposerUpdater.set(composerImpl, Adapter2.setKeyHash, keyHash);
                    ComposerUpdater.updateHash(composerImpl);
                    ComposerUpdater.set(composerImpl, Adapter2.setModifier, resolvedModifier);
                    content.invoke(composerImpl, Integer.valueOf(0));
                    onClick3.render(onLongClick5, composerImpl, 6);
                    composerImpl.endNode(true);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            // Any kind outside 0 to 15 lands here and shows profile sheet content from five
            // strings, with p3 passed last.
            default: {
                String headline = (String) this.p1;
                String subtitle2 = (String) this.p2;
                String detail = (String) this.p4;
                String caption = (String) this.p5;
                String footer = (String) this.p3;
                Composer composer = (Composer) arg1;
                ((Integer) arg2).getClass();
                int flags = ArgFactory.flags(1);
                ProfileBottomSheetContentKt.ProfileSheetContent(headline, subtitle2, detail, caption, footer, composer, flags);
                return Unit.INSTANCE;
            }
        }
    }
}
