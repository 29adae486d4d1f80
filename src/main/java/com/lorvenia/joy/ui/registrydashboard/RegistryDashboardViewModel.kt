/*
 * Holds the state behind the registry dashboard screen. The event id drives nearly everything:
 * each change builds fresh registry, event info, shipping address, registry page and onboarding
 * queries, and switchMap follows the data of the current query, so a null id leaves those streams
 * without values. Gift filtering keeps a single CombinedFilter that each filter method replaces as
 * a whole, recording analytics first. Registry transfers and item reordering run in
 * viewModelScope. Transfer results reach the UI through transferState, and reorder results through
 * the list model's commit or revert.
 */
package com.lorvenia.joy.ui.registrydashboard

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.map
import androidx.lifecycle.switchMap
import androidx.lifecycle.viewModelScope
import com.lorvenia.common.apollo.ApolloSingleton
import com.lorvenia.common.data.livedata.DependentLiveData
import com.lorvenia.common.domain.event.EventPageType
import com.lorvenia.common.eventkit.EventIdProvider
import com.lorvenia.common.uikit.drag.ReorderableListModel
import com.lorvenia.core.telemetry.Telemetry
import com.lorvenia.core.telemetry.Twig
import com.lorvenia.feature.editsite.data.EventPagesRepository
import com.lorvenia.feature.editsite.data.EventRepository
import com.lorvenia.feature.editsite.shippingaddress.ShippingAddressDataSource
import com.lorvenia.feature.registry.domain.EditableEventRegistry
import com.lorvenia.feature.registry.repository.RegistryStoreRepository
import com.lorvenia.feature.registryonboarding.RegistryOnboardingRepository
import com.lorvenia.joy.ui.registrydashboard.giftfilter.CombinedFilter
import com.lorvenia.joy.ui.registrydashboard.giftfilter.GiftFilter
import kotlinx.coroutines.launch

/**
 * initialTab picks the starting tab; null falls back to Manage.
 */
