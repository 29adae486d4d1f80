package com.lorvenia.common.firebase

import com.lorvenia.common.domain.event.EventRole

interface FirebaseEvent {
    /**
     * The accessor's role within the event.
     */
    val role: EventRole
    /**
     * The event id.
     */
    val eventId: String

    /**
     * Nullable, so an event may have no connection and callers must handle that.
     */
    val connection: FirebaseConnection?
}
