/*
 * Renders one card of an admin event home screen for a given slot. invoke receives a box scope, a
 * CarbonHomeSlot and a composer, picks a card by the slot's ordinal, and hands that card the
 * values and click callbacks captured at construction. Ordinals 0 to 10 select the header, admin
 * actions, event date, RSVPs, tickets, guests, hotels, messaging, website, program and admin team
 * cards. Every branch wraps its output in its own composer group. The RSVP, hotels, messaging and
 * website cards share onSectionAction through wrapper callbacks cached with nextSlotValue and
 * storeSlotValue, and these are rebuilt only when that action changes.
 */
package unnamed;

import com.lorvenia.joy.ui.adminhome.AdminHomeAnalytics;
import com.lorvenia.joy.ui.adminhome.v3.AdminActionsCardKt;
import com.lorvenia.joy.ui.adminhome.v3.AdminHomeCardStateStore;
import com.lorvenia.joy.ui.firebasefree.FirebaseFreeEvent;
import com.lorvenia.joy.ui.firebasefree.carbon.CarbonEventHomeScreenKt;
import com.lorvenia.joy.ui.firebasefree.carbon.CarbonHomeSlot;
import com.lorvenia.joy.ui.firebasefree.carbon.CarbonSection;
import com.lorvenia.joy.ui.firebasefree.carbon.program.CarbonProgramContent;
import com.lorvenia.joy.ui.firebasefree.checkin.CheckInCounts;
import com.lorvenia.joy.ui.firebasefree.coadmins.CoAdminTeam;
import com.lorvenia.joy.ui.firebasefree.home.AttendanceCounts;
import com.lorvenia.joy.ui.firebasefree.home.cards.CarbonProgramCardKt;
import com.lorvenia.joy.ui.firebasefree.home.cards.CarbonProgramCardStateConfig;
import com.lorvenia.joy.ui.firebasefree.home.cards.EventSiteStatus;
import com.lorvenia.joy.ui.firebasefree.home.cards.GeneralEventAdminsTeamCardKt;
import com.lorvenia.joy.ui.firebasefree.home.cards.GeneralEventCardsHomeKt;
import com.lorvenia.joy.ui.firebasefree.home.cards.GeneralEventGuestsCardKt;
import com.lorvenia.joy.ui.firebasefree.home.cards.GeneralEventHotelsCardKt;
import com.lorvenia.joy.ui.firebasefree.home.cards.GeneralEventMessagingCardKt;
import com.lorvenia.joy.ui.firebasefree.home.cards.GeneralEventRsvpsCardKt;
import com.lorvenia.joy.ui.firebasefree.home.cards.GeneralEventTicketsCardKt;
import com.lorvenia.joy.ui.firebasefree.home.cards.GeneralEventWebsiteCardKt;

import java.time.Instant;
import java.time.OffsetDateTime;
import java.util.List;

public final class AdminHomeSlotContent implements HomeCardRenderer {

    public final FirebaseFreeEvent event;
    public final AdminHomeAnalytics analytics;
    public final Function0 onAdminActionClick;
    public final Function0 onAdminActionSecondaryClick;
    /**
     * May be null; invoke then passes false as the has-text flag to the admin actions card, next
     * to the null text itself.
     */
    public final String adminActionText;
    public final AttendanceCounts attendanceCounts;
    public final boolean rsvpEnabled;
    /**
     * One instant is handed to the date, RSVP, tickets, messaging and program cards, so all of
     * them compare timing against the same moment.
     */
    public final Instant now;
    public final boolean rsvpOptionEnabled;
    public final Function0 onRsvpsClick;
    /**
     * Wrapped in a cached callback for the RSVP, hotels, messaging and website cards, and passed
     * directly to the website placeholder card. A new reference here makes invoke build fresh
     * wrappers on its next composition.
     */
    public final BinaryFunction onSectionAction;
    public final List ticketTypes;
    public final CheckInCounts checkInCounts;
    public final boolean ticketsEnabled;
    public final Function0 onTicketsClick;
    public final Function0 onCheckInClick;
    public final Function0 onTicketSettingsClick;
    public final Integer guestCount;
    public final AdminHomeCardStateStore cardStateStore;
    public final boolean guestsEnabled;
    public final Function0 onGuestsClick;
    public final Function0 onAddGuestsClick;
    public final Function0 onGuestsSecondaryClick;
    public final List hotels;
    public final String hotelsSummary;
    public final List messages;
    public final Function0 onMessagesClick;
    /**
     * Null selects the website placeholder card instead of the website card.
     */
    public final EventSiteStatus siteStatus;
    public final String siteUrl;
    public final BinaryFunction onSiteAction;
    /**
     * Null leaves the program slot as an empty group with no card drawn.
     */
    public final CarbonProgramContent programContent;
    public final CoAdminTeam coAdminTeam;
    public final boolean canManageTeam;
    public final Function0 onTeamClick;
    public final Function0 onEventDateClick;
    public final Function0 onProgramClick;