class RegistryDashboardViewModel(
    initialTab: RegistryDashboardTab?,
) : ViewModel() {

    val analytics: RegistryDashboardAnalytics = RegistryDashboardAnalytics()

    /**
     * Every query below is keyed on this value, so changing it re-runs all of them.
     */
    val eventId: MutableLiveData<String?> = EventIdProvider.store
    private val shippingAddressDataSource = ShippingAddressDataSource(ApolloSingleton.graph)
    private val eventRepository = EventRepository(ApolloSingleton.getProvider())

    /**
     * map builds a new query object for each id change; a null id yields a null query instead of a
     * request.
     */
    private val registryQuery = eventId.map { it?.let { RegistryStoreRepository.registriesForEvent(it) } }

    /**
     * switchMap drops the previous query's data when the id changes; with no query it switches to
     * a fresh MutableLiveData that nothing sets, so registry stays without a value.
     */
    val registry = registryQuery.switchMap { it?.data ?: MutableLiveData() }
    /**
     * Falls back to an empty list while there is no registry, so observers of orders never receive
     * null.
     */
    val orders = registry.map { it?.ordersByDate ?: emptyList() }

    val eventInfo = eventId.switchMap { id -> id?.let { eventRepository.eventInfo(it).data } ?: MutableLiveData() }

    private val shippingQuery = eventId.map { id -> id?.let { shippingAddressDataSource.getRegistryShippingAddress(it) } }
    val shippingAddress = shippingQuery.switchMap { it?.data ?: MutableLiveData() }

    private val pageQuery = eventId.map { eventId ->
        eventId?.let { EventPagesRepository.pageQueryByType(it, EventPageType.Registry) }
    }
    val registryPage = pageQuery.switchMap { it?.data ?: MutableLiveData() }

    val dismissedPreference: DismissablePreference = DismissablePreference("com.lorvenia.registry.dismissedAddARegistry")

    /**
     * Starts as an empty CombinedFilter and its type is non-null, which is what lets the filter
     * methods below read it with !!.
     */
    private val mutableFilter = MutableLiveData(CombinedFilter())
    val filter: LiveData<CombinedFilter> = mutableFilter

    /**
     * True while either the registry page or the registry has no value yet, for example during the
     * first load or for as long as the event id is null.
     */
    @Suppress("UNCHECKED_CAST")
    val showSkeletons: DependentLiveData<Boolean> = DependentLiveData(*arrayOf(registryPage, registry)) {
        (registryPage.value == null) || (registry.value == null)
    }

    /**
     * Replaces the whole value with what withFilter returns; the click is recorded before the
     * change.
     */
    fun includeFilter(filter: GiftFilter) {
        analytics.trackGiftFilterClicked(filter)
        mutableFilter.value = mutableFilter.value!!.withFilter(filter)
    }

    /**
     * Dispatches on current membership: a filter already present is removed, any other is added,
     * and either branch records the click.
     */
    fun toggleFilter(filter: GiftFilter) {
        if (mutableFilter.value!!.containsFilter(filter)) {
            excludeFilter(filter)
        } else {
            includeFilter(filter)
        }
    }

    /**
     * Resets to an empty CombinedFilter without recording analytics.
     */
    fun clearFilters() {
        mutableFilter.value = CombinedFilter()
    }

    /**
     * Has no value until the first transfer starts; startTransfer then sets inProgress and later
     * one outcome.
     */
    val transferState = MutableLiveData<TransferState>()

    private val mutableTab = MutableLiveData(initialTab ?: RegistryDashboardTab.Manage)
    val tab: LiveData<RegistryDashboardTab> = mutableTab

    fun selectManageTab() {
        mutableTab.value = RegistryDashboardTab.Manage
    }

    fun selectTrackingTab() {
        mutableTab.value = RegistryDashboardTab.Tracking
    }

    var flagged: Boolean = false

    /**
     * Records the click as "all-" plus the category, so "shoes" gives "all-shoes", then applies
     * withoutCategory.
     */
    fun selectCategory(category: String) {
        analytics.trackAllFilterClicked("all-$category")
        mutableFilter.value = mutableFilter.value!!.withoutCategory(category)
    }

    fun excludeFilter(filter: GiftFilter) {
        analytics.trackGiftFilterClicked(filter)
        mutableFilter.value = mutableFilter.value!!.withoutFilter(filter)
    }

    /**
     * Unlike includeFilter, this discards every other selection and leaves a CombinedFilter
     * holding only this filter.
     */
    fun setFilter(filter: GiftFilter) {
        analytics.trackGiftFilterClicked(filter)
        mutableFilter.value = CombinedFilter(filter)
    }

    /**
     * Requires eventId to hold a value when the coroutine runs, since it is read with !!.
     */
    fun startTransfer(registry: EditableEventRegistry) {
        val orgName = registry.storeName ?: ""

        viewModelScope.launch {
            // Set before the request so the transferring title is available while it waits.
            transferState.value = TransferState.inProgress()

            val transferResult = RegistryStoreRepository.transferRegistry(registry.id, eventId.value!!)
            val result = transferResult.getOrNull()

            // Branches are checked top to bottom and the first match wins; a complete result with
            // pendingReview and canTransfer both true yields storeTransferred. The flags are
            // compared with true, so null counts the same as false.
            val state = when {
                transferResult.exceptionOrNull() != null -> {
                    analytics.trackTransferFailed()
                    TransferState.failed()
                }
                // A success with no payload is logged as an error and clears the state to empty.
                result == null -> {
                    loggerLazy.value.reportError(IllegalStateException("No errors but result is null"))
                    TransferState.empty()
                }
                // Checked before any flag, so an incomplete result ends as failed whatever its
                // flags say.
                !result.isComplete -> {
                    analytics.trackTransferInProgress()
                    TransferState.failed()
                }
                result.pendingReview == true -> {
                    analytics.trackTransferComplete()
                    TransferState.storeTransferred(orgName)
                }
                result.canTransfer == true -> {
                    analytics.trackTransferFailed()
                    TransferState.completed()
                }
                result.requiresConfirmation == true -> {
                    analytics.trackTransferUnsupportedUrl()
                    TransferState.storeTransferPending(orgName)
                }
                else -> {
                    loggerLazy.value.reportError(IllegalStateException("Unexpected registry transfer result: $result"))
                    TransferState.empty()
                }
            }

            transferState.value = state
        }
    }

    /**
     * Declared below its use in startTransfer, but property initializers run during construction,
     * so it is set before any transfer can be launched.
     */
    private val loggerLazy: Lazy<Twig> = Telemetry.instance().getLogger("RegistryDashboardViewModel")

    /**
     * Follows the onboarding survey for the current event; unlike the other streams, a null id
     * makes the switchMap function return null instead of an empty LiveData.
     */
    val registryOnboarding = eventId.switchMap { id ->
        id?.let { RegistryOnboardingRepository.getRecommendRegistryOnboardingSurvey(it).data }
    }

    /**
     * localCopy is told to commit the move on success or revert it on failure once the request
     * finishes; fpIndex is passed to moveItem unchanged.
     */
    fun onRegistryItemMoved(itemId: String, localCopy: ReorderableListModel<*>, fpIndex: Double) {
        analytics.trackReorderAttempted()
        viewModelScope.launch {
            RegistryStoreRepository.moveItem(itemId, fpIndex)
                .onSuccess {
                    analytics.trackGiftsReordered()
                    localCopy.commitMove(itemId)
                }.onFailure {
                    analytics.trackReorderFailed()
                    localCopy.revertMove()
                }
        }
    }
}
