/*
 * Loads counts for an event's admin dashboard and turns them into a list of display sections for
 * Compose. The eventId LiveData drives Apollo queries that yield the event info and the
 * contact-collection link, and each query restarts when the id changes. loadDashboardItems waits
 * for an id and runs four loaders at once. The loaders write their results into the shared count
 * fields, and buildSection then reads those fields into cards with localized titles and colors.
 * The sections get their saved visibility from SharedPreferences and replace the contents of
 * dashboardItems. The count fields are public vars, and they hold current values only after a load
 * completes.
 */
package com.lorvenia.joy.ui.adminhome

import android.content.Context
import android.util.Log
import androidx.compose.runtime.mutableStateListOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.snapshots.SnapshotStateList
import androidx.compose.ui.graphics.Color
import androidx.core.content.ContextCompat
import androidx.lifecycle.LiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.asFlow
import androidx.lifecycle.asLiveData
import androidx.lifecycle.map
import androidx.lifecycle.switchMap
import androidx.lifecycle.viewModelScope
import com.lorvenia.common.apollo.ApolloSingleton
import com.lorvenia.common.apollo.gateway.toEventInfo
import com.lorvenia.common.data.CachePolicy
import com.lorvenia.common.domain.eventlist.EventInfo
import com.lorvenia.common.eventkit.EventIdProvider
import com.lorvenia.common.experiments.RemoteExperiments
import com.lorvenia.common.uikit.card.CounterInfoCardAction
import com.lorvenia.common.uikit.card.GuestInfoCardData
import com.lorvenia.core.telemetry.Telemetry
import com.lorvenia.feature.editsite.EditSiteConfig
import com.lorvenia.feature.editsite.EditSiteModule
import com.lorvenia.feature.editsite.data.EventRepository
import com.lorvenia.feature.guestlist.PeopleRepository
import com.lorvenia.feature.guestlist.domain.CeremonyAttendanceCounts
import com.lorvenia.feature.guestlist.domain.GuestList
import com.lorvenia.feature.messaging.AmplitudeMessagingValuePropsProvider
import com.lorvenia.feature.messaging.StationeryRepository
import com.lorvenia.feature.messaging.model.StationeryDraft
import com.lorvenia.feature.registry.repository.RegistryStoreRepository
import com.lorvenia.gql.gateway.EventBasicInfoQuery
import com.lorvenia.gql.gateway.GetContactsByContactCollectionQuery
import com.lorvenia.joy.R
import com.lorvenia.joy.ui.adminhome.models.DashboardFooter
import com.lorvenia.joy.ui.adminhome.models.DashboardSection
import com.lorvenia.joy.ui.adminhome.models.DashboardSectionData
import com.lorvenia.joy.ui.adminhome.models.DashboardSectionType
import com.lorvenia.joy.ui.adminhome.v3.ContactCollectionResult
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.async
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.jsonArray
import kotlinx.serialization.json.jsonObject
import kotlinx.serialization.json.jsonPrimitive
import java.util.Locale

/**
 * Not bound to a repository instance per event: each load reads the current event id at call time.
 * Callers must pass a Context that can resolve both strings and colors, because every section is
 * built from it.
 */
class AdminHomeRedesignedViewModel : ViewModel() {

    /**
     * Guest total from the last successful guest-list fetch. It is also the RSVP footer total. It
     * stays 0 until then.
     */
    var guestCount: Int = 0
    /**
     * The attending, declined and pending fields are copied from CeremonyAttendanceCounts by
     * applyRsvpAttendanceCounts.
     */
    var attendingCount: Int = 0
    var declinedCount: Int = 0
    var pendingCount: Int = 0
    /**
     * Number of guests who have at least one member with email history, set by extractGuestStats.
     */
    var invitedCount: Int = 0

    /**
     * The four stationery fields are set together by loadSaveTheDatesSection. It counts only the
     * SaveTheDate and Invitation categories.
     */
    var invitationOrderCount: Int = 0
    var invitationDraftCount: Int = 0

    var saveTheDateOrderCount: Int = 0
    var saveTheDateDraftCount: Int = 0

