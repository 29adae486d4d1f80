/*
 * Loads the data behind an event's admin home cards and exposes each piece as Compose state.
 * Callers set started, ready and venueId, then call request with a CardRead. request checks that
 * read's gates, records it in pendingReads and launches a coroutine in the given scope that
 * collects a repository flow into the matching state field. The newest job for each read is kept
 * in requests, and the job it replaces is cancelled. awaitReads suspends until no kept job is
 * active, and Venue reads go through lookUpVenue, which falls back to a location lookup.
 */
package com.lorvenia.joy.ui.firebasefree.home.cards

import androidx.compose.runtime.mutableStateOf
import com.lorvenia.core.telemetry.Telemetry
import com.lorvenia.core.telemetry.Twig
import com.lorvenia.gql.gateway.GetContactsByContactCollectionQuery
import com.lorvenia.gql.gateway.GuestListMemberCountQuery
import com.lorvenia.gql.gateway.HomeCardsEventSiteQuery
import com.lorvenia.gql.gateway.HomeCardsHotelsQuery
import com.lorvenia.gql.gateway.HomeCardsVenueQuery
import com.lorvenia.gql.gateway.MessageBatchesQuery
import com.lorvenia.joy.ui.adminhome.v3.AdminHomeCard
import com.lorvenia.joy.ui.adminhome.v3.AdminHomeCardState
import com.lorvenia.joy.ui.adminhome.v3.AdminHomeCardStateStore
import com.lorvenia.joy.ui.adminhome.v3.ContactCollectionResult
import com.lorvenia.joy.ui.firebasefree.checkin.CheckInCounts
import com.lorvenia.joy.ui.firebasefree.coadmins.CoAdminTeam
import com.lorvenia.joy.ui.firebasefree.describe
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.firstOrNull
import kotlinx.coroutines.joinAll
import kotlinx.coroutines.launch
import java.time.Clock
import java.time.Instant
import java.util.LinkedHashMap
import java.util.LinkedHashSet
import java.util.NoSuchElementException
import com.lorvenia.core.telemetry.lazyTwig

/**
 * timeGate decides, for the instant passed to request, whether door counts may be read, and
 * stateStore holds the contact collector card state between instances.
 */
