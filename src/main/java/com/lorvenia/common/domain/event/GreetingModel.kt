/*
 * Holds a greeting's optional title, body and footer, plus a date that is shown in a given time
 * zone.
 */
package com.lorvenia.common.domain.event

import java.text.DateFormat
import java.util.Date
import java.util.Locale
import java.util.TimeZone

/**
 * Domain model representing a glanceable, read-only message.
 */

class GreetingModel(
    val title: String?,

    val body: String?,

    val footer: String?,

    val date: Date?,

    val timeZone: TimeZone?
) {
    init {
        formatDate()?.let {
            checkNotNull(it)
        }

        footer?.let {
            checkNotNull(it)
        }
    }

    /**
     * Formats the date as a long date in the default locale and the given time zone, and returns
     * null when either the date or the time zone is null.
     */
    fun formatDate() : String? {
        return this.date?.let { date ->
            this.timeZone?.let() { timeZone ->
                val format = DateFormat.getDateInstance(DateFormat.LONG, Locale.getDefault())
                format.timeZone = timeZone
                format.format(date)
            }
        }
    }
}
