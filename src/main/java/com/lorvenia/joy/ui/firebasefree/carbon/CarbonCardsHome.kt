/*
 * Builds the card-style admin home for an event by giving EventHomeContent one composable lambda
 * per tile. Each lambda maps the caller's event data and click handlers into that card's state and
 * callbacks objects. A single instant taken from clock is shared by the hero and countdown cards
 * and reported back through onNowChanged, so every card that reads the time sees the same value.
 * When slotContent is present, each card gets a trailing slot that calls it with that card's
 * CarbonHomeSlot value. When slotContent is null, no trailing slot is passed, and
 * reserveTrailingSlot is false on the cards that take that flag.
 */
package com.lorvenia.joy.ui.firebasefree.carbon

import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberUpdatedState
import androidx.compose.ui.Modifier
import com.lorvenia.common.uikit.theme.JoyTheme
import com.lorvenia.joy.ui.adminhome.AdminHomeAnalytics
import com.lorvenia.joy.ui.adminhome.v3.AdminHomeCardStateStore
import com.lorvenia.joy.ui.firebasefree.FirebaseFreeEvent
import com.lorvenia.joy.ui.firebasefree.carbon.program.CarbonProgramContent
import com.lorvenia.joy.ui.firebasefree.checkin.CheckInCounts
import com.lorvenia.joy.ui.firebasefree.coadmins.CoAdminTeam
import com.lorvenia.joy.ui.firebasefree.home.AttendanceCounts
import com.lorvenia.joy.ui.firebasefree.home.cards.EventSiteStatus
import unnamed.EventHomeContent
import unnamed.SlotContent
import java.time.Clock
import java.time.Instant

/**
 * Holds no state of its own: every value comes from its parameters. Null inputs such as event,
 * checkInCounts or cardStateStore become null card fields rather than hiding a card; only the
 * tickets and website tiles are left out entirely. A fixed clock yields the same now on every
 * composition, so the hero and countdown cards get a predictable time.
 */
