/*
 * Decides which home cards a general event shows, and in what order, then draws each one through
 * HomeCardsColumn and GeneralEventHomeCardContent. The choice depends on the event date, whether
 * tickets are for sale, the website status, whether schedule content has loaded and whether a
 * non-blank website handle exists. The current instant drives the countdown and ticket checks, and
 * it is also reported to the caller through updateTime. eventCountdownText and eventHeaderText
 * build the text and accessibility strings for the countdown and header cards.
 */
package com.lorvenia.joy.ui.firebasefree.home.cards

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberUpdatedState
import androidx.compose.ui.platform.LocalConfiguration
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import com.lorvenia.joy.R
import com.lorvenia.joy.ui.adminhome.AdminHomeAnalytics
import com.lorvenia.joy.ui.adminhome.v3.AdminHomeCardState
import com.lorvenia.joy.ui.adminhome.v3.AdminHomeCardStateStore
import com.lorvenia.joy.ui.firebasefree.FirebaseFreeEvent
import com.lorvenia.joy.ui.firebasefree.carbon.program.CarbonProgramContent
import com.lorvenia.joy.ui.firebasefree.checkin.CheckInCounts
import com.lorvenia.joy.ui.firebasefree.coadmins.CoAdminTeam
import com.lorvenia.joy.ui.firebasefree.home.AttendanceCounts
import com.lorvenia.joy.ui.firebasefree.home.TextSizeLimit
import com.lorvenia.joy.ui.firebasefree.home.countdownText
import com.lorvenia.joy.ui.firebasefree.home.generalEventCountdown
import com.lorvenia.joy.ui.firebasefree.home.rememberCurrentInstant
import java.time.Clock
import java.time.Instant
import java.time.OffsetDateTime
import java.time.ZoneId
import java.util.Date
import java.util.UUID

/**
 * The now parameter defaults to rememberCurrentInstant(clock), so passing a fixed Clock or now
 * pins every time-dependent choice below, including ticket visibility and the countdown text.
 */
@Composable
fun GeneralEventCardsHome(event: FirebaseFreeEvent, attendanceCounts: AttendanceCounts?, isPro: Boolean, isDesignUpdate: Boolean, publicRsvpsLink: String?, analytics: AdminHomeAnalytics, contentPadding: PaddingValues, headerData: () -> Unit, countdownData: () -> Unit, tintData: () -> Unit, onOpenRsvps: () -> Unit, onOpenGuestList: () -> Unit, onOpenCoAdmins: () -> Unit, sellingTickets: List<Product>, hasRsvpRoleTickets: Boolean, ticketCounts: CheckInCounts?, onCheckIn: () -> Unit, onOpenHotels: () -> Unit, onOpenCoverPhoto: () -> Unit, daysRemaining: Int?, showScheduleRoleSection: Boolean, onOpenSchedule: () -> Unit, cardStateStore: AdminHomeCardStateStore?, onSetUpRsvpCollector: () -> Unit, onHelpRsvpCollector: () -> Unit, onDismissRsvpCollectorExplainer: () -> Unit, cohosts: List<Cohost>?, ticketsClosedDateString: String?, onOpenRecentActivitiesTickets: () -> Unit, messagePeople: List<Person>?, onCreateWebsite: () -> Unit, websiteStatus: EventSiteStatus?, firstAppRsvpFieldId: String, venueMapsLinkClickHandler: (VenueAddressElement, UUID) -> Unit, carbonProgramContentResult: CarbonProgramContent?, rsvpCollectorState: AdminHomeCardState, dayContainerOverrideHandle: String?, onAddGallery: () -> Unit, venueLocation: VenueLocation?, onHubSchedule: (String) -> Unit, onOpenLink: (String) -> Unit, onShare: (String) -> Unit, coAdminTeam: CoAdminTeam?, canEdit: Boolean, onUpgradePlan: () -> Unit, updateTime: (Instant) -> Unit, clock: Clock = Clock.systemUTC(), now: Instant = rememberCurrentInstant(clock)) {
    val eventDate = event.date
    val density = LocalDensity.current.density
    val screenWidthDp = LocalConfiguration.current.screenWidthDp
    // rememberUpdatedState lets the effect, which is keyed only on now, call the latest updateTime
    // lambda without restarting when the caller passes a new lambda instance.
    val currentUpdateTime by rememberUpdatedState(updateTime)
    // The effect restarts whenever now changes, so every new instant is reported once.
    LaunchedEffect(now) {
        currentUpdateTime(now)
    }

    // Tickets visibility is computed from now in the device's default time zone, so it is
    // re-evaluated each time now advances.
    val showTickets = TicketsCardStateConfig.shouldShow(sellingTickets, hasRsvpRoleTickets, eventDate, now, ZoneId.systemDefault())
    // A blank handle counts as absent, so a value such as "  " gives null, which places the venue
    // card near the top and adds nothing to the card keys.
    val venueText = event.websiteHandle?.takeIf { it.isNotBlank() }

    // The list order is the display order. Venue is added exactly once, either after Actions or
    // after Numbers. With no venue text, no date, no tickets, no website status and no loaded
    // schedule, the list is Header, Actions, Venue, Rsvps, Guests, Hotels, ContactCollector,
    // Messaging, Numbers, Admins, Apps, which is 11 cards.
    val cardIds = buildList {
        add(GeneralEventHomeCard.Header)
        add(GeneralEventHomeCard.Actions)

        // Without venue text the venue card sits near the top, otherwise it moves below the numbers card
        if (venueText == null) {
            add(GeneralEventHomeCard.Venue)
        }

        // The countdown card needs a date, so an undated event skips it.
        if (eventDate != null) {
            add(GeneralEventHomeCard.Countdown)
        }

        add(GeneralEventHomeCard.Rsvps)

        if (showTickets) {
            add(GeneralEventHomeCard.Tickets)
        }

        add(GeneralEventHomeCard.Guests)

        add(GeneralEventHomeCard.Hotels)

        add(GeneralEventHomeCard.ContactCollector)
        add(GeneralEventHomeCard.Messaging)

        if (websiteStatus != null) {
            add(GeneralEventHomeCard.Website)
        }

        // Only the Loaded state adds the schedule card, and any other CarbonProgramContent state
        // leaves it out.
        if (carbonProgramContentResult is CarbonProgramContent.Loaded) {
            add(GeneralEventHomeCard.Schedule)
        }

        add(GeneralEventHomeCard.Numbers)

        if (venueText != null) {
            add(GeneralEventHomeCard.Venue)
        }

        add(GeneralEventHomeCard.Admins)
        add(GeneralEventHomeCard.Apps)
    }

    // Each key is the card name followed by venueText, so keys stay distinct per card and all of
    // them change together when the venue text changes.
    HomeCardsColumn(cardIds, { card -> card.name + venueText.orEmpty() }, contentPadding, 20.dp) { cardId ->
        GeneralEventHomeCardContent(
            cardId = cardId,
            event = event,
            analytics = analytics,
            onHeader = headerData,
            attendanceCounts = attendanceCounts,
            isPro = isPro,
            now = now,
            density = density,
            screenWidthDp = screenWidthDp,
            onOpenGuestList = onOpenGuestList,
            onOpenCoAdmins = onOpenCoAdmins,
            sellingTickets = sellingTickets,
            ticketCounts = ticketCounts,
            isDesignUpdate = isDesignUpdate,
            onCheckIn = onCheckIn,
            onOpenCoverPhoto = onOpenCoverPhoto,
            onOpenHotels = onOpenHotels,
            daysRemaining = daysRemaining,
            cardStateStore = cardStateStore,
            rsvpCollectorState = rsvpCollectorState,
            onSetUpRsvpCollector = onSetUpRsvpCollector,
            onHelpRsvpCollector = onHelpRsvpCollector,
            onDismissRsvpCollectorExplainer = onDismissRsvpCollectorExplainer,
            cohosts = cohosts,
            ticketsClosedDateString = ticketsClosedDateString,
            onOpenRecentActivitiesTickets = onOpenRecentActivitiesTickets,
            dayContainerOverrideHandle = dayContainerOverrideHandle,
            onAddGallery = onAddGallery,
            messagePeople = messagePeople,
            onOpenLink = onOpenLink,
            onCreateWebsite = onCreateWebsite,
            websiteStatus = websiteStatus,
            carbonProgramContent = carbonProgramContentResult,
            venueText = venueText,
            venueLocation = venueLocation,
            onHubSchedule = onHubSchedule,
            coAdminTeam = coAdminTeam,
            canEdit = canEdit,
            onUpgradePlan = onUpgradePlan,
            onShare = onShare,
            onTint = tintData,
            onCountdown = countdownData,
            publicRsvpsLink = publicRsvpsLink,
            onOpenRsvps = onOpenRsvps,
            firstAppRsvpFieldId = firstAppRsvpFieldId,
            venueMapsLinkClickHandler = venueMapsLinkClickHandler,
            showScheduleRoleSection = showScheduleRoleSection,
            onOpenSchedule = onOpenSchedule
        )
    }
}

