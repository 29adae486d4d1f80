/*
 * Ticket type record with a derived availability check.
 */
package com.lorvenia.joy.ui.firebasefree

data class EventTicketType(
        val id: String,
        val soldCount: Int,
        val name: String,
        val capacity: Int?,
        val isActive: Boolean
) {
    /**
     * Availability is true when the type is active or has sold at least one ticket, and capacity
     * is not checked.
     */
    fun isAvailable(): Boolean {
        return isActive || soldCount > 0
    }
}
