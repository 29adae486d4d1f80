/*
 * Exposes the GraphQL object type RecommendRegistryOnboardingSurveyResults, built from its name
 * alone.
 */
package com.lorvenia.gql.gateway.type

import com.apollographql.apollo3.api.ObjectType

class RecommendRegistryOnboardingSurveyResults {
  companion object {
    val type: ObjectType = ObjectType.Builder("RecommendRegistryOnboardingSurveyResults").build()
  }
}
