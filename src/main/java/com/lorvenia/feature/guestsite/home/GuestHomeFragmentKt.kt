package com.lorvenia.feature.guestsite.home

import android.content.Context
import com.lorvenia.feature.guestsite.data.Countdown
import com.lorvenia.feature.guestsite.domain.GuestHome
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking

/**
 * The welcome card's countdown line for the home (GuestHomeController): the countdown's text at
 * this moment, or null when the home has no welcome that shows one or no event date.
 */
fun countdownText(context: Context, home: GuestHome?): String? {
    val welcome = home?.welcome?.takeIf { it.shouldShowCountdown } ?: return null
    val date = welcome.greeting.date ?: return null
    return runBlocking { Countdown.build(context, date).first() }
}
