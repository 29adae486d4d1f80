package com.lorvenia.common.firebase

import androidx.lifecycle.LiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.distinctUntilChanged
import androidx.lifecycle.liveData
import androidx.lifecycle.map
import com.lorvenia.core.telemetry.Telemetry

/**
 * Base class for a view model that listens to changes in the EventDataSource.
 * Note: Subclasses overriding onCleared() should call super.onCleared() so the data source's adapter is paused.
 */
open class EventDataSourceViewModel : ViewModel() {
    val provider = EventDataSourceProvider.getComponent()

    val logger = Telemetry.instance().getLogger(this::class.simpleName!!)

    val eventDataSource: LiveData<EventDataSource?> = liveData {
        val result = provider.createEventDataSource()
        logger.value.logDebug("Initial EventDataSource: $result")
        // Emits copies rather than the session's own instances. Later session states are copied
        // the same way, and a null state stays null.
        val initial = result.getOrNull()?.copy()
        emit(initial)
        emitSource(provider.sessionState.map { next -> next?.copy() })
    }.distinctUntilChanged()

    /**
     * Only the adapter of the latest emitted data source is paused. Earlier emitted ones are left
     * as they are.
     */
    override fun onCleared() {
        super.onCleared()
        eventDataSource.value?.let {
            it.firebase.adapter.pause()
        }
    }
}