    /**
     * Stores every argument unchanged and performs no validation. Of the fields, only
     * adminActionText, siteStatus and programContent have their null values handled explicitly in
     * invoke.
     */
    public AdminHomeSlotContent(FirebaseFreeEvent event, AdminHomeAnalytics analytics, Function0 onAdminActionClick, Function0 onAdminActionSecondaryClick, String adminActionText, AttendanceCounts attendanceCounts, boolean rsvpEnabled, Instant now, boolean rsvpOptionEnabled, Function0 onRsvpsClick, BinaryFunction onSectionAction, List ticketTypes, CheckInCounts checkInCounts, boolean ticketsEnabled, Function0 onTicketsClick, Function0 onCheckInClick, Function0 onTicketSettingsClick, Integer guestCount, AdminHomeCardStateStore cardStateStore, boolean guestsEnabled, Function0 onGuestsClick, Function0 onAddGuestsClick, Function0 onGuestsSecondaryClick, List hotels, String hotelsSummary, List messages, Function0 onMessagesClick, EventSiteStatus siteStatus, String siteUrl, BinaryFunction onSiteAction, CarbonProgramContent programContent, CoAdminTeam coAdminTeam, boolean canManageTeam, Function0 onTeamClick, Function0 onEventDateClick, Function0 onProgramClick) {
        this.event = event;
        this.analytics = analytics;
        this.onAdminActionClick = onAdminActionClick;
        this.onAdminActionSecondaryClick = onAdminActionSecondaryClick;
        this.adminActionText = adminActionText;
        this.attendanceCounts = attendanceCounts;
        this.rsvpEnabled = rsvpEnabled;
        this.now = now;
        this.rsvpOptionEnabled = rsvpOptionEnabled;
        this.onRsvpsClick = onRsvpsClick;
        this.onSectionAction = onSectionAction;
        this.ticketTypes = ticketTypes;
        this.checkInCounts = checkInCounts;
        this.ticketsEnabled = ticketsEnabled;
        this.onTicketsClick = onTicketsClick;
        this.onCheckInClick = onCheckInClick;
        this.onTicketSettingsClick = onTicketSettingsClick;
        this.guestCount = guestCount;
        this.cardStateStore = cardStateStore;
        this.guestsEnabled = guestsEnabled;
        this.onGuestsClick = onGuestsClick;
        this.onAddGuestsClick = onAddGuestsClick;
        this.onGuestsSecondaryClick = onGuestsSecondaryClick;
        this.hotels = hotels;
        this.hotelsSummary = hotelsSummary;
        this.messages = messages;
        this.onMessagesClick = onMessagesClick;
        this.siteStatus = siteStatus;
        this.siteUrl = siteUrl;
        this.onSiteAction = onSiteAction;
        this.programContent = programContent;
        this.coAdminTeam = coAdminTeam;
        this.canManageTeam = canManageTeam;
        this.onTeamClick = onTeamClick;
        this.onEventDateClick = onEventDateClick;
        this.onProgramClick = onProgramClick;
    }

