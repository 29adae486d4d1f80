/*
 * Describes the survey-results fragment as compiled selections: two nullable string lists and a
 * nullable lastUpdatedAt object. That object's fields come from DateSelections.timeSelections
 * through an inline fragment on Date. The __typename entry beside the fragment lets the response
 * be matched against the fragment's type condition.
 */
package com.lorvenia.gql.gateway.fragment.selections

import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledFragment
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.notNull
import com.lorvenia.gql.gateway.type.GraphQLString
import com.lorvenia.gql.gateway.type.Date

public object RecommendRegistryOnboardingSurveyResultsSelections {
  /**
   * The fragment applies only when __typename is Date, its one possible type. Its fields are
   * shared from DateSelections rather than listed here.
   */
  private val __lastUpdatedAt: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "__typename",
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledFragment.Builder(
      typeCondition = "Date",
      possibleTypes = listOf("Date")
    ).selections(DateSelections.timeSelections).build()
  )

  /**
   * GraphQLString.type.list() with no notNull means both the list and each element may be null, so
   * ["a", null] or null itself both fit. lastUpdatedAt is nullable too, so its nested selections
   * apply only when an object comes back.
   */
  public val selections: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "coupleInterests",
      type = GraphQLString.type.list()
    ).build(),
    CompiledField.Builder(
      name = "lastUpdatedAt",
      type = Date.type
    ).selections(__lastUpdatedAt).build(),
    CompiledField.Builder(
      name = "registryTypes",
      type = GraphQLString.type.list()
    ).build()
  )
}
