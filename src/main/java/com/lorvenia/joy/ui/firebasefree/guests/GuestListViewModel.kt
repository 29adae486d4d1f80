/*
 * Holds the guest-list screen state for one event as Compose state, seeding the query, filters,
 * sort, filter-panel visibility and open guest from SavedStateHandle and writing each change back
 * to it. The first load shows cached parties, then fetches parties and registration questions from
 * the network. The search index is built off the main thread, and the parties, questions and index
 * are applied together. Each load is numbered, so a result that finishes after a newer one has
 * been applied is dropped. Selection is delegated to GuestListSelection, which reads the current
 * guests and query through lambdas.
 */
package com.lorvenia.joy.ui.firebasefree.guests

import androidx.compose.runtime.derivedStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.viewModelScope
import com.lorvenia.common.apollo.ApolloSingleton
import com.lorvenia.core.telemetry.Telemetry
import com.lorvenia.core.telemetry.Twig
import com.lorvenia.core.telemetry.lazyTwig
import com.lorvenia.joy.ui.firebasefree.FirebaseFreeEventFragmentArgs
import com.lorvenia.joy.ui.firebasefree.guests.addguest.AddGuestsOutcome
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.async
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import androidx.lifecycle.ViewModel

class GuestListViewModel(
    private val savedState: SavedStateHandle
) : ViewModel() {

    /**
     * Bundles parties, questions and their built search index so that applyPrepared swaps all
     * three at once.
     */
    class PreparedList(
        val parties: List<GuestListParty>,
        val tags: List<RegistrationQuestion>,
        val search: GuestListSearch
    )

    private val repository = GatewayGuestListRepository(ApolloSingleton.graph)
    private val analytics = GuestListAnalytics()
    private val dispatcher: CoroutineDispatcher = Dispatchers.Default
    private val log: Twig by Telemetry.lazyTwig("GuestListViewModel")

    /**
     * The `!!` throws during construction if the fragment arguments are absent from the saved
     * state.
     */
    private val eventId = FirebaseFreeEventFragmentArgs.fromSavedStateHandle(savedState)!!.eventId
    private var loaded = false
    private var job: Job? = null
    /**
     * Incremented by each showCached and load call as it starts; appliedLoad holds the number of
     * the newest call whose result was applied. A result whose number is at most appliedLoad is
     * dropped: if load #4 is applied and load #3 then finishes, #3 is discarded.
     */
    private var loadCount = 0
    private var appliedLoad = 0
    private var pendingStart = false

    private val guests = mutableStateOf<List<GuestListParty>>(emptyList())
    private val knownTags = mutableStateOf<List<RegistrationQuestion>>(emptyList())
    private val loading = mutableStateOf(true)
    private val emptyState = mutableStateOf(false)
    private val showError = mutableStateOf(false)
    private val refreshing = mutableStateOf(false)
    /**
     * Each restorable value falls back to its default when its key is absent; the two set filters
     * are stored as lists and turned back into sets here.
     */
    private val query = mutableStateOf(savedState.get<String>("guestList.query") ?: "")
    private val attendanceFilter = mutableStateOf<GuestAttendance?>(savedState.get("guestList.attendanceFilter"))
    private val tagFilter = mutableStateOf((savedState.get<List<String>>("guestList.tagFilter") ?: emptyList()).toSet())
    private val missingInfoFilter = mutableStateOf((savedState.get<List<String>>("guestList.missingInfoFilter") ?: emptyList()).toSet())
    private val sort = mutableStateOf(savedState.get<GuestListSort>("guestList.sort") ?: GuestListSort.LastNameAscending)
    private val showsFilters = mutableStateOf(savedState.get<Boolean>("guestList.showsFilters") ?: false)
    private val openGuest = mutableStateOf(savedState.get<String>("guestList.openGuest"))
    private val addedCount = mutableStateOf<Int?>(null)

    private val hasGuests = derivedStateOf { guests.value.isNotEmpty() }
    private val search = mutableStateOf(GuestListSearch(emptyList(), emptyList()))
    private val hasTags = derivedStateOf { knownTags.value.isNotEmpty() }
    private val hasFilters = derivedStateOf { attendanceFilter.value != null || tagFilter.value.isNotEmpty() || missingInfoFilter.value.isNotEmpty() }
    private val hasAttendance = derivedStateOf { attendanceFilter.value != null }
    private val hasMissingInfo = derivedStateOf { missingInfoFilter.value.isNotEmpty() }
    /**
     * Searches every party's members for the open id, giving null when no member matches.
     */
    private val selectedMember = derivedStateOf { openGuest.value?.let { memberUid -> guests.value.firstNotNullOfOrNull { party -> party.members.firstOrNull { it.id == memberUid } } } }
    /**
     * The lambda reads selection only when evaluated, after construction has assigned it below.
     */
    private val hasSelection = derivedStateOf { selection.hasSelection.value }
    /**
     * The lambdas let the selection read the guests and query current at each call rather than
     * copies taken here.
     */
    private val selection = GuestListSelection(savedState, analytics, { guests.value }, { query.value })

    companion object

    fun getEventId() = eventId

    fun getLoading(): Boolean = loading.value

    fun getRefreshing(): Boolean = refreshing.value

    fun getShowError(): Boolean = showError.value

    fun getHasGuests(): Boolean = hasGuests.value

    fun getQuery(): String = query.value

    fun getEmptyState(): Boolean = emptyState.value

    fun getAddedCount(): Int? = addedCount.value

    fun getSort(): GuestListSort = sort.value

    fun getOpenGuest(): String? = openGuest.value

    fun getSearch(): GuestListSearch = search.value

    fun getHasTags(): Boolean = hasTags.value

    fun getHasFilters(): Boolean = hasFilters.value

    fun getShowsFilters(): Boolean = showsFilters.value

    fun getHasAttendance(): Boolean = hasAttendance.value

    fun getHasMissingInfo(): Boolean = hasMissingInfo.value

    fun getSelectedMember(): GuestListMember? = selectedMember.value

    fun getHasSelection(): Boolean = hasSelection.value

    fun getSelection(): GuestListSelection = selection

    fun getAttendanceFilter(): GuestAttendance? = attendanceFilter.value

    fun getMissingInfoFilter(): Set<String> = missingInfoFilter.value

    fun getGuests(): List<GuestListParty> = guests.value

    /** The event's registration questions, which label the guests' answers. */
    fun getQuestions(): List<RegistrationQuestion> = knownTags.value

    fun getTagFilter(): Set<String> = tagFilter.value

    /**
     * Counts the active filters: a set attendance counts as one, plus one for each tag and
     * missing-info entry. An attendance filter, two tags and one missing-info name give 4.
     */
    fun totalCount(): Int {
        val total = (if (attendanceFilter.value != null) 1 else 0) + tagFilter.value.size + missingInfoFilter.value.size
        return total
    }

    fun setAttendanceFilter(attendance: GuestAttendance?) {
        // Choosing the attendance already set clears it, and the event is then tracked as "all".
        attendanceFilter.value = if (attendance == attendanceFilter.value) null else attendance
        savedState["guestList.attendanceFilter"] = attendanceFilter.value
        val name = attendanceFilter.value?.name ?: "all"
        analytics.track(TelemetryAction.ListAttendanceFilter(name))
    }

    fun setOpenGuest(id: String?) {
        openGuest.value = id
        savedState["guestList.openGuest"] = id
    }

    fun setTagFilter(tags: Set<String>) {
        tagFilter.value = tags
        // Stored as an ArrayList, matching the List type the initializer reads back.
        savedState["guestList.tagFilter"] = ArrayList(tags)
    }

    fun setMissingInfoFilter(names: Set<String>) {
        missingInfoFilter.value = names
        savedState["guestList.missingInfoFilter"] = ArrayList(names)
    }

    /** Clears the attendance, tag and missing-info filters; the query and the sort stay. */
    fun resetFilters() {
        attendanceFilter.value = null
        // Writes the state directly instead of calling setAttendanceFilter, so no toggling happens
        // and no analytics event is sent.
        savedState["guestList.attendanceFilter"] = null
        setTagFilter(emptySet())
        setMissingInfoFilter(emptySet())
    }

    fun setQuery(text: String) {
        query.value = text
        savedState["guestList.query"] = text
    }

    fun setSort(order: GuestListSort) {
        sort.value = order
        savedState["guestList.sort"] = order
    }

    fun setShowsFilters(shows: Boolean) {
        showsFilters.value = shows
        savedState["guestList.showsFilters"] = shows
    }

    fun loadIfNeeded() {
        // Skips when a network load has already succeeded or the first load is still running;
        // otherwise shows the cache and then loads from the network.
        if (loaded || job?.isActive == true) return
        job = viewModelScope.launch {
            showCached()
            load()
        }
    }

    fun refresh() {
        // The finally block clears the flag even if load throws or the coroutine is cancelled.
        refreshing.value = true
        viewModelScope.launch {
            try {
                load()
            } finally {
                refreshing.value = false
            }
        }
    }

    fun retry() {
        viewModelScope.launch { load() }
    }

    internal fun onGuestsAdded(outcome: AddGuestsOutcome) {
        // Stores the outcome's messageResId and then reloads, so the new guests appear.
        addedCount.value = outcome.messageResId
        viewModelScope.launch { load() }
    }

    fun onGuestsAddedFromHome() {
        // Reloads only when the list was loaded or its first load is running; otherwise the later
        // loadIfNeeded fetches fresh data anyway.
        if (!loaded && job?.isActive != true) return
        viewModelScope.launch { load() }
    }

    suspend fun load() {
        // The number is taken before fetching, so results are ordered by when calls started, not
        // by when they finished.
        val count = ++loadCount
        showError.value = false
        // The questions request runs concurrently with the parties request; coroutineScope returns
        // only after both finish.
        val (parties, tags) = coroutineScope {
            val questions = async {
                repository.questions(eventId, cacheOnly = false)
            }
            val response = repository.parties(eventId, cacheOnly = false)
            response to questions.await()
        }
        parties.onSuccess { source ->
            val ready = readyToShow(source, tags)
            // This return leaves load entirely, so a stale result also skips the loading update at
            // the end.
            if (count <= appliedLoad) return
            appliedLoad = count
            // Passing true also prunes tag filters that the fresh list no longer contains.
            applyPrepared(ready, options = true)
            emptyState.value = false
            showError.value = false
            loaded = true
            val opened = openGuest.value
            // Closes the guest detail when the open member is no longer in the fresh list.
            if (opened != null && selectedMember.value == null) {
                setOpenGuest(null)
            }
        }.onFailure { error ->
            if (count <= appliedLoad) return
            log.logWarning("Guest list of event $eventId failed to load: $error")
            // With nothing shown, the empty state appears; otherwise the earlier list stays on
            // screen with an error flag.
            val nothingCache = guests.value.isEmpty()
            emptyState.value = nothingCache
            showError.value = !nothingCache
        }
        loading.value = false
    }

    fun onStart() {
        if (!pendingStart) return
        pendingStart = false
        viewModelScope.launch { load() }
    }

    suspend fun showCached() {
        val count = ++loadCount
        // A cache miss returns without applying anything, leaving loading set until the network
        // load finishes.
        val cached = repository.parties(eventId, cacheOnly = true).getOrNull() ?: return
        val tags = repository.questions(eventId, cacheOnly = true)
        val ready = readyToShow(cached, tags)
        // Drops the cached result when a network load started later has already been applied.
        if (count <= appliedLoad) return
        appliedLoad = count
        applyPrepared(ready, options = false)
        loading.value = false
    }

    suspend fun readyToShow(parties: List<GuestListParty>, tags: List<RegistrationQuestion>): PreparedList {
        // An empty question list falls back to the questions already known, so the guests' answers
        // keep their labels.
        val nextTags = tags.ifEmpty { knownTags.value }
        val next = withContext(dispatcher) {
            GuestListSearch(parties, nextTags).also {
                // Builds the search index off the main thread.
                it.index.value
            }
        }
        return PreparedList(parties, nextTags, next)
    }

    /**
     * options is false for cached data, so only network results can narrow the tag filter.
     */
    fun applyPrepared(list: PreparedList, options: Boolean) {
        guests.value = list.parties
        knownTags.value = list.tags
        search.value = list.search
        if (!options) return
        // Collects the tag ids across all members. With a filter of {a, b} and known ids {a, c},
        // the filter becomes {a} and is saved.
        val known = list.parties.flatMap { it.members }.flatMap { it.tags }.map { it.tagId }.toSet()
        if (!known.containsAll(tagFilter.value)) {
            setTagFilter(tagFilter.value.intersect(known))
        }
    }
}