    /**
     * Gifts and registries for the event, set by loadRegistrySection.
     */
    var registryItemCount: Int = 0
    var registryStoreCount: Int = 0

    /**
     * Number of hotels in the event info, set by fetchHotelCount.
     */
    var hotelCount: Int = 0

    /**
     * Compose-observable copies of guestCount and invitedCount. They are only updated at the end
     * of loadGuestListSection, so they lag the plain fields during a load.
     */
    val guestCountState = mutableStateOf<Int?>(0)
    val invitedCountState = mutableStateOf<Int?>(0)

    /**
     * Source of the event id for every query here. A null id is sent to the queries as an empty
     * string through orEmpty.
     */
    val eventId = EventIdProvider.store

    // Feature config
    private val editSiteConfig = EditSiteModule.getComponent().config

    // Internal System's Dependencies
    private val eventRepository: EventRepository by lazy { EventRepository(ApolloSingleton.getProvider()) }

    // State
    private val eventInfo: LiveData<EventInfo?> = getInfo()
    /**
     * Calls getInfo a second time, so this has its own switchMap chain and query subscription
     * rather than sharing eventInfo's.
     */
    val eventInfoFlow: LiveData<EventInfo?> = getInfo().map { it }
    /**
     * Mirrors eventInfo. fetchHotelCount reads it as a flow and waits for its first non-null
     * value.
     */
    val hotelInfoFlow: LiveData<EventInfo?> = eventInfo.map { it }

    /**
     * The backing list is mutated only in loadDashboardItems, and only as a whole: clear followed
     * by addAll.
     */
    private val _dashboardItems = mutableStateListOf<DashboardSection>()
    val dashboardItems: SnapshotStateList<DashboardSection> = _dashboardItems

    // Experiments
    private val remoteExperiments = RemoteExperiments.getInstance()

    /**
     * Created once per ViewModel and shared by every loadDashboardItems call through
     * loadSaveTheDatesSection.
     */
    private val stationeryRepository = StationeryRepository(
        provider = AmplitudeMessagingValuePropsProvider(),
        telemetry = Telemetry.getInstance(),
        apolloGraph = ApolloSingleton.graph,
    )

    /**
     * Re-queries the contact collection each time the event id changes. When the response has no
     * data, the result has a null link and active set to false.
     */
    private val _contactCollectionMagicLink: LiveData<ContactCollectionResult> = eventId.switchMap { id ->
        ApolloSingleton.graph.deferredQueryable(GetContactsByContactCollectionQuery(id.orEmpty())) { it }.data.asFlow()
            .map { data: GetContactsByContactCollectionQuery.Data? ->
                ContactCollectionResult(
                    data?.getContactCollectionByEventId?.magicLink,
                    data?.getContactCollectionByEventId?.active ?: false
                )
            }
            .asLiveData()
    }.map { it }
    /**
     * Read-only view of the contact-collection result for observers.
     */
    val contactCollectionMagicLink: LiveData<ContactCollectionResult> = _contactCollectionMagicLink

    /**
     * One decoded entry of the saved dashboard JSON. Only isEnabled is applied, matched to a
     * section by id.
     */
    data class DashboardSectionPersisted(
        val id: DashboardSectionType,
        val isEnabled: Boolean,
    )

    // Reloads the event's info whenever the event id changes
    private fun getInfo(): LiveData<EventInfo?> = eventId.switchMap { id ->
        ApolloSingleton.graph.deferredQueryable(EventBasicInfoQuery(id.orEmpty())) { it }.data.asFlow()
            .map { data: EventBasicInfoQuery.Data? -> data?.event?.eventInfo?.toEventInfo() }
            .asLiveData()
    }

