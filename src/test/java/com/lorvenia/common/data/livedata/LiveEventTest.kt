/*
 * Checks that LiveEvent delivers each value once, and only to observers already registered when
 * the value is set, and that a removed observer gets no later values.
 */
package com.lorvenia.common.data.livedata

import androidx.lifecycle.Observer
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** The one-off LiveData that the edit-site view models report saving and loading through. */
@RunWith(RobolectricTestRunner::class)
class LiveEventTest {
    @Test
    fun anEventReachesEachObserverOnceAndNoneThatCameLater() {
        val event = LiveEvent<String>()
        val first = mutableListOf<String?>()
        val firstObserver = Observer<String> { first += it }
        event.observeForever(firstObserver)
        event.value = "saved"
        val late = mutableListOf<String?>()
        // Plain LiveData replays its latest value to a new active observer, but this late observer
        // must not receive "saved".
        event.observeForever { late += it }
        assertEquals(listOf("saved"), first)
        assertEquals(emptyList<String?>(), late)

        event.removeObserver(firstObserver)
        event.value = "failed"
        assertEquals(listOf("saved"), first)
        assertEquals(listOf("failed"), late)
    }
}
