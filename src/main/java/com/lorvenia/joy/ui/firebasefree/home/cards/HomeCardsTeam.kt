/*
 * Turns the home cards team query for one event into a flow of co-admin team results, reading the
 * cache first and then the network. Each response except a cache miss has its data copied into the
 * co-admin query's data shape so teamResultFromQuery can judge it. The CoAdminResult is then
 * mapped to a Kotlin Result, with failures wrapped in TeamUnavailable. Any exception thrown
 * upstream ends the flow with one NoAnswer failure.
 */
package com.lorvenia.joy.ui.firebasefree.home.cards

import com.apollographql.apollo3.cache.normalized.FetchPolicy
import com.apollographql.apollo3.cache.normalized.fetchPolicy
import com.apollographql.apollo3.exception.CacheMissException
import com.lorvenia.common.apollo.ApolloGraph
import com.lorvenia.common.apollo.exception
import com.lorvenia.gql.gateway.EventCoAdminsQuery
import com.lorvenia.gql.gateway.HomeCardsTeamQuery
import com.lorvenia.joy.ui.firebasefree.coadmins.CoAdminError
import com.lorvenia.joy.ui.firebasefree.coadmins.CoAdminResult
import com.lorvenia.joy.ui.firebasefree.coadmins.CoAdminTeam
import com.lorvenia.joy.ui.firebasefree.coadmins.teamResultFromQuery
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.flow

fun homeCardsTeam(
    graph: ApolloGraph,
    eventId: String,
): Flow<Result<CoAdminTeam>> = flow {
    val query = HomeCardsTeamQuery(eventId)

    // With CacheAndNetwork a cached hit and the later network reply each reach collect, so one
    // call can emit two results.
    graph.client()
        .query(query)
        .fetchPolicy(FetchPolicy.CacheAndNetwork)
        .toFlow()
        .collect { response ->
            // A cache miss is followed by the network response, so it is skipped.
            if (response.exception is CacheMissException) return@collect

            val result = when {
                // Any other exception gives NoAnswer without looking at errors or partial data.
                response.exception != null -> {
                    CoAdminResult.Failure(CoAdminError.NoAnswer)
                }
                else -> {
                    // Null data stays null, and a null event stays null, so teamResultFromQuery
                    // receives the gap as it came.
                    val mapped = response.data?.let { data ->
                        EventCoAdminsQuery.Data(
                            eventById = data.eventById?.let { ev ->
                                EventCoAdminsQuery.EventById(
                                    id = ev.id,
                                    eventUsers = ev.eventUsers.map { user ->
                                        EventCoAdminsQuery.EventUser(
                                            __typename = user.__typename,
                                            coAdminEventUser = user.coAdminEventUser,
                                        )
                                    },
                                )
                            },
                            eventAdminInvites = data.eventAdminInvites?.mapNotNull { invite ->
                                invite?.let {
                                    // mapNotNull drops null invite entries instead of copying
                                    // them.
                                    EventCoAdminsQuery.EventAdminInvite(
                                        __typename = it.__typename,
                                        coAdminInvite = it.coAdminInvite,
                                    )
                                }
                            },
                            null,
                        )
                    }
                    // Response errors are passed along with the data, so this call decides between
                    // success and failure.
                    teamResultFromQuery(data = mapped, errors = response.errors)
                }
            }

            // TeamUnavailable keeps the CoAdminError, so a collector can read it back from the
            // failure.
            val wrapped: Result<CoAdminTeam> = when (result) {
                is CoAdminResult.Success -> Result.success(result.value)
                is CoAdminResult.Failure -> Result.failure(TeamUnavailable(result.error))
            }
            emit(wrapped)
        }
}.catch {
    // Only exceptions from upstream of catch land here, and after this one failure the flow
    // completes.
    emit(Result.failure(TeamUnavailable(CoAdminError.NoAnswer)))
}
