/*
 * Writes an UpdateCustomItemDataInput's fields into an already-open JSON object and offers no way
 * to read it back. Only the price string is optional; title, type and url are always written, so
 * they must be non-null on the value.
 */
package com.lorvenia.gql.gateway.type.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.Optional
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.present
import com.lorvenia.gql.gateway.type.UpdateCustomItemDataInput

object UpdateCustomItemDataInput_InputAdapter : Adapter<UpdateCustomItemDataInput> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): UpdateCustomItemDataInput = throw IllegalStateException("Input type used in output position")

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: UpdateCustomItemDataInput,
  ) {
    if (value.priceAsFloatingPointDecimalString is Optional.Present) {
      writer.name("priceAsFloatingPointDecimalString")
      // The price stays a string end to end; no numeric parsing happens here.
      NullableStringAdapter.present().toJson(writer, customScalarAdapters, value.priceAsFloatingPointDecimalString)
    }
    writer.name("title")
    StringAdapter.toJson(writer, customScalarAdapters, value.title)
    writer.name("type")
    // type is non-null here, so the enum adapter is used without nullable() or present(), unlike
    // fundType in CreateDonationFundInput_InputAdapter.
    CustomItemDataType_ResponseAdapter.toJson(writer, customScalarAdapters, value.type)
    writer.name("url")
    StringAdapter.toJson(writer, customScalarAdapters, value.url)
  }
}