/**
 * Builds the countdown card's text from the event and now, and converts eventDate to a
 * java.util.Date for EventCountdownBody.
 */
@Composable
fun eventCountdownText(event: FirebaseFreeEvent, eventDate: OffsetDateTime, now: Instant, analytics: AdminHomeAnalytics, onClick: () -> Unit) {
    val eventTitle = event.title.orEmpty()
    val countdown = generalEventCountdown(event, now)
    // When generalEventCountdown returns null, the generic unknown-title string is shown instead
    // of a countdown.
    val textToDisplay = countdown?.let { countdownText(it) } ?: stringResource(R.string.home_v3_more_global_card_unknown_title)
    val accessibilityDescriptionText = stringResource(R.string.home_v3_general_event_countdown_card_description_general_event)
    // The Date conversion is remembered per eventDate, so it is not redone when only now changes.
    val eventDateAsDate = remember(eventDate) { Date.from(eventDate.toInstant()) }
    TextSizeLimit(0f) {
        EventCountdownBody(eventTitle, eventDateAsDate, analytics, textToDisplay, accessibilityDescriptionText, onClick)
    }
}

/**
 * Builds a comma-separated summary of the title, the formatted date and the website handle, and
 * passes it with the separate parts to EventHeaderBody.
 */
@Composable
fun eventHeaderText(event: FirebaseFreeEvent, analytics: AdminHomeAnalytics, onClick: () -> Unit) {
    // The date is formatted in the first locale of the current configuration.
    val locale = LocalConfiguration.current.locales.get(0)
    val eventTitle = event.title.orEmpty()
    val formattedDate = event.formatDate(locale)
    val websiteHandle = event.websiteHandle
    // Null and blank parts are dropped before joining. For example, title "Picnic", a blank date
    // and handle "picnic" give "Picnic, picnic", and a missing title, which becomes "", is
    // skipped.
    val summary = listOfNotNull(eventTitle, formattedDate, websiteHandle).filter { it.isNotBlank() }.joinToString(separator = ", ")
    val eventIconDesc = stringResource(R.string.home_v3_general_event_cover_card_a11y_label_event)
    val eventDescription = stringResource(R.string.home_v3_general_event_cover_card_a11y_description_general)
    TextSizeLimit(0f) {
        EventHeaderBody(event, summary, eventDescription, analytics, onClick, eventIconDesc, eventTitle, formattedDate, websiteHandle)
    }
}