    /**
     * Rebuilds all six sections for the current event. If any loader or the JSON decoding throws,
     * the error is logged and the previous dashboardItems stay in place.
     */
    fun loadDashboardItems(context: Context) {
        viewModelScope.launch {
            // Suspends until the event id is non-null. If an id is never set, nothing below runs.
            val id = eventId.asFlow().filterNotNull().first()
            try {
                // The async children inherit this main dispatcher. Their code after each
                // suspension therefore resumes on the main thread, and the writes to the shared
                // count fields do not race with each other.
                val merged = withContext(Dispatchers.Main.immediate) {
                    // coroutineScope waits for all four loaders. If one fails, it cancels the
                    // others and rethrows into the outer catch.
                    coroutineScope {
                        val guestListJob = async { loadGuestListSection(id) }
                        val saveTheDatesJob = async { loadSaveTheDatesSection(stationeryRepository, id) }
                        val registryJob = async { loadRegistrySection(id) }
                        // fetchHotelCount waits for non-null event info, so a missing event keeps
                        // the whole load suspended here.
                        val hotelJob = async { fetchHotelCount() }
                        guestListJob.await()
                        saveTheDatesJob.await()
                        registryJob.await()
                        hotelJob.await()
                    }

                    // The guest-list section is given guestCount and a literal 0 as its two
                    // counts.
                    val guestListSection = buildSection(
                        DashboardSectionData(DashboardSectionType.GUEST_LIST, listOf(guestCount, 0), null, null, null),
                        context
                    )
                    val saveTheDatesSection = buildSection(
                        DashboardSectionData(DashboardSectionType.SAVE_THE_DATES, listOf(saveTheDateOrderCount, saveTheDateDraftCount), null, null, null),
                        context
                    )
                    val registrySection = buildSection(
                        DashboardSectionData(DashboardSectionType.REGISTRY, listOf(registryItemCount, registryStoreCount), null, null, null),
                        context
                    )
                    val invitationsSection = buildSection(
                        DashboardSectionData(DashboardSectionType.INVITATIONS, listOf(invitationOrderCount, invitationDraftCount), null, null, null),
                        context
                    )
                    val whereToStaySection = buildSection(
                        DashboardSectionData(DashboardSectionType.WHERE_TO_STAY, listOf(hotelCount), null, null, null),
                        context
                    )
                    // RSVP is the only section that fills the trailing three arguments.
                    // buildSection reads them only for the RSVP footer.
                    val rsvpSection = buildSection(
                        DashboardSectionData(DashboardSectionType.RSVP, listOf(attendingCount, pendingCount), declinedCount, invitedCount, guestCount),
                        context
                    )

                    // Restores the saved visibility of each section
                    val savedOrder = context.getSharedPreferences("joy_preferences", Context.MODE_PRIVATE).getString("dashboard_order", null)
                    // Expects a JSON array of objects with "id" and "isEnabled". Text that does
                    // not parse as an array gives null, and every section then defaults to
                    // enabled.
                    val persisted: List<DashboardSectionPersisted>? = if (savedOrder != null) {
                        val array = try {
                            Json.parseToJsonElement(savedOrder).jsonArray
                        } catch (e: Exception) {
                            null
                        }
                        array?.map { element ->
                            val obj = element.jsonObject
                            val type = try {
                                // The id is matched case-insensitively: "registry" is uppercased
                                // with the root locale to REGISTRY. A missing or unknown id falls
                                // back to GUEST_LIST.
                                DashboardSectionType.valueOf(obj["id"]!!.jsonPrimitive.content.uppercase(Locale.ROOT))
                            } catch (e: Exception) {
                                DashboardSectionType.GUEST_LIST
                            }
                            // Only the exact strings "true" and "false" are accepted. A missing
                            // value or anything else, such as "TRUE" or "1", counts as enabled.
                            val enabled = obj["isEnabled"]?.jsonPrimitive?.content?.toBooleanStrictOrNull() ?: true
                            DashboardSectionPersisted(type, enabled)
                        }
                    } else {
                        null
                    }
                    // associateBy keeps the last entry for each id. With [GUEST_LIST false,
                    // unknown-id true], for example, the fallback entry wins and GUEST_LIST ends
                    // up enabled.
                    val persistedById = persisted?.associateBy { it.id }

                    // Output order is always this fixed list. The saved entries affect visibility
                    // only, and any section without a saved entry is enabled.
                    listOf(guestListSection, saveTheDatesSection, registrySection, invitationsSection, whereToStaySection, rsvpSection)
                        .map { section ->
                            section.copy(isEnabled = persistedById?.get(section.id)?.isEnabled ?: true)
                        }
                }
                // Runs only after every loader succeeded, so observers never see a half-filled
                // dashboard.
                _dashboardItems.clear()
                _dashboardItems.addAll(merged)
            } catch (e: Exception) {
                Log.e("AdminHomeRedesignedViewModel", "Error loading dashboard items", e)
            }
        }
    }