    /**
     * Composes the card for one slot and always returns Unit.INSTANCE. The fourth argument is the
     * composer's changed bitmask, and bits 0x30 of it describe whether the slot argument changed.
     * If shouldCompose allows no work, the whole call turns into skipGroup and no card function
     * runs.
     */
    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        BoxScopeReceiver receiver = (BoxScopeReceiver) obj;
        CarbonHomeSlot carbonHomeSlot = (CarbonHomeSlot) obj2;
        Composer composer = (Composer) obj3;
        int changed = (Integer) obj4;
        // getClass dereferences the receiver and the slot, so a null for either throws
        // NullPointerException before any group is opened.
        receiver.getClass();
        carbonHomeSlot.getClass();
        // When the caller has left bits 0x30 unset, the slot ordinal is compared with the one the
        // composer remembers. The result sets 32 if it changed and 16 if it did not.
        if ((changed & 0x30) == 0) {
            int ordinal = carbonHomeSlot.ordinal();
            changed |= ((ComposerInstance) composer).hasChangedInt(ordinal) ? 32 : 16;
        }
        // Skipping is possible only when the masked value equals 144 (0x90): slot known unchanged
        // (0x10), bit 0x80 set and bit 1 clear. For example, changed = 0x90 gives 0x90 & 0x91 =
        // 0x90, so needsRender is false. changed = 0xA0 gives 0x80, so the card is composed.
        boolean needsRender = (changed & 0x91) != 144;
        int forceFlag = changed & 1;
        ComposerInstance composerInstance = (ComposerInstance) composer;
        if (composerInstance.shouldCompose(forceFlag, needsRender)) {
            int ordinal = carbonHomeSlot.ordinal();
            FirebaseFreeEvent event = this.event;
            AdminHomeAnalytics analytics = this.analytics;
            Instant now = this.now;
            BinaryFunction onSectionAction = this.onSectionAction;
            // nextSlotValue returns this marker when nothing has been stored at the current
            // position yet. The caching branches below compare against it by identity.
            EmptyMarker empty = ComposerDefaults.EMPTY;
            // Each case opens a group with its own fixed key and closes it before break, so the
            // nesting stays balanced whichever card is chosen.
            switch (ordinal) {
                case 0:
                    composerInstance.openGroup(2036048213);
                    // Only the event is supplied; the three other optional arguments are left
                    // null.
                    CarbonEventHomeScreenKt.EventHeaderSection(event, null, null, null, true, composerInstance, 25008, 8);
                    composerInstance.closeGroup(false);
                    break;
                case 1:
                    {
                        composerInstance.openGroup(2036064121);
                        String adminActionText = this.adminActionText;
                        // The flag is true exactly when adminActionText is non-null.
                        boolean hasAdminActionText = adminActionText != null;
                        AdminActionsCardKt.AdminActionsCard(null, analytics, this.onAdminActionClick, null, null, onAdminActionSecondaryClick, adminActionText, hasAdminActionText, composerInstance, 3078, 16);
                        composerInstance.closeGroup(false);
                        break;
                    }
                case 2:
                    {
                        composerInstance.openGroup(-1305988673);
                        // The outer group is always opened. Inside it, a null event date opens and
                        // closes an empty group under a different key instead of drawing the card,
                        // so the slot exists but stays blank.
                        OffsetDateTime eventDate = event.eventDate;
                        if (eventDate == null) {
                            composerInstance.openGroup(-1305988674);
                            composerInstance.closeGroup(false);
                        } else {
                            composerInstance.openGroup(-1305988673);
                            GeneralEventCardsHomeKt.EventDateCard(event, eventDate, now, analytics, onEventDateClick, composerInstance, 0);
                            composerInstance.closeGroup(false);
                        }
                        composerInstance.closeGroup(false);
                        break;
                    }
                case 3:
                    {
                        composerInstance.openGroup(2036096471);
                        OffsetDateTime eventDate = event.eventDate;
                        // The stored callback is reused unless onSectionAction has changed or
                        // nothing is stored yet. Otherwise a new SectionCallback tagged 0 wraps
                        // the current action and replaces it, so the callback in use always wraps
                        // the latest onSectionAction.
                        boolean actionChanged = composerInstance.hasChanged(onSectionAction);
                        Object callback = composerInstance.nextSlotValue();
                        if (actionChanged || callback == empty) {
                            callback = new SectionCallback(0, onSectionAction);
                            composerInstance.storeSlotValue(callback);
                        }
                        Function0 onSectionClick = (Function0) callback;
                        // The RSVP card receives both onRsvpsClick and the cached section
                        // callback. Its eventDate is read from the event without the null check
                        // that guards the date card.
                        GeneralEventRsvpsCardKt.GeneralEventRsvpsCard(this.attendanceCounts, rsvpEnabled, eventDate, now, rsvpOptionEnabled, analytics, onRsvpsClick, onSectionClick, null, null, composerInstance, 0);
                        composerInstance.closeGroup(false);
                        break;
                    }
                case 4:
                    {
                        composerInstance.openGroup(2036123213);
                        OffsetDateTime eventDate = event.eventDate;
                        // The tickets card gets no section callback. It takes its three click
                        // handlers directly, along with a fixed true flag.
                        GeneralEventTicketsCardKt.GeneralEventTicketsCard(ticketTypes, checkInCounts, eventDate, now, ticketsEnabled, analytics, onTicketsClick, onCheckInClick, onTicketSettingsClick, null, true, null, composerInstance, 0, 6,
                                2560);
                        composerInstance.closeGroup(false);
                        break;
                    }
                case 5:
                    composerInstance.openGroup(2036144656);
                    // The guests card receives only the event id and the shared card state store
                    // rather than the whole event.
                    GeneralEventGuestsCardKt.GeneralEventGuestsCard(event.id, guestCount, cardStateStore, guestsEnabled, analytics, onGuestsClick, onAddGuestsClick, onGuestsSecondaryClick, null, composerInstance, 0);
                    composerInstance.closeGroup(false);
                    break;
                case 6:
                    {
                        composerInstance.openGroup(2036167146);
                        // Same caching as for the RSVP card, but the wrapper is tagged 1.
                        boolean actionChanged = composerInstance.hasChanged(onSectionAction);
                        Object callback = composerInstance.nextSlotValue();
                        if (actionChanged || callback == empty) {
                            callback = new SectionCallback(1, onSectionAction);
                            composerInstance.storeSlotValue(callback);
                        }
                        Function0 onSectionClick = (Function0) callback;
                        GeneralEventHotelsCardKt.GeneralEventHotelsCard(hotels, hotelsSummary, analytics, onSectionClick, null, composerInstance, 0);
                        composerInstance.closeGroup(false);
                        break;
                    }
                case 7:
                    {
                        composerInstance.openGroup(2036179550);
                        OffsetDateTime eventDate = event.eventDate;
                        // Same caching again, with tag 2; the messaging card then gets both this
                        // callback and onMessagesClick.
                        boolean actionChanged = composerInstance.hasChanged(onSectionAction);
                        Object callback = composerInstance.nextSlotValue();
                        if (actionChanged || callback == empty) {
                            callback = new SectionCallback(2, onSectionAction);
                            composerInstance.storeSlotValue(callback);
                        }
                        Function0 onSectionClick = (Function0) callback;
                        GeneralEventMessagingCardKt.GeneralEventMessagingCard(messages, eventDate, now, analytics, onSectionClick, onMessagesClick, null, null, composerInstance, 0);
                        composerInstance.closeGroup(false);
                        break;
                    }
                case 8:
                    {
                        composerInstance.openGroup(2036195932);
                        EventSiteStatus siteStatus = this.siteStatus;
                        // A non-null status shows the full website card with a cached wrapper
                        // tagged 3. A null status shows the placeholder for CarbonSection.Website,
                        // which receives onSectionAction itself rather than a wrapper.
                        if (siteStatus != null) {
                            composerInstance.openGroup(-1302424479);
                            boolean actionChanged = composerInstance.hasChanged(onSectionAction);
                            Object callback = composerInstance.nextSlotValue();
                            if (actionChanged || callback == empty) {
                                callback = new SectionCallback(3, onSectionAction);
                                composerInstance.storeSlotValue(callback);
                            }
                            Function0 onSectionClick = (Function0) callback;
                            GeneralEventWebsiteCardKt.GeneralEventWebsiteCard(siteStatus, siteUrl, onSiteAction, analytics, onSectionClick, null, composerInstance, 0);
                            composerInstance.closeGroup(false);
                        } else {
                            composerInstance.openGroup(-1301947358);
                            CarbonEventHomeScreenKt.SectionPlaceholderCard(CarbonSection.Website, 2132017371, onSectionAction, EmptyModifier.INSTANCE, composerInstance, 3078);
                            composerInstance.closeGroup(false);
                        }
                        composerInstance.closeGroup(false);
                        break;
                    }
                case 9:
                    {
                        composerInstance.openGroup(-1301403897);
                        CarbonProgramContent content = programContent;
                        // Same empty-group pattern as the date slot: without program content this
                        // slot composes nothing.
                        if (content == null) {
                            composerInstance.openGroup(-1301403898);
                            composerInstance.closeGroup(false);
                        } else {
                            composerInstance.openGroup(-1301403897);
                            // The program card is always drawn in the Carbon variant here.
                            CarbonProgramCardKt.CarbonProgramCard(content, now, analytics, onProgramClick, CarbonProgramCardStateConfig.Variant.Carbon,
                                    null, composerInstance, 24576);
                            composerInstance.closeGroup(false);
                        }
                        composerInstance.closeGroup(false);
                        break;
                    }
                case 10:
                    composerInstance.openGroup(2036244845);
                    GeneralEventAdminsTeamCardKt.GeneralEventAdminsTeamCard(coAdminTeam, canManageTeam, analytics, onTeamClick, null, composerInstance, 0);
                    composerInstance.closeGroup(false);
                    break;
                default:
                    // Ordinals outside 0 to 10 throw the exception built by
                    // ComposerErrors.invalidBranch.
                    throw ComposerErrors.invalidBranch(2036052392, composerInstance, false);
            }
        } else {
            // Nothing calls for redrawing, so the output already recorded for this slot is kept
            // and no card function is invoked.
            composerInstance.skipGroup();
        }
        return Unit.INSTANCE;
    }
}
