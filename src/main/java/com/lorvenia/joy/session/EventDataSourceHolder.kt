/*
 * Declares access to an optional EventDataSource, both current and as LiveData, a suspending
 * Result-returning lookup, and saving the last event id.
 */
package com.lorvenia.joy.session

import androidx.lifecycle.LiveData
import com.lorvenia.common.firebase.EventDataSource

interface EventDataSourceHolder {
    val dataSource: EventDataSource?
    val eventsFlow: LiveData<EventDataSource?>
    suspend fun awaitEventDataSource(): Result<EventDataSource>
    suspend fun saveLastEventId(eventId: String)
}
