package com.lorvenia.joy.ui.createwedding.details

import com.lorvenia.common.domain.YearMonthDate
import java.text.DateFormat

/**
 * Formats the date using the specified `DateFormatStyle`
 */
fun YearMonthDate.formatDate(dateFormatStyle: Int): String {
    // Uses the default locale, so the same date can come out differently per device.
    // dateFormatStyle takes a DateFormat constant such as DateFormat.LONG.
    return DateFormat.getDateInstance(dateFormatStyle).format(this.toCalendar().time)
}
