package com.lorvenia.feature.guestsite.domain

/**
 * The event's schedule as the guest site shows it: its entries in server order, and whether some
 * entries are for invited guests only.
 */
data class EventSchedule(
    val events: List<EventScheduleEvent>,
    val hasInviteOnly: Boolean,
)
