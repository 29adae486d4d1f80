/*
 * Serializes an UpdateRegistryItemPayload, in which every field is optional, so an instance left
 * at its defaults produces no fields at all. Each Present field is written under its name, and
 * nested inputs are delegated to the custom-item and donation-fund input adapters. Reading is
 * unsupported, as with the other input adapters.
 */
package com.lorvenia.gql.gateway.type.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.NullableBooleanAdapter
import com.apollographql.apollo3.api.NullableDoubleAdapter
import com.apollographql.apollo3.api.NullableIntAdapter
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.Optional
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj
import com.apollographql.apollo3.api.present
import com.lorvenia.gql.gateway.type.UpdateRegistryItemPayload

object UpdateRegistryItemPayload_InputAdapter : Adapter<UpdateRegistryItemPayload> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): UpdateRegistryItemPayload = throw IllegalStateException("Input type used in output position")

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: UpdateRegistryItemPayload,
  ) {
    if (value.custom is Optional.Present) {
      writer.name("custom")
      // obj() places the nested adapter's fields in their own JSON object, nullable() allows
      // Present(null) to write null, and present() unwraps the Optional; for example Present(null)
      // gives "custom": null, while Absent omits the key.
      UpdateCustomItemDataInput_InputAdapter.obj().nullable().present().toJson(writer, customScalarAdapters, value.custom)
    }
    if (value.donationFundPayload is Optional.Present) {
      writer.name("donationFundPayload")
      CreateDonationFundInput_InputAdapter.obj().nullable().present().toJson(writer, customScalarAdapters, value.donationFundPayload)
    }
    if (value.fpIndex is Optional.Present) {
      writer.name("fpIndex")
      // fpIndex is written as a JSON number from the Double value.
      NullableDoubleAdapter.present().toJson(writer, customScalarAdapters, value.fpIndex)
    }
    if (value.isGroupGiftingEnabled is Optional.Present) {
      writer.name("isGroupGiftingEnabled")
      NullableBooleanAdapter.present().toJson(writer, customScalarAdapters, value.isGroupGiftingEnabled)
    }
    if (value.isHidden is Optional.Present) {
      writer.name("isHidden")
      NullableBooleanAdapter.present().toJson(writer, customScalarAdapters, value.isHidden)
    }
    if (value.note is Optional.Present) {
      writer.name("note")
      NullableStringAdapter.present().toJson(writer, customScalarAdapters, value.note)
    }
    if (value.position is Optional.Present) {
      writer.name("position")
      // The position enum reuses the same wrapped adapter chain as in
      // CreateDonationFundInput_InputAdapter.
      InsertPositionType_ResponseAdapter.nullable().present().toJson(writer, customScalarAdapters, value.position)
    }
    if (value.stillNeeded is Optional.Present) {
      writer.name("stillNeeded")
      // stillNeeded and totalRequested are independent: either may be sent without the other, and
      // no relation between them is checked here.
      NullableIntAdapter.present().toJson(writer, customScalarAdapters, value.stillNeeded)
    }
    if (value.totalRequested is Optional.Present) {
      writer.name("totalRequested")
      NullableIntAdapter.present().toJson(writer, customScalarAdapters, value.totalRequested)
    }
  }
}
