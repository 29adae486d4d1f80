package com.lorvenia.common.domain

import java.util.Calendar

/** YearMonthDate to Calendar */
fun Calendar.applyToCalendar(ymd: YearMonthDate): Calendar = apply {
    set(ymd.year, ymd.month - 1, ymd.dayOfMonth)
}