    /**
     * The when is used as a value with no else, so it has to cover every DashboardSectionType, and
     * a new type needs a branch here. A count is taken by index with getOrElse, so a missing index
     * shows 0. WHERE_TO_STAY has a single card that reads index 0.
     */
    private fun buildSection(data: DashboardSectionData, context: Context): DashboardSection {
        val sections = when (data.id) {
            DashboardSectionType.GUEST_LIST -> DashboardSection(
                id = data.id,
                title = context.getString(R.string.joy_guest_list_title),
                cards = listOf(
                    GuestInfoCardData(
                        count = data.counts.getOrElse(0) { 0 },
                        title = context.getString(R.string.joy_guests),
                        iconRes = com.lorvenia.common.uikit.R.drawable.ic_dummy_icon,
                        titleColor = Color(ContextCompat.getColor(context, com.lorvenia.common.uikit.R.color.joy_secondary_light)),
                        action = CounterInfoCardAction.GuestList
                    ),
                    GuestInfoCardData(
                        count = data.counts.getOrElse(1) { 0 },
                        title = context.getString(R.string.joy_awaiting),
                        iconRes = com.lorvenia.common.uikit.R.drawable.ic_gift,
                        titleColor = Color(ContextCompat.getColor(context, com.lorvenia.common.uikit.R.color.joy_secondary_light))
                    )
                ),
                countColor = Color(ContextCompat.getColor(context, com.lorvenia.common.uikit.R.color.joy_secondary_light))
            )
            // Index 0 is the order count and index 1 is the draft count, as passed in
            // loadDashboardItems.
            DashboardSectionType.INVITATIONS -> DashboardSection(
                id = data.id,
                title = context.getString(R.string.manage_invitations_screen_headline),
                cards = listOf(
                    GuestInfoCardData(
                        count = data.counts.getOrElse(0) { 0 },
                        title = context.getString(R.string.joy_cooked),
                        iconRes = R.drawable.ic_ticket_stack,
                        titleColor = Color(ContextCompat.getColor(context, com.lorvenia.common.uikit_guest.R.color.joy_appointment_orchid_light)),
                        action = CounterInfoCardAction.Invitations
                    ),
                    GuestInfoCardData(
                        count = data.counts.getOrElse(1) { 0 },
                        title = context.getString(R.string.joy_draft),
                        iconRes = R.drawable.ic_ticket_stack_filled,
                        titleColor = Color(ContextCompat.getColor(context, com.lorvenia.common.uikit_guest.R.color.joy_appointment_orchid_light))
                    )
                ),
                countColor = Color(ContextCompat.getColor(context, com.lorvenia.common.uikit_guest.R.color.joy_appointment_orchid_light))
            )
            DashboardSectionType.WHERE_TO_STAY -> DashboardSection(
                id = data.id,
                title = context.getString(R.string.manage_hotel_block_widget_title),
                cards = listOf(
                    GuestInfoCardData(
                        count = data.counts.getOrElse(0) { 0 },
                        title = context.getString(R.string.homeScreen_whereToStay_title),
                        iconRes = R.drawable.ic_map,
                        titleColor = Color(ContextCompat.getColor(context, com.lorvenia.common.uikit_attendee.R.color.secondaryLight)),
                        action = CounterInfoCardAction.WhereToStay
                    ),
                ),
                countColor = Color(ContextCompat.getColor(context, com.lorvenia.common.uikit_attendee.R.color.secondaryLight))
            )
            DashboardSectionType.REGISTRY -> DashboardSection(
                id = data.id,
                title = context.getString(R.string.registry_item_manager_title),
                cards = listOf(
                    GuestInfoCardData(
                        count = data.counts.getOrElse(0) { 0 },
                        title = context.getString(R.string.admin_home_registry_items),
                        iconRes = com.lorvenia.common.uikit.R.drawable.ic_dummy_icon,
                        titleColor = Color(ContextCompat.getColor(context, com.lorvenia.common.uikit_attendee.R.color.secondaryLight)),
                        action = CounterInfoCardAction.Registry
                    ),
                    GuestInfoCardData(
                        count = data.counts.getOrElse(1) { 0 },
                        title = context.getString(R.string.admin_home_registry_store),
                        iconRes = com.lorvenia.common.uikit.R.drawable.ic_dummy_icon,
                        titleColor = Color(ContextCompat.getColor(context, com.lorvenia.common.uikit_attendee.R.color.secondaryLight)),
                        action = CounterInfoCardAction.RegistryManage
                    ),
                ),
                countColor = Color(ContextCompat.getColor(context, com.lorvenia.common.uikit.R.color.joy_secondary_light))
            )
            // Same card layout as INVITATIONS, filled from the save-the-date order and draft
            // counts.
            DashboardSectionType.SAVE_THE_DATES -> DashboardSection(
                id = data.id,
                title = context.getString(R.string.stationery_manage_card_title),
                cards = listOf(
                    GuestInfoCardData(
                        count = data.counts.getOrElse(0) { 0 },
                        title = context.getString(R.string.joy_cooked),
                        iconRes = com.lorvenia.common.uikit.R.drawable.ic_dummy_icon,
                        titleColor = Color(ContextCompat.getColor(context, com.lorvenia.common.uikit_guest.R.color.joy_appointment_orchid_light)),
                        action = CounterInfoCardAction.Invitations
                    ),
                    GuestInfoCardData(
                        count = data.counts.getOrElse(1) { 0 },
                        title = context.getString(R.string.joy_draft),
                        iconRes = com.lorvenia.common.uikit.R.drawable.ic_dummy_icon,
                        titleColor = Color(ContextCompat.getColor(context, com.lorvenia.common.uikit_guest.R.color.joy_appointment_orchid_light))
                    )
                ),
                countColor = Color(ContextCompat.getColor(context, com.lorvenia.common.uikit_guest.R.color.joy_appointment_orchid_light))
            )
            // isEnabled set here is replaced by the copy in loadDashboardItems, which takes the
            // saved value or true.
            DashboardSectionType.RSVP -> DashboardSection(
                id = data.id,
                title = context.getString(R.string.rsvp_tracker_manage_card_title),
                isEnabled = true,
                cards = listOf(
                    GuestInfoCardData(
                        count = data.counts.getOrElse(0) { 0 },
                        title = context.getString(R.string.rsvp_status_attending_uncaps),
                        iconRes = com.lorvenia.common.uikit.R.drawable.ic_dummy_icon,
                        titleColor = Color(ContextCompat.getColor(context, com.lorvenia.common.uikit_guest.R.color.joy_appointment_orchid_light)),
                        action = CounterInfoCardAction.RSVP
                    ),
                    GuestInfoCardData(
                        count = data.counts.getOrElse(1) { 0 },
                        title = context.getString(R.string.guestlist_guest_count_header),
                        iconRes = com.lorvenia.common.uikit.R.drawable.ic_dummy_icon,
                        titleColor = Color(ContextCompat.getColor(context, com.lorvenia.common.uikit_guest.R.color.joy_appointment_orchid_light)),
                        action = CounterInfoCardAction.RSVP
                    )
                ),
                countColor = Color(0xFFFF2D55),
                footer = DashboardFooter.RSVPFooter("${context.getString(R.string.rsvp_tracker_manage_card_footer_declined, data.declinedCount)}", "${context.getString(R.string.rsvp_tracker_manage_card_footer_pending, data.invitedCount, data.totalGuest)}")
            )
        }
        return sections
    }

