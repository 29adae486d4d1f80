/*
 * Composable item renderer for the general-event admin home: given one home card value, it draws
 * that card from state captured at construction. invoke first folds the card's change status into
 * the composer flags and lets the composer skip the whole body when nothing it depends on changed.
 * Otherwise it switches on the card's ordinal. Each branch wraps its content in its own keyed
 * group and calls one card composable with the slice of captured state and callbacks it needs.
 * Some callbacks, such as onMessageAction and onWebsiteClick, are shared by more than one card.
 */
package unnamed;

import com.lorvenia.common.domain.Photo;
import com.lorvenia.joy.ui.adminhome.AdminHomeAnalytics;
import com.lorvenia.joy.ui.adminhome.v3.AdminHomeCardState;
import com.lorvenia.joy.ui.adminhome.v3.AdminHomeCardStateStore;
import com.lorvenia.joy.ui.firebasefree.EventTicketType;
import com.lorvenia.joy.ui.firebasefree.FirebaseFreeEvent;
import com.lorvenia.joy.ui.firebasefree.carbon.program.CarbonProgramContent;
import com.lorvenia.joy.ui.firebasefree.checkin.CheckInCounts;
import com.lorvenia.joy.ui.firebasefree.coadmins.CoAdminTeam;
import com.lorvenia.joy.ui.firebasefree.home.AttendanceCounts;
import com.lorvenia.joy.ui.firebasefree.home.GeneralEventApp;
import com.lorvenia.joy.ui.firebasefree.home.GeneralEventHomeScreenKt;
import com.lorvenia.joy.ui.firebasefree.home.TextSizeLimitKt;
import com.lorvenia.joy.ui.firebasefree.home.cards.EventSiteStatus;
import com.lorvenia.joy.ui.firebasefree.home.cards.GeneralEventAdminsTeamCardKt;
import com.lorvenia.joy.ui.firebasefree.home.cards.GeneralEventCardsHomeKt;
import com.lorvenia.joy.ui.firebasefree.home.cards.GeneralEventContactCollectorCardKt;
import com.lorvenia.joy.ui.firebasefree.home.cards.GeneralEventGuestsCardKt;
import com.lorvenia.joy.ui.firebasefree.home.cards.GeneralEventHomeCard;
import com.lorvenia.joy.ui.firebasefree.home.cards.GeneralEventHotelsCardKt;
import com.lorvenia.joy.ui.firebasefree.home.cards.GeneralEventMessagingCardKt;
import com.lorvenia.joy.ui.firebasefree.home.cards.GeneralEventRsvpsCardKt;
import com.lorvenia.joy.ui.firebasefree.home.cards.GeneralEventTicketsCardKt;
import com.lorvenia.joy.ui.firebasefree.home.cards.GeneralEventVenueCardKt;
import com.lorvenia.joy.ui.firebasefree.home.cards.GeneralEventWebsiteCardKt;
import com.lorvenia.joy.ui.firebasefree.home.cards.VenueLocation;

