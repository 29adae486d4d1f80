package com.lorvenia.feature.editsite.data

import com.apollographql.apollo3.ApolloClient
import com.apollographql.apollo3.cache.normalized.FetchPolicy
import com.lorvenia.common.apollo.ApolloGraph
import com.lorvenia.common.apollo.ApolloSingleton
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import stubs.servers.StandIns

/**
 * The navigator's firebase-id lookup, through EventRepository and an Apollo client on the gateway
 * stand-in; an id that names no event is a failure, not a null id.
 */
class EventRepositoryThroughStandInsTest {

    @Test
    fun looksUpAnEventsFirebaseId() = runBlocking {
        StandIns.start().use { standIns ->
            val client = ApolloClient.Builder().serverUrl(standIns.addresses()["GraphQL gateway (endpoint)"]!!).build()
            val graph = object : ApolloGraph {
                override suspend fun client() = client
            }
            val repository = EventRepository(object : ApolloSingleton.GraphProvider {
                override val gateway = graph
                override val serviceApi = graph
            })

            assertEquals("-Nwedding0001", repository.getFirebaseIdFromEventId("5e0d1f2a-7c3b-4a9e-8d61-2b4c6e8f0a11", FetchPolicy.NetworkOnly).getOrThrow())
            assertTrue(repository.getFirebaseIdFromEventId("no-such-event", FetchPolicy.NetworkOnly).isFailure)
        }
    }
}
