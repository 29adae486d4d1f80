/*
 * Styles each day cell of a times-square CalendarPickerView. decorate swaps the cell background
 * for a drawable chosen from the cell's range state and where the date falls in its month, then
 * applies a text appearance to the day number. When cellView.a() is false, the picker's selected
 * dates decide a range check that overrides that choice. All date math uses Calendar instances in
 * the supplied time zone, so month boundaries follow that zone.
 */
package com.lorvenia.feature.guestsite.booking

import android.graphics.drawable.Drawable
import android.widget.TextView
import androidx.annotation.DrawableRes
import androidx.annotation.StyleRes
import androidx.core.content.ContextCompat
import androidx.core.widget.TextViewCompat
import com.squareup.timessquare.CalendarCellDecorator
import com.squareup.timessquare.CalendarCellView
import com.squareup.timessquare.CalendarPickerView
import com.squareup.timessquare.RangeState
import com.lorvenia.feature.guestsite.R
import java.lang.ref.WeakReference
import java.util.Calendar
import java.util.Date
import java.util.TimeZone

class JoyCalendarCellDecorator(calendarView: CalendarPickerView, private val timeZone: TimeZone) :
    CalendarCellDecorator {
    /**
     * Held weakly so the decorator does not keep the picker alive; once it is collected,
     * isInSelectedRange finds no dates and returns false.
     */
    private val calendarView = WeakReference(calendarView)

    override fun decorate(cellView: CalendarCellView, date: Date) {
        cellView.background = getCellDrawable(cellView, date)
        applyTextAppearance(cellView.dayOfMonthTextView, R.style.a)
    }

    private fun getCellDrawable(cellView: CalendarCellView, date: Date): Drawable? {
        // The range check wins over rangeState whenever cellView.a() is false and the date falls
        // in the selected range.
        @DrawableRes val drawableId = when {
            !cellView.a() && isInSelectedRange(date) -> R.drawable.O
            else -> when (cellView.rangeState) {
                RangeState.FIRST -> if (isLastDayOfMonth(date)) R.drawable.J else R.drawable.I
                RangeState.MIDDLE -> when {
                    isFirstDayOfMonth(date) -> R.drawable.P
                    isLastDayOfMonth(date) -> R.drawable.N
                    else -> R.drawable.M
                }
                RangeState.LAST -> if (isFirstDayOfMonth(date)) R.drawable.L else R.drawable.K
                // A cell with no range state is drawn the same as one marked NONE.
                RangeState.NONE, null -> R.drawable.Q
            }
        }
        return ContextCompat.getDrawable(cellView.context, drawableId)
    }

    private fun isLastDayOfMonth(date: Date): Boolean {
        val calendar = Calendar.getInstance(timeZone).apply { time = date }
        // getActualMaximum uses the month's real length, for example 30 for April or 29 for a
        // leap-year February.
        return calendar[Calendar.DAY_OF_MONTH] == calendar.getActualMaximum(Calendar.DAY_OF_MONTH)
    }

    private fun isFirstDayOfMonth(date: Date): Boolean {
        val calendar = Calendar.getInstance(timeZone).apply { time = date }
        return calendar[Calendar.DAY_OF_MONTH] == calendar.getMinimum(Calendar.DAY_OF_MONTH)
    }

    private fun applyTextAppearance(textView: TextView, @StyleRes resId: Int) {
        TextViewCompat.t(textView, resId)
    }

    /**
     * True when at least two dates are selected and the date lies after the middle of the
     * first selected date's month and before the middle of the last selected date's month.
     */
    private fun isInSelectedRange(date: Date): Boolean {
        val calendarView = calendarView.get()
        val cellDates = calendarView?.selectedDates
        if (cellDates != null && cellDates.size >= 2) {
            val firstSelectedDate = cellDates.first()
            val firstDay = getMidMonth(firstSelectedDate)
            if (date.after(firstDay)) {
                val lastSelectedDate = cellDates.last()
                val lastDay = getMidMonth(lastSelectedDate)
                if (date.before(lastDay)) {
                    return true
                }
            }
        }
        return false
    }

    /**
     * Keeps the year, month and time of day but moves to the 15th. Selections on the 20th of one
     * month and the 5th of the month two later become the 15ths of those months, so any day in the
     * month between them counts as in range.
     */
    private fun getMidMonth(date: Date): Date {
        return Calendar.getInstance(timeZone).apply {
            time = date
            set(get(Calendar.YEAR), get(Calendar.MONTH), 15)
        }.time
    }
}
