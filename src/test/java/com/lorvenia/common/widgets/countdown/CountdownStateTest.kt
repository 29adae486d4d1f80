/*
 * Checks getCountdownState against one fixed now, and CountdownValues.fromMillis on a negative
 * duration and on an exact one.
 */
package com.lorvenia.common.widgets.countdown

import java.util.Date
import org.junit.Assert.assertEquals
import org.junit.Test

class CountdownStateTest {
    @Test
    fun sameDayIsTodayEvenAfterTheHourPassed() {
        val now = Date()
        // 86_400_000 ms is one day, so the three targets sit one second back, three days back and
        // three days ahead of now.
        assertEquals(CountdownState.Today, getCountdownState(Date(now.time - 1000), now))
        assertEquals(CountdownState.Finished, getCountdownState(Date(now.time - 3L * 86_400_000), now))
        assertEquals(CountdownState.Initial, getCountdownState(Date(now.time + 3L * 86_400_000), now))
    }

    @Test
    fun pastTargetsCountAsZero() {
        assertEquals(CountdownValues(0, 0, 0, 0), CountdownValues.fromMillis(-5_000))
        // 90_061_000 ms is 86_400_000 + 3_600_000 + 60_000 + 1_000, one of each unit, so every
        // field is expected to be 1.
        assertEquals(CountdownValues(1, 1, 1, 1), CountdownValues.fromMillis(90_061_000))
    }
}