    /**
     * Fetches the guest list and the ceremony attendance counts concurrently for the given event.
     * If the guest list fails, getOrNull gives null and the guest totals keep their earlier
     * values. An exception from the attendance call propagates and cancels the dashboard load.
     */
    private suspend fun loadGuestListSection(eventId: String): Unit = coroutineScope {
        val peopleRepository = PeopleRepository.getInstance(eventId)
        val guestListDeferred = async { peopleRepository.getGuestList().getOrNull() }
        val rsvpCountsDeferred = async { eventRepository.getCeremonyAttendanceCountsByEventId(eventId, CachePolicy.NetworkFirst) }

        val guestList = guestListDeferred.await()
        if (guestList != null) {
            extractGuestStats(guestList)
        }
        applyRsvpAttendanceCounts(rsvpCountsDeferred.await())

        // These assignments are made after both awaits, so Compose sees final values for this
        // load, not partial ones.
        guestCountState.value = guestCount
        invitedCountState.value = invitedCount
    }

    /**
     * Counts guests and invited guests. For example, with three guests where only one has a member
     * with a non-empty emailHistory, guestCount is 3 and invitedCount is 1.
     */
    private fun extractGuestStats(guestList: GuestList) {
        guestCount = guestList.guests.size
        invitedCount = guestList.guests.count { it.members.any { m -> m.emailHistory.isNotEmpty() } }
        Log.d("AdminHomeRedesignedViewModel", "extractGuestStats: total=$guestCount, invited=$invitedCount")
    }

