/*
 * Implements a two-argument composable body whose behaviour is chosen by a mode code, and carries
 * all the event-home state as constructor fields. Mode 0 draws a light status bar and wraps a copy
 * of itself, switched to mode 1, in a text-size limit. Mode 1 remembers list state, derives a top
 * inset and a background color, and hands lambdas built from the fields to a scaffold. The same
 * field set therefore passes unchanged from the mode 0 instance to the mode 1 instance, and from
 * there to the share, config and home-card lambdas.
 */
package unnamed;

import com.lorvenia.joy.ui.adminhome.AdminHomeAnalytics;
import com.lorvenia.joy.ui.adminhome.v3.AdminHomeCardStateStore;
import com.lorvenia.joy.ui.firebasefree.FirebaseFreeEvent;
import com.lorvenia.joy.ui.firebasefree.carbon.CarbonEventHomeScreenKt;
import com.lorvenia.joy.ui.firebasefree.carbon.program.CarbonProgramContent;
import com.lorvenia.joy.ui.firebasefree.checkin.CheckInCounts;
import com.lorvenia.joy.ui.firebasefree.coadmins.CoAdminTeam;
import com.lorvenia.joy.ui.firebasefree.home.AttendanceCounts;
import com.lorvenia.joy.ui.firebasefree.home.TextSizeLimitKt;
import com.lorvenia.joy.ui.firebasefree.home.cards.EventSiteStatus;
import com.lorvenia.joy.ui.firebasefree.home.cards.HomeCardsColumnKt;

import java.time.Clock;
import java.util.List;

public final class EventHomeContent implements Function2 {
    /**
     * Chooses the branch in invoke: 0 runs the outer wrapper and any other value runs the scaffold
     * body. The wrapper always builds its inner copy with 1.
     */
    public final int mode;
    public final Action0 primarySlot;
    public final Function2 innerContent;
    public final LayoutConfig layoutConfig;
    public final boolean isInteractive;
    public final Action0 trailingSlot;
    public final Clock clock;
    public final Action1 stateHolder;
    public final List items;
    public final boolean isHighlighted;
    public final FirebaseFreeEvent event;
    public final CarbonProgramContent programContent;
    public final AdminHomeAnalytics analytics;
    public final Action0 leadingSlot;
    public final Action0 footerSlot;
    public final String label;
    public final AttendanceCounts attendance;
    public final boolean showAttendance;
    public final Action0 actionSlot;
    public final CheckInCounts checkInCounts;
    public final boolean showCheckIn;
    public final Action0 bodySlot;
    public final Action0 subtitleSlot;
    public final Action0 iconSlot;
    public final Integer badgeCount;
    public final AdminHomeCardStateStore cardStateStore;
    public final boolean showCards;
    public final Action0 overlaySlot;
    public final Action0 contentSlot;
    public final Action0 actionBarSlot;
    public final List cardList;
    public final String eventTitle;
    public final List statusList;
    public final Action0 statusSlot;
    public final EventSiteStatus siteStatus;
    public final String siteLabel;
    public final Function2 secondaryContent;
    public final CoAdminTeam coAdminTeam;
    public final boolean isLoading;
    public final Action0 tailSlot;
    public final Action0 extraSlot;
    public final Action0 endSlot;

    /**
     * Stores each argument as given. mode is the last parameter, and the copy built in invoke
     * passes every other field in the same order, followed by 1.
     */
    public EventHomeContent(Action0 primarySlot, Function2 innerContent, LayoutConfig layoutConfig, boolean isInteractive, Action0 trailingSlot, Clock clock, Action1 stateHolder, List items, boolean isHighlighted, FirebaseFreeEvent event, CarbonProgramContent programContent, AdminHomeAnalytics analytics, Action0 leadingSlot, Action0 footerSlot, String label, AttendanceCounts attendance, boolean showAttendance, Action0 actionSlot, CheckInCounts checkInCounts, boolean showCheckIn, Action0 bodySlot, Action0 subtitleSlot, Action0 iconSlot, Integer badgeCount, AdminHomeCardStateStore cardStateStore, boolean showCards, Action0 overlaySlot, Action0 contentSlot, Action0 actionBarSlot, List cardList, String eventTitle, List statusList, Action0 statusSlot, EventSiteStatus siteStatus, String siteLabel, Function2 secondaryContent, CoAdminTeam coAdminTeam, boolean isLoading, Action0 tailSlot, Action0 extraSlot, Action0 endSlot, int mode) {
        this.mode = mode;
        this.primarySlot = primarySlot;
        this.innerContent = innerContent;
        this.layoutConfig = layoutConfig;
        this.isInteractive = isInteractive;
        this.trailingSlot = trailingSlot;
        this.clock = clock;
        this.stateHolder = stateHolder;
        this.items = items;
        this.isHighlighted = isHighlighted;
        this.event = event;
        this.programContent = programContent;
        this.analytics = analytics;
        this.leadingSlot = leadingSlot;
        this.footerSlot = footerSlot;
        this.label = label;
        this.attendance = attendance;
        this.showAttendance = showAttendance;
        this.actionSlot = actionSlot;
        this.checkInCounts = checkInCounts;
        this.showCheckIn = showCheckIn;
        this.bodySlot = bodySlot;
        this.subtitleSlot = subtitleSlot;
        this.iconSlot = iconSlot;
        this.badgeCount = badgeCount;
        this.cardStateStore = cardStateStore;
        this.showCards = showCards;
        this.overlaySlot = overlaySlot;
        this.contentSlot = contentSlot;
        this.actionBarSlot = actionBarSlot;
        this.cardList = cardList;
        this.eventTitle = eventTitle;
        this.statusList = statusList;
        this.statusSlot = statusSlot;
        this.siteStatus = siteStatus;
        this.siteLabel = siteLabel;
        this.secondaryContent = secondaryContent;
        this.coAdminTeam = coAdminTeam;
        this.isLoading = isLoading;
        this.tailSlot = tailSlot;
        this.extraSlot = extraSlot;
        this.endSlot = endSlot;
    }

