package com.lorvenia.feature.guestsite.domain

/**
 * The event's schedule as the guest site shows it: its entries in server order, and whether some
 * entries are for invited guests only.
 */
data class EventSchedule(
    val events: List<EventScheduleEvent>,
    val hasInviteOnly: Boolean,
) {
    /** Up next on the home's schedule card: the earliest entry that has not ended yet (one without dates never is). */
    fun nextEvent(): EventScheduleEvent? = java.util.Date().let { now ->
        events.filter { (it.endDate ?: it.startDate)?.after(now) == true }.minByOrNull { (it.startDate ?: it.endDate)!! }
    }
}
