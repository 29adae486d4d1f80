/*
 * Captures every argument of an event home screen composable so that it can be invoked later as a
 * two-argument function of composer and changed value. The constructor only stores its parameters;
 * invoke forwards all of them unchanged to GeneralEventHomeScreenKt.EventHomeContent, together
 * with the supplied composer and recomputed change-flag words. The five gridFlags integers are
 * those words: the first three pass through ComposeHelper.updateChangedFlags, with bit 1 forced on
 * in the first, while the last two go through as stored. Each call returns Unit.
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
 * All state is in final fields, so one instance re-issues the same arguments on every invoke;
 * different content needs a new instance.
 */
public final class EventHomeScreenContent2 implements BinaryFunction {
    public final VenueLocation venueLocation;
    public final String siteLabel;
    public final boolean isPublished;
    public final List linkList;
    public final Function0 budgetContent;
    /**
     * venueCount, guestCount and countBadge are boxed Integers that may hold null; they are
     * forwarded without unboxing, so a null reaches EventHomeContent as null.
     */
    public final Integer venueCount;
    public final String cardSubtitle;
    public final Function0 rsvpContent;
    public final Function1 onActionClick;
    public final AdminHomeCardStateStore cardStateStore;
    public final Function0 actionFour;
    public final Function0 seatingContent;
    public final Function0 actionSix;
    public final boolean isArchived;
    public final Function0 statusContent;
    public final Function0 giftContent;
    public final Function0 footerContent;
    public final Function0 headerContent;
    /**
     * The event and the other model objects are held by reference and read only when invoke runs,
     * so whatever state they have at that moment is what gets forwarded.
     */
    public final FirebaseFreeEvent event;
    public final CheckInCounts checkInCounts;
    public final Function1 onEditClick;
    public final String linkTitle;
    public final Function1 onRefresh;
    public final AttendanceCounts attendanceCounts;
    public final String eventTitle;
    public final Function0 actionFive;
    public final Function0 ticketContent;
    public final boolean isOwner;
    public final Function0 photoContent;
    public final boolean hasCheckIn;
    public final Function0 videoContent;
    public final Function1 onGiftClick;
    public final Function0 subtitleContent;
    public final Function0 registryContent;
    public final Integer countBadge;
    /**
     * Unlike the other content slots, which are Function0 or Function1, nestedContent is a
     * two-argument function; it is passed on here without being called.
     */
    public final BinaryFunction nestedContent;
    public final AdminHomeAnalytics analytics;
    public final Function0 galleryContent;
    public final Function0 actionTwo;
    /**
     * The five gridFlags fields are declared out of order, but invoke passes them as the last five
     * arguments in the order A, B, C, D, E.
     */
    public final int gridFlagsA;
    public final boolean isLoading;
    public final List sectionList;
    public final Function1 onVenueClick;
    public final CarbonProgramContent programContent;
    public final AdminHomeCardState cardState;
    public final CoAdminTeam coAdminTeam;
    public final int gridFlagsB;
    public final Integer guestCount;
    public final Function0 travelContent;
    public final int gridFlagsD;
    public final EventSiteStatus siteStatus;
    public final int gridFlagsC;
    public final List vendorList;
    public final Function0 actionThree;
    public final Function0 timelineContent;
    public final int gridFlagsE;
    public final Function0 bodyContent;
    public final Function0 alertContent;
    public final boolean showCheckIn;
    public final Function0 actionOne;
    public final boolean canManageTeam;
    public final boolean isEditable;

