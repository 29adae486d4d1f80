/*
 * Serializes a CreateDonationFundInput into the fields of a GraphQL input object, for sending
 * only. Each optional property is written with its name only when it is Optional.Present, so
 * Absent fields are omitted while Present(null) writes an explicit null. The three required
 * strings, eventId, title and url, are always written. Enum-valued fields reuse the enum response
 * adapters, wrapped with nullable() and present().
 */
package com.lorvenia.gql.gateway.type.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.NullableBooleanAdapter
import com.apollographql.apollo3.api.NullableIntAdapter
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.Optional
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.present
import com.lorvenia.gql.gateway.type.CreateDonationFundInput

object CreateDonationFundInput_InputAdapter : Adapter<CreateDonationFundInput> {
  /**
   * Reading this type back from a response is not supported, so any call throws
   * IllegalStateException.
   */
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): CreateDonationFundInput = throw IllegalStateException("Input type used in output position")

  /**
   * Writes only name/value pairs and no beginObject or endObject, so the caller must already have
   * an object open, as the obj() wrapper in UpdateRegistryItemPayload_InputAdapter does.
   */
  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: CreateDonationFundInput,
  ) {
    // present() unwraps the Optional.Present value before the nullable adapter writes it; for
    // example Present(null) yields "description": null.
    if (value.description is Optional.Present) {
      writer.name("description")
      NullableStringAdapter.present().toJson(writer, customScalarAdapters, value.description)
    }
    if (value.donationsAreCapped is Optional.Present) {
      writer.name("donationsAreCapped")
      NullableBooleanAdapter.present().toJson(writer, customScalarAdapters, value.donationsAreCapped)
    }
    if (value.enableCashOrCheck is Optional.Present) {
      writer.name("enableCashOrCheck")
      NullableBooleanAdapter.present().toJson(writer, customScalarAdapters, value.enableCashOrCheck)
    }
    if (value.enforceSuggestedDonationAmount is Optional.Present) {
      writer.name("enforceSuggestedDonationAmount")
      NullableBooleanAdapter.present().toJson(writer, customScalarAdapters, value.enforceSuggestedDonationAmount)
    }
    // Required field: written with the non-null StringAdapter and no presence check, in the same
    // alphabetical key order as the optional fields around it.
    writer.name("eventId")
    StringAdapter.toJson(writer, customScalarAdapters, value.eventId)
    if (value.fpIndex is Optional.Present) {
      writer.name("fpIndex")
      NullableIntAdapter.present().toJson(writer, customScalarAdapters, value.fpIndex)
    }
    if (value.fundType is Optional.Present) {
      writer.name("fundType")
      // nullable() lets an explicit null through; non-null values are delegated to
      // CustomItemDataType_ResponseAdapter.
      CustomItemDataType_ResponseAdapter.nullable().present().toJson(writer, customScalarAdapters, value.fundType)
    }
    if (value.goalMonetaryMinorValue is Optional.Present) {
      writer.name("goalMonetaryMinorValue")
      NullableIntAdapter.present().toJson(writer, customScalarAdapters, value.goalMonetaryMinorValue)
    }
    if (value.hideFundingGoal is Optional.Present) {
      writer.name("hideFundingGoal")
      NullableBooleanAdapter.present().toJson(writer, customScalarAdapters, value.hideFundingGoal)
    }
    if (value.imageUrlForImport is Optional.Present) {
      writer.name("imageUrlForImport")
      NullableStringAdapter.present().toJson(writer, customScalarAdapters, value.imageUrlForImport)
    }
    if (value.platformId is Optional.Present) {
      writer.name("platformId")
      NullableStringAdapter.present().toJson(writer, customScalarAdapters, value.platformId)
    }
    if (value.position is Optional.Present) {
      writer.name("position")
      InsertPositionType_ResponseAdapter.nullable().present().toJson(writer, customScalarAdapters, value.position)
    }
    if (value.suggestedDonationMonetaryMinorValue is Optional.Present) {
      writer.name("suggestedDonationMonetaryMinorValue")
      NullableIntAdapter.present().toJson(writer, customScalarAdapters, value.suggestedDonationMonetaryMinorValue)
    }
    // Like eventId, title and url are required, and they are written last in alphabetical key
    // order.
    writer.name("title")
    StringAdapter.toJson(writer, customScalarAdapters, value.title)
    writer.name("url")
    StringAdapter.toJson(writer, customScalarAdapters, value.url)
  }
}
