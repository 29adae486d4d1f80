package com.lorvenia.joy.ui.firebasefree.checkin

import com.lorvenia.gql.gateway.fragment.CheckInTicketDetails

/**
 * A ticket that was just scanned/looked up.
 */
data class ScannedTicket(
    val id: String,
    val guestKey: String,
    val ticketNumber: String,
    val status: TicketStatus,
    val ticketTypeName: String,
    val guestName: String,
    val checkInEligible: Boolean,
) {
    /**
     * Map the lookup result onto the door-result state:
     * - status VALID and eligible → [DoorStatus.Valid];
     * - status VALID but not eligible → [DoorStatus.NotEligible];
     * - status CHECKED_IN / CANCELLED → their matching statuses;
     * - status UNKNOWN → [DoorStatus.Unavailable].
     */
    val doorStatus: DoorStatus
        get() = when (status) {
            // Eligibility only matters for a VALID ticket; checked-in and cancelled tickets report
            // their status whatever checkInEligible says.
            TicketStatus.Valid -> if (checkInEligible) DoorStatus.Valid else DoorStatus.NotEligible
            TicketStatus.CheckedIn -> DoorStatus.CheckedIn
            TicketStatus.Cancelled -> DoorStatus.Cancelled
            TicketStatus.Unknown -> DoorStatus.Unavailable
        }

    companion object {
        /**
         * checkInEligible comes from the caller, not from the details. A missing guest gives an
         * empty guestName, and first "Ana" with an empty last name gives "Ana".
         */
        fun fromDetails(d: CheckInTicketDetails, checkInEligible: Boolean) = ScannedTicket(
            id = d.id,
            guestKey = d.guestKey,
            ticketNumber = d.ticketNumber,
            status = TicketStatus.from(d.status),
            ticketTypeName = d.ticketType.name,
            // Join whichever name parts are present.
            guestName = listOfNotNull(d.guest?.firstName, d.guest?.lastName)
                .filter { it.isNotEmpty() }
                .joinToString(" "),
            checkInEligible = checkInEligible,
        )
    }
}
