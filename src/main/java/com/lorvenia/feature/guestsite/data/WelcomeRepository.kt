package com.lorvenia.feature.guestsite.data

import com.apollographql.apollo3.cache.normalized.FetchPolicy
import com.apollographql.apollo3.cache.normalized.fetchPolicy
import com.lorvenia.common.apollo.ApolloGraph
import com.lorvenia.common.apollo.awaitResult
import com.lorvenia.common.domain.event.GreetingModel
import com.lorvenia.core.telemetry.Twig
import com.lorvenia.gql.gateway.GuestHomeQuery
import kotlin.coroutines.cancellation.CancellationException

class WelcomeRepository(
    private val graph: ApolloGraph,
    twig: Lazy<Twig>
) {

    /**
     * Twig is resolved on first use, which happens only when an error is logged.
     */
    private val logger by twig

    /**
     * Returns null when the query fails or throws, or when the event has no welcome info. Errors
     * are logged, not rethrown; a cancellation of the caller is rethrown.
     */
    suspend fun getEventGreeting(eventId: String): GreetingModel? {
        return try {
            graph.client()
                .query(GuestHomeQuery(eventId))
                .fetchPolicy(FetchPolicy.CacheFirst)
                .awaitResult()
                .getOrNull()?.event?.welcome?.info?.toGreetingModel()
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            logger.logError("Error caught by Twig: $e")

            return null
        }
    }
}
