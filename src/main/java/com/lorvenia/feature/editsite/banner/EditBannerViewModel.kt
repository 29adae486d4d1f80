/*
 * Loads an event's announcement banner and lets the user edit and save it. fetchAnnouncementBanner
 * turns the id given to setPendingEventId into an event id, then loads the banner into
 * currentBanner and the three editable LiveData fields that form the draft.
 * updateAnnouncementBanner sends the draft under that resolved event id, so it needs a successful
 * fetch first. Both flows write one shared state event, from which the progress and error outputs
 * are mapped.
 */
package com.lorvenia.feature.editsite.banner

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.map
import androidx.lifecycle.viewModelScope
import com.lorvenia.common.apollo.ApolloSingleton
import com.lorvenia.common.data.CachePolicy
import com.lorvenia.common.data.ResourceState
import com.lorvenia.common.data.from
import com.lorvenia.common.data.livedata.LiveEvent
import com.lorvenia.common.domain.event.EventAnnouncementBanner
import com.lorvenia.common.uikit.getRandomString
import com.lorvenia.core.telemetry.Telemetry
import com.lorvenia.feature.editsite.EditSiteModule
import com.lorvenia.feature.editsite.R
import com.lorvenia.feature.editsite.data.EventRepository
import kotlinx.coroutines.launch

class EditBannerViewModel : ViewModel() {

    private val eventRepository = EventRepository(ApolloSingleton.getProvider())

    private val logger by Telemetry.instance().getLogger("EditAnnouncementBannerViewModel")

    private var pendingEventId : String? = null
    private var eventId : String? = null
    private var currentBanner : EventAnnouncementBanner? = null

    /**
     * currentBanner is still null during construction, so these fields start null until setBanner
     * fills them.
     */
    val isEnabled = MutableLiveData(currentBanner?.isActive)
    val message = MutableLiveData(currentBanner?.message)
    val title = MutableLiveData(currentBanner?.title)

    private val state = LiveEvent<ResourceState>()

    val showProgressBar = state.map { it == ResourceState.Loading }
    val showErrorMessage = state.map { it == ResourceState.Error }
    /**
     * A random message is drawn from the resource array on every state emission, whatever the
     * state.
     */
    val errorMessage = state.map {
        getRandomString(EditSiteModule.getComponent().resources(), R.array.update_banner_error_messages)
    }

    private fun buildDraftBanner() : EventAnnouncementBanner? {
        // A null enablement means no draft. Null texts become empty, so title "Sale" with no
        // message and enablement true gives ("Sale", "", true).
        val enablement = isEnabled.value ?: return null
        val messageText = message.value ?: ""
        val titleText = title.value ?: ""
        return EventAnnouncementBanner(titleText, messageText, enablement)
    }

    private fun setBanner(banner: EventAnnouncementBanner?) {
        // The fields are replaced only when there is no draft or it still equals the loaded
        // banner, so unsaved user edits survive a reload.
        if (buildDraftBanner() == null || !hasDraftChanged()) {
            isEnabled.value = banner?.isActive
            message.value = banner?.message
            title.value = banner?.title
        }
        // This is assigned after the check because hasDraftChanged compares the draft against the
        // previous banner.
        currentBanner = banner
    }

    fun setPendingEventId(id: String?) { pendingEventId = id }

    /**
     * Queries for event id using pending id, then queries for the banner object
     */
    fun fetchAnnouncementBanner() {
        val pendingId = pendingEventId
        if (pendingId == null) {
            state.value = ResourceState.Error
            return
        }
        viewModelScope.launch {
            state.value = ResourceState.Loading

            // eventId is stored even when null, so a failed lookup also makes later updates fail.
            val queryEventId = eventRepository.fetchEventId(pendingId).getOrNull()
            eventId = queryEventId

            if (queryEventId == null) {
                state.value = ResourceState.Error
                return@launch
            }

            try {
                val responseBanner = eventRepository.getAnnouncementBanner(queryEventId, CachePolicy.NetworkFirst)
                setBanner(responseBanner)
                state.value = ResourceState.Success
            } catch (e: Throwable) {
                logger.logError("${e.message}")
                state.value = ResourceState.Error
            }
        }
    }

    /**
     * This relies on EventAnnouncementBanner's equals, and a null draft against a null banner
     * reports no change.
     */
    fun hasDraftChanged(): Boolean {
        fun isBannerEnabled(banner: EventAnnouncementBanner?) = banner?.isActive == true

        val oldBanner = currentBanner
        val newBanner = buildDraftBanner()

        // A change is reported whenever the draft differs from the loaded banner,
        // including toggling enablement or editing a disabled banner.
        return oldBanner != newBanner
    }

    suspend fun updateAnnouncementBanner() : ResourceState {
        state.value = ResourceState.Loading
        val eventIdCopy = eventId
        val draftBanner = buildDraftBanner()
        logger.logInfo("UpdateBanner(eventId $eventIdCopy, draft: $draftBanner)")
        // Here the call fails without reaching the repository.
        if (eventIdCopy == null || draftBanner == null) {
            state.value = ResourceState.Error
            return ResourceState.Error
        }

        val result = eventRepository.updateAnnouncementBanner(eventIdCopy, draftBanner)

        // This local shadows the field, hence this.state below.
        val state = ResourceState.from(result)
        // On failure getOrNull yields null, which clears currentBanner.
        setBanner(result.getOrNull())
        this.state.value = state
        return state
    }

}
