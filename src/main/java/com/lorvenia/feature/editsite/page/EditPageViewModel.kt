/*
 * Drives the edit screen for one event page. It picks a page-type strategy, loads the page record,
 * and exposes loading, retry, title and URL state as LiveData for the UI. The page is looked up by
 * id when one was passed, and otherwise by event and type; getPageId uses the same fallback.
 * Reordering and edit mode are only available when the chosen strategy also implements
 * ElementEditor.
 */
package com.lorvenia.feature.editsite.page

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.map
import androidx.lifecycle.viewModelScope
import com.lorvenia.common.apollo.ApolloSingleton
import com.lorvenia.common.apollo.gateway.toEventInfo
import com.lorvenia.common.data.ResourceState
import com.lorvenia.common.data.livedata.DependentLiveData
import com.lorvenia.common.data.livedata.combine
import com.lorvenia.common.domain.event.EventPageType
import com.lorvenia.common.domain.event.EventPageVisibility
import com.lorvenia.core.telemetry.Telemetry
import com.lorvenia.feature.editsite.EditSiteModule
import com.lorvenia.feature.editsite.data.EventPagesRepository
import com.lorvenia.feature.editsite.page.qanda.QandaPageStrategy
import com.lorvenia.feature.editsite.page.registry.RegistryPageStrategy
import com.lorvenia.feature.editsite.page.schedule.SchedulePageStrategy
import com.lorvenia.feature.editsite.page.travel.TravelPageStrategy
import com.lorvenia.feature.editsite.page.underconstruction.EmptyListStrategy
import com.lorvenia.feature.editsite.page.vip.VipPageStrategy
import com.lorvenia.feature.editsite.page.welcome.WelcomePageStrategy
import com.lorvenia.feature.editsite.qanda.QandAType
import com.lorvenia.gql.gateway.EventBasicInfoQuery
import kotlinx.coroutines.launch

/**
 * ViewModel holding the state and the actions of the edit-page screen.
 */
