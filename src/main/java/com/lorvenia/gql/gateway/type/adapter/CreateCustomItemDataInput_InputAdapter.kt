/*
 * Writes the data for a custom item as input-object fields: two optional nullable strings, then
 * the required title, type and url. The enclosing braces come from the caller, such as the obj()
 * wrapper in CreateRegistryItemPayload_InputAdapter. Reading throws.
 */
package com.lorvenia.gql.gateway.type.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Optional
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.lorvenia.gql.gateway.type.CreateCustomItemDataInput
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.present

object CreateCustomItemDataInput_InputAdapter : Adapter<CreateCustomItemDataInput> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): CreateCustomItemDataInput {
    throw IllegalStateException("Input type used in output position")
  }

  override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: CreateCustomItemDataInput) {
    // If the field is Absent, the key is omitted. If it is Present(null), an explicit JSON null is
    // written, which GraphQL treats differently from an omitted field.
    if (value.imageUrlForImport is Optional.Present) {
      writer.name("imageUrlForImport")
      NullableStringAdapter.present().toJson(writer, customScalarAdapters, value.imageUrlForImport)
    }
    if (value.priceAsFloatingPointDecimalString is Optional.Present) {
      writer.name("priceAsFloatingPointDecimalString")
      // The price is sent as a string, not a number, and is neither parsed nor checked here.
      NullableStringAdapter.present().toJson(writer, customScalarAdapters, value.priceAsFloatingPointDecimalString)
    }
    writer.name("title")
    StringAdapter.toJson(writer, customScalarAdapters, value.title)
    writer.name("type")
    // The enum goes through CustomItemDataType_ResponseAdapter with no nullable wrapper, so type
    // must hold a value.
    CustomItemDataType_ResponseAdapter.toJson(writer, customScalarAdapters, value.type)
    writer.name("url")
    StringAdapter.toJson(writer, customScalarAdapters, value.url)
  }
}
