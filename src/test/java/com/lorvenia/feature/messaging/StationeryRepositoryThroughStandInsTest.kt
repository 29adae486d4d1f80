package com.lorvenia.feature.messaging

import com.apollographql.apollo3.ApolloClient
import com.lorvenia.common.apollo.ApolloGraph
import com.lorvenia.core.telemetry.TelemetryImpl
import com.lorvenia.core.telemetry.UserReviewManager
import com.lorvenia.feature.messaging.model.StationeryDraft
import com.lorvenia.feature.messaging.model.StationeryOrder
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import stubs.servers.StandIns

/**
 * The messaging hub's drafts and orders, through StationeryRepository on the gateway stand-in:
 * a template category the app has no card type for (thank-you) and an order without a draft give
 * no category; each order keeps its status; an unknown event gives no list.
 */
@RunWith(RobolectricTestRunner::class)
class StationeryRepositoryThroughStandInsTest {

    @Test
    fun loadsAnEventsDraftsAndOrders() = runBlocking {
        StandIns.start().use { standIns ->
            val client = ApolloClient.Builder().serverUrl(standIns.addresses()["GraphQL gateway (endpoint)"]!!).build()
            val telemetry = TelemetryImpl("device-1", emptyList(), UserReviewManager(RuntimeEnvironment.getApplication(), emptyList()))
            val repository = StationeryRepository(telemetry, object : ApolloGraph {
                override suspend fun client() = client
            }, AmplitudeMessagingValuePropsProvider())

            val drafts = repository.drafts("5e0d1f2a-7c3b-4a9e-8d61-2b4c6e8f0a11").refresh().getOrThrow()!!
            assertEquals(listOf(StationeryDraft.Category.SaveTheDate, null), drafts.map { it.category })
            assertEquals("http://127.0.0.1:18080/cards/draft-1.png", drafts[0].thumbnailUrl)

            val orders = repository.printOrders("5e0d1f2a-7c3b-4a9e-8d61-2b4c6e8f0a11").refresh().getOrThrow()!!
            assertEquals(listOf(StationeryOrder.Status.Shipped, StationeryOrder.Status.Init), orders.map { it.status })
            assertEquals(listOf(StationeryDraft.Category.SaveTheDate, null), orders.map { it.draftCategory })

            // An event the gateway does not know answers no data: no drafts list at all, not an empty one.
            assertNull(repository.drafts("no-such-event").refresh().getOrThrow())
        }
    }
}
