package com.lorvenia.joy.ui.firebasefree.guests

import com.lorvenia.common.apollo.ApolloError
import com.lorvenia.common.apollo.ApolloGraph
import com.lorvenia.common.apollo.mapToResult
import com.lorvenia.gql.gateway.GuestListPartiesQuery
import com.lorvenia.gql.gateway.RegistrationQuestionsQuery
import kotlinx.coroutines.withContext
import java.util.NoSuchElementException
import java.util.concurrent.CancellationException
import unnamed.CacheExtensions
import unnamed.CoroutineDispatchers
import unnamed.FetchPolicy
import unnamed.GraphQuery
import unnamed.GraphQueryData
import unnamed.HomeCardsResponseMapper

/**
 * Both reads take the cacheOnly flag, so callers pick cache or network per call.
 */
class GatewayGuestListRepository( private val graph: ApolloGraph, ) : GuestListRepository { suspend fun parties(
    eventId: String,
    cacheOnly: Boolean
    ): Result<Any?> {
        val result = read(query = GuestListPartiesQuery(eventId=eventId), cacheOnly = cacheOnly, responseMapper = HomeCardsResponseMapper(13))

        // A successful read that maps to no guest list still counts as a failure
        return if (result.isSuccess && result.getOrNull() == null) { Result.failure(NoSuchElementException("No guest list for event $eventId")) } else result
    }

    suspend fun questions(
        eventId: String, cacheOnly: Boolean
    ): Any? {
        val r = read(
            query = RegistrationQuestionsQuery(eventId = eventId),
            cacheOnly = cacheOnly,
            responseMapper = HomeCardsResponseMapper(14)
        )
        // Any failure, network included, yields an empty list. Callers cannot tell "no questions"
        // from a failed read.
        return r.getOrDefault(emptyList<Any?>())
    }

    private suspend fun <D : GraphQueryData, T> read(
        query: GraphQuery<D>,
        cacheOnly: Boolean,
        responseMapper: (D) -> T,
    ): Result<T> = withContext(CoroutineDispatchers.background) {
        try {
            val client = graph.client()
            // CacheOnly never touches the network. NetworkOnly always fetches and does not answer
            // from the cache.
            val policy = if (cacheOnly) FetchPolicy.CacheOnly else FetchPolicy.NetworkOnly
            mapToResult(CacheExtensions.fetchPolicy(client.query(query), policy).execute(), responseMapper)
        } catch (c: CancellationException) {
            throw c
        } catch (e: Exception) {
            // Every other exception, whatever its cause, becomes ApolloError.Network.
            Result.failure(ApolloError.Network(e))
        }
    }
}
