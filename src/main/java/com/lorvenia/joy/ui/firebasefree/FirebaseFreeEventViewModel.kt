package com.lorvenia.joy.ui.firebasefree

import android.location.Geocoder
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.lorvenia.common.apollo.ApolloSingleton
import com.lorvenia.core.telemetry.Telemetry
import com.lorvenia.core.telemetry.Twig
import com.lorvenia.feature.editsite.share.EventShareInfo
import com.lorvenia.gql.gateway.AttendanceWithCountQuery
import com.lorvenia.gql.gateway.EventShareInfoQuery
import com.lorvenia.gql.gateway.FirebaseFreeEventQuery
import com.lorvenia.gql.gateway.TicketTypesQuery
import com.lorvenia.joy.app.Application
import com.lorvenia.joy.navigation.isOwnerOrAdmin
import com.lorvenia.joy.ui.adminhome.v3.AdminHomeCardStateManager
import com.lorvenia.joy.ui.firebasefree.guests.addguest.AddGuestsOutcome
import com.lorvenia.joy.ui.firebasefree.home.AttendanceCounts
import com.lorvenia.joy.ui.firebasefree.home.cards.AndroidPlaceGeocoder
import com.lorvenia.joy.ui.firebasefree.home.cards.CardRead
import com.lorvenia.joy.ui.firebasefree.home.cards.GatewayHomeCardsRepository
import com.lorvenia.joy.ui.firebasefree.home.cards.HomeCards
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import java.time.Clock
import java.time.ZoneId
import com.lorvenia.joy.ui.adminhome.v3.AdminHomeCardState
import com.lorvenia.joy.ui.firebasefree.home.cards.TicketsCardStateConfig
import androidx.lifecycle.SavedStateHandle
import com.lorvenia.core.telemetry.lazyTwig

/**
 * Holds the remote state of an event: the event itself and, for owners and admins, its RSVP
 * counts, ticket types and share info, plus [HomeCards]' cards, the add-guests outcome and the
 * refresh state.
 */
