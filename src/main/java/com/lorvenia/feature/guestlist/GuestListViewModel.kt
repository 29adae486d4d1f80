package com.lorvenia.feature.guestlist

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.liveData
import androidx.lifecycle.map
import androidx.lifecycle.viewModelScope
import com.lorvenia.common.apollo.ApolloSingleton
import com.lorvenia.common.apollo.awaitResult
import com.lorvenia.common.data.ResourceState
import com.lorvenia.common.data.livedata.combine
import com.lorvenia.common.eventkit.EventIdProvider
import com.lorvenia.common.firebase.EventDataSourceViewModel
import com.lorvenia.common.uikit.input.StringInput
import com.lorvenia.core.telemetry.Telemetry
import com.lorvenia.core.telemetry.TelemetryImpl
import com.lorvenia.core.telemetry.Twig
import com.lorvenia.feature.guestlist.GuestListSorter.SortByResponse
import com.lorvenia.feature.guestlist.dialog.EmailSummaryDialogListener
import com.lorvenia.feature.guestlist.dialog.FilterDialogListener
import com.lorvenia.feature.guestlist.dialog.LabelPickerDialogListener
import com.lorvenia.feature.guestlist.dialog.RsvpSummaryDialogListener
import com.lorvenia.feature.guestlist.domain.GuestList
import com.lorvenia.feature.guestlist.domain.GuestListColumn
import com.lorvenia.feature.guestlist.domain.Household
import com.lorvenia.feature.guestlist.domain.filters.GuestListFilter
import com.lorvenia.feature.guestlist.domain.filters.GuestListFilterSet
import com.lorvenia.gql.gateway.EventBasicInfoQuery
import kotlinx.coroutines.Deferred
import kotlinx.coroutines.async
import kotlinx.coroutines.launch

/**
 * Number of null placeholder rows posted before the first load finishes; each null renders as a
 * skeleton row.
 */
internal const val NUM_SKELETON_VIEWS = 6

