/*
 * Adapts DatePickerDialog's date callback so implementers get one YearMonthDate instead of three
 * ints, e.g. a pick of year 2020, month 11, day 5 arrives as YearMonthDate(2020, 12, 5).
 */
package com.lorvenia.common.domain

import android.app.DatePickerDialog
import android.widget.DatePicker

interface OnYearMonthDateSetListener: DatePickerDialog.OnDateSetListener
{
    fun onYearMonthDateSet(view: DatePicker, ymd: YearMonthDate): Unit

    // DatePicker months are 0-based; YearMonthDate months are 1-based
    override fun onDateSet(view: DatePicker, year: Int, month: Int, dayOfMonth: Int) {
        onYearMonthDateSet(view, YearMonthDate(year, month + 1, dayOfMonth))
    }
}
