/*
 * Serializes the answers of a registry onboarding survey for a request and never parses one. All
 * six keys are optional and written only when Present, so a partial survey sends just the answered
 * fields. Lists, ints and booleans each go through their own nullable adapter.
 */
package com.lorvenia.gql.gateway.type.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.NullableBooleanAdapter
import com.apollographql.apollo3.api.NullableIntAdapter
import com.apollographql.apollo3.api.Optional
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.present
import com.lorvenia.gql.gateway.type.RecommendRegistryOnboardingSurveyPayload

@Suppress(
  "RemoveRedundantQualifierName",
  "UncheckedCast",
)
public object RecommendRegistryOnboardingSurveyPayload_InputAdapter :
    Adapter<RecommendRegistryOnboardingSurveyPayload> {
  public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      RecommendRegistryOnboardingSurveyPayload {
    throw IllegalStateException("Input type used in output position")
  }

  public override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: RecommendRegistryOnboardingSurveyPayload,
  ): Unit {
    if (value.coupleInterests is Optional.Present) {
      writer.name("coupleInterests")
      // StringAdapter inside list() requires non-null elements, unlike the list adapters built on
      // NullableStringAdapter, though the list itself may still be null. For example,
      // Present(listOf("travel")) writes ["travel"].
      StringAdapter.list().nullable().present().toJson(writer, customScalarAdapters,
          value.coupleInterests)
    }
    if (value.guestCount is Optional.Present) {
      writer.name("guestCount")
      // guestCount is a nullable Int, so Present(0) writes 0, which differs from Present(null),
      // which writes null.
      NullableIntAdapter.present().toJson(writer, customScalarAdapters, value.guestCount)
    }
    if (value.interestedInBrowserButton is Optional.Present) {
      writer.name("interestedInBrowserButton")
      NullableBooleanAdapter.present().toJson(writer, customScalarAdapters, value.interestedInBrowserButton)
    }
    // For example, isSurveyCompleted = Present(true) with every other field Absent writes only
    // "isSurveyCompleted":true.
    if (value.isSurveyCompleted is Optional.Present) {
      writer.name("isSurveyCompleted")
      NullableBooleanAdapter.present().toJson(writer, customScalarAdapters, value.isSurveyCompleted)
    }
    if (value.registeringAtOtherStores is Optional.Present) {
      writer.name("registeringAtOtherStores")
      NullableBooleanAdapter.present().toJson(writer, customScalarAdapters, value.registeringAtOtherStores)
    }
    if (value.registryTypes is Optional.Present) {
      writer.name("registryTypes")
      // registryTypes follows the same non-null element rule as coupleInterests.
      StringAdapter.list().nullable().present().toJson(writer, customScalarAdapters,
          value.registryTypes)
    }
  }
}
