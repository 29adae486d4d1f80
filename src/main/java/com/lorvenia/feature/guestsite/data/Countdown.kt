/*
 * Produces countdown text for an event and emits it again each second while collected. Each tick
 * splits the time between now and the event into whole days, leftover hours and leftover minutes.
 * It formats each part with a plural resource and places them in either an until or a passed
 * string.
 */
package com.lorvenia.feature.guestsite.data

import android.content.Context
import com.lorvenia.feature.guestsite.R
import java.util.Date
import java.util.concurrent.TimeUnit
import kotlin.math.abs
import kotlin.math.absoluteValue
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow

object Countdown {
    fun build(context: Context, eventDate: Date?): Flow<String> = flow {
        val resources = context.resources
        while (true) {
            // eventDate cannot change between ticks, so a null date ends the flow on the first
            // pass without emitting anything.
            if (eventDate == null) {
                break
            }
            val now = Date()
            val daysRelative = (eventDate.time - now.time) / (1000 * 60 * 60 * 24)
            val hoursRelative = (eventDate.time - now.time) / (1000 * 60 * 60)
            val minutesRelative = (eventDate.time - now.time) / (1000 * 60)

            val days = daysRelative.absoluteValue.toInt()
            // Divisions truncate toward zero, so 26h30m gives days 1, hours |26 - 24| = 2 and
            // minutes |1590 - 1560| = 30. The same span in the past negates every value, and abs
            // restores 1, 2 and 30.
            val hours = abs(hoursRelative - TimeUnit.DAYS.toHours(daysRelative)).toInt()
            val minutes = abs(minutesRelative - TimeUnit.HOURS.toMinutes(hoursRelative)).toInt()

            val daysString = resources.getQuantityString(R.plurals.text_countdown_days, days, days)
            val hoursString =
                resources.getQuantityString(R.plurals.text_countdown_hours, hours, hours)
            val minutesString =
                resources.getQuantityString(R.plurals.text_countdown_minutes, minutes, minutes)

            // The exact event moment already counts as passed
            val format = if (!eventDate.after(now)) {
                R.string.text_event_date_is_passed
            } else {
                R.string.text_event_date_until
            }

            emit(
                resources.getString(
                    format, daysString, hoursString, minutesString
                )
            )

            // Without this suspension the loop would emit without pause; the flow also stops here
            // when collection is cancelled.
            delay(1000)
        }
    }
}