    /**
     * Parameter order matches the argument order of EventHomeContent, not the field declaration
     * order; adding or removing a parameter means changing both this signature and the forwarding
     * call in invoke at the same position, or values shift into the wrong slots.
     */
    public EventHomeScreenContent2(FirebaseFreeEvent event, boolean isOwner, AttendanceCounts attendanceCounts, boolean isPublished, Integer guestCount, boolean isArchived, boolean hasCheckIn, Function0 headerContent, Function0 bodyContent, Function0 actionOne, Function0 actionTwo, Function1 onActionClick, Function0 actionThree, Function0 actionFour, Function0 actionFive, Function0 actionSix, boolean isLoading, Function1 onRefresh, String eventTitle, Function0 subtitleContent, Function0 footerContent, Function0 timelineContent, Function0 statusContent, Function0 alertContent, List sectionList, boolean showCheckIn, CheckInCounts checkInCounts, Function0 ticketContent, Function0 rsvpContent, Function0 giftContent, Function1 onGiftClick, Integer countBadge, boolean isEditable, Function1 onEditClick, AdminHomeCardStateStore cardStateStore, Function0 photoContent, Function0 galleryContent, Function0 videoContent, List linkList, String linkTitle, Function0 registryContent, List vendorList, Function0 travelContent, EventSiteStatus siteStatus, String siteLabel, BinaryFunction nestedContent, CarbonProgramContent programContent, AdminHomeCardState cardState, String cardSubtitle, Function0 seatingContent, VenueLocation venueLocation, Function1 onVenueClick, Integer venueCount, Function0 budgetContent, CoAdminTeam coAdminTeam, boolean canManageTeam, AdminHomeAnalytics analytics, int gridFlagsA, int gridFlagsB, int gridFlagsC, int gridFlagsD, int gridFlagsE) {
        // Each parameter is stored as given, with no null checks or copying, so the lists stay
        // shared with the caller and later changes to them are seen by invoke.
        this.event = event;
        this.isOwner = isOwner;
        this.attendanceCounts = attendanceCounts;
        this.isPublished = isPublished;
        this.guestCount = guestCount;
        this.isArchived = isArchived;
        this.hasCheckIn = hasCheckIn;
        this.headerContent = headerContent;
        this.bodyContent = bodyContent;
        this.actionOne = actionOne;
        this.actionTwo = actionTwo;
        this.onActionClick = onActionClick;
        this.actionThree = actionThree;
        this.actionFour = actionFour;
        this.actionFive = actionFive;
        this.actionSix = actionSix;
        this.isLoading = isLoading;
        this.onRefresh = onRefresh;
        this.eventTitle = eventTitle;
        this.subtitleContent = subtitleContent;
        this.footerContent = footerContent;
        this.timelineContent = timelineContent;
        this.statusContent = statusContent;
        this.alertContent = alertContent;
        this.sectionList = sectionList;
        this.showCheckIn = showCheckIn;
        this.checkInCounts = checkInCounts;
        this.ticketContent = ticketContent;
        this.rsvpContent = rsvpContent;
        this.giftContent = giftContent;
        this.onGiftClick = onGiftClick;
        this.countBadge = countBadge;
        this.isEditable = isEditable;
        this.onEditClick = onEditClick;
        this.cardStateStore = cardStateStore;
        this.photoContent = photoContent;
        this.galleryContent = galleryContent;
        this.videoContent = videoContent;
        this.linkList = linkList;
        this.linkTitle = linkTitle;
        this.registryContent = registryContent;
        this.vendorList = vendorList;
        this.travelContent = travelContent;
        this.siteStatus = siteStatus;
        this.siteLabel = siteLabel;
        this.nestedContent = nestedContent;
        this.programContent = programContent;
        this.cardState = cardState;
        this.cardSubtitle = cardSubtitle;
        this.seatingContent = seatingContent;
        this.venueLocation = venueLocation;
        this.onVenueClick = onVenueClick;
        this.venueCount = venueCount;
        this.budgetContent = budgetContent;
        this.coAdminTeam = coAdminTeam;
        this.canManageTeam = canManageTeam;
        this.analytics = analytics;
        this.gridFlagsA = gridFlagsA;
        this.gridFlagsB = gridFlagsB;
        this.gridFlagsC = gridFlagsC;
        this.gridFlagsD = gridFlagsD;
        this.gridFlagsE = gridFlagsE;
    }

    @Override
    public final Object invoke(Object composerObject, Object changed) {
        // The changed argument is only null-checked on the next line through getClass(); its value
        // is otherwise ignored and the stored flag words are used instead.
        Composer composer = (Composer) composerObject;
        ((Integer) changed).getClass();

        // Bit 1 is ORed in before the update, so the value handed to updateChangedFlags always has
        // bit 1 set; for example a stored 0 is passed as 1 and a stored 6 as 7.
        int flagsA = ComposeHelper.updateChangedFlags(gridFlagsA | 1);
        int flagsB = ComposeHelper.updateChangedFlags(gridFlagsB);
        int flagsC = ComposeHelper.updateChangedFlags(gridFlagsC);
        // The composer is inserted between analytics and the flag words; flagsA to flagsC are the
        // updated values, while gridFlagsD and gridFlagsE are passed exactly as stored.
        GeneralEventHomeScreenKt.EventHomeContent(event, isOwner, attendanceCounts, isPublished, guestCount, isArchived, hasCheckIn, headerContent, bodyContent, actionOne, actionTwo, onActionClick, actionThree, actionFour, actionFive, actionSix, isLoading, onRefresh, eventTitle, subtitleContent, footerContent,
                timelineContent, statusContent, alertContent, sectionList, showCheckIn, checkInCounts, ticketContent, rsvpContent, giftContent, onGiftClick, countBadge, isEditable, onEditClick, cardStateStore, photoContent, galleryContent, videoContent, linkList, linkTitle,
                registryContent, vendorList, travelContent, siteStatus, siteLabel, nestedContent, programContent, cardState, cardSubtitle, seatingContent, venueLocation, onVenueClick, venueCount, budgetContent, coAdminTeam, canManageTeam, analytics, composer, flagsA, flagsB, flagsC,
                gridFlagsD, gridFlagsE);
        // Nothing from the forwarded call is returned; the function result is always
        // Unit.INSTANCE.
        return Unit.INSTANCE;
    }
}
