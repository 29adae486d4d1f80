/*
 * Holds optional survey results: nullable untyped lists of couple interests and registry types,
 * plus an optional last-update wrapper.
 */
package com.lorvenia.gql.gateway.fragment

import com.apollographql.apollo3.api.Fragment

data class RecommendRegistryOnboardingSurveyResults(
  val coupleInterests: List<Any?>?,
  val lastUpdatedAt: LastUpdatedAt?,
  val registryTypes: List<Any?>?,
) : Fragment.Data {
  data class LastUpdatedAt(
    val `__typename`: String,
    val date: Date,
  )
}
