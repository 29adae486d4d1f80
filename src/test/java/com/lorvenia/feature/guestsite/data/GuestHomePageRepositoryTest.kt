package com.lorvenia.feature.guestsite.data

import com.apollographql.apollo3.ApolloClient
import com.lorvenia.common.apollo.ApolloGraph
import com.lorvenia.common.domain.event.EventPageType
import com.lorvenia.common.domain.event.EventPageVisibility
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import stubs.servers.StandIns

/**
 * A site page looked up by its type or slug through the gateway stand-in's page list; page types
 * the app has no page for (the guest list's) are dropped, and a type the site lacks gives no page.
 */
@RunWith(RobolectricTestRunner::class)
class GuestHomePageRepositoryTest {

    @Test
    fun findsTheSitesPagesByTypeAndSlug() = runBlocking {
        StandIns.start().use { standIns ->
            val client = ApolloClient.Builder().serverUrl(standIns.addresses()["GraphQL gateway (endpoint)"]!!).build()
            val repository = GuestHomePageRepository(object : ApolloGraph {
                override suspend fun client() = client
            })

            val story = repository.pageByType("5e0d1f2a-7c3b-4a9e-8d61-2b4c6e8f0a11", EventPageType.Story).refresh().getOrThrow()!!
            assertEquals("our-story", story.slug)
            assertEquals("https://photos.example/story.jpg", story.mobilePhoto?.mediaServicePath)
            assertEquals(EventPageVisibility.Public, story.visibility)
            assertEquals(EventPageType.RSVP, repository.pageBySlug("5e0d1f2a-7c3b-4a9e-8d61-2b4c6e8f0a11", "rsvp").refresh().getOrThrow()?.type)

            assertNull(repository.pageBySlug("5e0d1f2a-7c3b-4a9e-8d61-2b4c6e8f0a11", "guests").refresh().getOrThrow())
            assertNull(repository.pageByType("5e0d1f2a-7c3b-4a9e-8d61-2b4c6e8f0a11", EventPageType.Travel).refresh().getOrThrow())
        }
    }
}
