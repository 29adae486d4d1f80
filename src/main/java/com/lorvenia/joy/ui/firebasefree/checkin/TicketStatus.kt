/*
 * Translates the gateway's ticket status into the check-in screen's own enum, one case per gateway
 * value, so ScannedTicket can derive its door status from it.
 */
package com.lorvenia.joy.ui.firebasefree.checkin

import com.lorvenia.gql.gateway.type.TicketStatus as GatewayTicketStatus

/**
 * A check-in ticket status, mapped from the gateway's ticket status.
 */
enum class TicketStatus {
    Valid, CheckedIn, Cancelled, Unknown;

    companion object {
        fun from(status: GatewayTicketStatus): TicketStatus = when (status) {
            GatewayTicketStatus.VALID -> Valid
            GatewayTicketStatus.CHECKED_IN -> CheckedIn
            GatewayTicketStatus.CANCELLED -> Cancelled
            // Apollo's catch-all for status values the client schema does not know lands here, and
            // ScannedTicket shows it as Unavailable.
            GatewayTicketStatus.UNKNOWN__ -> Unknown
        }
    }
}
