package com.lorvenia.common.domain.eventlist

import com.lorvenia.common.domain.event.EventRole

/**
 * Represents the relationship between an event and an account.
 */
data class EventUser(
    val id: String,
    val role: EventRole,
    val event: EventInfo,
)
