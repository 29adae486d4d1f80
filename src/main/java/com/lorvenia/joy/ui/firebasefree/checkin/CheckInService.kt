package com.lorvenia.joy.ui.firebasefree.checkin

/** The door check-in of an event's tickets. */
interface CheckInService {
    /** The event's door counts; a failure when the gateway can't answer. */
    suspend fun counts(eventId: String): Result<CheckInCounts>

    /** The ticket a scanned QR [code] stands for; a failure (with the gateway's error code) when none does. */
    suspend fun scan(eventId: String, code: String): Result<ScannedTicket>

    /** Checks [ticket] in at the door. */
    suspend fun checkIn(eventId: String, ticket: ScannedTicket): Result<CheckInResult>
}
