/*
 * Describes, as Apollo compiled selections, the updateRecommendRegistryOnboardingSurvey mutation:
 * a single non-null root field taking eventId and payload from operation variables of the same
 * names. Its result fields come from RecommendRegistryOnboardingSurveyResultsSelections.
 * fragmentSelections wraps those fields in a type condition plus __typename, rootSelections nests
 * it under the root field, and selections hands the finished tree to callers.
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

object UpdateRecommendRegistryOnboardingSurveyMutationSelections {
    /**
     * Kept above rootSelections because Kotlin object properties initialize in declaration order;
     * if moved below, it would be null when nested.
     */
    private val fragmentSelections: List<CompiledSelection> = listOf(
        CompiledField.Builder(
            name = "__typename",
            type = GraphQLString.type.notNull()
        )
        .build(),
        CompiledFragment.Builder(
          typeCondition = "RecommendRegistryOnboardingSurveyResults",
          possibleTypes = listOf("RecommendRegistryOnboardingSurveyResults")
        )
      .selections(RecommendRegistryOnboardingSurveyResultsSelections.selections)
      .build()
  )



    private val rootSelections: List<CompiledSelection> = listOf(
        CompiledField.Builder(
            name = "updateRecommendRegistryOnboardingSurvey",
            type = RecommendRegistryOnboardingSurveyResults.type.notNull()
        )
        .arguments(listOf(
      CompiledArgument.Builder(
        name = "eventId",
        value = CompiledVariable("eventId")
      ).build(),
      CompiledArgument.Builder(
        name = "payload",
        value = CompiledVariable("payload")
      ).build()
    ))
        .selections(fragmentSelections)
        .build()
    )

    val selections: List<CompiledSelection>
        get() = rootSelections
}
