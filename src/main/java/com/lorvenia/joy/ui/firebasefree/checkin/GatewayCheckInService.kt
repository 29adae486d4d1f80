package com.lorvenia.joy.ui.firebasefree.checkin

import com.apollographql.apollo3.cache.normalized.FetchPolicy
import com.apollographql.apollo3.cache.normalized.fetchPolicy
import com.lorvenia.common.apollo.ApolloGraph
import com.lorvenia.common.apollo.toResult
import com.lorvenia.gql.gateway.CheckInCountsQuery

/** [CheckInService] on the gateway: the counts from the network, never from the cache. */
class GatewayCheckInService(private val graph: ApolloGraph) : CheckInService {
    // The total counts the tickets still valid and those already checked in: 3 in and 5 valid give (3, 8).
    override suspend fun counts(eventId: String): Result<CheckInCounts> =
        graph.client().query(CheckInCountsQuery(eventId)).fetchPolicy(FetchPolicy.NetworkOnly).execute().toResult()
            .map { CheckInCounts(it.checkedIn.totalCount, it.valid.totalCount + it.checkedIn.totalCount) }
}
