package com.lorvenia.common.widgets.countdown

import java.util.Calendar
import java.util.Date

enum class CountdownState { Initial, Today, Finished }

/**
 * Compares calendar days in the default time zone; an event earlier today reports Today, not
 * Finished, because that check comes first.
 */
fun getCountdownState(date: Date, now: Date): CountdownState {
    val eventCalendar = Calendar.getInstance().apply {
        time = now
    }

    val nowCalendar = Calendar.getInstance().apply {
        time = date
    }


    return when {
        // Check to see whether we're "today" (same year and same day of year)
        eventCalendar.get(Calendar.YEAR) == nowCalendar.get(Calendar.YEAR) &&
                eventCalendar.get(Calendar.DAY_OF_YEAR) == nowCalendar.get(Calendar.DAY_OF_YEAR) -> CountdownState.Today

        // Check to see whether the event date has already passed
        date.before(now) -> CountdownState.Finished

        // Otherwise, default to display the initial state
        else -> CountdownState.Initial
    }
}
