/*
 * Describes the selection tree of the registry onboarding survey query: one non-null
 * getRecommendRegistryOnboardingSurvey field, passed the eventId variable, whose result carries
 * __typename and the fields of the RecommendRegistryOnboardingSurveyResults fragment. The inner
 * list is declared before the field that nests it, because the object's properties initialise top
 * to bottom and an earlier reference to a later property would read null.
 */
package com.lorvenia.gql.gateway.selections

import com.apollographql.apollo3.api.CompiledArgument
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledFragment
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.CompiledVariable
import com.apollographql.apollo3.api.notNull
import com.lorvenia.gql.gateway.fragment.selections.RecommendRegistryOnboardingSurveyResultsSelections
import com.lorvenia.gql.gateway.type.GraphQLString
import com.lorvenia.gql.gateway.type.RecommendRegistryOnboardingSurveyResults

object GetRecommendRegistryOnboardingSurveyQuerySelections {
  private val surveyResultsSelections: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "__typename",
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledFragment.Builder(
      typeCondition = "RecommendRegistryOnboardingSurveyResults",
      possibleTypes = listOf(
        "RecommendRegistryOnboardingSurveyResults"
      )
    ).selections(RecommendRegistryOnboardingSurveyResultsSelections.selections).build()
  )

  private val surveySelections: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "getRecommendRegistryOnboardingSurvey",
      type = RecommendRegistryOnboardingSurveyResults.type.notNull()
    ).arguments(listOf(
      CompiledArgument.Builder(
        name = "eventId",
        value = CompiledVariable("eventId")
      ).build()
    )).selections(surveyResultsSelections).build()
  )

  val selections: List<CompiledSelection>
    get() = surveySelections
}
