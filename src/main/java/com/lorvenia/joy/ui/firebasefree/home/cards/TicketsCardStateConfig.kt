/*
 * Supplies the tickets card's title, subtitle and badge for each card state, and works out that
 * state from the event's ticket types and start date. The three getters map each state straight to
 * a string resource. stateFor and hasTicketsToSell take now and zone as parameters. Both use the
 * start of the event's local day in that zone as the cutoff, not the start time itself.
 */
package com.lorvenia.joy.ui.firebasefree.home.cards

import com.lorvenia.common.uikit.contextstring.ContextString
import com.lorvenia.common.uikit.contextstring.ResourceContextString
import com.lorvenia.joy.R
import com.lorvenia.joy.ui.adminhome.v3.AdminHomeCardState
import com.lorvenia.joy.ui.adminhome.v3.AdminHomeCardStateConfigurable
import com.lorvenia.joy.ui.firebasefree.EventTicketType
import java.time.Instant
import java.time.OffsetDateTime
import java.time.ZoneId

/**
 * Tickets card config: per-state title, subtitle and badge.
 */
internal class TicketsCardStateConfig : AdminHomeCardStateConfigurable {

    override fun getTitle(state: AdminHomeCardState): ContextString = when (state) {
        AdminHomeCardState.Initial -> ResourceContextString(R.string.home_cards_tickets_title_initial)
        AdminHomeCardState.Intermittent -> ResourceContextString(R.string.home_cards_tickets_title_intermittent)
        AdminHomeCardState.Finished -> ResourceContextString(R.string.home_cards_tickets_title_finished)
    }

    override fun getSubtitle(state: AdminHomeCardState): ResourceContextString = subtitleFor(state)

    /**
     * Initial has no badge, and the other two states share one badge string.
     */
    override fun getBadge(state: AdminHomeCardState): ContextString? = when (state) {
        AdminHomeCardState.Initial -> null
        AdminHomeCardState.Finished, AdminHomeCardState.Intermittent -> ResourceContextString(R.string.home_cards_tickets_badge_remaining)
    }

    fun subtitleFor(state: AdminHomeCardState): ResourceContextString = when (state) {
        AdminHomeCardState.Initial -> ResourceContextString(R.string.home_cards_tickets_body_initial)
        AdminHomeCardState.Intermittent -> ResourceContextString(R.string.home_cards_tickets_body_intermittent)
        AdminHomeCardState.Finished -> ResourceContextString(R.string.home_cards_tickets_body_finished)
    }

    /** One row of the ticket legend. */
    data class LegendRow(val id: String, val name: ContextString, val sold: Int, val capacity: Int?)

    companion object {
        // Finished once the event's start day has begun in [zone]; no start date keeps it intermittent.
        internal fun stateFor(
            ticketTypes: List<EventTicketType>,
            eventStartDate: OffsetDateTime?,
            now: Instant,
            zone: ZoneId,
        ): AdminHomeCardState {
            // No ticket types, or none available, gives Initial before the date is read, so a past
            // event with nothing available is still Initial and not Finished.
            if (ticketTypes.isEmpty() || ticketTypes.none { it.isAvailable() }) return AdminHomeCardState.Initial
            if (eventStartDate != null) {
                // Cuts the start back to midnight of its local day in zone: a start at 18:00 local
                // gives 00:00 that day, so the state is Finished from midnight onward.
                val eventDay = eventStartDate.toInstant()
                    .atZone(zone).toLocalDate()
                    .atStartOfDay(zone).toInstant()
                if (now >= eventDay) return AdminHomeCardState.Finished
            }
            return AdminHomeCardState.Intermittent
        }

        /**
         * True when the host can manage tickets and either a ticket type is available
         * or the event's start day hasn't begun yet (or has no start date).
         */
        internal fun hasTicketsToSell(
            ticketTypes: List<EventTicketType>,
            canManage: Boolean,
            eventStartDate: OffsetDateTime?,
            now: Instant,
            zone: ZoneId,
        ): Boolean {
            // Without manage rights the answer is false whatever the tickets are.
            if (!canManage) return false
            // An available ticket type gives true even after the event day has begun.
            if (ticketTypes.any { it.isAvailable() }) return true
            if (eventStartDate != null) {
                val eventDay = eventStartDate.toInstant()
                    .atZone(zone).toLocalDate()
                    .atStartOfDay(zone).toInstant()
                // With nothing available, the result is false from the event day's midnight
                // onward. Before that, or with no start date, it is true even when there are no
                // ticket types at all.
                if (now >= eventDay) return false
            }
            return true
        }
    }
}
