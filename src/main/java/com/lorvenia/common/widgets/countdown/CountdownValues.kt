/*
 * Splits a millisecond duration into whole days plus the leftover hours, minutes and seconds, and
 * clamps negative input to zero. Example: 90,061,000 ms gives 1 day, 1 h, 1 min and 1 s.
 */
package com.lorvenia.common.widgets.countdown

data class CountdownValues(val days: Int, val hours: Int, val minutes: Int, val seconds: Int) {
    companion object {
        fun fromMillis(millis: Long): CountdownValues {
            val safeMillis = millis.coerceAtLeast(0)
            return CountdownValues(
                days = (safeMillis / (1000 * 60 * 60 * 24)).toInt(),
                hours = ((safeMillis / (1000 * 60 * 60)) % 24).toInt(),
                minutes = ((safeMillis / (1000 * 60)) % 60).toInt(),
                seconds = ((safeMillis / 1000) % 60).toInt(),
            )
        }
    }
}
