/*
 * Renders the event home screen body as a composable lambda that takes a scope, a composer and
 * change flags, and it picks one of three layouts. When an event is present, it builds
 * GeneralEventHomeLoadedContent from the held fields and places it in a content container, which
 * also gets the action flag and its click callback. With no event, it shows either the fallback
 * screen or a full-size box holding a loading indicator. All values are fixed in the constructor
 * and only read during invoke, so new data needs a new instance.
 */
package unnamed;

import com.lorvenia.joy.ui.adminhome.AdminHomeAnalytics;
import com.lorvenia.joy.ui.adminhome.v3.AdminHomeCardState;
import com.lorvenia.joy.ui.adminhome.v3.AdminHomeCardStateStore;
import com.lorvenia.joy.ui.firebasefree.FirebaseFreeEvent;
import com.lorvenia.joy.ui.firebasefree.carbon.program.CarbonProgramContent;
import com.lorvenia.joy.ui.firebasefree.checkin.CheckInCounts;
import com.lorvenia.joy.ui.firebasefree.coadmins.CoAdminTeam;
import com.lorvenia.joy.ui.firebasefree.home.AttendanceCounts;
import com.lorvenia.joy.ui.firebasefree.home.GeneralEventHomeScreenKt;
import com.lorvenia.joy.ui.firebasefree.home.cards.EventSiteStatus;
import com.lorvenia.joy.ui.firebasefree.home.cards.VenueLocation;

import java.util.List;

/**
 * UI state and callbacks for the General Event home screen.
 */
public final class GeneralEventHomeContent implements TriFunction {
    /**
     * When non-null, invoke shows the loaded content; when null, showFallback picks between the
     * fallback screen and the loading box.
     */
    public final FirebaseFreeEvent event;
    /**
     * Read together with onActionClick only in the loaded-event branch, where both go to
     * ContentContainers.d.
     */
    public final boolean showActions;
    public final Action0 onActionClick;
    /**
     * Checked only when event is null; true shows FallbackContent wired to fallbackAction.
     */
    public final boolean showFallback;
    public final Action0 fallbackAction;
    /**
     * This field and every field after it are only forwarded, unchanged and in declaration order,
     * into GeneralEventHomeLoadedContent when an event is present.
     */
    public final boolean showCounts;
    public final AttendanceCounts attendanceCounts;
    public final boolean isCheckedIn;
    public final boolean isPublished;
    public final String eventTitle;
    public final AdminHomeAnalytics analytics;
    public final Navigator navigator;
    public final Action0 onOpenGuests;
    public final Action0 onOpenSchedule;
    public final Action0 onOpenVenue;
    public final Action0 onOpenWebsite;
    public final Action0 onOpenTickets;
    public final Action0 onOpenRsvp;
    public final List cards;
    public final boolean hasCoAdmins;
    public final CheckInCounts checkInCounts;
    public final Action0 onCheckIn;
    public final Action0 onShare;
    public final Action0 onEditEvent;
    /**
     * Boxed Integer, so null is a legal value, unlike the int fields.
     */
    public final Integer maxGuests;
    public final boolean isArchived;
    public final MutableStateHolder stateProvider;
    public final AdminHomeCardStateStore cardStateStore;
    public final Action0 onCardClick;
    public final Action0 onCardDismiss;
    public final Action0 onCardRefresh;
    public final List cardList;
    public final String cardTitle;
    public final Action0 onCardAction;
    public final List itemList;
    public final Action0 onItemClick;
    public final EventSiteStatus siteStatus;
    public final String siteNote;
    public final Action2 carbonCallback;
    public final CarbonProgramContent programContent;
    public final AdminHomeCardState cardState;
    public final String cardNote;
    public final Action0 onVenueClick;
    public final VenueLocation venueLocation;
    public final Action1 onPhoneClick;
    public final Action1 onMapClick;
    public final Action1 onEmailClick;
    public final CoAdminTeam coAdminTeam;
    public final boolean isLoadingTeam;
    public final Action0 onTeamClick;
    public final Action1 onTeamAction;
    /**
     * Boxed like maxGuests, so it may hold null.
     */
    public final Integer teamSize;
    public final Action0 onAddGuest;
    public final Action0 onImport;
    public final Action0 onExport;

