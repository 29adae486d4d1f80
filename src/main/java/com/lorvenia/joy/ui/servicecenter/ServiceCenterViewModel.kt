/*
 * Derives the current event id, and that event's active session, from the inherited event data
 * source as flows. The repository instance is fetched lazily, on the first session load.
 */
package com.lorvenia.joy.ui.servicecenter

import com.lorvenia.common.firebase.EventDataSourceViewModel
import com.lorvenia.feature.editsite.data.EventRepository
import kotlinx.coroutines.ExperimentalCoroutinesApi
import kotlinx.coroutines.flow.flatMapLatest
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.map

class ServiceCenterViewModel : EventDataSourceViewModel() {
    val eventRepository = lazy {
        EventRepository.getInstance()
    }

    val eventId = eventDataSource.map { it.eventId }

    /**
     * Each new event id starts a fresh single-value flow that loads the session. flatMapLatest
     * cancels a load still running for the previous id.
     */
    @OptIn(ExperimentalCoroutinesApi::class)
    val activeEventSession = eventId.flatMapLatest { id ->
        flow { emit(eventRepository.value.activeEventSession(id)) }
    }
}
