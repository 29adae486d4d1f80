/*
 * Drives the banner view model against servers from StandIns.start(), installed with
 * ApolloSingleton.update before any view model is built, so the no-argument EditBannerViewModel
 * talks to them. A helper opens a fresh view model and waits for loading to end. The test edits,
 * saves, then opens a second instance to read back what the server kept.
 */
package com.lorvenia.feature.editsite.banner

import androidx.lifecycle.viewModelScope
import com.lorvenia.common.apollo.ApolloSingleton
import com.lorvenia.common.data.ResourceState
import com.lorvenia.feature.editsite.idleMainUntil
import com.lorvenia.feature.editsite.signedInGraphs
import kotlinx.coroutines.launch
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import stubs.servers.StandIns

/**
 * Announcement banner: the admin turns the banner on with a title and message, saves it at
 * the service API stand-in, and the screen opened again shows it; turning it on, like any edit,
 * counts as unsaved.
 */
@RunWith(RobolectricTestRunner::class)
class EditBannerViewModelTest {
    /**
     * Builds a new instance each call, so a second call reads the banner from the server, not from
     * the first view model's state.
     */
    private fun opened(eventId: String): EditBannerViewModel {
        val viewModel = EditBannerViewModel()
        // An active observer keeps showProgressBar updating if it is derived LiveData, which the
        // wait below relies on.
        viewModel.showProgressBar.observeForever { }
        // The event id is set before fetchAnnouncementBanner, the call that loads the banner for
        // it.
        viewModel.setPendingEventId(eventId)
        viewModel.fetchAnnouncementBanner()
        idleMainUntil { viewModel.showProgressBar.value == false }
        return viewModel
    }

    @Test
    fun aBannerIsTurnedOnSavedAndShownAgain() {
        // use closes the servers when the block ends, even if an assertion fails.
        StandIns.start().use { standIns ->
            ApolloSingleton.update(signedInGraphs(standIns))

            val viewModel = opened("-Nwedding0001")
            viewModel.isEnabled.value = true
            viewModel.title.value = "Venue change"
            viewModel.message.value = "We moved to the garden"
            assertTrue(viewModel.hasDraftChanged())
            var saved: ResourceState? = null
            // updateAnnouncementBanner suspends, so it runs in viewModelScope and the main looper
            // is drained until it stores a result.
            viewModel.viewModelScope.launch { saved = viewModel.updateAnnouncementBanner() }
            idleMainUntil { saved != null }
            assertEquals(ResourceState.Success, saved)

            val again = opened("-Nwedding0001")
            assertEquals(true, again.isEnabled.value)
            assertEquals("Venue change", again.title.value)
            // The draft is compared with the banner just loaded, so one changed field is enough to
            // count as unsaved.
            again.message.value = "We moved to the hall"
            assertTrue(again.hasDraftChanged())
        }
    }
}
