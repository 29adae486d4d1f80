package com.lorvenia.joy.ui.firebasefree.coadmins

import com.lorvenia.common.apollo.ApolloError
import com.lorvenia.common.apollo.toResult
import com.lorvenia.gql.gateway.EventCoAdminsQuery
import com.lorvenia.gql.gateway.type.EventUserStatus
import com.apollographql.apollo3.api.ApolloResponse
import com.apollographql.apollo3.api.Error
import com.apollographql.apollo3.cache.normalized.FetchPolicy
import kotlinx.coroutines.flow.Flow
import com.apollographql.apollo3.api.Operation

/**
 * Data-layer seam for the event's admin team: the team, the viewer's email verification, invites.
 */
interface CoAdminRepository {
    suspend fun inviteCoAdmin(eventId: String, firstName: String, lastName: String, email: String): CoAdminResult<CoAdminInvite>

    suspend fun recheckEmailVerification(): CoAdminResult<Boolean>

    fun team(eventId: String, fetchPolicy: FetchPolicy): Flow<CoAdminResult<CoAdminTeam>>
}

/**
 * Maps the co-admin query into a team. A user whose status is neither owner nor admin is left out.
 * The result is a failure when the event or its invites are missing, or when nobody is left after
 * mapping.
 */
fun teamResultFromQuery(
    data: EventCoAdminsQuery.Data?,
    errors: List<Error>?
): CoAdminResult<CoAdminTeam> {
    val eventById = data?.eventById
    val invites = data?.eventAdminInvites

    // Without the event or its invites, the failure is read from the GraphQL errors.
    if (eventById == null || invites == null) {
        return CoAdminResult.Failure(CoAdminError.fromErrors(errors))
    }

    val mapped = eventById.eventUsers.mapNotNull {
        val u = it.coAdminEventUser
        // Any status other than owner or admin maps to null, and the user is dropped from the
        // team.
        val role = when (u.status) {
            EventUserStatus.owner -> CoAdmin.Role.Owner
            EventUserStatus.admin -> CoAdmin.Role.Admin
            else -> null
        } ?: return@mapNotNull null
        val name = u.user
        CoAdmin(
            id = u.id,
            auth0Id = u.auth0Id,
            userId = name.id,
            role = role,
            firstName = name.firstName.orEmpty(),
            lastName = name.lastName.orEmpty(),
            email = name.email.orEmpty(),
            photoUrl = name.avatar?.url?.takeIf { it.isNotBlank() }
        )
    }

    // Without any owner or admin the team is treated as not allowed.
    if (mapped.isEmpty()) return CoAdminResult.Failure(CoAdminError.NotAllowed)

    // Null invite entries are skipped. Only the exact status "open" is kept, so any other status
    // or casing is dropped.
    val openInvites = invites.mapNotNull { it?.coAdminInvite }
        .filter { it.status == "open" }
        .map { CoAdminInvite(id = it.id, name = it.name, email = it.emailId) }

    // `me` may be absent, which leaves all three viewer fields null.
    val me = data?.me
    return CoAdminResult.Success(
        CoAdminTeam.create(
            coAdmins = mapped,
            invites = openInvites,
            viewerUserId = me?.id,
            viewerEmail = me?.email,
            viewerEmailIsVerified = me?.emailIsVerified
        )
    )
}

/**
 * Folds an [ApolloResponse] into a [CoAdminResult]: GraphQL errors map to a typed [CoAdminError],
 * other failures to [CoAdminError.NoAnswer], and [select] pulls the value out of the response data.
 */
fun <D : Operation.Data, T : Any> resultFromResponse(
    response: ApolloResponse<D>,
    select: D.() -> T?
): CoAdminResult<T> {
    val result: Result<D?> = response.toResult()
    // Any error returns before `select` runs. Only GraphQL errors keep their detail; every other
    // failure becomes NoAnswer.
    result.exceptionOrNull()?.let { throwable ->
        return when (throwable) {
            is ApolloError.Graph ->
                CoAdminResult.Failure(CoAdminError.fromErrors(throwable.errors))
            else ->
                CoAdminResult.Failure(CoAdminError.NoAnswer)
        }
    }
    // Missing data, or `select` returning null, becomes Other rather than NoAnswer.
    val selected = result.getOrNull()?.select()
    return if (selected != null) CoAdminResult.Success(selected) else CoAdminResult.Failure(CoAdminError.Other)
}