    @Override // unnamed.Function2
    public final Object invoke(Object obj, Object obj2) {
        // obj is the composer and obj2 the change bitmask; every path returns Unit.
        int i = this.mode;
        Unit unit = Unit.INSTANCE;
        switch (i) {
            case 0: {
                Composer composer = (Composer) obj;
                int changed = (Integer) obj2;
                ComposerImpl composerImpl = (ComposerImpl) composer;
                // The second argument is false only when the low two bits of changed equal 2 (for
                // example 6 & 3 = 2). When shouldExecute declines, skipToGroupEnd runs instead of
                // the body.
                if (composerImpl.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    CarbonEventHomeScreenKt.LightStatusBar(composerImpl, 0);
                    // The wrapped content is a new EventHomeContent with identical fields and mode
                    // 1, remembered under a fixed key. This places the scaffold branch inside
                    // TextSizeLimit, called with 0.0f.
                    TextSizeLimitKt.TextSizeLimit(0.0f, ComposableLambdaFactory.rememberLambda(-18336744, composerImpl, new EventHomeContent(this.primarySlot, this.innerContent, this.layoutConfig, this.isInteractive, this.trailingSlot, this.clock, this.stateHolder, this.items, this.isHighlighted, this.event, this.programContent, this.analytics, this.leadingSlot, this.footerSlot, this.label, this.attendance, this.showAttendance, this.actionSlot, this.checkInCounts, this.showCheckIn, this.bodySlot, this.subtitleSlot, this.iconSlot, this.badgeCount, this.cardStateStore, this.showCards, this.overlaySlot, this.contentSlot, this.actionBarSlot, this.cardList, this.eventTitle, this.statusList, this.statusSlot, this.siteStatus, this.siteLabel, this.secondaryContent, this.coAdminTeam, this.isLoading, this.tailSlot, this.extraSlot, this.endSlot, 1)), composerImpl, 48);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                break;
            }
            default: {
                Composer composer2 = (Composer) obj;
                int changed2 = (Integer) obj2;
                ComposerImpl composerImpl2 = (ComposerImpl) composer2;
                if (composerImpl2.shouldExecute(changed2 & 1, (changed2 & 3) != 2)) {
                    // This one list state goes both to rememberCardsTopInset and into
                    // HomeCardsLambda, so the inset and the cards column work from the same state
                    // object.
                    ListState listState = ListStates.remember(0, 0, 3, composerImpl2);
                    StateHolderRef topInset = HomeCardsColumnKt.rememberCardsTopInset(listState, composerImpl2);
                    // Read once from the composition local. It feeds EventShareScreenLambda and is
                    // also passed straight to scaffold as its seventh argument.
                    long color = ((TextStyleHolder) composerImpl2.consume(ColorResolver2.LOCAL)).backgroundColor;
                    // Only three scaffold slots get lambdas: EventShareScreenLambda,
                    // ConfigSlotLambda with mode 1, and HomeCardsLambda. The rest are null, 0 or
                    // 0L. innerContent reaches both the share lambda and the home-cards lambda.
                    ResultKt.scaffold(null, ComposableLambdaFactory.rememberLambda(-503607076, composerImpl2, new EventShareScreenLambda(color, topInset, this.primarySlot, this.innerContent)), null, ComposableLambdaFactory.rememberLambda(1534128350, composerImpl2, new ConfigSlotLambda(this.layoutConfig, 1)), null, 0, color, 0L, null, ComposableLambdaFactory.rememberLambda(1084007847, composerImpl2, new HomeCardsLambda(this.isInteractive, this.trailingSlot, this.clock, this.stateHolder, this.items, this.isHighlighted, this.event, this.programContent, listState, this.analytics, this.leadingSlot, this.footerSlot, this.label, this.attendance, this.showAttendance, this.actionSlot, this.innerContent, this.checkInCounts, this.showCheckIn, this.bodySlot, this.subtitleSlot, this.iconSlot, this.badgeCount, this.cardStateStore, this.showCards, this.overlaySlot, this.contentSlot, this.actionBarSlot, this.cardList, this.eventTitle, this.statusList, this.statusSlot, this.siteStatus, this.siteLabel, this.secondaryContent, this.coAdminTeam, this.isLoading, this.tailSlot, this.extraSlot, this.endSlot)), composerImpl2, 805309488, 437);
                } else {
                    composerImpl2.skipToGroupEnd();
                }
                break;
            }
        }
        return unit;
    }
}