    /**
     * Stores each argument in the field of the same name with no checks, so null event, lists or
     * callbacks are accepted here.
     */
    public GeneralEventHomeContent(
            final FirebaseFreeEvent event,
            final boolean showActions,
            final Action0 onActionClick,
            final boolean showFallback,
            final Action0 fallbackAction,
            final boolean showCounts,
            final AttendanceCounts attendanceCounts,
            final boolean isCheckedIn,
            final boolean isPublished,
            final String eventTitle,
            final AdminHomeAnalytics analytics,
            final Navigator navigator,
            final Action0 onOpenGuests,
            final Action0 onOpenSchedule,
            final Action0 onOpenVenue,
            final Action0 onOpenWebsite,
            final Action0 onOpenTickets,
            final Action0 onOpenRsvp,
            final List cards,
            final boolean hasCoAdmins,
            final CheckInCounts checkInCounts,
            final Action0 onCheckIn,
            final Action0 onShare,
            final Action0 onEditEvent,
            final Integer maxGuests,
            final boolean isArchived,
            final MutableStateHolder stateProvider,
            final AdminHomeCardStateStore cardStateStore,
            final Action0 onCardClick,
            final Action0 onCardDismiss,
            final Action0 onCardRefresh,
            final List cardList,
            final String cardTitle,
            final Action0 onCardAction,
            final List itemList,
            final Action0 onItemClick,
            final EventSiteStatus siteStatus,
            final String siteNote,
            final Action2 carbonCallback,
            final CarbonProgramContent programContent,
            final AdminHomeCardState cardState,
            final String cardNote,
            final Action0 onVenueClick,
            final VenueLocation venueLocation,
            final Action1 onPhoneClick,
            final Action1 onMapClick,
            final Action1 onEmailClick,
            final CoAdminTeam coAdminTeam,
            final boolean isLoadingTeam,
            final Action0 onTeamClick,
            final Action1 onTeamAction,
            final Integer teamSize,
            final Action0 onAddGuest,
            final Action0 onImport,
            final Action0 onExport
    ) {
        this.event = event;
        this.showActions = showActions;
        this.onActionClick = onActionClick;
        this.showFallback = showFallback;
        this.fallbackAction = fallbackAction;
        this.showCounts = showCounts;
        this.attendanceCounts = attendanceCounts;
        this.isCheckedIn = isCheckedIn;
        this.isPublished = isPublished;
        this.eventTitle = eventTitle;
        this.analytics = analytics;
        this.navigator = navigator;
        this.onOpenGuests = onOpenGuests;
        this.onOpenSchedule = onOpenSchedule;
        this.onOpenVenue = onOpenVenue;
        this.onOpenWebsite = onOpenWebsite;
        this.onOpenTickets = onOpenTickets;
        this.onOpenRsvp = onOpenRsvp;
        this.cards = cards;
        this.hasCoAdmins = hasCoAdmins;
        this.checkInCounts = checkInCounts;
        this.onCheckIn = onCheckIn;
        this.onShare = onShare;
        this.onEditEvent = onEditEvent;
        this.maxGuests = maxGuests;
        this.isArchived = isArchived;
        this.stateProvider = stateProvider;
        this.cardStateStore = cardStateStore;
        this.onCardClick = onCardClick;
        this.onCardDismiss = onCardDismiss;
        this.onCardRefresh = onCardRefresh;
        this.cardList = cardList;
        this.cardTitle = cardTitle;
        this.onCardAction = onCardAction;
        this.itemList = itemList;
        this.onItemClick = onItemClick;
        this.siteStatus = siteStatus;
        this.siteNote = siteNote;
        this.carbonCallback = carbonCallback;
        this.programContent = programContent;
        this.cardState = cardState;
        this.cardNote = cardNote;
        this.onVenueClick = onVenueClick;
        this.venueLocation = venueLocation;
        this.onPhoneClick = onPhoneClick;
        this.onMapClick = onMapClick;
        this.onEmailClick = onEmailClick;
        this.coAdminTeam = coAdminTeam;
        this.isLoadingTeam = isLoadingTeam;
        this.onTeamClick = onTeamClick;
        this.onTeamAction = onTeamAction;
        this.teamSize = teamSize;
        this.onAddGuest = onAddGuest;
        this.onImport = onImport;
        this.onExport = onExport;
    }

