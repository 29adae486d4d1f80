/*
 * Fetches and saves a per-event survey through a shared Apollo GraphQL client. The read side
 * returns a Queryable whose query data is mapped to RegistryOnboardingSurveyResult by the
 * nullable-receiver extension beside it. The write side wraps the payload as present, sends the
 * mutation and suspends until awaitResult hands back a Result.
 */
package com.lorvenia.feature.registryonboarding

import com.apollographql.apollo3.api.Optional
import com.lorvenia.common.apollo.ApolloSingleton
import com.lorvenia.common.apollo.awaitResult
import com.lorvenia.common.data.queryable.Queryable
import com.lorvenia.gql.gateway.GetRecommendRegistryOnboardingSurveyQuery
import com.lorvenia.gql.gateway.UpdateRecommendRegistryOnboardingSurveyMutation
import com.lorvenia.feature.registryonboarding.data.RegistryOnboardingSurveyResult
import com.lorvenia.gql.gateway.type.RecommendRegistryOnboardingSurveyPayload

internal object RegistryOnboardingRepository {

    /**
     * Read once, when the object is first touched, so both methods go through the same client.
     */
    private val apolloGraph = ApolloSingleton.graph

    fun getRecommendRegistryOnboardingSurvey(eventId: String): Queryable<RegistryOnboardingSurveyResult> {
        return apolloGraph.deferredQueryable(GetRecommendRegistryOnboardingSurveyQuery(eventId = eventId)) { data ->
            data?.getRecommendRegistryOnboardingSurvey?.recommendRegistryOnboardingSurveyResults.toRegistryOnboardingSurveyResult()
        }
    }

    suspend fun updateRecommendRegistryOnboardingSurvey(
        eventId: String,
        payload: RecommendRegistryOnboardingSurveyPayload,
    ): Result<UpdateRecommendRegistryOnboardingSurveyMutation.Data> {
        return apolloGraph.mutation(
            UpdateRecommendRegistryOnboardingSurveyMutation(
                eventId = eventId,
                payload = Optional.present(payload)
            )
        ).awaitResult()
    }
}
