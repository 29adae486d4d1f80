/*
 * Holds the guest-list screen's state. It loads a GuestList from the repository, orders its
 * households or single guests with the current sorter, and posts them to visibleGuests for the UI.
 * The search input and the active filters combine into filterSet, which the dialogs read and
 * change through the listener callbacks. A failed load is logged, keeps the rows already shown and
 * sets loadState to Error; loadStateLiveData turns that into a flag only when no profile is
 * loaded. It also builds the export and counts bottom sheets, and resolves a pushed guest id to a
 * user id, waiting for a loading list if the id isn't in the shown one.
 */
package com.lorvenia.feature.guestlist

import android.content.Context
import android.content.Intent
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
import androidx.navigation.NavController
import com.airbnb.epoxy.EpoxyController
import com.lorvenia.common.uikit.RowDefaultBindingModel_
import com.lorvenia.common.uikit.RowSectionHeaderBindingModel_
import com.lorvenia.common.uikit.bottomsheet.BottomMenuDialog
import com.lorvenia.feature.guestlist.domain.EventPersonProfile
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
 * Number of placeholder rows posted before the first load; each placeholder is a null Household.
 */
internal const val NUM_SKELETON_VIEWS = 6

class GuestListViewModel(val eventId: String) : EventDataSourceViewModel(),
    SortByResponse.ColumnProvider,
    LabelPickerDialogListener,
    FilterDialogListener, RsvpSummaryDialogListener, EmailSummaryDialogListener {

    @Volatile
    var eventName: String? = null
        private set

    val analytics = GuestListAnalytics(Telemetry.instance().fork())
    private val twig: Twig by Telemetry.instance().getLogger("GuestListViewModel")

    /**
     * Households or single guests in sorter order, or NUM_SKELETON_VIEWS nulls while nothing is
     * loaded yet.
     */
    val visibleGuests = MutableLiveData<List<Household?>>()

    val repository = PeopleRepository.getInstance(eventId)
    private val eventIdProvider = EventIdProvider.store

    val loadState = MutableLiveData<ResourceState>()

    /**
     * True when a load failed with no guest to show; the binding then hides the list.
     */
    val loadStateLiveData: LiveData<Boolean> = loadState.map { handleRepositoryLoadState(it) }
    /**
     * Replaced only by a successful result in onGuestListLoaded, so a failed load keeps the
     * previous list for updateGuests and the menus.
     */
    override var guestList: GuestList = GuestList(emptyMap(), emptyList(), emptyList(), emptyList())
        private set

    val searchInput = StringInput()
    private val activeFilters = MutableLiveData<Set<GuestListFilter>>(setOf())
    /**
     * Re-emits whenever the search text or the active filters change; a null filter set becomes an
     * empty one.
     */
    val filterSet = combine(searchInput.valueState, activeFilters).map {
        GuestListFilterSet(it.first, it.second.orEmpty())
    }

    /**
     * updateGuests uses households only when isList is false and the sorter is not SortByResponse;
     * otherwise it uses single guests.
     */
    var sorter: GuestListSorter = GuestListSorter.SortByFirstName
    var isList = false
    val selectedKeys = mutableSetOf<String>()

    /**
     * The user ids of the selected guests.
     */
    val selection = MutableLiveData<List<String>>(emptyList())
    val isSelecting: LiveData<Boolean> = selection.map { it.isNotEmpty() }

    val selectionEvents = MutableLiveData<Any>()

    protected val sortColumn = MutableLiveData<GuestListColumn?>()
    /**
     * The sorter reads the chosen column through this; it is null until sortBy is called.
     */
    override fun getComparator(): GuestListColumn? = sortColumn.value

    /**
     * Runs without waiting for the query; a failed query leaves eventName unchanged.
     */
    fun findEventName(eventId: String) {
        viewModelScope.launch {
            val queryResponse =
                ApolloSingleton.graph.client().query(EventBasicInfoQuery(eventId)).awaitResult()
            if (queryResponse.isSuccess) {
                eventName = queryResponse.getOrNull()?.event?.eventInfo?.info?.eventDisplayName
            }
        }
    }

    /**
     * Reads guestList now, so the lookup uses the list shown at call time even if a new list loads
     * before the block runs. The LiveData emits exactly once.
     */
    fun findGuest(guestId: String, loadingGuests: Deferred<Result<GuestList>>): LiveData<String?> {
        val currentList = guestList
        return liveData { emit(findPushedGuestId(guestId, currentList, loadingGuests)) }
    }

    /**
     * Shows skeleton rows while nothing is displayed yet, then loads the guest list.
     */
    suspend fun loadPeopleProfiles(): GuestList {
        // Applies only before anything has been posted, so later loads keep the current rows until
        // the new list arrives.
        if (visibleGuests.value == null) {
            visibleGuests.postValue(arrayOfNulls<Household>(NUM_SKELETON_VIEWS).toList())
        }
        // A failed load leaves the list shown so far.
        return repository.getGuestList().onFailure(::onLoadFailed).getOrElse { guestList }
    }

    /**
     * Shows a list the repository loaded.
     */
    fun onGuestListLoaded(result: Result<GuestList>) {
        // A failure changes nothing here. loadState is set with setValue, so this must run on the
        // main thread.
        result.onSuccess {
            guestList = it
            loadState.value = ResourceState.Success
            updateGuests()
        }
    }

    /**
     * Only a failure is handled in this method; a successful refresh does not change guestList
     * here.
     */
    fun refresh() {
        viewModelScope.launch {
            repository.refresh()
                .onFailure(::onLoadFailed)
        }
    }

    /**
     * Uses postValue, so it works from the suspend load as well as from the refresh coroutine.
     */
    private fun onLoadFailed(e: Throwable) {
        twig.logError("Guest list failed to load: " + e.message)

        // show the guests that are already loaded
        updateGuests()

        loadState.postValue(ResourceState.Error)
    }

    override fun getOptions(): LiveData<Boolean> {
        return loadStateLiveData
    }

    /**
     * For example, Error with no profiles gives true and the list is hidden; Error after a list
     * has loaded gives false, so the older rows stay visible.
     */
    private fun handleRepositoryLoadState(status: ResourceState): Boolean {
        return when (status) {
            ResourceState.Loading -> false
            ResourceState.Success -> false
            ResourceState.Error -> guestList.profiles.isEmpty()
        }
    }

    fun sortBy(column: GuestListColumn) {
        sortColumn.value = column

        // The header and each row show the chosen column's cells (and a response sort's buckets
        // follow it), so the rows are posted again whatever the sorter.
        updateGuests()
    }

    /**
     * For example, isList false with SortByFirstName gives households, while isList true or a
     * SortByResponse sorter gives single guests. Because postValue is used, quick repeated calls
     * may deliver only the last list.
     */
    fun updateGuests() {
        val groups =
            if (!isList && sorter !is SortByResponse) {
                guestList.households
            } else {
                guestList.guests
            }

        visibleGuests.postValue(groups.sortedWith(sorter))
    }

    /**
     * Needs filterSet to have an active observer, because a mapped LiveData computes its value
     * only while it is observed.
     */
    override fun currentFilterSet(): GuestListFilterSet = filterSet.value!!

    override fun selectRsvpAnswers(answers: List<GuestListFilter>) {
        activeFilters.value = activeFilters.value.orEmpty() - answers.toSet()
    }

    override fun addFilter(filter: GuestListFilter) {
        // Set semantics apply: adding an active filter or removing an absent one leaves the same
        // contents, but a new value is still set, so filterSet re-emits.
        activeFilters.value = activeFilters.value.orEmpty() + filter
    }

    override fun removeFilter(filter: GuestListFilter) {
        activeFilters.value = activeFilters.value.orEmpty() - filter
    }

    override fun clearFilters() {
        // With any other sorter the posted rows don't depend on the filters, and filterSet still
        // re-emits.
        activeFilters.value = setOf()
        if (sorter is SortByResponse) {
            // Buckets change the UI.
            updateGuests()
        }
    }

    fun resetSearch() {
        // The search value becomes null, and filterSet re-emits with no search text.
        searchInput.valueState.value = null
    }

    /**
     * The column shown beside each guest; the labels column until one is chosen.
     */
    fun selectedColumn(): GuestListColumn = sortColumn.value ?: GuestListColumn.Labels()

    /**
     * The export sheet: the guests that pass the current filter, or every guest, shared as CSV.
     */
    fun buildExportGuestsMenu(context: Context): EpoxyController.(BottomMenuDialog) -> Unit = { dialog ->
        listOf(
            R.string.guestlist_menu_export_guests to guestList.profiles.filter(currentFilterSet()::matches),
            R.string.guestlist_menu_export_all to guestList.profiles
        ).forEach { (title, guests) ->
            RowDefaultBindingModel_().text(context.getString(title)).clickListener {
                // The sheet is dismissed before the chooser opens over it.
                dialog.dismiss()
                // The guests were fixed when the sheet built its rows, so a filter change after
                // that is not reflected in the CSV.
                val send = Intent(Intent.ACTION_SEND).setType("text/csv").putExtra(Intent.EXTRA_TEXT, guestsCsv(guests))
                // The row's own title also serves as the chooser's title.
                context.startActivity(Intent.createChooser(send, context.getString(title)))
            }.id(title.toLong()).addTo(this)
        }
    }

    /**
     * The counts sheet: each RSVP question's counts; a count taps in as a filter.
     */
    fun buildViewCountsMenu(directions: GuestListFragmentDirections.Companion, context: Context, navController: NavController): EpoxyController.(BottomMenuDialog) -> Unit = { dialog ->
        guestList.rsvp.forEach { question ->
            RowSectionHeaderBindingModel_().title(question.title ?: question.defaultTitle()).id("question-${question.id}").addTo(this)
            // The "question-" and "count-" prefixes keep header ids and count ids apart. Each
            // count is matched against the whole guestList, not the filtered view.
            question.counts.forEach { count ->
                RowDefaultBindingModel_().text("${count.label.resolve(context)} (${count.countMatches(guestList)})").clickListener {
                    // The tapped count is itself a GuestListFilter, so it joins the active filters
                    // directly.
                    addFilter(count)
                    dialog.dismiss()
                }.id("count-${count.id}").addTo(this)
            }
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
    // When the guest is already in the shown list, no waiting is needed.
    val profile = guestList?.findByProfileKey(guestId)
    if (profile != null) {
        return profile.userId
    }
    // Suspends until the load finishes; a failed load or an unknown id gives null.
    return loadingGuests.await().getOrNull()?.findByProfileKey(guestId)?.userId
}

/**
 * The guests as CSV: a header row, then name, email, phone and address, each quoted.
 */
internal fun guestsCsv(guests: List<EventPersonProfile>): String =
    (listOf(listOf("Name", "Email", "Phone", "Address")) + guests.map { listOf(it.name, it.email, it.phoneDisplay, it.address) })
        .joinToString("\n") { row -> row.joinToString(",") { "\"" + it.orEmpty().replace("\"", "\"\"") + "\"" } }
