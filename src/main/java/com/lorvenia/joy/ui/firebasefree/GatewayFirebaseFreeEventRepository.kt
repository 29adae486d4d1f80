package com.lorvenia.joy.ui.firebasefree

import com.apollographql.apollo3.api.Query
import com.apollographql.apollo3.cache.normalized.FetchPolicy
import com.apollographql.apollo3.cache.normalized.fetchPolicy
import com.lorvenia.common.apollo.ApolloError
import com.lorvenia.common.apollo.ApolloGraph
import com.lorvenia.feature.editsite.share.EventShareInfo
import com.lorvenia.feature.editsite.share.toShareInfo
import com.lorvenia.gql.gateway.EventShareInfoQuery
import java.net.URI
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.emitAll
import kotlinx.coroutines.flow.flow

internal class GatewayFirebaseFreeEventRepository(
	val apolloGraph: ApolloGraph,
	private val serverUri: URI,
) : FirebaseFreeEventRepository {

	// Emits the cached result first and then the network one; a failure ends the flow with a network error.
	fun <D : Query.Data, T> cacheThenNetwork(
		query: Query<D>,
		origin: String,
		transform: (D) -> T,
	): Flow<Result<T>> =
		flow {
			// Fetched inside the flow, so each collector gets the client at collection time, and a
			// throw here also reaches the catch below as a network failure.
			val apolloClient = apolloGraph.client()

			val watcher = apolloClient.query(query)
				.fetchPolicy(FetchPolicy.CacheAndNetwork)
				.toFlow()
				.toResults(origin, transform)

			emitAll(watcher)
		}
			.catch { cause ->
				emit(Result.failure(ApolloError.Network(cause)))
			}

	// The share info of an EventShareInfo response, its link on this server; null without an event.
	fun EventShareInfo(data: EventShareInfoQuery.Data): EventShareInfo? = data.event?.toShareInfo(serverUri)
}
