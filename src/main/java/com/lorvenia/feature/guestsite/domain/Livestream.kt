package com.lorvenia.feature.guestsite.domain

import androidx.annotation.ColorRes
import androidx.annotation.StringRes
import com.lorvenia.feature.guestsite.R
import java.util.TimeZone

/**
 * A schedule event's livestream as the streaming widget shows it: the provider, the event's times
 * in epoch milliseconds (null where the event has none) and the event's time zone.
 */
data class Livestream(
    @JvmField val provider: Provider,
    @JvmField val startTime: Long?,
    @JvmField val endTime: Long?,
    val defaultTimeZone: TimeZone?,
) {
    /** Upcoming before the start, live from the start until the end, ended after the end. */
    val status: Status
        get() {
            val now = System.currentTimeMillis()
            return when {
                endTime != null && now >= endTime -> Status.Ended
                startTime != null && now >= startTime -> Status.Live
                else -> Status.Upcoming
            }
        }

    enum class Status(@JvmField val iconRes: Int?, @JvmField @StringRes val labelRes: Int) {
        Upcoming(null, R.string.livestream_status_upcoming),
        Live(null, R.string.livestream_status_live),
        Ended(null, R.string.livestream_status_ended),
    }

    enum class Provider(
        @JvmField @StringRes val nameRes: Int,
        @JvmField @ColorRes val colorRes: Int,
        @JvmField val logoRes: Int?,
        @JvmField val contentDescriptionRes: Int?,
    ) {
        Zoom(R.string.livestream_provider_zoom, R.color.livestream_zoom, null, null),
        Youtube(R.string.livestream_provider_youtube, R.color.livestream_youtube, null, null),
        Meet(R.string.livestream_provider_meet, R.color.livestream_meet, null, null),
        Eventlive(R.string.livestream_provider_eventlive, R.color.livestream_eventlive, null, null),
        Unknown(R.string.livestream_provider_unknown, R.color.livestream_unknown, null, null),
    }
}
