/*
 * Describes a mutation that stores an event's registry onboarding survey answers and returns the
 * saved results. serializeVariables passes eventId and payload to the variables adapter. adapter()
 * returns the response adapter that builds Data, whose single field wraps the
 * RecommendRegistryOnboardingSurveyResults fragment. That fragment in turn spreads the Date
 * fragment for its lastUpdatedAt timestamp. rootField() links the matching selection set to the
 * Mutation root type.
 */
package com.lorvenia.gql.gateway

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Mutation
import com.apollographql.apollo3.api.Optional
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import com.lorvenia.gql.gateway.adapter.UpdateRecommendRegistryOnboardingSurveyMutation_ResponseAdapter
import com.lorvenia.gql.gateway.adapter.UpdateRecommendRegistryOnboardingSurveyMutation_VariablesAdapter
import com.lorvenia.gql.gateway.fragment.RecommendRegistryOnboardingSurveyResults
import com.lorvenia.gql.gateway.selections.UpdateRecommendRegistryOnboardingSurveyMutationSelections

/**
 * eventId is declared String! here rather than ID!. payload is typed Any?, so its shape is not
 * checked against RecommendRegistryOnboardingSurveyPayload at compile time. Optional leaves room
 * to omit it, which the nullable declaration allows.
 */
public data class UpdateRecommendRegistryOnboardingSurveyMutation(
  public val eventId: String,
  public val payload: Optional<Any?>,
) : Mutation<UpdateRecommendRegistryOnboardingSurveyMutation.Data> {
  override fun id(): String = OPERATION_ID

  override fun document(): String = OPERATION_DOCUMENT

  override fun name(): String = OPERATION_NAME

  override fun serializeVariables(writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters): Unit =
      UpdateRecommendRegistryOnboardingSurveyMutation_VariablesAdapter.toJson(writer,
      customScalarAdapters, this)

  override fun adapter(): Adapter<Data> =
      UpdateRecommendRegistryOnboardingSurveyMutation_ResponseAdapter.Data.obj()

  override fun rootField(): CompiledField = CompiledField.Builder("data", com.lorvenia.gql.gateway.type.Mutation.type)
      .selections(UpdateRecommendRegistryOnboardingSurveyMutationSelections.selections).build()

  /**
   * The nested results hold coupleInterests, registryTypes and a lastUpdatedAt object with
   * milliseconds and timezone, all read through the fragment.
   */
  public data class UpdateRecommendRegistryOnboardingSurvey(
    public val __typename: String,
    public val recommendRegistryOnboardingSurveyResults: RecommendRegistryOnboardingSurveyResults,
  )

  public data class Data(
    public val updateRecommendRegistryOnboardingSurvey: UpdateRecommendRegistryOnboardingSurvey,
  ) : Mutation.Data

  public companion object {
    /**
     * The document needs both fragment definitions: RecommendRegistryOnboardingSurveyResults
     * spreads Date, so dropping Date would leave an undefined fragment. The operation name starts
     * lowercase and must match OPERATION_NAME exactly.
     */
    public val OPERATION_DOCUMENT: String
      get() = "mutation updateRecommendRegistryOnboardingSurvey(${'$'}eventId: String!, ${'$'}payload: RecommendRegistryOnboardingSurveyPayload) { updateRecommendRegistryOnboardingSurvey(eventId: ${'$'}eventId, payload: ${'$'}payload) { __typename ...RecommendRegistryOnboardingSurveyResults } }  fragment Date on Date { milliseconds timezone }  fragment RecommendRegistryOnboardingSurveyResults on RecommendRegistryOnboardingSurveyResults { coupleInterests lastUpdatedAt { __typename ...Date } registryTypes }"

    public const val OPERATION_ID: String = "0b7b907907600e2de146b5c6508e7c84b6ce402ef164927f5c0e50506a8f7c82"

    public const val OPERATION_NAME: String = "updateRecommendRegistryOnboardingSurvey"
  }
}