@Suppress("UNUSED_PARAMETER")
@Composable
fun CarbonCardsHome(
    event: FirebaseFreeEvent?,
    attendanceCounts: AttendanceCounts?,
    isAdmin: Boolean,
    isOwner: Boolean,
    isPublished: Boolean,
    eventId: String?,
    analytics: AdminHomeAnalytics,
    onAdminsClick: () -> Unit,
    onAttendeesClick: () -> Unit,
    onInviteClick: () -> Unit,
    onSettingsClick: () -> Unit,
    header: @Composable () -> Unit,
    onCheckInClick: () -> Unit,
    items: List<AdminHomeV3Item>,
    isTicketsEnabled: Boolean,
    checkInCounts: CheckInCounts?,
    onHeroClick: () -> Unit,
    onRsvpsClick: () -> Unit,
    onCountdownClick: () -> Unit,
    ticketCount: Int?,
    cardStateStore: AdminHomeCardStateStore?,
    isCollapsed: Boolean,
    onTicketsClick: () -> Unit,
    onGuestsClick: () -> Unit,
    onHotelsClick: () -> Unit,
    ticketTypes: List<TicketType>?,
    subtitle: String?,
    hotels: List<Hotel>?,
    onWebsiteClick: () -> Unit,
    siteStatus: EventSiteStatus?,
    websiteHandle: String?,
    adminsTile: (@Composable () -> Unit)?,
    coAdminTeam: CoAdminTeam?,
    isViewerOwnerOrAdmin: Boolean,
    onBroadcastClick: () -> Unit,
    onAdminsSlotClick: () -> Unit,
    onNowChanged: (Instant) -> Unit,
    slotContent: SlotContent?,
    programContent: CarbonProgramContent?,
    onProgramClick: () -> Unit,
    clock: Clock = Clock.systemUTC(),
) {
    // All cards are composed inside JoyTheme, called with false as its only argument, so any theme
    // values they read come from that scope.
    JoyTheme(false) {
        // Taken once and kept across recompositions; it is read again only when a clock not equal
        // to the previous one is passed. The home therefore holds one fixed instant rather than a
        // ticking time, and both HeroCardCallbacks and EventCountdownCallbacks receive this same
        // value.
        val now = remember(clock) { clock.instant() }
        // Wrapping the callback lets the effect below stay keyed on now alone. A caller that
        // passes a fresh lambda on each recomposition does not restart the effect, yet the latest
        // lambda is the one invoked.
        val currentOnNowChanged by rememberUpdatedState(onNowChanged)
        // Reports the instant the home was composed at to the caller.
        LaunchedEffect(now) {
            // Runs on first composition and again only when now changes, which happens only when a
            // different clock is supplied; with an unchanged clock the caller hears about the
            // instant once.
            currentOnNowChanged(now)
        }

        // Tiles are passed as lambdas, so EventHomeContent decides whether and where each one is
        // composed; items, cardStateStore and eventId are forwarded to it as well. Several
        // handlers are shared: the actions card's tap and RSVP action both call onRsvpsClick, and
        // the program card's manage, create and create-major-item actions all call onProgramClick.
        // A null hotels list counts as 0 hotels. Only the Rsvps, Tickets and Program slots forward
        // the modifier their card supplies; the others call slotContent with a plain Modifier. The
        // tickets and hotels cards take their collapse state only from isCollapsed.
        EventHomeContent(
            header = header,
            heroTile = {
                HeroCard(
                    state = HeroCardState(
                        eventName = event?.pageTitle,
                        coverImageUrl = null,
                        eventType = event?.eventType,
                        coAdminCount = coAdminTeam?.coAdminCount,
                        attendanceCounts = attendanceCounts,
                        isPublished = isPublished,
                        eventId = eventId,
                        isAdmin = isAdmin,
                    ),
                    callbacks = HeroCardCallbacks(
                        onInviteClick = onInviteClick,
                        onSettingsClick = onSettingsClick,
                        onAdminsClick = onAdminsClick,
                        onAdminsSlotClick = onAdminsSlotClick,
                        now = now,
                        onTap = onHeroClick,
                    ),
                    trailingSlot = slotContent?.let { slot -> { slot(CarbonHomeSlot.Hero, Modifier) } },
                )
            },
            actionsTile = {
                ActionsCard(
                    state = ActionsCardState(
                        isAdmin = isAdmin,
                        checkedIn = checkInCounts?.checkedIn,
                        totalAttendees = checkInCounts?.totalAttendees,
                    ),
                    callbacks = ActionsCardCallbacks(
                        onRsvpsClick = onRsvpsClick,
                        onCheckInClick = onCheckInClick,
                        onTap = onRsvpsClick,
                    ),
                    trailingSlot = slotContent?.let { slot -> { slot(CarbonHomeSlot.Actions, Modifier) } },
                )
            },
            countdownTile = {
                EventCountdownCard(
                    state = EventCountdownState(
                        eventId = eventId,
                        eventTimeZone = event?.timeZone,
                    ),
                    callbacks = EventCountdownCallbacks(
                        onTap = onCountdownClick,
                        now = now,
                    ),
                    trailingSlot = slotContent?.let { slot -> { slot(CarbonHomeSlot.Countdown, Modifier) } },
                    reserveTrailingSlot = slotContent != null,
                )
            },
            rsvpsTile = { modifier ->
                RsvpsCard(
                    state = rememberRsvpCardState(
                        eventId = eventId,
                        analytics = analytics,
                    ),
                    callbacks = RsvpsCardCallbacks(
                        onRsvpsClick = onRsvpsClick,
                    ),
                    trailingSlot = slotContent?.let { slot ->
                        { slotModifier -> slot(CarbonHomeSlot.Rsvps, slotModifier) }
                    },
                    modifier = modifier,
                    reserveTrailingSlot = slotContent != null,
                )
            },
            ticketsTile = { modifier ->
                if (isTicketsEnabled) {
                    // Shown only when isTicketsEnabled; otherwise this tile lambda emits nothing.
                    // Card state is looked up by card id and eventId, and is null when no
                    // cardStateStore is given. The provider and external URL come from
                    // event.ticketing and are null if either event or ticketing is null.
                    TicketsCard(
                        eventId = eventId,
                        cardState = cardStateStore?.get(AdminHomeCardId.Tickets, eventId),
                        callbacks = TicketsCardCallbacks(
                            isCollapsed = { isCollapsed },
                            onToggleCollapsed = { _ -> },
                            onTicketsClick = onTicketsClick,
                        ),
                        modifier = modifier,
                        ticketCount = ticketCount,
                        ticketingProvider = event?.ticketing?.provider,
                        externalTicketUrl = event?.ticketing?.url,
                        trailingSlot = slotContent?.let { slot ->
                            { slotModifier -> slot(CarbonHomeSlot.Tickets, slotModifier) }
                        },
                        reserveTrailingSlot = slotContent != null,
                    )
                }
            },
            guestsTile = { modifier ->
                GuestsCard(
                    eventId = eventId,
                    checkInCounts = checkInCounts,
                    onGuestsClick = onGuestsClick,
                    modifier = modifier,
                    trailingSlot = slotContent?.let { slot -> { slot(CarbonHomeSlot.Guests, Modifier) } },
                )
            },
            hotelsTile = { modifier ->
                HotelsCard(
                    cardState = cardStateStore?.get(AdminHomeCardId.Hotels, eventId),
                    hotelCount = hotels?.size ?: 0,
                    callbacks = HotelsCardCallbacks(
                        isCollapsed = { isCollapsed },
                        onToggleCollapsed = { _ -> },
                        onHotelsClick = onHotelsClick,
                    ),
                    modifier = modifier,
                    trailingSlot = slotContent?.let { slot -> { slot(CarbonHomeSlot.Hotels, Modifier) } },
                    reserveTrailingSlot = slotContent != null,
                )
            },
            websiteTile = { modifier ->
                if (siteStatus != null && siteStatus != EventSiteStatus.NONE) {
                    // The website card appears only for a non-null siteStatus other than NONE;
                    // either of those cases leaves the tile empty. Inside this branch siteStatus
                    // is smart-cast to non-null.
                    WebsiteCard(
                        state = WebsiteCardState(
                            siteStatus = siteStatus,
                            websiteHandle = websiteHandle,
                        ),
                        callbacks = WebsiteCardCallbacks(onWebsiteClick = onWebsiteClick),
                        modifier = modifier,
                        trailingSlot = slotContent?.let { slot -> { slot(CarbonHomeSlot.Website, Modifier) } },
                    )
                }
            },
            programTile = { modifier ->
                ProgramCard(
                    state = programContent?.state,
                    callbacks = ProgramCardCallbacks(
                        onManageProgram = onProgramClick,
                        onCreateProgram = onProgramClick,
                        onCreateMajorItem = onProgramClick,
                        onExpandToggle = { _ -> },
                    ),
                    modifier = modifier,
                    trailingSlot = slotContent?.let { slot ->
                        { slotModifier -> slot(CarbonHomeSlot.Program, slotModifier) }
                    },
                    reserveTrailingSlot = slotContent != null,
                )
            },
            coAdminsTile = adminsTile,
            items = items,
            cardStateStore = cardStateStore,
            eventId = eventId,
        )
    }
}
