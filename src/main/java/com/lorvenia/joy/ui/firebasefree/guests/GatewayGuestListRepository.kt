/*
 * Reads an event's guest parties and registration questions with the GraphQL client, either from
 * the normalized cache alone or from the network alone. Both calls go through read, which switches
 * to the IO dispatcher, maps the response data and turns thrown exceptions into an
 * ApolloError.Network failure. Parties keep every failure, including a result that maps to
 * nothing. Questions fall back to an empty list on any failure.
 */
package com.lorvenia.joy.ui.firebasefree.guests

import com.lorvenia.common.apollo.ApolloError
import com.lorvenia.common.apollo.ApolloGraph
import com.lorvenia.common.apollo.mapToResult
import com.apollographql.apollo3.cache.normalized.fetchPolicy
import com.lorvenia.gql.gateway.GuestListPartiesQuery
import com.lorvenia.gql.gateway.RegistrationQuestionsQuery
import kotlinx.coroutines.withContext
import java.util.NoSuchElementException
import java.util.concurrent.CancellationException
import kotlinx.coroutines.Dispatchers
import com.apollographql.apollo3.cache.normalized.FetchPolicy
import com.apollographql.apollo3.api.Query

class GatewayGuestListRepository( private val graph: ApolloGraph, ) : GuestListRepository { suspend fun parties(
    eventId: String,
    cacheOnly: Boolean
    ): Result<List<GuestListParty>> {
        val result = read(query = GuestListPartiesQuery(eventId=eventId), cacheOnly = cacheOnly, responseMapper = GuestListPartiesQuery.Data?::toGuestListParties)

        // A successful read that maps to no guest list still counts as a failure
        return result.mapCatching { it ?: throw NoSuchElementException("No guest list for event $eventId") }
    }

    suspend fun questions(
        eventId: String, cacheOnly: Boolean
    ): List<RegistrationQuestion> {
        val r = read(
            query = RegistrationQuestionsQuery(eventId = eventId),
            cacheOnly = cacheOnly,
            responseMapper = RegistrationQuestionsQuery.Data?::toRegistrationQuestions
        )
        // Callers cannot tell an event with no questions from a failed read.
        return r.getOrDefault(emptyList())
    }

    private suspend inline fun <D : Query.Data, reified T> read(
        query: Query<D>,
        cacheOnly: Boolean,
        crossinline responseMapper: (D?) -> T,
    ): Result<T> = withContext(Dispatchers.IO) {
        try {
            val client = graph.client()
            val policy = if (cacheOnly) FetchPolicy.CacheOnly else FetchPolicy.NetworkOnly
            client.query(query).fetchPolicy(policy).execute().mapToResult(responseMapper)
        } catch (c: CancellationException) {
            throw c
        } catch (e: Exception) {
            Result.failure(ApolloError.Network(e))
        }
    }
}
