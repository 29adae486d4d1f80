package com.lorvenia.feature.joinevent.ui

import com.apollographql.apollo3.ApolloClient
import com.lorvenia.common.apollo.ApolloError
import com.lorvenia.common.apollo.ApolloGraph
import com.lorvenia.common.apollo.ApolloSingleton
import com.lorvenia.core.telemetry.Telemetry
import com.lorvenia.core.telemetry.TelemetryImpl
import com.lorvenia.core.telemetry.UserReviewManager
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import stubs.servers.StandIns

/**
 * Ask the host: the guest's name and email go to the event's hosts through the service API
 * stand-in; an event the service doesn't know comes back as its GraphQL error, which the screen shows.
 */
@RunWith(RobolectricTestRunner::class)
class AskTheHostViewModelTest {
    @Test
    fun askingTheHostReachesAKnownEventOnly() = runBlocking {
        StandIns.start().use { standIns ->
            val client = ApolloClient.Builder().serverUrl(standIns.addresses()["GraphQL ceremony (serviceUrl)"]!!).build()
            val graph = object : ApolloGraph { override suspend fun client() = client }
            ApolloSingleton.update(object : ApolloSingleton.GraphProvider {
                override val gateway = graph
                override val serviceApi = graph
            })

            // What the start's telemetry initializer sets (its builder waits on joy.app.Application).
            Telemetry.singleton = TelemetryImpl("device-1", emptyList(), UserReviewManager(RuntimeEnvironment.getApplication(), emptyList()))
            val viewModel = AskTheHostViewModel()
            viewModel.nameInput.valueState.value = "Casey Moore"
            viewModel.emailInput.valueState.value = "casey@"
            assertFalse(viewModel.emailInput.validate())
            viewModel.emailInput.valueState.value = "casey@example.com"
            assertTrue(viewModel.emailInput.validate())

            assertTrue(viewModel.sendAskTheHost("-Nwedding0001").isSuccess)
            assertTrue(viewModel.sendAskTheHost("no-such-event").exceptionOrNull() is ApolloError.Graph)
        }
    }
}
