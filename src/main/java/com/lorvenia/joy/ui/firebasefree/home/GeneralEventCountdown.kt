/*
 * Turns an event's date into a calendar-day countdown and a localized label. It also supplies a
 * clock reading that refreshes at each minute boundary while the lifecycle is started. A caller
 * reads rememberCurrentMinute, passes that instant with the event to countdownUntil, and renders a
 * non-null result through countdownText.
 */
package com.lorvenia.joy.ui.firebasefree.home

import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.res.stringResource
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.compose.LocalLifecycleOwner
import androidx.lifecycle.repeatOnLifecycle
import com.lorvenia.joy.R
import com.lorvenia.joy.ui.firebasefree.FirebaseFreeEvent
import java.time.Clock
import java.time.Instant
import java.time.ZoneId
import java.time.temporal.ChronoUnit
import kotlinx.coroutines.delay

sealed interface GeneralEventCountdown {
    data object Today : GeneralEventCountdown {
        override fun toString(): String {
            return "Today"
        }
    }
    data object Tomorrow : GeneralEventCountdown {
        override fun toString(): String {
            return "Tomorrow"
        }
    }
    /**
     * countdownUntil builds this only for two or more days.
     */
    data class DaysAway(val days: Int) : GeneralEventCountdown

    companion object
}

fun countdownUntil(event: FirebaseFreeEvent, now: Instant): GeneralEventCountdown? {
    val targetDateTime = event.date ?: return null
    val targetTime = targetDateTime.toInstant()
    // Uses the event's zone ID when it parses and otherwise falls back to the date's own offset,
    // so a bad ID never throws.
    val eventZone = event.timeZoneId?.let { runCatching { ZoneId.of(it) }.getOrNull() } ?: targetDateTime.offset
    // Counts calendar days, not 24-hour spans: an event at 00:30 tomorrow, seen at 23:50 today, is
    // one day away.
    val daysAway = ChronoUnit.DAYS.between(now.atZone(eventZone).toLocalDate(), targetTime.atZone(eventZone).toLocalDate()).toInt()
    return when {
        // Past events yield no countdown.
        daysAway < 0 -> null
        daysAway == 0 -> GeneralEventCountdown.Today
        daysAway == 1 -> GeneralEventCountdown.Tomorrow
        else -> GeneralEventCountdown.DaysAway(daysAway)
    }
}

@Composable
fun rememberCurrentMinute(clock: Clock = Clock.systemUTC()): Instant {
    val now = remember {
        mutableStateOf(clock.instant())
    }
    val lifecycleOwner = LocalLifecycleOwner.current
    LaunchedEffect(lifecycleOwner, clock) {
        // Ticking stops below STARTED and resumes with a fresh reading on return.
        lifecycleOwner.repeatOnLifecycle(Lifecycle.State.STARTED) {
            while (true) {
                now.value = clock.instant()
                val oneMinute = 60_000L
                // Waits until the next whole minute: at 45 000 ms past the minute it waits 15 000
                // ms.
                val delayUntilNextMinute = oneMinute - now.value.toEpochMilli() % oneMinute
                delay(delayUntilNextMinute)
            }
        }
    }
    return now.value
}

@Composable
fun countdownText(countdown: GeneralEventCountdown): String {
    return when (countdown) {
        GeneralEventCountdown.Today -> stringResource(R.string.general_event_countdown_format_today)
        GeneralEventCountdown.Tomorrow -> stringResource(R.string.general_event_countdown_format_tomorrow)
        is GeneralEventCountdown.DaysAway -> stringResource(R.string.general_event_countdown_format, countdown.days)
    }
}
