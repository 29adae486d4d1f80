/*
 * Serializes the variables of CreateDonationFundMutation to JSON. Reading them back is not
 * supported: fromJson always throws. Required variables are written on every call in a fixed
 * order. Each Optional variable is written only when it is Optional.Present, so an absent value
 * leaves its key out entirely, while Present(null) writes an explicit null. toJson emits only
 * names and values, so the caller must already have opened the enclosing JSON object.
 */
package com.lorvenia.gql.gateway.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.BooleanAdapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.IntAdapter
import com.apollographql.apollo3.api.NullableIntAdapter
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.Optional
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.present
import com.lorvenia.gql.gateway.CreateDonationFundMutation
import com.lorvenia.gql.gateway.type.adapter.CustomItemDataType_ResponseAdapter

object CreateDonationFundMutation_VariablesAdapter : Adapter<CreateDonationFundMutation> {
  /**
   * Variables only go out with the request, so any attempt to parse them from JSON fails with
   * IllegalStateException.
   */
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      CreateDonationFundMutation = throw IllegalStateException("Input type used in output position")

  override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters,
      value: CreateDonationFundMutation) {
    writer.name("eventId")
    StringAdapter.toJson(writer, customScalarAdapters, value.eventId)
    writer.name("type")
    // The "type" value is written by CustomItemDataType_ResponseAdapter, not by a scalar adapter.
    CustomItemDataType_ResponseAdapter.toJson(writer, customScalarAdapters, value.type)
    writer.name("title")
    StringAdapter.toJson(writer, customScalarAdapters, value.title)
    writer.name("url")
    StringAdapter.toJson(writer, customScalarAdapters, value.url)
    writer.name("goalMinorValue")
    // goalMinorValue is a required Int and is always written, so a zero goal is sent as 0, not
    // omitted.
    IntAdapter.toJson(writer, customScalarAdapters, value.goalMinorValue)
    // For example, Optional.Absent skips both the name and the value. Optional.Present(null)
    // writes "suggestedMinorValue": null, and Present(500) writes 500.
    if (value.suggestedMinorValue is Optional.Present) {
      writer.name("suggestedMinorValue")
      // present() unwraps the Optional before delegating to NullableIntAdapter, which lets the
      // value inside Present be null.
      NullableIntAdapter.present().toJson(writer, customScalarAdapters, value.suggestedMinorValue)
    }
    if (value.platformId is Optional.Present) {
      writer.name("platformId")
      NullableStringAdapter.present().toJson(writer, customScalarAdapters, value.platformId)
    }
    if (value.description is Optional.Present) {
      writer.name("description")
      NullableStringAdapter.present().toJson(writer, customScalarAdapters, value.description)
    }
    if (value.imageUrlForImport is Optional.Present) {
      writer.name("imageUrlForImport")
      NullableStringAdapter.present().toJson(writer, customScalarAdapters, value.imageUrlForImport)
    }
    // The four Boolean flags are required and are written on every call, including when they are
    // false.
    writer.name("donationsAreCapped")
    BooleanAdapter.toJson(writer, customScalarAdapters, value.donationsAreCapped)
    writer.name("enforceSuggestedDonation")
    BooleanAdapter.toJson(writer, customScalarAdapters, value.enforceSuggestedDonation)
    writer.name("hideGoalFromGuests")
    BooleanAdapter.toJson(writer, customScalarAdapters, value.hideGoalFromGuests)
    writer.name("enableCashOrCheck")
    BooleanAdapter.toJson(writer, customScalarAdapters, value.enableCashOrCheck)
  }
}