public class HomeCards(
    private val eventId: String,
    private val repository: GatewayHomeCardsRepository,
    private val stateStore: AdminHomeCardStateStore,
    private val scope: CoroutineScope,
    private val clock: Clock,
    private val timeGate: (Instant) -> Boolean,
) {
    private val logger: Twig by Telemetry.lazyTwig("HomeCards")

    public val guestCount = mutableStateOf<Int?>(value = null)

    /**
     * Guest count results are the only thing that sets this after it starts as false: a success
     * clears it, and a failure sets it true only while no count has arrived.
     */
    public val guestCountLoading = mutableStateOf(value = false)

    public val hotels = mutableStateOf<List<*>?>(value = null)

    public val doorCounts = mutableStateOf<CheckInCounts?>(value = null)

    public val messages = mutableStateOf<List<*>?>(value = null)

    public val siteStatus = mutableStateOf<EventSiteStatus?>(value = null)

    public val venueLocation = mutableStateOf<VenueLocation?>(value = null)

    public val eventVenue = mutableStateOf<EventVenue?>(value = null)

    public val contactCollection = mutableStateOf<ContactCollectionResult?>(value = null)

    /**
     * Starts from the stored state, so a Finished or Intermittent card keeps its state before any
     * contact collection result arrives.
     */
    public val contactCollectorState =
        mutableStateOf(value = stateStore.loadState(AdminHomeCard.ContactCollector, eventId))

    public val team = mutableStateOf<CoAdminTeam?>(value = null)

    public val teamLoading = mutableStateOf(value = false)

    /**
     * Until this is true, request ignores every read.
     */
    public var started = false

    /**
     * Venue and ContactCollection reads are skipped until this is true, so those reads are retried
     * only by a later request call.
     */
    public var ready = false

    public var venueId: String? = null

    /**
     * Venue id used by the previous Venue request, compared with the current one to detect a
     * change.
     */
    private var lastVenueId: String? = null

    /**
     * Set when the venue id changes, so Venue reads for that id stay network-only until a
     * network-only read returns a venue with that place.
     */
    private var staleVenueId: String? = null

    /** Reads that have been requested at least once. */
    internal val pendingReads = LinkedHashSet<CardRead>()

    /** The latest job of each read. */
    internal val requests = LinkedHashMap<CardRead, Job>()

    /**
     * Loops because request may replace a job while this waits, and the new job only shows up in a
     * fresh snapshot of requests; cancelled and finished jobs count as inactive.
     */
    public suspend fun awaitReads() {
        while (true) {
            val activeReads = requests.values.filter { it.isActive }
            if (activeReads.isEmpty()) break
            activeReads.joinAll()
        }
    }

    private suspend fun lookUpVenue(
        id: String,
        refresh: Boolean,
    ) {
        var venue: EventVenue? = null
        GatewayHomeCardsRepository.createReadFlow(repository,
            query = HomeCardsVenueQuery(eventId),
            networkOnly = refresh,
            tag = "venue of $eventId",
            read = repository::eventVenue,
        ).collect { result ->
            result.onSuccess {
                // The query is keyed by event, not by place, so a result for another place is
                // ignored and cannot overwrite the location for id.
                if (it.place == id) {
                    venue = it
                    // A network-only result for the stale id clears staleness, so later requests
                    // for this id may use the cache again.
                    if (refresh && staleVenueId == id) staleVenueId = null
                    it.coordinates?.let { coordinates ->
                        venueLocation.value = VenueLocation(
                            place = id,
                            coordinates = coordinates,
                            searched = false,
                        )
                    }
                }
            }.onFailure {
                logger.logError("Venue of $eventId failed to load: ${describe(it)}")
            }
        }
        val found = venue
        // Coordinates from the venue query were already published, so no lookup is needed.
        if (found?.coordinates != null) return

        // Without a venue, a location already recorded for this id isn't looked up again
        if (found == null && venueLocation.value?.place == id) return

        (repository.locate(found?.placeId, id).firstOrNull() ?: Result.failure(NoSuchElementException()))
            .onSuccess { coordinates ->
                venueLocation.value = VenueLocation(
                    place = id,
                    coordinates = coordinates,
                    searched = false,
                )
            }
            .onFailure { cause ->
                logger.logError("Venue of $eventId couldn't be looked up: ${describe(cause)}")
                // An empty lookup flow is treated as a failure. An earlier location for the same
                // id is kept, and otherwise an entry with null coordinates records that this id
                // has no location.
                if (venueLocation.value?.place != id) {
                    venueLocation.value = VenueLocation(
                        place = id,
                        coordinates = null,
                        searched = false,
                    )
                }
            }
    }

    /**
     * With clearPending a read already requested runs again and, where the read supports it, goes
     * network-only. instant is only used by the door count gate.
     */
    public fun request(
        read: CardRead,
        clearPending: Boolean = false,
        instant: Instant = clock.instant(),
    ) {
        if (!started) return
        if (read == CardRead.DoorCounts && !timeGate(instant)) return
        // The local copy is what the launched coroutine sees, so changing venueId later does not
        // affect a running Venue read.
        val venueId = venueId
        if (read == CardRead.Venue && !ready || read == CardRead.Venue && venueId == null) return
        if (read == CardRead.ContactCollection && !ready) return
        // Each read runs once unless clearPending is set.
        if (!clearPending && read in pendingReads) return
        pendingReads.add(read)
        val refresh = if (read == CardRead.Venue) {
            // Example: the last request used "a" and venueId is now "b", so staleVenueId and
            // lastVenueId become "b" and refresh is true. Later requests for "b" stay network-only
            // until lookUpVenue clears staleVenueId. On the first request lastVenueId is null, so
            // nothing is marked stale.
            lastVenueId?.takeIf { it != venueId }?.let { staleVenueId = venueId }
            lastVenueId = venueId
            if (clearPending || staleVenueId == venueId) {
                true
            } else {
                false
            }
        } else {
            // Only GuestCount uses this. Hotels, Messages, Site and ContactCollection always read
            // with refresh off.
            clearPending
        }
        val job = scope.launch {
            when (read) {
                CardRead.GuestCount -> {
                    GatewayHomeCardsRepository.createReadFlow(repository,
                        query = GuestListMemberCountQuery(eventId),
                        networkOnly = refresh,
                        tag = "guest count of $eventId",
                        read = { data: GuestListMemberCountQuery.Data? -> data?.getGuestListMembersByEventId?.totalCount },
                    ).collect { result ->
                        result.onSuccess {
                            guestCount.value = it
                            guestCountLoading.value = false
                        }.onFailure {
                            logger.logError("Guest count of $eventId failed to load: $it")
                            // A failure after an earlier success leaves the loading flag false, so
                            // the last count stays visible.
                            guestCountLoading.value = guestCount.value == null
                        }
                    }
                }

                CardRead.Hotels -> GatewayHomeCardsRepository.createReadFlow(repository,
                    query = HomeCardsHotelsQuery(eventId),
                    networkOnly = false,
                    tag = "hotels of $eventId",
                    read = { data: HomeCardsHotelsQuery.Data? -> data?.event?.accommodationPlacesV2 },
                ).collect {
                    it.onSuccess { hotels.value = it }
                        .onFailure { logger.logError("Hotels of $eventId failed to load: $it") }
                }

                CardRead.DoorCounts -> repository.doorCounts(eventId).collect {
                    it.onSuccess { doorCounts.value = it }
                        .onFailure { logger.logError("Door counts of $eventId failed to load: $it") }
                }

                // The null check is repeated because the captured value cannot be smart-cast
                // inside the launched lambda.
                CardRead.Venue -> if (venueId != null) lookUpVenue(venueId, refresh)

                CardRead.Messages -> GatewayHomeCardsRepository.createReadFlow(repository,
                    query = MessageBatchesQuery(eventId),
                    networkOnly = false,
                    tag = "messages of $eventId",
                    read = { data: MessageBatchesQuery.Data? -> data?.getMessageBatchesByEventId },
                ).collect {
                    it.onSuccess { messages.value = it }
                        .onFailure { logger.logError("Messages of $eventId failed to load: ${describe(it)}") }
                }

                CardRead.Site -> repository.read(
                    query = HomeCardsEventSiteQuery(eventId),
                    refresh = false,
                    label = "site of $eventId",
                    dataMap = { data: HomeCardsEventSiteQuery.Data -> data.event },
                    map = { site -> EventSiteStatus.from(site) },
                ).collect {
                    it.onSuccess { siteStatus.value = it }
                        .onFailure { logger.logError("Site of $eventId failed to load: ${describe(it)}") }
                }

                CardRead.ContactCollection -> GatewayHomeCardsRepository.createReadFlow(repository,
                    query = GetContactsByContactCollectionQuery(eventId),
                    networkOnly = false,
                    tag = "contact collection of $eventId",
                    read = { data: GetContactsByContactCollectionQuery.Data? -> data?.toContactCollectionResult() },
                ).collect {
                    it.onSuccess {
                        // A result without a magic link doesn't replace one that has it.
                        if (it.magicLink == null && contactCollection.value?.magicLink != null) return@onSuccess
                        contactCollection.value = it
                        // Without a magic link the state is unchanged. An active link gives
                        // Finished. An inactive link keeps Initial, and any other state becomes
                        // Intermittent, so Finished with an inactive link turns into Intermittent.
                        val newValue = if (it.magicLink == null) {
                            contactCollectorState.value
                        } else if (it.isActive) {
                            AdminHomeCardState.Finished
                        } else {
                            contactCollectorState.value.takeIf {
                                it == AdminHomeCardState.Initial
                            } ?: AdminHomeCardState.Intermittent
                        }
                        // The state is saved only when it changes, so repeated identical results
                        // do not write to the store again.
                        if (newValue != contactCollectorState.value) {
                            contactCollectorState.value = newValue
                            stateStore.saveState(newValue, AdminHomeCard.ContactCollector, eventId)
                        }
                    }.onFailure {
                        logger.logError("Contact collection of $eventId failed to load: ${describe(it)}")
                    }
                }

                CardRead.Team -> homeCardsTeam(repository.apolloGraph, eventId).collect {
                    it.onSuccess {
                        team.value = it
                        teamLoading.value = false
                    }.onFailure {
                        // For a TeamUnavailable failure, the log line also carries that error's
                        // key.
                        logger.logError("Team of $eventId failed to load: ${listOfNotNull(describe(it), (it as? TeamUnavailable)?.error?.key).joinToString(" ")}")
                        teamLoading.value = team.value == null
                    }
                }
            }
        }
        // The previous job for this read is cancelled after the new one is launched, so requests
        // never holds two jobs for one read.
        requests.put(read, job)?.cancel()
    }
}
