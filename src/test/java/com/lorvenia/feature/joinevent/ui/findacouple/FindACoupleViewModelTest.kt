package com.lorvenia.feature.joinevent.ui.findacouple

import android.os.Looper
import com.lorvenia.joy.app.HostedApplication
import java.time.Duration
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import stubs.servers.StandIns

/**
 * Find an event by names: the search goes through the started program's gateway client to the
 * stand-in; the couple's names list their wedding, names that match no event give "no results".
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = HostedApplication::class)
class FindACoupleViewModelTest {
    /**
     * Runs the main looper in 50 ms steps until done accepts the state or 20 s pass. It then
     * returns the latest state either way, so a timeout shows up as a failed cast or assertion and
     * the test does not hang.
     */
    private fun FindACoupleViewModel.awaitState(done: (FindACoupleUiState?) -> Boolean): FindACoupleUiState? {
        val deadline = System.currentTimeMillis() + 20_000
        while (!done(uiState.value) && System.currentTimeMillis() < deadline) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50))
        }
        return uiState.value
    }

    @Test
    fun searchingByNamesListsTheirEventOrNoResults() = StandIns.start().use {
        val viewModel = FindACoupleViewModel()
        // "alex SAM" differs in case from the stored names, so this match only passes if the
        // search ignores case.
        viewModel.onNewSearch("alex SAM")
        val found = viewModel.awaitState { it is FindACoupleUiState.HasResults } as FindACoupleUiState.HasResults
        assertEquals(listOf("5e0d1f2a-7c3b-4a9e-8d61-2b4c6e8f0a11"), found.results.map { it.info.id })
        assertEquals("Alex Rivera & Sam Lee", found.results.single().displayName)

        // The same view model is reused, so this search must replace the earlier results state.
        viewModel.onNewSearch("alex morgan")
        assertEquals(FindACoupleUiState.NoResults("alex morgan"), viewModel.awaitState { it is FindACoupleUiState.NoResults })
    }
}
