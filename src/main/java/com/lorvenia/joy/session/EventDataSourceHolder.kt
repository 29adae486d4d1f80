package com.lorvenia.joy.session

import com.lorvenia.common.firebase.EventDataSource
import unnamed.WrappedValue

/**
 * Exposes the event data source plus loading events and remembering the selected one.
 */
interface EventDataSourceHolder {
    val dataSource: EventDataSource
    val eventsFlow: WrappedValue
    suspend fun loadEvents()
    suspend fun saveLastEventId(eventId: String)
}
