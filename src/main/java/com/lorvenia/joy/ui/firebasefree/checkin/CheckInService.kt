package com.lorvenia.joy.ui.firebasefree.checkin

/** The door check-in of an event's tickets. */
interface CheckInService {
    /** The event's door counts; a failure when the gateway can't answer. */
    suspend fun counts(eventId: String): Result<CheckInCounts>
}
