/*
 * Trades an auth token for a user JWT through AuthenticateUserQuery and turns transport and
 * GraphQL errors into thrown ApolloError failures.
 */
package com.lorvenia.joy.ui.firebasefree.guests

import com.apollographql.apollo3.cache.normalized.FetchPolicy
import com.apollographql.apollo3.cache.normalized.fetchPolicy
import com.lorvenia.common.apollo.ApolloError
import com.lorvenia.common.apollo.ApolloGraph
import com.lorvenia.common.apollo.exception
import com.lorvenia.gql.gateway.AuthenticateUserQuery

internal suspend fun ApolloGraph.userJWT(
    authToken: String,
): String {
    // NetworkOnly skips the normalized cache, so every call asks the server and a cached JWT is
    // never reused.
    val response = client().query(AuthenticateUserQuery(authToken))
        .fetchPolicy(FetchPolicy.NetworkOnly)
        .execute()
    // Transport failures take precedence over GraphQL errors in the response
    val exception = response.exception
    val result: Result<String?> =
        if (exception != null) {
            Result.failure(ApolloError.Network(exception))
        } else if (response.hasErrors()) {
            Result.failure(ApolloError.Graph(response.errors!!))
        } else {
            Result.success(response.data?.authenticateUser?.userJWT)
        }
    // getOrThrow rethrows the ApolloError, while a clean response whose data or userJWT is null
    // ends in NotAuthenticated.
    return result.getOrThrow() ?:
        throw GuestListExportException.NotAuthenticated("authenticateUser returned no user JWT")
}
