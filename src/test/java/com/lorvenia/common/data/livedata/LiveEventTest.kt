package com.lorvenia.common.data.livedata

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Observer
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** The one-off and paired LiveData the edit-site view models rest on. */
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
        event.observeForever { late += it }
        assertEquals(listOf("saved"), first)
        assertEquals(emptyList<String?>(), late)

        event.removeObserver(firstObserver)
        event.value = "failed"
        assertEquals(listOf("saved"), first)
        assertEquals(listOf("failed"), late)
    }

    @Test
    fun pairedSourcesEmitTheLatestOfBothWhenEitherChanges() {
        val pages = MutableLiveData<String>()
        val info = MutableLiveData<Int>()
        val seen = mutableListOf<Pair<String?, Int?>?>()
        dependentLiveData(pages, info).observeForever { seen += it }
        pages.value = "Loading"
        info.value = 1
        pages.value = "Success"
        assertEquals(listOf("Loading" to null, "Loading" to 1, "Success" to 1), seen)
    }
}
