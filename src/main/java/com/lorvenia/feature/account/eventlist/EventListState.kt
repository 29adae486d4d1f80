/*
 * Lists the four states the event list screen can show, from loading through the result or an
 * error.
 */
package com.lorvenia.feature.account.eventlist

import com.lorvenia.common.uikit.contextstring.ResourceContextString

sealed class EventListState {
    data object Loading : EventListState()
    data object Anonymous : EventListState()
    data class Success(val events: EventList) : EventListState()
    data class Error(val error: ResourceContextString) : EventListState()
}
