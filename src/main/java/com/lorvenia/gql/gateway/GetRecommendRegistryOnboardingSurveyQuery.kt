/*
 * Describes a GraphQL query that loads the onboarding survey results for the event given by
 * eventId. serializeVariables passes the query to a variables adapter that writes eventId for the
 * $eventId the document declares. adapter() reads the reply into Data, whose single field is
 * non-nullable. Equality and hashing come from the data class, so two queries with the same
 * eventId are equal.
 */
package com.lorvenia.gql.gateway

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Query
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import com.lorvenia.gql.gateway.adapter.GetRecommendRegistryOnboardingSurveyQuery_ResponseAdapter
import com.lorvenia.gql.gateway.adapter.GetRecommendRegistryOnboardingSurveyQuery_VariablesAdapter
import com.lorvenia.gql.gateway.fragment.RecommendRegistryOnboardingSurveyResults
import com.lorvenia.gql.gateway.selections.GetRecommendRegistryOnboardingSurveyQuerySelections

data class GetRecommendRegistryOnboardingSurveyQuery(
  val eventId: String,
) : Query<GetRecommendRegistryOnboardingSurveyQuery.Data> {
  override fun adapter(): Adapter<Data> = GetRecommendRegistryOnboardingSurveyQuery_ResponseAdapter.Data.obj()

  override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters) {
    GetRecommendRegistryOnboardingSurveyQuery_VariablesAdapter.toJson(writer, customScalarAdapters, this)
  }

  override fun document(): String = document

  override fun rootField(): CompiledField = CompiledField.Builder("data", com.lorvenia.gql.gateway.type.Query.type)
      .selections(GetRecommendRegistryOnboardingSurveyQuerySelections.selections)
      .build()

  override fun id(): String = "d42f3daf954b3b998385f7ca381c3eacd6fb5e32c82d89c3ef605bf60088e8ef"

  override fun name(): String = "GetRecommendRegistryOnboardingSurvey"

  companion object {
    /**
     * The document declares $eventId as String!. The fragment definitions follow the operation so
     * that lastUpdatedAt can be read through the Date fragment, which carries milliseconds and
     * timezone.
     */
    val document: String = "query GetRecommendRegistryOnboardingSurvey(\$eventId: String!) { getRecommendRegistryOnboardingSurvey(eventId: \$eventId) { __typename ...RecommendRegistryOnboardingSurveyResults } }  fragment Date on Date { milliseconds timezone }  fragment RecommendRegistryOnboardingSurveyResults on RecommendRegistryOnboardingSurveyResults { coupleInterests lastUpdatedAt { __typename ...Date } registryTypes }"
  }

  data class Data(
    val getRecommendRegistryOnboardingSurvey: GetRecommendRegistryOnboardingSurvey,
  ) : Query.Data

  /**
   * Pairs the returned __typename with the fields mapped through the
   * RecommendRegistryOnboardingSurveyResults fragment.
   */
  data class GetRecommendRegistryOnboardingSurvey(
    val __typename: String,
    val recommendRegistryOnboardingSurveyResults: RecommendRegistryOnboardingSurveyResults,
  )
}