class GuestListViewModel(private val eventId: String) : EventDataSourceViewModel(),
    SortByResponse.ColumnProvider,
    LabelPickerDialogListener,
    FilterDialogListener, RsvpSummaryDialogListener, EmailSummaryDialogListener {

    /**
     * Volatile so a name written by the findEventName coroutine is visible to reads on other
     * threads.
     */
    @Volatile
    var eventName: String? = null
        private set

    val analytics = GuestListAnalytics((Telemetry.instance as TelemetryImpl).fork())
    private val logger: Twig by Telemetry.instance.getLogger("GuestListViewModel")

    val visibleGuests = MutableLiveData<List<Any?>>()

    private val peopleRepository = PeopleRepository.getInstance(eventId)
    private val eventIdProvider = EventIdProvider.store

    private val loadState = MutableLiveData<ResourceState>()

    /**
     * NotifyListDataSetChanged is shown as Loading, the same as a real load.
     */
    val loadStateLiveData = loadState.map { handleRepositoryLoadState(it) }
    override var guestList: GuestList = GuestList(emptyMap(), emptyList(), emptyList(), emptyList())
        private set

    val searchInput = StringInput()
    private val activeFilters = MutableLiveData<Set<GuestListFilter>>(setOf())
    /**
     * Emits a new filter set whenever either the search text or the active filters change.
     */
    val filterSet = searchInput.text.combine(activeFilters).map {
        GuestListFilterSet(it.first, it.second)
    }

    private var sorter: GuestListSorter = GuestListSorter.SortByFirstName
    private var groupByHousehold = true
    val selectedIds = mutableSetOf<String>()

    val selectionEvents = MutableLiveData<Any>()

    protected val sortColumn = MutableLiveData<GuestListColumn?>()
    /**
     * Null until sortBy is first called.
     */
    override val comparator: GuestListColumn? get() = sortColumn.value

    fun findEventName(eventId: String) {
        viewModelScope.launch {
            val queryResponse =
                ApolloSingleton.graph.client().query(EventBasicInfoQuery(eventId)).awaitResult()
            if (queryResponse.isSuccess) {
                eventName = queryResponse.getOrNull()?.event?.eventInfo?.name
            }
        }
    }

    fun findGuest(guestId: String, loadingGuests: Deferred<Result<GuestList>>): LiveData<String?> {
        // Snapshot taken now, so the lookup uses the list shown at call time even if guestList is
        // replaced before the block runs.
        val currentList = guestList
        return liveData { emit(findPushedGuestId(guestId, currentList, loadingGuests)) }
    }

    /**
     * Shows skeleton rows while nothing is displayed yet, then loads the guest list.
     */
    fun getPeopleProfiles(): Deferred<Result<GuestList>> = viewModelScope.async {
        // Placeholders only when nothing is shown yet, so a reload keeps rows already displayed.
        if (visibleGuests.value == null) {
            visibleGuests.postValue(arrayOfNulls<Household>(NUM_SKELETON_VIEWS).toList())
        }
        // onFailure returns the same Result, so callers still receive the failure.
        peopleRepository.getGuestList().onFailure(::onLoadFailed)
    }

    fun refresh() {
        viewModelScope.launch {
            peopleRepository.refresh()
                .onFailure(::onLoadFailed)
        }
    }

    private fun onLoadFailed(e: Throwable) {
        logger.e("Guest list failed to load: " + e.message)

        // show the guests that are already loaded
        refreshGuests()

        loadState.postValue(ResourceState.Error)
    }

    override fun getOptions(): LiveData<StateWrapper> {
        return loadStateLiveData
    }

    /**
     * The when is exhaustive over ResourceState, so a new state will not compile until it is
     * mapped here.
     */
    private fun handleRepositoryLoadState(status: ResourceState): StateWrapper {
        return when (status) {
            ResourceState.Initialized -> Initialized
            ResourceState.Loading -> Loading
            ResourceState.Error -> Error
            ResourceState.NotifyListDataSetChanged -> Loading
        }
    }

    fun sortBy(column: GuestListColumn) {
        sortColumn.value = column

        // With any other sorter the visible rows do not change with the column, so no redraw is
        // posted.
        if (sorter is SortByResponse) {
            // Buckets change UI.
            refreshGuests()
        }
    }

    protected fun refreshGuests() {
        // Households are listed only when grouping is on and the sort is not by response; response
        // sorting always lists single guests.
        val groups =
            if (groupByHousehold && sorter !is SortByResponse) {
                guestList.households
            } else {
                guestList.guests
            }

        // sortedWith returns a new list, so guestList keeps its own order.
        visibleGuests.postValue(groups.sortedWith(sorter))
    }

    override fun currentFilterSet(): GuestListFilterSet = filterSet.value!!

    override fun selectRsvpAnswers(answers: List<GuestListFilter>) {
        activeFilters.value = activeFilters.value.orEmpty() - answers.toSet()
    }

    override fun addFilter(filter: GuestListFilter) {
        // Set plus builds a new set; adding a present filter keeps the contents but still notifies
        // observers.
        activeFilters.value = activeFilters.value.orEmpty() + filter
    }

    override fun removeFilter(filter: GuestListFilter) {
        activeFilters.value = activeFilters.value.orEmpty() - filter
    }

    override fun clearFilters() {
        // Only filters are cleared; the search text is kept.
        activeFilters.value = setOf()
        if (sorter is SortByResponse) {
            // Buckets change the UI.
            refreshGuests()
        }
    }
}

/**
 * Looks the guest up in the list already shown, else waits for the loading list.
 */
suspend fun findPushedGuestId(
    guestId: String,
    guestList: GuestList?,
    loadingGuests: Deferred<Result<GuestList>>
): String? {
    // Checks the shown list first so a known guest resolves without waiting; a null list or
    // unknown id falls through.
    val profile = guestList?.findProfile(guestId)
    if (profile != null) {
        return profile.id
    }
    // Suspends until loading ends; a failed load or an absent id gives null.
    return loadingGuests.await().getOrNull()?.findProfile(guestId)?.id
}
