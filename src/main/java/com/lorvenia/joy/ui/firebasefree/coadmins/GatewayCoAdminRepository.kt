/*
 * Implements the co-admin repository over a GraphQL gateway client. Invites and email verification
 * calls run inside answer, which turns any thrown exception other than cancellation into a
 * NoAnswer failure. Mutations go through perform, which executes them and passes the response and
 * a selector to resultFromResponse. The team call instead returns a flow of query responses under
 * the caller's fetch policy, mapping each one to a result.
 */
package com.lorvenia.joy.ui.firebasefree.coadmins

import com.apollographql.apollo3.api.ApolloResponse
import com.apollographql.apollo3.api.Mutation
import com.apollographql.apollo3.api.Optional
import com.apollographql.apollo3.cache.normalized.FetchPolicy
import com.apollographql.apollo3.cache.normalized.fetchPolicy
import com.lorvenia.common.apollo.ApolloGraph
import com.lorvenia.common.apollo.exception
import com.lorvenia.gql.gateway.CoAdminEmailVerificationQuery
import com.lorvenia.gql.gateway.EventCoAdminsQuery
import com.lorvenia.gql.gateway.InviteCoAdminMutation
import com.lorvenia.gql.gateway.SendCoAdminEmailVerificationMutation
import com.lorvenia.gql.gateway.type.CreateNewEventAdminInvitePayload
import com.lorvenia.gql.gateway.type.VerifyEmailPayload
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.emitAll
import kotlinx.coroutines.flow.filterNot
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.map
import com.apollographql.apollo3.exception.CacheMissException

internal class GatewayCoAdminRepository(
    private val apolloGraph: ApolloGraph,
) : CoAdminRepository {

    override suspend fun inviteCoAdmin(
        eventId: String,
        firstName: String,
        lastName: String,
        email: String,
    ): CoAdminResult<CoAdminInvite> = answer {
        // The selector reads the created invite and copies its id, name and emailId into a
        // CoAdminInvite.
        perform(
            mutation = InviteCoAdminMutation(
                eventId = eventId,
                payload = CreateNewEventAdminInvitePayload(
                    firstName = firstName,
                    lastName = lastName,
                    email = email,
                ),
            ),
        ) { createNewEventAdminInvite.coAdminInvite.let { CoAdminInvite(it.id, it.name, it.emailId) } }
    }

    suspend fun sendEmailVerification(returnUrl: String): CoAdminResult<Unit> = answer {
        // The selector returns Unit, so a success carries no data; both the payload and its
        // returnUrl field are wrapped as present values.
        perform(
            mutation = SendCoAdminEmailVerificationMutation(
                payload = Optional.Present(
                    VerifyEmailPayload(returnUrl = Optional.Present(returnUrl)),
                ),
            ),
        ) { }
    }

    override suspend fun recheckEmailVerification(): CoAdminResult<Boolean> = answer {
        // Always ask the network so a fresh verification state is returned.
        val result = apolloGraph.client()
            .query(CoAdminEmailVerificationQuery())
            .fetchPolicy(FetchPolicy.NetworkOnly)
            .execute()
        // The selector yields emailIsVerified, or null when me is absent; resultFromResponse
        // decides how that null is reported.
        resultFromResponse(result) { me?.emailIsVerified }
    }

    override fun team(eventId: String, fetchPolicy: FetchPolicy): Flow<CoAdminResult<CoAdminTeam>> = flow<CoAdminResult<CoAdminTeam>> {
        val emissions = apolloGraph.client()
            .query(EventCoAdminsQuery(eventId = eventId))
            .fetchPolicy(fetchPolicy)
            .toFlow()
            // Responses carrying this exception type are skipped rather than reported.
            .filterNot { response -> response.exception is CacheMissException }
            .map { response ->
                when {
                    // Any other exception becomes NoAnswer for that one emission, and later
                    // responses still flow through.
                    response.exception != null -> CoAdminResult.Failure(CoAdminError.NoAnswer)
                    else -> teamResultFromQuery(response.data, response.errors)
                }
            }
        // Anything thrown during collection is handled by catch below, which emits one final
        // NoAnswer and ends the flow instead of failing the collector.
        this.emitAll(emissions)
    }.catch { this.emit(CoAdminResult.Failure(CoAdminError.NoAnswer)) }

    // Any failure other than cancellation is reported as NoAnswer.
    private suspend fun <T> answer(block: suspend () -> CoAdminResult<T>): CoAdminResult<T> = try {
        block()
    } catch (cause: CancellationException) {
        // Rethrown so that coroutine cancellation still propagates and is not turned into a
        // failure result.
        throw cause
    } catch (exception: Exception) {
        CoAdminResult.Failure(CoAdminError.NoAnswer)
    }

    suspend fun <D : Mutation.Data, T : Any> perform(
        mutation: Mutation<D>,
        select: D.() -> T?,
    ): CoAdminResult<T> {
        // Exceptions are not caught here; the callers in this class wrap perform in answer.
        val result: ApolloResponse<D> = apolloGraph.mutation(mutation).execute()
        return resultFromResponse(result, select)
    }
}
