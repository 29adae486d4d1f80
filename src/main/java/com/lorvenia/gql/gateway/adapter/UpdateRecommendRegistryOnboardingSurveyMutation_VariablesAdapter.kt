/*
 * Serializes the variables of the onboarding survey mutation into JSON; reading them back always
 * fails. toJson writes name/value pairs into an object that the caller has already begun. eventId
 * is written every time, and payload only when the caller set it.
 */
package com.lorvenia.gql.gateway.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Optional
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj
import com.apollographql.apollo3.api.present
import com.lorvenia.gql.gateway.UpdateRecommendRegistryOnboardingSurveyMutation
import com.lorvenia.gql.gateway.type.RecommendRegistryOnboardingSurveyPayload
import com.lorvenia.gql.gateway.type.adapter.RecommendRegistryOnboardingSurveyPayload_InputAdapter

object UpdateRecommendRegistryOnboardingSurveyMutation_VariablesAdapter : Adapter<UpdateRecommendRegistryOnboardingSurveyMutation> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): UpdateRecommendRegistryOnboardingSurveyMutation {
    // Variables only travel out to the server, so any attempt to parse them back is rejected with
    // IllegalStateException.
    throw IllegalStateException("Input type used in output position")
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: UpdateRecommendRegistryOnboardingSurveyMutation,
  ) {
    writer.name("eventId")
    StringAdapter.toJson(writer, customScalarAdapters, value.eventId)
    if (value.payload is Optional.Present) {
      writer.name("payload")
      // nullable() lets Present(null) write an explicit "payload": null, which is different from
      // the Absent case, where the key is left out entirely.
      RecommendRegistryOnboardingSurveyPayload_InputAdapter.obj().nullable().present().toJson(writer, customScalarAdapters, value.payload as Optional.Present<RecommendRegistryOnboardingSurveyPayload?>)
    }
  }
}
