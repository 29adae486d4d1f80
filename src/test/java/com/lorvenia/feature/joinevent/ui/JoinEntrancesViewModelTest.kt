package com.lorvenia.feature.joinevent.ui

import org.robolectric.RuntimeEnvironment
import com.apollographql.apollo3.ApolloClient
import com.lorvenia.common.apollo.ApolloGraph
import com.lorvenia.common.apollo.ApolloSingleton
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import stubs.servers.StandIns

/**
 * Join an event: the entrances screen looks the found event up on the gateway stand-in; a known
 * event gives the id the join uses and readies the join button, an unknown one leaves no id to join.
 */
@RunWith(RobolectricTestRunner::class)
class JoinEntrancesViewModelTest {
    @Test
    fun eventLookupGivesTheIdToJoinOrAnError() = runBlocking {
        StandIns.start().use { standIns ->
            val client = ApolloClient.Builder().serverUrl(standIns.addresses()["GraphQL gateway (endpoint)"]!!).build()
            val graph = object : ApolloGraph { override suspend fun client() = client }
            ApolloSingleton.update(object : ApolloSingleton.GraphProvider {
                override val gateway = graph
                override val serviceApi = graph
            })
            val context = RuntimeEnvironment.getApplication()

            val viewModel = JoinEntrancesViewModel()
            val found = viewModel.getEventInfo("-Nwedding0001").getOrThrow()
            assertEquals("5e0d1f2a-7c3b-4a9e-8d61-2b4c6e8f0a11", found.id)
            assertEquals("5e0d1f2a-7c3b-4a9e-8d61-2b4c6e8f0a11", viewModel.eventId)
            assertEquals("Join event", viewModel.buttonState.value!!.text.resolve(context))

            val other = JoinEntrancesViewModel()
            assertTrue(other.getEventInfo("no-such-event").isFailure)
            assertNull(other.eventId)
            assertEquals("Something went wrong. Please try again", other.buttonState.value!!.text.resolve(context))
        }
    }
}