class FirebaseFreeEventViewModel(
  private val savedState: SavedStateHandle,
  manager: AdminHomeCardStateManager,
) : ViewModel() {

  private val repository = GatewayFirebaseFreeEventRepository(ApolloSingleton.graph, Application.config.baseUri)
  private val log: Twig by Telemetry.lazyTwig("FirebaseFreeEventViewModel")
  private val args = FirebaseFreeEventFragmentArgs.fromSavedStateHandle(savedState)!!

  private val eventState: MutableState<FirebaseFreeEvent?> = mutableStateOf(null)
  val event: FirebaseFreeEvent? get() = eventState.value

  val eventLoadFailed = mutableStateOf(false)
  private val eventLoaded = mutableStateOf(false)

  // RSVP counts; `null` until first loaded.
  internal val attendanceCounts: MutableState<AttendanceCounts?> = mutableStateOf(null)

  // True when the RSVP counts failed to load and there are no counts to show.
  internal val attendanceLoading = mutableStateOf(false)

  // Empty until the ticket types load.
  internal val ticketTypes = mutableStateOf<List<EventTicketType>>(emptyList())
  internal val ticketTypesLoaded = mutableStateOf(false)

  /**
   * Null rather than 0 while no ticket types are known; sold counts of 3 and 5 give 8.
   */
  val totalTicketCount: Int?
    get(): Int? {
      val types = ticketTypes.value.takeIf { it.isNotEmpty() } ?: return null
      return types.sumBy(EventTicketType::soldCount)
    }

  // Share info of the event.
  private val shareInfo = mutableStateOf<EventShareInfo?>(null)

  // True from a refresh until its reload and the card reads have finished.
  internal val refreshing = mutableStateOf(false)

  /**
   * The outcome is restored from saved state, so it outlives the recreation of this view model.
   */
  internal val addGuestsOutcome: MutableState<AddGuestsOutcome?> = mutableStateOf(savedState.get<AddGuestsOutcome>(ADD_GUESTS_OUTCOME_KEY))

  val homeCards = HomeCards(
    eventId = args.eventId,
    repository = GatewayHomeCardsRepository(ApolloSingleton.graph, AndroidPlaceGeocoder { Application.instance }),
    stateStore = manager,
    scope = viewModelScope,
    clock = Clock.systemUTC(),
    timeGate = { now -> TicketsCardStateConfig.stateFor(ticketTypes.value, event?.date, now, ZoneId.systemDefault()) == AdminHomeCardState.Finished },
  )

  // The current reload; a new reload cancels it, and a refresh only ends while it is current.
  private var reloadJob: Job? = null

  var handled: Boolean = false

  /**
   * This block must stay below homeCards and reloadJob, because properties initialise in order and
   * reload() uses both.
   */
  init {
    reload()
  }

  fun setAddGuestsOutcome(outcome: AddGuestsOutcome?) {
    addGuestsOutcome.value = outcome
    // Stored under ADD_GUESTS_OUTCOME_KEY so the restore above finds it.
    savedState[ADD_GUESTS_OUTCOME_KEY] = outcome
  }

  /** Reloads everything and shows the refresh state until the reload and the card reads are done. */
  fun refresh() {
    // reload() sets refreshing to false, so the flag is set only after it returns.
    val job = reload()
    refreshing.value = true
    viewModelScope.launch {
      job.join()
      homeCards.awaitReads()
      // Only the current reload may end the refresh state; if a later reload started meanwhile,
      // that reload owns the flag.
      if (reloadJob === job) refreshing.value = false
    }
  }

  // Collects the event; a failure only counts as failed while there is no event to show.
  private suspend fun loadEvent() {
    val eventId = args.eventId
    repository.cacheThenNetwork(
      query = FirebaseFreeEventQuery(eventId, isOwnerOrAdmin(args.role)),
      origin = "event $eventId",
      transform = FirebaseFreeEventQuery.Data::toFirebaseFreeEvent,
    ).collect {
      it.onSuccess {
        eventState.value = it
        // When the venue changes, drop the old venue read and request it again.
        val newVenue = it?.location?.takeIf(String::isNotBlank)
        // The venue read is repeated only when the venue changes, not on every cache or network
        // emission.
        if (newVenue != homeCards.venueId) {
          homeCards.let { cards ->
            cards.venueId = newVenue
            cards.eventVenue.value = null
            cards.requests.remove(CardRead.Venue)?.cancel()
            cards.pendingReads.remove(CardRead.Venue)
          }
          homeCards.request(CardRead.Venue)
        }
        // Request the door-counts card again now that the event is here.
        homeCards.request(CardRead.DoorCounts)
      }.onFailure { throwable ->
        log.logWarning("Event ${args.eventId} failed to load: $throwable")
        // A failure after a cached event has been shown leaves the event visible and not marked
        // failed.
        eventLoadFailed.value = event == null
      }
    }
    // Set only once the flow completes, whether or not any emission succeeded.
    eventLoaded.value = true
  }

  // Called by the Home tab; owners and admins only. When [start] is set, every card is requested.
  internal fun refreshCards(
    start: Boolean,
    ready: Boolean,
  ) {
    // For other roles the call changes nothing, and started and ready keep their values.
    if (!isOwnerOrAdmin(args.role)) return
    homeCards.apply {
      started = start
      this.ready = ready
      if (start) {
        CardRead.entries.forEach { card -> request(card) }
      }
    }
  }

  /** Cancels a running reload and starts a new one. */
  fun reload(): Job {
    reloadJob?.cancel()
    refreshing.value = false
    eventLoadFailed.value = false
    eventLoaded.value = false
    // Card reads still running belong to the old reload and are cancelled, so stale results cannot
    // land after the reset.
    homeCards.apply {
      requests.let { requests ->
        requests.values.forEach(Job::cancel)
        requests.clear()
      }
      pendingReads.clear()
    }
    // DoorCounts is left out because it is requested once the event or the ticket types arrive.
    val clearedCardTypes = CardRead.entries.filterNot(CardRead.DoorCounts::equals)
    for (clearedCardType in clearedCardTypes) {
      homeCards.request(clearedCardType)
    }
    // The loads run as children of this job, so cancelling reloadJob stops all of them, and join()
    // in refresh() waits for every one.
    return viewModelScope.launch {
      launch {
        loadEvent()
      }
      if (isOwnerOrAdmin(args.role)) {
        val eventId = args.eventId

        launch {
          repository.cacheThenNetwork(
            query = AttendanceWithCountQuery(eventId),
            origin = "RSVP counts of $eventId",
            transform = AttendanceWithCountQuery.Data::toAttendanceCounts,
          ).collect { result ->
            result.onSuccess { attendanceCounts.value = it; attendanceLoading.value = false }
            result.onFailure { throwable ->
              log.logWarning("RSVP counts of $eventId failed to load: $throwable")
              // Counts already loaded stay on screen after a later failure.
              attendanceLoading.value = attendanceCounts.value == null
            }
          }
        }

        launch {
          repository.cacheThenNetwork(
            query = TicketTypesQuery(eventId),
            origin = "ticket types of $eventId",
            transform = { data: TicketTypesQuery.Data -> data.ticketTypesByEventId.toDomain() },
          ).collect { result ->
            result.onSuccess {
              ticketTypes.value = it
              // Set on the first success and never cleared by a reload.
              ticketTypesLoaded.value = true
              // Request the door-counts card again now that the ticket types are here.
              homeCards.request(CardRead.DoorCounts)
            }
            result.onFailure { throwable -> log.logWarning("Ticket types of $eventId failed to load: $throwable") }
          }
        }

        launch {
          repository.cacheThenNetwork(
            query = EventShareInfoQuery(eventId),
            origin = "share info of $eventId",
            transform = repository::EventShareInfo,
          ).collect { result ->
            result.onSuccess { shareInfo.value = it }
            result.onFailure { throwable -> log.logWarning("Share info of $eventId failed to load: $throwable") }
          }
        }
      }
    }.also {
      reloadJob = it
    }
  }

  companion object {
    const val ADD_GUESTS_OUTCOME_KEY = "firebaseFreeEvent.addGuestsOutcome"
  }
}
