/*
 * A plain holder class whose only member is the nested DashboardMetricsResponse, a bundle of the
 * figures and status text an admin home dashboard shows.
 */
package com.lorvenia.joy.ui.adminhome

class AdminHomeDashboardRepo {

    /**
     * Every field has a default, so DashboardMetricsResponse() builds a complete placeholder: zero
     * counts, "$0.00" money strings and "loading..." status text. copy() can then replace only the
     * fields that have real values. Money is held as preformatted text rather than as numbers.
     */
    data class DashboardMetricsResponse(
        val guestCount: Int = 0,
        val contactCount: Int = 0,
        val printedOrders: Int = 0,
        val digitalSent: Int = 0,
        val hotelCount: Int = 0,
        val attending: Int = 0,
        val awaitingReply: Int = 0,
        val giftAvailable: Int = 0,
        val reservedPurchased: Int = 0,
        val thankYouNotes: Int = 0,
        val registryCashReceived: String = "$0.00",
        val registryCashGoal: String = "$0.00",
        val saveTheDatesStatus: String = "loading...",
        val saveTheDatesArrival: String = "loading...",
        val invitationsStatus: String = "loading...",
        val invitationsArrival: String = "loading...",
        val rsvpDeclinedCount: Int = 0,
        val rsvpInvitedCount: Int = 0,
        val totalGuest: Int = 0,
        val invitationOrderId: String = "55456798",
        val saveTheDatesOrderId: String = "55456798"

    )
}