import java.time.Instant;
import java.time.OffsetDateTime;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public final class GeneralEventHomeCardContent implements HomeCardRenderer {
    public final FirebaseFreeEvent event;
    public final AdminHomeAnalytics analytics;
    /**
     * Passed only to the ordinal-0 card, together with the event and analytics.
     */
    public final Callback navigate;
    public final AttendanceCounts attendanceCounts;
    public final boolean hasGuests;
    /**
     * Reference time handed to the messaging, tickets, RSVP, program and date cards alongside the
     * event date.
     */
    public final Instant now;
    /**
     * Works with maxLines to set a size hint. At 1.8 or above the app grid gets 1. Otherwise
     * TextSizeLimitKt.b(textSize, maxLines) picks 2 when true and 3 when false, and the RSVP card
     * receives that same test result.
     */
    public final float textSize;
    public final int maxLines;
    public final Callback onRsvpClick;
    public final Callback onGuestClick;
    /**
     * Ticket types. A null or empty list, or one with no available type, keeps CheckIn out of the
     * app list. The list is passed unchanged to the tickets card.
     */
    public final List tickets;
    public final CheckInCounts checkInCounts;
    public final boolean hasCheckIn;
    public final Callback onTicketClick;
    public final Callback onTicketPurchase;
    public final Callback onTicketRefund;
    public final Integer guestCount;
    public final AdminHomeCardStateStore cardStateStore;
    /**
     * The guests card gets only a comparison with Finished, while the contact collector card gets
     * the whole state.
     */
    public final AdminHomeCardState cardState;
    public final Callback onGuestsAction;
    public final Callback onGuestsSelect;
    public final Callback onGuestsEdit;
    public final List hotels;
    public final String hotelsNote;
    public final Callback onHotelClick;
    public final String contactCollectorTitle;
    public final Callback onContactCollectorClick;
    public final List messages;
    /**
     * Feeds both the messaging card (ordinal 8) and the website card (ordinal 9). Each time it is
     * wrapped in a remembered CallbackAdapter with a different tag.
     */
    public final Function1 onMessageAction;
    public final Callback onMessagingClick;
    public final EventSiteStatus siteStatus;
    public final CarbonProgramContent programContent;
    public final String venueName;
    public final VenueLocation venueLocation;
    public final Function1 onVenueClick;
    public final CoAdminTeam coAdminTeam;
    public final boolean isCoAdmin;
    public final Callback onAdminsClick;
    public final Function1 onAppSelected;
    public final Callback onRsvpAction;
    public final Callback onRsvpEdit;
    public final String websiteUrl;
    /**
     * Used by both the date card (ordinal 2) and the program card (ordinal 10).
     */
    public final Callback onWebsiteClick;
    public final String websiteTitle;
    public final Function2 websiteOptions;
    public final boolean isPublished;
    public final Callback onSettingsClick;

    /**
     * Only stores the arguments, with no checks and no copying, so lists and callbacks stay shared
     * with the caller.
     */
    public GeneralEventHomeCardContent(final FirebaseFreeEvent event, final AdminHomeAnalytics analytics, final Callback navigate, final AttendanceCounts attendanceCounts, final boolean hasGuests, final Instant now, final float textSize, final int maxLines, final Callback onRsvpClick, final Callback onGuestClick, final List tickets, final CheckInCounts checkInCounts, final boolean hasCheckIn, final Callback onTicketClick, final Callback onTicketPurchase, final Callback onTicketRefund, final Integer guestCount, final AdminHomeCardStateStore cardStateStore, final AdminHomeCardState cardState, final Callback onGuestsAction, final Callback onGuestsSelect, final Callback onGuestsEdit, final List hotels, final String hotelsNote, final Callback onHotelClick, final String contactCollectorTitle, final Callback onContactCollectorClick, final List messages, final Function1 onMessageAction, final Callback onMessagingClick, final EventSiteStatus siteStatus, final CarbonProgramContent programContent, final String venueName, final VenueLocation venueLocation, final Function1 onVenueClick, final CoAdminTeam coAdminTeam, final boolean isCoAdmin, final Callback onAdminsClick, final Function1 onAppSelected, final Callback onRsvpAction, final Callback onRsvpEdit, final String websiteUrl, final Callback onWebsiteClick, final String websiteTitle, final Function2 websiteOptions, final boolean isPublished, final Callback onSettingsClick) {
        this.event = event;
        this.analytics = analytics;
        this.navigate = navigate;
        this.attendanceCounts = attendanceCounts;
        this.hasGuests = hasGuests;
        this.now = now;
        this.textSize = textSize;
        this.maxLines = maxLines;
        this.onRsvpClick = onRsvpClick;
        this.onGuestClick = onGuestClick;
        this.tickets = tickets;
        this.checkInCounts = checkInCounts;
        this.hasCheckIn = hasCheckIn;
        this.onTicketClick = onTicketClick;
        this.onTicketPurchase = onTicketPurchase;
        this.onTicketRefund = onTicketRefund;
        this.guestCount = guestCount;
        this.cardStateStore = cardStateStore;
        this.cardState = cardState;
        this.onGuestsAction = onGuestsAction;
        this.onGuestsSelect = onGuestsSelect;
        this.onGuestsEdit = onGuestsEdit;
        this.hotels = hotels;
        this.hotelsNote = hotelsNote;
        this.onHotelClick = onHotelClick;
        this.contactCollectorTitle = contactCollectorTitle;
        this.onContactCollectorClick = onContactCollectorClick;
        this.messages = messages;
        this.onMessageAction = onMessageAction;
        this.onMessagingClick = onMessagingClick;
        this.siteStatus = siteStatus;
        this.programContent = programContent;
        this.venueName = venueName;
        this.venueLocation = venueLocation;
        this.onVenueClick = onVenueClick;
        this.coAdminTeam = coAdminTeam;
        this.isCoAdmin = isCoAdmin;
        this.onAdminsClick = onAdminsClick;
        this.onAppSelected = onAppSelected;
        this.onRsvpAction = onRsvpAction;
        this.onRsvpEdit = onRsvpEdit;
        this.websiteUrl = websiteUrl;
        this.onWebsiteClick = onWebsiteClick;
        this.websiteTitle = websiteTitle;
        this.websiteOptions = websiteOptions;
        this.isPublished = isPublished;
        this.onSettingsClick = onSettingsClick;
    }

    @Override // unnamed.HomeCardRenderer
    public final Object invoke(final Object o, final Object o2, final Object o3, final Object o4) {
        // o2 is the card to draw, o3 the composer and o4 the incoming changed flags; o is not
        // read.
        final GeneralEventHomeCard generalEventHomeCard = (GeneralEventHomeCard) o2;
        final GroupComposer composer = (GroupComposer) o3;
        int intValue = (int) o4;
        // Bits 0x30 carry the card argument's change state. When the caller left them unset, the
        // composer is asked whether the ordinal differs from last time, which sets 32 if it
        // changed and 16 if not.
        if ((intValue & 0x30) == 0x0) {
            int n;
            if (composer.changedInt(generalEventHomeCard.ordinal())) {
                n = 32;
            }
            else {
                n = 16;
            }
            intValue |= n;
        }
        // The composer gets bit 0x1 and a flag for whether the masked bits differ from 0x90. For
        // example, o4 = 0x80 with an unchanged card becomes 0x90, which makes that second argument
        // false. If the composer declines, it skips to the end of the group and leaves the earlier
        // output in place.
        if (!composer.shouldExecute(intValue & 0x1, (intValue & 0x91) != 0x90)) {
            composer.skipToGroupEnd();
        }
        else {
            // Every branch opens a group with its own key and must close it on every path, or the
            // composer's group tree is left unbalanced. The keys differ so that groups of
            // different cards are never matched to each other.
            switch (generalEventHomeCard.ordinal()) {
                case 14: {
                    composer.startGroup(1803088517);
                    final GeneralEventApp.Companion companion = GeneralEventApp.Companion;
                    boolean b = false;
                    // Looks for any available ticket type and stops at the first one found. With a
                    // null or empty list, b stays false.
                    if (this.tickets != null && !this.tickets.isEmpty()) {
                        final Iterator iterator = this.tickets.iterator();
                        while (iterator.hasNext()) {
                            if (((EventTicketType) iterator.next()).isAvailable()) {
                                b = true;
                                break;
                            }
                        }
                    }
                    companion.getClass();
                    // The six apps always appear in this order. CheckIn is appended last only when
                    // a ticket is available and check-in is enabled; otherwise listOfNotNull drops
                    // the null.
                    final ArrayList apps = CollectionJoiner.plus(CollectionUtils2.listOf(new GeneralEventApp[] { GeneralEventApp.EventSite, GeneralEventApp.Registration, GeneralEventApp.Guests, GeneralEventApp.Hotels, GeneralEventApp.Messaging, GeneralEventApp.Settings }), CollectionUtils2.listOfNotNull((b && this.hasCheckIn) ? GeneralEventApp.CheckIn : null));
                    // The second argument is 1 when textSize is at least 1.8. For example, 1.3
                    // gives 2 if TextSizeLimitKt.b(1.3, maxLines) is true and 3 if it is false.
                    GeneralEventHomeScreenKt.f(apps, (this.textSize >= 1.8f) ? 1 : (TextSizeLimitKt.b(this.textSize, this.maxLines) ? 2 : 3), this.onAppSelected, composer, 0);
                    composer.endGroup(false);
                    break;
                }
                case 13: {
                    composer.startGroup(1803081120);
                    GeneralEventAdminsTeamCardKt.d(this.coAdminTeam, this.isCoAdmin, this.analytics, this.onAdminsClick, null, composer, 0);
                    composer.endGroup(false);
                    break;
                }
                case 12: {
                    composer.startGroup(1803070133);
                    final String id = this.event.id;
                    final Photo photo = this.event.photo;
                    String s;
                    // An event without a photo passes null as the image URL instead of failing.
                    if (photo != null) {
                        s = photo.getSmallRenditionUrl();
                    }
                    else {
                        s = null;
                    }
                    GeneralEventVenueCardKt.c(id, this.venueName, this.venueLocation, s, this.cardStateStore, this.analytics, this.onVenueClick, null, composer, 0);
                    composer.endGroup(false);
                    break;
                }
                case 11: {
                    composer.startGroup(1803043933);
                    TextSizeLimitKt.a(0.0f, ComposableLambdas.create(1787883851, composer, new AdminCountersComposable(this.guestCount, this.isPublished, this.attendanceCounts, this.hasGuests, this.hotels, this.event, this.analytics, this.onSettingsClick)), composer, 48);
                    composer.endGroup(false);
                    break;
                }
                case 10: {
                    composer.startGroup(59341204);
                    final CarbonProgramContent programContent = this.programContent;
                    // A missing program still opens and closes an inner group, under a key that
                    // differs from the present case. Both paths therefore keep the same outer
                    // structure, and the two states never share a group.
                    if (programContent == null) {
                        composer.startGroup(59341203);
                        composer.endGroup(false);
                    }
                    else {
                        composer.startGroup(59341204);
                        TextSizeLimitKt.a(0.0f, ComposableLambdas.create(-1603728429, composer, new LambdaDispatcher3(programContent, this.now, this.analytics, this.onWebsiteClick)), composer, 48);
                        composer.endGroup(false);
                    }
                    composer.endGroup(false);
                    break;
                }
                case 9: {
                    composer.startGroup(58957362);
                    final EventSiteStatus siteStatus = this.siteStatus;
                    if (siteStatus == null) {
                        composer.startGroup(58957361);
                        composer.endGroup(false);
                    }
                    else {
                        composer.startGroup(58957362);
                        // The adapter around onMessageAction is kept across recompositions. It is
                        // rebuilt only when that callback changed or nothing was stored yet (the
                        // default-pool sentinel), so the card receives a stable callback object.
                        final boolean changed = composer.changed(this.onMessageAction);
                        Object remembered = composer.rememberedValue();
                        if (changed || remembered == Pools.defaultPool) {
                            // Tag 17 keeps this adapter apart from the messaging card's, which
                            // wraps the same callback with tag 16.
                            remembered = new CallbackAdapter(this.onMessageAction, 17);
                            composer.updateRememberedValue(remembered);
                        }
                        GeneralEventWebsiteCardKt.a(siteStatus, this.websiteTitle, this.websiteOptions, this.analytics, (Callback) remembered, null, composer, 0);
                        composer.endGroup(false);
                    }
                    composer.endGroup(false);
                    break;
                }
                case 8: {
                    composer.startGroup(1803005621);
                    // The event date may be null here; unlike the date card, the messaging card is
                    // drawn either way.
                    final OffsetDateTime date = this.event.date;
                    final boolean changed = composer.changed(this.onMessageAction);
                    Object remembered = composer.rememberedValue();
                    if (changed || remembered == Pools.defaultPool) {
                        remembered = new CallbackAdapter(this.onMessageAction, 16);
                        composer.updateRememberedValue(remembered);
                    }
                    GeneralEventMessagingCardKt.b(this.messages, date, this.now, this.analytics, (Callback) remembered, this.onMessagingClick, null, null, composer, 0);
                    composer.endGroup(false);
                    break;
                }
                case 7: {
                    composer.startGroup(1802996498);
                    GeneralEventContactCollectorCardKt.a(this.cardState, this.contactCollectorTitle, this.analytics, this.onContactCollectorClick, null, composer, 0);
                    composer.endGroup(false);
                    break;
                }
                case 6: {
                    composer.startGroup(1802988520);
                    GeneralEventHotelsCardKt.a(this.hotels, this.hotelsNote, this.analytics, this.onHotelClick, null, composer, 0);
                    composer.endGroup(false);
                    break;
                }
                case 5: {
                    composer.startGroup(1802971206);
                    // The guests card learns only whether the card state is Finished, not the
                    // state itself.
                    GeneralEventGuestsCardKt.a(this.event.id, this.guestCount, this.cardStateStore, this.cardState == AdminHomeCardState.Finished, this.analytics, this.onGuestsAction, this.onGuestsSelect, this.onGuestsEdit, null, composer, 0);
                    composer.endGroup(false);
                    break;
                }
                case 4: {
                    composer.startGroup(1802955219);
                    GeneralEventTicketsCardKt.c(this.tickets, this.checkInCounts, this.event.date, this.now, this.hasCheckIn, this.analytics, this.onTicketClick, this.onTicketPurchase, this.onTicketRefund, null, false, null, composer, 0, 0, 3584);
                    composer.endGroup(false);
                    break;
                }
                case 3: {
                    composer.startGroup(1802939044);
                    GeneralEventRsvpsCardKt.a(this.attendanceCounts, this.hasGuests, this.event.date, this.now, TextSizeLimitKt.b(this.textSize, this.maxLines), this.analytics, this.onRsvpClick, this.onGuestClick, null, null, composer, 0);
                    composer.endGroup(false);
                    break;
                }
                case 2: {
                    composer.startGroup(56133820);
                    final OffsetDateTime date = this.event.date;
                    // Without an event date this card draws nothing, but it still uses an inner
                    // group with its own key.
                    if (date == null) {
                        composer.startGroup(56133819);
                        composer.endGroup(false);
                    }
                    else {
                        composer.startGroup(56133820);
                        GeneralEventCardsHomeKt.b(this.event, date, this.now, this.analytics, this.onWebsiteClick, composer, 0);
                        composer.endGroup(false);
                    }
                    composer.endGroup(false);
                    break;
                }
                case 1: {
                    composer.startGroup(1802904504);
                    TextSizeLimitKt.a(0.0f, ComposableLambdas.create(605173860, composer, new LambdaDispatcher3(this.analytics, this.onRsvpAction, this.onRsvpEdit, this.websiteUrl)), composer, 48);
                    composer.endGroup(false);
                    break;
                }
                case 0: {
                    composer.startGroup(1802893595);
                    GeneralEventCardsHomeKt.c(this.event, this.analytics, this.navigate, composer, 0);
                    composer.endGroup(false);
                    break;
                }
                default: {
                    // Any ordinal not listed above throws through the composer's invalid-branch
                    // error instead of drawing nothing.
                    throw ComposerErrors.invalidBranch(1802898063, composer, false);
                }
            }
        }
        return Unit.INSTANCE;
    }
}
