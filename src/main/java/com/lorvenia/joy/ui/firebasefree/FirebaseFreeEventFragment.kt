package com.lorvenia.joy.ui.firebasefree

import android.os.Bundle
import android.content.Intent
import android.net.Uri
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.setValue
import androidx.activity.compose.BackHandler
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.pulltorefresh.PullToRefreshBox
import androidx.compose.foundation.layout.fillMaxSize
import com.lorvenia.joy.NavAppDirections
import kotlinx.coroutines.delay
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import com.lorvenia.joy.ui.adminhome.AdminHomeAnalytics
import com.lorvenia.joy.app.Application
import com.lorvenia.joy.ui.firebasefree.home.cards.GeneralEventAdminsCard
import com.lorvenia.joy.ui.firebasefree.home.cards.GeneralEventGuestsCard
import com.lorvenia.joy.ui.firebasefree.home.cards.GeneralEventVenueCard
import com.lorvenia.joy.ui.firebasefree.home.cards.TicketsCard
import com.lorvenia.joy.ui.firebasefree.home.cards.TicketsCardStateConfig
import com.lorvenia.joy.ui.firebasefree.home.cards.renderRsvpsCard
import java.time.Instant
import java.time.ZoneId
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.material3.Tab
import androidx.compose.material3.TabRow
import androidx.compose.material3.Text
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.ui.platform.ComposeView
import androidx.compose.ui.platform.ViewCompositionStrategy
import androidx.fragment.app.viewModels
import androidx.lifecycle.createSavedStateHandle
import androidx.lifecycle.viewmodel.initializer
import androidx.lifecycle.viewmodel.viewModelFactory
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import com.lorvenia.common.uikit.fragment.JoyRootFragment
import com.lorvenia.joy.ui.adminhome.v3.AdminHomeCardStateManager
import com.lorvenia.joy.ui.firebasefree.coadmins.GeneralEventCoAdminsSource
import com.lorvenia.joy.ui.firebasefree.guests.GuestListExportViewModel
import com.lorvenia.joy.ui.firebasefree.guests.GuestListScreen
import com.lorvenia.joy.ui.firebasefree.guests.GuestListViewModel
import com.lorvenia.joy.ui.firebasefree.guests.addguest.AddGuestsMessage
import com.lorvenia.joy.ui.firebasefree.guests.addguest.GuestListAddGuestsFragment.Companion.observeOutcome
import com.lorvenia.joy.ui.firebasefree.home.EventHomeContent

/**
 * The general-event screen (nav_app's firebaseFreeEventFragment): a Home and a Guests tab, the
 * selected one kept by [tabsViewModel]. The event and its home cards come from [eventViewModel]; the
 * Guests tab shows the event's guest list ([guestListViewModel]).
 */
@OptIn(ExperimentalMaterial3Api::class)
class FirebaseFreeEventFragment : JoyRootFragment() {
    internal val args by navArgs<FirebaseFreeEventFragmentArgs>()
    internal val tabsViewModel: FirebaseFreeEventTabsViewModel by viewModels()
    internal val guestListViewModel: GuestListViewModel by viewModels()
    internal val guestListExportViewModel: GuestListExportViewModel by viewModels()

    private val analytics by lazy { AdminHomeAnalytics() }

