/*
 * Pairs a booking error type with a string resource and optional format arguments. create formats
 * the given instant as a long date in the default locale, shown in the supplied zone. That date is
 * the only argument to the invalid-date message.
 */
package com.lorvenia.feature.guestsite.booking

import androidx.annotation.StringRes
import com.lorvenia.feature.guestsite.R
import java.text.DateFormat
import java.util.Date
import java.util.Locale
import java.util.TimeZone

class BookingError(val type: BookingErrorType, @param:StringRes val messageResId: Int, val formatArgs: Array<Any?>?) {

    companion object {
        fun create(type: BookingErrorType, utcDate: Date, zone: TimeZone): BookingError {
            val dateFormatter = DateFormat.getDateInstance(DateFormat.LONG, Locale.getDefault())
            dateFormatter.timeZone = zone
            return BookingError(type, R.string.error_booking_invalid_date, arrayOf(dateFormatter.format(utcDate)))
        }
    }
}
