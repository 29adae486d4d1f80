/*
 * Sends an UpdateUserDetailsMutation through the gateway client of the shared Apollo provider. It
 * reduces the outcome to ResourceState.Success or ResourceState.Error and returns none of the
 * response data.
 */
package com.lorvenia.feature.account.globalprofile

import com.lorvenia.common.apollo.ApolloSingleton
import com.lorvenia.common.apollo.awaitResult
import com.lorvenia.common.data.ResourceState
import com.lorvenia.gql.gateway.UpdateUserDetailsMutation
import com.lorvenia.gql.gateway.type.UpdateUserPayload
import com.lorvenia.joy.di.ApolloGraphProviderImpl

object EditGlobalProfileRepository {
    suspend fun updateGlobalProfile(userId: String, payload: UpdateUserPayload): ResourceState {
        val mutation = UpdateUserDetailsMutation(userId, payload)
        // The provider is cast to ApolloGraphProviderImpl to reach its gateway client, so any
        // other provider type makes this cast throw ClassCastException.
        val apolloClient =
            (ApolloSingleton.getProvider() as ApolloGraphProviderImpl).gateway.mutation(mutation)
        val result = apolloClient.awaitResult()
        return when {
            result.isSuccess -> ResourceState.Success
            result.isFailure -> ResourceState.Error
            else -> throw IllegalStateException("Result is neither success or failure")
        }
    }
}