@Suppress("PrivatePropertyName")
class EditPageViewModel(
    private val eventId: String,
    private val pageType: EventPageType,
    private val argPageId: String?
) : ViewModel() {
    private val logger by Telemetry.getInstance().getLogger("EditPageViewModel")

    /**
     * Story and Faq both use QandaPageStrategy and differ only in the QandAType passed. Moments
     * and RSVP share EmptyListStrategy, which receives the page type itself.
     */
    val strategy: AdminPageStrategy = when (pageType) {
        EventPageType.Welcome -> WelcomePageStrategy(eventId)
        EventPageType.Registry -> RegistryPageStrategy(eventId)
        EventPageType.Story -> QandaPageStrategy(eventId, QandAType.Tidbits)
        EventPageType.Faq -> QandaPageStrategy(eventId, QandAType.Faq)
        EventPageType.Schedule -> SchedulePageStrategy(eventId)
        EventPageType.Vip -> VipPageStrategy(eventId)
        EventPageType.Travel -> TravelPageStrategy(eventId)
        EventPageType.Moments,
        EventPageType.RSVP -> EmptyListStrategy(pageType)
    }

    /**
     * This is null when the strategy cannot edit elements, so reorderItems returns false and edit
     * mode can never be switched on.
     */
    private val elementEditor: ElementEditor? = strategy as? ElementEditor

    /**
     * An explicit page id takes priority over looking the page up by type.
     */
    private val pageQuery = when (argPageId) {
        null -> EventPagesRepository.pageQueryByType(eventId, pageType)
        else -> EventPagesRepository.pageQueryById(argPageId)
    }

    private val strategyState = strategy.stateLiveData

    val pageData = pageQuery.data
    private val pageState = pageQuery.state
    private val loadState = MutableLiveData<ResourceState>()

    /** ProgressBar is shown if the page data or the strategy is being loaded. */
    val progressBarVisible = combine(pageState, strategyState).map { (pageState, strategyState) ->
        pageState == ResourceState.Loading || strategyState == ResourceState.Loading
    }

    /** Indicates whether editing is enabled or disabled */
    val editEnabled = MutableLiveData<Boolean>(false)

    /** Retry button is only shown if the page data or the element is in the Error State, or the page data is missing. */
    val retryHidden = DependentLiveData(pageState, pageData, strategyState, initial = true) {
        // Retry is shown on a page error, a strategy error, or a successful fetch with no page.
        // For example, pageState Success with pageData null makes the second term false, so
        // retryHidden is false.
        pageState.value != ResourceState.Error &&
            !(pageState.value == ResourceState.Success && pageData.value == null) &&
            strategyState.value != ResourceState.Error
    }

    /** Basic information about the event. Used to compute the URL */
    private val basicInfoQuery = ApolloSingleton.gateway
        .toQueryable(EventBasicInfoQuery(eventId)) { data ->
            data?.event?.eventInfo?.toEventInfo()
        }

    /** Event URL */
    val websiteUrl = basicInfoQuery.data.map { basicInfo ->
        val baseUri = EditSiteModule.dependencies.environment.websiteUri
        // A null website gives a null URL. Otherwise the base URI and the website value are joined
        // directly, with no separator added.
        basicInfo?.website?.let { "$baseUri$it" }
    }

    /** Page Title */
    val title = MutableLiveData<String?>()

    /** Hint for the page title. */
    val hint = pageData.map { it?.type?.defaultNameRes }

    /**
     * Only updateTitle drives loadState, so these two flags track the title save and not page or
     * strategy loading.
     */
    val shouldShowProgressBar = loadState.map { it == ResourceState.Loading }
    val shouldShowErrorMessage = loadState.map { it == ResourceState.Error }

    private val elementsEditable: Boolean
        get() = elementEditor != null

    fun refresh() {
        viewModelScope.launch {
            // refreshPageData only starts its own coroutine and returns, so strategy.load does not
            // wait for the page fetch to finish.
            refreshPageData()
            strategy.load()
        }
    }

    fun refreshPageData() {
        viewModelScope.launch {
            val page = pageQuery.fetch().getOrNull()
            // The title is seeded from the fetched page only while it is still null, so later
            // refreshes keep whatever title was already set.
            if (title.value == null) {
                title.value = page?.title
            }
        }
    }

    /**
     * Sends re-ordering mutation to the backend.
     * When either the preceding, following or first/last item is specified, then the others can be ignored.
     * */
    suspend fun reorderItems(
        itemId: String?,
        beforeId: String?,
        afterId: String?,
        toFirst: Boolean?,
        toLast: Boolean?
    ): Boolean {
        // This returns false when the strategy has no element editor.
        return elementEditor?.reorder(itemId, beforeId, afterId, toFirst, toLast) ?: false
    }

    suspend fun setPageEnabled(
        pageId: String?,
        visibility: EventPageVisibility?
    ) = EventPagesRepository.setPageVisibility(pageId, visibility)

    /**
     * Toggles edit-enabled status
     */
    fun updateEditEnabled() {
        // If the value is null, nothing changes. Switching off always works, but switching on
        // needs elementsEditable; with no editor, false stays false.
        editEnabled.value?.let { enabled ->
            editEnabled.value = !enabled && elementsEditable
        }
    }

    /** Sends update-title mutation to the backend. */
    suspend fun updateTitle(): ResourceState {
        // A missing page id returns Error without touching loadState, so neither the progress flag
        // nor the error flag changes.
        val pageId = getPageId() ?: run {
            logger.error("Can't update pageTitle: pageId is null")
            return ResourceState.Error
        }
        loadState.value = ResourceState.Loading
        val pages = EventPagesRepository.updatePageTitle(pageId, title.value)
        // Success means the returned page list contains a page with this id. A null list or no
        // match yields Error.
        val updated = pages?.firstOrNull { it.id == pageId }
        logger.info("Page title updated: $updated")
        val success = (updated != null)
        val newState = if (success) ResourceState.Success else ResourceState.Error
        loadState.value = newState
        return newState
    }

    /**
     * Before the page has loaded and without argPageId, this is null.
     */
    fun getPageId() = argPageId ?: pageData.value?.id
}
