/*
 * Answers each CheckInService call with a fresh request on graph.client(), executed and turned
 * into a Result by toResult. The data is then mapped into CheckInCounts, ScannedTicket or
 * CheckInResult. A failed request stays a failure, because map only touches success values.
 */
package com.lorvenia.joy.ui.firebasefree.checkin

import com.apollographql.apollo3.api.Optional
import com.apollographql.apollo3.cache.normalized.FetchPolicy
import com.apollographql.apollo3.cache.normalized.fetchPolicy
import com.lorvenia.common.apollo.ApolloGraph
import com.lorvenia.common.apollo.toResult
import com.lorvenia.gql.gateway.CheckInCountsQuery
import com.lorvenia.gql.gateway.CheckInTicketMutation
import com.lorvenia.gql.gateway.ScanTicketQuery
import com.lorvenia.gql.gateway.type.CheckInTicketByGuestKeyInput
import com.lorvenia.gql.gateway.type.ScanTicketInput

/** [CheckInService] on the gateway: the counts from the network, never from the cache. */
class GatewayCheckInService(private val graph: ApolloGraph) : CheckInService {
    // The total counts the tickets still valid and those already checked in: 3 in and 5 valid give (3, 8).
    override suspend fun counts(eventId: String): Result<CheckInCounts> =
        graph.client().query(CheckInCountsQuery(eventId)).fetchPolicy(FetchPolicy.NetworkOnly).execute().toResult()
            .map { CheckInCounts(it.checkedIn.totalCount, it.valid.totalCount + it.checkedIn.totalCount) }

    /**
     * The scan is also network-only. The ticket's eligibility comes from the response's
     * checkInEligible, and the ticket's details come from the nested checkInTicketDetails.
     */
    override suspend fun scan(eventId: String, code: String): Result<ScannedTicket> =
        graph.client().query(ScanTicketQuery(ScanTicketInput(eventId, code))).fetchPolicy(FetchPolicy.NetworkOnly).execute().toResult()
            .map { ScannedTicket.fromDetails(it.scanTicket.ticket.checkInTicketDetails, it.scanTicket.checkInEligible) }

    /**
     * The mutation keys the check-in by the ticket's guestKey, with its id sent as a present
     * optional. The returned ticket is rebuilt as eligible, while alreadyCheckedIn is taken from
     * the server's answer.
     */
    override suspend fun checkIn(eventId: String, ticket: ScannedTicket): Result<CheckInResult> =
        graph.client().mutation(CheckInTicketMutation(CheckInTicketByGuestKeyInput(eventId, ticket.guestKey, Optional.Present(ticket.id)))).execute().toResult()
            .map { CheckInResult(ScannedTicket.fromDetails(it.checkInTicket.ticket.checkInTicketDetails, true), it.checkInTicket.alreadyCheckedIn) }
}
