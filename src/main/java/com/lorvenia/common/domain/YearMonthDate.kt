/*
 * Holds a date with a 1-based month and converts it to and from a Map and a java.util.Calendar,
 * shifting the month by one for Calendar's 0-based months.
 */
package com.lorvenia.common.domain

import java.util.Calendar

data class YearMonthDate(val year: Int, val month: Int, val dayOfMonth: Int)
{
    /**
     * Throws if any of the three keys is absent or its value is not an Int.
     */
    constructor(data: Map<String, Any>) : this(
        data["year"] as Int,
        data["month"] as Int,
        data["dayOfMonth"] as Int)

    constructor(calendar: Calendar): this(
        calendar.get(Calendar.YEAR),
        calendar.get(Calendar.MONTH) + 1,
        calendar.get(Calendar.DAY_OF_MONTH))

    fun toMap(): Map<String, Int> = mapOf(
        "year" to year,
        "month" to month,
        "dayOfMonth" to dayOfMonth)

    /**
     * Only the date fields are set, so the time of day stays that of the current moment.
     */
    fun toCalendar(): Calendar = Calendar.getInstance().applyToCalendar(this)
}