    @Override
    public final Object invoke(final Object arg0, final Object arg1, final Object arg2) {
        final ScopeReceiver scope = (ScopeReceiver) arg0;
        final Composer composer0 = (Composer) arg1;
        // Unboxing a null third argument throws NullPointerException.
        int changed = (Integer) arg2;
        final int homeContentKey = GeneralEventHomeScreenKt.homeContentKey;
        // getClass on a null scope throws, so it acts as a null check before the scope is used.
        scope.getClass();
        // When neither bit 1 nor bit 2 is set, the composer's f check on scope fills them in: 4 if
        // it returns true, else 2.
        if ((changed & 6) == 0) {
            changed |= ((ComposerImpl) composer0).f(scope) ? 4 : 2;
        }
        // The 0x13 mask keeps bits 0, 1 and 4, and shouldCompose is false only when exactly bits 1
        // and 4 remain. For example, changed 18 masks to 18 and is false, while 19 masks to 19 and
        // 2 masks to 2, and both are true.
        final boolean shouldCompose = (changed & 0x13) != 18;
        final int forceBit = changed & 1;
        final ComposerImpl composer = (ComposerImpl) composer0;
        // N receives bit 0 of changed and shouldCompose; when it returns false, Q runs instead and
        // nothing is emitted.
        if (composer.N(forceBit, shouldCompose)) {
            // The base modifier is derived from the scope and shared by all three branches.
            final Modifier paddedModifier = ModifierFunctions.U(ModifierCompanion.a, scope);
            final FirebaseFreeEvent loadedEvent = this.event;
            // The branch is chosen from a local copy of event; only a non-null event reaches
            // GeneralEventHomeLoadedContent.
            if (loadedEvent != null) {
                // Event loaded: show the home content inside the container
                composer.X(-1105397063);
                // SizeModifiers.c is appended here and in the loading branch, while the fallback
                // gets the base modifier unchanged.
                final Modifier contentModifier = paddedModifier.d(SizeModifiers.c);
                // The content object gets every forwarded field and is wrapped by
                // ComposableBlocks.z under a fixed key, then handed to the container as its
                // content.
                final ComposableBlock contentBlock = ComposableBlocks.z(565374273, composer,
                        new GeneralEventHomeLoadedContent(showCounts, loadedEvent, attendanceCounts, isCheckedIn,
                                isPublished, eventTitle, analytics, navigator, onOpenGuests, onOpenSchedule,
                                onOpenVenue, onOpenWebsite, onOpenTickets, onOpenRsvp, cards, hasCoAdmins,
                                checkInCounts, onCheckIn, onShare, onEditEvent, maxGuests, isArchived,
                                stateProvider, cardStateStore, onCardClick, onCardDismiss, onCardRefresh, cardList,
                                cardTitle, onCardAction, itemList, onItemClick, siteStatus, siteNote,
                                carbonCallback, programContent, cardState, cardNote, onVenueClick, venueLocation,
                                onPhoneClick, onMapClick, onEmailClick, coAdminTeam, isLoadingTeam, onTeamClick,
                                onTeamAction, teamSize, onAddGuest, onImport, onExport));
                // showActions and onActionClick go to the container itself; the three nulls leave
                // those optional slots empty.
                ContentContainers.d(this.showActions, this.onActionClick, contentModifier, null, null, null,
                        contentBlock, composer, 1572864, 56);
                // Closes the group opened by X at the start of this branch. Each branch opens and
                // closes its own group, so the calls stay balanced whichever branch runs.
                composer.p(false);
            } else if (showFallback) {
                // Reached only when event is null and showFallback is true.
                composer.X(-1105278655);
                GeneralEventHomeScreenKt.FallbackContent(fallbackAction, paddedModifier, composer, 0);
                composer.p(false);
            } else {
                // No event yet: a full-size box with a loading indicator
                composer.X(-1105276162);
                // Builds a layout node by hand: measure policy, composition locals, key hash and
                // materialized modifier are gathered first, and then the node is opened, set up
                // and closed.
                final Modifier boxModifier = paddedModifier.d(SizeModifiers.c);
                final MeasurePolicy measurePolicy = MeasurePolicies.c(Adapter2.f, false);
                // The key hash is Long.hashCode of composer.T; it is boxed below before D stores
                // it.
                final int compoundKeyHash = Long.hashCode(composer.T);
                final CompositionLocals2 compositionLocals = composer.l();
                final Modifier materializedModifier = ModifierFunctions.N(composer, boxModifier);
                UiNodes.p.getClass();
                // b0 opens the node, which is then created with k and the GroupedActionKt.Q0
                // factory or reused with l0, depending on composer.S.
                composer.b0();
                if (composer.S) {
                    composer.k(GroupedActionKt.Q0);
                } else {
                    composer.l0();
                }
                // After the node exists, the setters run in this order: measure policy, locals,
                // key hash, then B, then the modifier.
                ComposerUpdater.D(composer, Adapter2.s0, measurePolicy);
                ComposerUpdater.D(composer, Adapter2.r0, compositionLocals);
                final Integer keyHash = compoundKeyHash;
                ComposerUpdater.D(composer, Adapter2.t0, keyHash);
                ComposerUpdater.B(composer);
                ComposerUpdater.D(composer, Adapter2.q0, materializedModifier);
                // The loading indicator is emitted as the box's only child, before the node is
                // closed.
                LoadingIndicators.a(null, 0L, 0.0F, 0L, 0, 0.0F, composer, 0, 63);
                // p(true) closes the node opened by b0, and p(false) then closes the group opened
                // by X.
                composer.p(true);
                composer.p(false);
            }
        } else {
            // Q runs when N declines composition, so this scope's content is skipped.
            composer.Q();
        }
        // Unit is returned on every path.
        return Unit.a;
    }
}
