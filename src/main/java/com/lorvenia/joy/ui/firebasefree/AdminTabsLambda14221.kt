/*
 * Receives an Instant and passes it to the view model's homeCards, requesting the
 * CardRead.DoorCounts entry for that instant.
 */
package com.lorvenia.joy.ui.firebasefree

import com.lorvenia.joy.ui.firebasefree.home.cards.CardRead
import java.time.Instant

internal class AdminTabsLambda14221(
    private val receiver: FirebaseFreeEventViewModel
) : Function1<Instant, Unit> {
    override fun invoke(instant: Instant) {
        val homeCards = receiver.homeCards
        val c = CardRead.DoorCounts
        homeCards.request(c, instant = instant)
    }
}
