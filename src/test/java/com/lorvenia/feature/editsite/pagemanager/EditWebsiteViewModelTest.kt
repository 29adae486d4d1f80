/*
 * Runs EditWebsiteViewModel against the StandIns servers for one event. `opened` starts a view
 * model, waits on the main looper until the page list has arrived and the spinner is off, checks
 * that no error is showing, and returns the page ids in order. The test records that order, then
 * launches the suspend `reorderPage` in the view model's own scope and waits for its Boolean. It
 * then reads the order again through a second, new view model, so the order checked is the one the
 * servers now return. ApolloSingleton has to hold the signed-in graphs before the first view model
 * is built.
 */
package com.lorvenia.feature.editsite.pagemanager

import androidx.lifecycle.viewModelScope
import com.lorvenia.common.apollo.ApolloSingleton
import com.lorvenia.common.domain.event.EventPageList
import com.lorvenia.feature.editsite.idleMainUntil
import com.lorvenia.feature.editsite.signedInGraphs
import kotlinx.coroutines.launch
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import stubs.servers.StandIns

/**
 * Manage pages: the admin sees the website's pages and drags one to the top; opened again,
 * the screen lists it first. No spinner or error is left showing.
 */
@RunWith(RobolectricTestRunner::class)
class EditWebsiteViewModelTest {
    private fun opened(viewModel: EditWebsiteViewModel): List<String> {
        var pages: EventPageList? = null
        viewModel.eventPages.observeForever { pages = it }
        // These empty observers keep showSpinner and showError active, because a LiveData derived
        // from another one updates its value only while it is observed.
        viewModel.showSpinner.observeForever { }
        viewModel.showError.observeForever { }
        viewModel.setEventId("5e0d1f2a-7c3b-4a9e-8d61-2b4c6e8f0a11")
        // The test waits for both conditions, since the pages can arrive while the spinner is
        // still on, and the error flag is read only after loading has finished.
        idleMainUntil { pages != null && viewModel.showSpinner.value == false }
        // The `!!` fails the test if showError never received a value.
        assertFalse(viewModel.showError.value!!)
        return pages!!.pages.map { it.id }
    }

    @Test
    fun aPageDraggedToTheTopIsListedFirst() {
        StandIns.start().use { standIns ->
            ApolloSingleton.update(signedInGraphs(standIns))
            val viewModel = EditWebsiteViewModel()
            val before = opened(viewModel)
            assertEquals("page-welcome", before.first())

            var moved: Boolean? = null
            // `moved` stays null until the suspend call returns; the wait below polls for that.
            viewModel.viewModelScope.launch { moved = viewModel.reorderPage("page-story", null, null, true, null) }
            idleMainUntil { moved != null }
            assertEquals(true, moved)

            // The expected order moves "page-story" to the front and keeps the others as they
            // were, so [welcome, story, faq] would become [story, welcome, faq].
            assertEquals(listOf("page-story") + (before - "page-story"), opened(EditWebsiteViewModel()))
        }
    }
}