    internal val eventViewModel: FirebaseFreeEventViewModel by viewModels {
        viewModelFactory { initializer { FirebaseFreeEventViewModel(createSavedStateHandle(), AdminHomeCardStateManager.getInstance(requireContext())) } }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?) =
        ComposeView(inflater.context).apply {
            setViewCompositionStrategy(ViewCompositionStrategy.DisposeOnViewTreeLifecycleDestroyed)
            setContent {
                val selected = tabsViewModel.getSelectedTab()
                Box {
                    // Back on another tab goes back to the Home tab first.
                    BackHandler(enabled = selected != FirebaseFreeEventTab.Home, onBack = AdminTabsLambda1121(tabsViewModel))
                    Column {
                        // The event's bar over the tabs: its title, and the back arrow to My events.
                        eventBar(eventViewModel.event?.name, ::openMyEvents)
                        TabRow(selectedTabIndex = selected.ordinal) {
                            FirebaseFreeEventTab.entries.forEach { tab ->
                                Tab(selected = tab == selected, onClick = { tabsViewModel.setSelectedTab(tab) }, text = { Text(tab.name) })
                            }
                        }
                        renderTabPage(
                            tab = selected,
                            isShowingAddGuestsButton = false,
                            onLaunchAddGuests = {},
                            onLaunchGuestSite = {},
                            homeContent = {
                                // The Home tab starts the view model's card reads (owners and admins only).
                                LaunchedEffect(Unit) { eventViewModel.refreshCards(start = true, ready = true) }
                                // A pull reloads the event and its cards, the indicator shown until they are read.
                                PullToRefreshBox(isRefreshing = eventViewModel.refreshing.value, onRefresh = AdminTabsRefreshEvent(this@FirebaseFreeEventFragment), modifier = Modifier.fillMaxSize()) {
                                    Column(modifier = Modifier.fillMaxSize().verticalScroll(rememberScrollState())) {
                                        EventHomeContent(eventViewModel.event, eventViewModel.eventLoadFailed.value)
                                        eventViewModel.event?.let { HomeCards(it) }
                                    }
                                }
                            },
                            // A pull on the guest list also reloads the event, so the Home tab's cards follow it.
                            guestsContent = { GuestListScreen(guestListViewModel, guestListExportViewModel, onAddGuests = AdminTabsLambda13311(this@FirebaseFreeEventFragment), onRefresh = AdminTabsLambda14311(eventViewModel)) },
                        )
                    }
                    // The add-guests screen's outcome, when it has a message, shown once over either tab.
                    AddGuestsMessage(eventViewModel.addGuestsOutcome.value?.messageResId, AdminTabsResetOutcome(eventViewModel), Modifier.align(Alignment.BottomCenter))
                }
            }
        }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The add-guests screen's outcome, handed back when it closes: its message is shown, and the
        // guest list reloads with the added guests (opened from the Home tab, once it was loaded).
        observeOutcome { outcome ->
            eventViewModel.setAddGuestsOutcome(outcome)
            if (tabsViewModel.getSelectedTab() == FirebaseFreeEventTab.Guests) guestListViewModel.onGuestsAdded(outcome) else guestListViewModel.onGuestsAddedFromHome()
        }
        // An exported guest list is offered to share once the screen is resumed.
        guestListExportViewModel.shareWhenResumed(viewLifecycleOwner, ShareCsvFileAction(this))
    }

    /**
     * The Home tab's cards (owners and admins), in the order GeneralEventCardsHome lists them: the
     * RSVPs, the tickets while there are tickets to sell, the guests, then the venue (the venue card leads
     * instead when the event has no website handle).
     */
    @Composable
    private fun HomeCards(event: FirebaseFreeEvent) {
        // The cards' clock, moved on each minute; the door counts are read at each of its instants.
        var now by remember { mutableStateOf(Instant.now()) }
        LaunchedEffect(Unit) {
            while (true) {
                delay(60_000)
                now = Instant.now()
            }
        }
        LaunchedEffect(now) { AdminTabsLambda14221(eventViewModel)(now) }
        val cards = eventViewModel.homeCards
        val store = AdminHomeCardStateManager.getInstance(requireContext())
        val venueFirst = event.websiteHandle.isBlank()
        val venue = @Composable {
            // A located place that is the event's own venue is marked as searched, as the compiled Home tab does.
            val location = cards.venueLocation.value?.let { if (it.place == cards.eventVenue.value?.place) it.copy(searched = true) else it }
            GeneralEventVenueCard(event.id, event.location, location, event.photo?.smallRenditionUrl, store, analytics, onClick = { openVenueInMaps(event.location) })
        }
        if (venueFirst) venue()
        renderRsvpsCard(
            counts = eventViewModel.attendanceCounts.value,
            isLoading = eventViewModel.attendanceLoading.value,
            updatedAt = event.date,
            now = now,
            isVisible = false,
            analytics = analytics,
            onManualClick = { tabsViewModel.setSelectedTab(FirebaseFreeEventTab.Guests) },
            onContactsClick = { navigateToAddGuests(openAddAttendeeByDefault = true) },
        )
        val ticketTypes = eventViewModel.ticketTypes.value
        if (TicketsCardStateConfig.hasTicketsToSell(ticketTypes, canManage = true, event.date, now, ZoneId.systemDefault())) {
            TicketsCard(
                ticketTypes = ticketTypes,
                finishedCounts = cards.doorCounts.value,
                now = event.date,
                rollingClockMark = now,
                focusResumeTick = eventViewModel.ticketTypesLoaded.value,
                analytics = analytics,
                activateEventsContent = {},
                openTicketTypeDetail = ::navigateToCheckIn,
                openTicketCenter = {},
            )
        }
        GeneralEventGuestsCard(
            cardKey = event.id,
            guestCount = cards.guestCount.value,
            stateStore = store,
            guestCountFailed = cards.guestCountLoading.value,
            analytics = analytics,
            onManualClick = AdminTabsLambda14171(this),
            onSendLinkClick = ::shareContactCollectionLink,
            onContactsClick = { navigateToAddGuests(openAddAttendeeByDefault = true) },
        )
        if (!venueFirst) venue()
        // The admin team, last (as GeneralEventCardsHome lists it): a tap opens the co-admins screen.
        GeneralEventAdminsCard(
            team = cards.team.value,
            reduceMotion = false,
            analytics = analytics,
            onShowManageAdmins = { navigateToCoAdmins(GeneralEventCoAdminsSource.Home) },
        )
    }

    /** Shares the event's contact-collection page (its magic link), once the home cards have read it. */
    private fun shareContactCollectionLink() {
        val magicLink = eventViewModel.homeCards.contactCollection.value?.magicLink ?: return
        val url = Uri.parse(Application.config.baseUri.toString()).buildUpon().appendPath("contact").appendPath(magicLink).build().toString()
        startActivity(Intent.createChooser(Intent(Intent.ACTION_SEND).setType("text/plain").putExtra(Intent.EXTRA_TEXT, url), null))
    }

    /** Opens the event list (My events), as the other shells' My events do. */
    fun openMyEvents() {
        findNavController().navigate(NavAppDirections.eventList(null))
    }

    /** Reloads the event and its home cards. */
    fun refreshEvent() = eventViewModel.refresh()

    /** Opens the door check-in for this event. */
    fun navigateToCheckIn() {
        findNavController().navigate(FirebaseFreeEventFragmentDirections.ActionFirebaseFreeEventToGeneralEventCheckIn(args.eventId))
    }

    /** Opens the venue in the device's maps app. */
    private fun openVenueInMaps(place: String?) {
        place ?: return
        startActivity(Intent(Intent.ACTION_VIEW, Uri.parse("geo:0,0?q=" + Uri.encode(place))))
    }

    /** Opens the add-guests form for this event (in the event's language); [openAddAttendeeByDefault] starts it with the contact picker. */
    fun navigateToAddGuests(openAddAttendeeByDefault: Boolean) {
        findNavController().navigate(
            FirebaseFreeEventFragmentDirections.ActionFirebaseFreeEventToFirebaseFreeAddGuests(args.eventId, eventViewModel.event?.locale, openAddAttendeeByDefault),
        )
    }

    /** Opens the event's admin team ([source] tells where it was opened from). */
    fun navigateToCoAdmins(source: GeneralEventCoAdminsSource) {
        findNavController().navigate(
            FirebaseFreeEventFragmentDirections.ActionFirebaseFreeEventToGeneralEventCoAdmins(args.eventId, args.firebaseId, source),
        )
    }
}