    /**
     * counts.total is only logged. The RSVP footer uses guestCount as its total instead.
     */
    private fun applyRsvpAttendanceCounts(counts: CeremonyAttendanceCounts) {
        attendingCount = counts.attending
        declinedCount = counts.declined
        pendingCount = counts.pending
        Log.d(
            "AdminHomeRedesignedViewModel",
            "applyRsvpAttendanceCounts: attending=$attendingCount, declined=$declinedCount, pending=$pendingCount, total=${counts.total}"
        )
    }

    /**
     * Takes the first emission of the orders result and the first of the drafts result. A failed
     * Result becomes an empty list, so its counts are 0.
     */
    private suspend fun loadSaveTheDatesSection(repository: StationeryRepository, eventId: String): Unit = coroutineScope {
        val ordersDeferred = async {
            repository.printOrders(eventId).result.asFlow().first().getOrNull() ?: emptyList()
        }
        val draftsDeferred = async {
            repository.drafts(eventId).result.asFlow().first().getOrNull() ?: emptyList()
        }
        val orders = ordersDeferred.await()
        val drafts = draftsDeferred.await()

        // Counts are split by category. For example, orders categorised [SaveTheDate, Invitation,
        // SaveTheDate] give saveTheDateOrderCount 2 and invitationOrderCount 1. Other categories
        // are counted nowhere.
        saveTheDateOrderCount = orders.filter { it.draftCategory == StationeryDraft.Category.SaveTheDate }.size
        invitationOrderCount = orders.filter { it.draftCategory == StationeryDraft.Category.Invitation }.size
        saveTheDateDraftCount = drafts.filter { it.category == StationeryDraft.Category.SaveTheDate }.size
        invitationDraftCount = drafts.filter { it.category == StationeryDraft.Category.Invitation }.size
    }

    /**
     * Waits for the first non-null registry data for the event. The gift count and the registry
     * count come from its two lists.
     */
    private suspend fun loadRegistrySection(eventId: String): Unit = coroutineScope {
        val registry = RegistryStoreRepository.registriesForEvent(eventId).data.asFlow().filterNotNull().first()
        registryItemCount = registry.giftsByPrice.size
        registryStoreCount = registry.registries.size
    }

    /**
     * Only non-null event info counts, so this suspends until eventInfo yields an event.
     */
    private suspend fun fetchHotelCount() {
        hotelCount = hotelInfoFlow.asFlow().filterNotNull().first().hotels.size
        Log.d("AdminHomeRedesignedViewModel", "fetchHotelCount: $hotelCount")
    }
}
