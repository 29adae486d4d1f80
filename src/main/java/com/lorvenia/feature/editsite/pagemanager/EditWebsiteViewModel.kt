/*
 * Loads an event's pages and basic info once an event id is set, exposing their combined loading
 * and error state plus a view/edit mode flag. setEventId must come first, because every queryable
 * is derived from eventIdSource. Until it has a value, eventPages and eventInfo emit nothing,
 * refreshPages does nothing and reorderPage returns false. Each setEventId call creates fresh
 * queryables, and switchMap moves observers onto them.
 */
package com.lorvenia.feature.editsite.pagemanager

import androidx.compose.runtime.internal.StabilityInferred
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.map
import androidx.lifecycle.switchMap
import androidx.lifecycle.viewModelScope
import com.lorvenia.common.apollo.ApolloSingleton
import com.lorvenia.common.apollo.gateway.toEventInfo
import com.lorvenia.common.data.ResourceState
import com.lorvenia.common.data.livedata.combine
import com.lorvenia.common.domain.eventlist.EventInfo
import com.lorvenia.feature.editsite.data.EventPagesRepository
import com.lorvenia.gql.gateway.EventBasicInfoQuery
import kotlinx.coroutines.launch

@StabilityInferred(parameters = 0)
class EditWebsiteViewModel : ViewModel() {
    private val eventIdSource = MutableLiveData<String>()

    private val queryablePages = eventIdSource.map {
        EventPagesRepository.pageList(it)
    }

    private val queryableInfo = eventIdSource.map {
        val gateway = ApolloSingleton.graph
        gateway.deferredQueryable(EventBasicInfoQuery(eitherId = it)) { data: EventBasicInfoQuery.Data? ->
            data?.event?.eventInfo?.toEventInfo()
        }
    }

    /**
     * Pairs the pages state (first) with the info state (second). The spinner shows while either
     * is Loading and the error while either is Error, so one failed query raises the error flag
     * even if the other succeeded.
     */
    private val loadStates = combine(queryablePages.switchMap { it.state }, queryableInfo.switchMap { it.state })

    val showSpinner: LiveData<Boolean> = loadStates.map {
        it.first == ResourceState.Loading || it.second == ResourceState.Loading
    }

    val showError: LiveData<Boolean> = loadStates.map {
        it.first == ResourceState.Error || it.second == ResourceState.Error
    }

    val eventPages = queryablePages.switchMap { it.data }

    val eventInfo: LiveData<EventInfo?> = queryableInfo.switchMap { it.data }

    /**
     * Manage edit mode. Start with false representing View mode.
     */
    private val isEditMode: MutableLiveData<Boolean> = MutableLiveData(false)
    val editMode: MutableLiveData<Boolean>
        get() = isEditMode

    fun setEventId(eventId: String) {
        eventIdSource.value = eventId
    }

    fun refreshPages() {
        // The two refreshes are launched in separate coroutines so neither waits for the other to
        // finish.
        viewModelScope.launch {
            queryablePages.value?.refresh()
        }
        viewModelScope.launch {
            queryableInfo.value?.refresh()
        }
    }

    /**
     * @see [EventPagesRepository.reorderPage]
     */
    suspend fun reorderPage(itemId: String, beforeId: String?, afterId: String?, toFirst: Boolean?, toLast: Boolean?): Boolean {
        val eventId = eventIdSource.value
        return if (eventId != null)
            EventPagesRepository.reorderPage(queryablePagesKey = eventId, itemId = itemId, beforeId = beforeId, afterId = afterId, toFirst = toFirst, toLast = toLast)
        else false
    }

    /**
     * Toggle isEditMode
     */
    fun toggleEditMode() {
        // A null value leaves the mode unchanged; null is possible because editMode exposes the
        // mutable LiveData itself.
        isEditMode.value?.let { before ->
            isEditMode.value = !before
        }
    }
}
