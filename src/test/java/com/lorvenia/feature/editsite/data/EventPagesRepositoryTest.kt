/*
 * Exercises EventPagesRepository against servers installed through ApolloSingleton. One page is
 * found by event and type through an observed query, then changed with suspend calls and read back
 * by id. Each getPage uses NetworkFirst, so the values come back from the server after every
 * write. The title, note and visibility changes each show up on the next read. An unknown id reads
 * as null.
 */
package com.lorvenia.feature.editsite.data

import com.lorvenia.common.apollo.ApolloSingleton
import com.lorvenia.common.data.CachePolicy
import com.lorvenia.common.data.ResourceState
import com.lorvenia.common.domain.event.EventPageData
import com.lorvenia.common.domain.event.EventPageType
import com.lorvenia.common.domain.event.EventPageVisibility
import com.lorvenia.feature.editsite.idleMainUntil
import com.lorvenia.feature.editsite.signedInGraphs
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import stubs.servers.StandIns

/**
 * Edit a page, its data: the admin opens the story page by its type, renames it, writes its
 * note and hides it, then makes it private; read again by id, the page has each change.
 */
@RunWith(RobolectricTestRunner::class)
class EventPagesRepositoryTest {
    /**
     * Observes the query's data and drains the main looper until the first page arrives, then
     * returns it.
     */
    private fun storyPage(): EventPageData? {
        val query = EventPagesRepository.pageQueryByType("5e0d1f2a-7c3b-4a9e-8d61-2b4c6e8f0a11", EventPageType.Story)
        var page: EventPageData? = null
        query.data.observeForever { page = it }
        idleMainUntil { page != null }
        return page
    }

    @Test
    fun aPageIsRenamedNotedHiddenAndMadePrivate() {
        StandIns.start().use { standIns ->
            ApolloSingleton.update(signedInGraphs(standIns))
            // !! fails the test here if no story page was found.
            val page = storyPage()!!
            assertEquals("page-story" to "Our Story", page.id to page.title)

            // The repository's update and read calls suspend, so they run inside runBlocking.
            runBlocking {
                // updatePageTitle returns the event's pages, and the renamed one is picked out of
                // them by id.
                val pages = EventPagesRepository.updatePageTitle(page.id, "How We Met")!!
                assertEquals("How We Met", pages.first { it.id == page.id }.title)
                assertEquals(ResourceState.Success, EventPagesRepository.updateNote(page.id, "<p>A rainy Tuesday</p>"))
                // The result of setPageVisibility goes unchecked. The read that follows shows
                // whether it took effect.
                EventPagesRepository.setPageVisibility(page.id, EventPageVisibility.Hidden)
                val hidden = EventPagesRepository.getPage(page.id, CachePolicy.NetworkFirst)!!
                // The note written by updateNote reads back as subTitle.
                assertEquals(Triple("How We Met", "<p>A rainy Tuesday</p>", EventPageVisibility.Hidden), Triple(hidden.title, hidden.subTitle, hidden.visibility))
                EventPagesRepository.setPageVisibility(page.id, EventPageVisibility.Private)
                assertEquals(EventPageVisibility.Private, EventPagesRepository.getPage(page.id, CachePolicy.NetworkFirst)!!.visibility)
                // An id that names no page gives null rather than an exception.
                assertNull(EventPagesRepository.getPage("no-such-page", CachePolicy.NetworkFirst))
            }
        }
    }
}
