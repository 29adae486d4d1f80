/*
 * Serializes an UpdateVendorAsCouplePayload into the fields of a GraphQL input object and refuses
 * to deserialize one, since fromJson always throws. id is written every time. The other six string
 * fields are written only when Optional.Present, in the fixed order of the statements, into an
 * object the caller has already begun.
 */
package com.lorvenia.gql.gateway.type.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.Optional
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj
import com.apollographql.apollo3.api.present
import com.lorvenia.gql.gateway.type.UpdateVendorAsCouplePayload

object UpdateVendorAsCouplePayload_InputAdapter : Adapter<UpdateVendorAsCouplePayload> {
  /**
   * Input types are only sent to the server, so reaching this is an error.
   */
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): UpdateVendorAsCouplePayload
      = throw IllegalStateException("Input type used in output position")

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    value: UpdateVendorAsCouplePayload,
  ) {
    if(value.email is Optional.Present) {
      writer.name("email")
      NullableStringAdapter.present().toJson(writer, customScalarAdapters, value.email as Optional.Present)
    }
    
    // The !! makes a null id throw NullPointerException here, after email may already have been
    // written, so the writer is left holding a partial object.
    writer.name("id")
    StringAdapter.toJson(writer, customScalarAdapters, value.id!!)
    
    if(value.location is Optional.Present) {
      writer.name("location")
      NullableStringAdapter.present().toJson(writer, customScalarAdapters, value.location as Optional.Present)
    }
    if(value.name is Optional.Present) {
      writer.name("name")
      NullableStringAdapter.present().toJson(writer, customScalarAdapters, value.name as Optional.Present)
    }
    if(value.phone is Optional.Present) {
      writer.name("phone")
      NullableStringAdapter.present().toJson(writer, customScalarAdapters, value.phone as Optional.Present)
    }
    // typeId is sent only when Present: Present(null) writes "typeId":null, while Absent leaves
    // the key out.
    if(value.typeId is Optional.Present) {
      writer.name("typeId")
      NullableStringAdapter.present().toJson(writer, customScalarAdapters, value.typeId as Optional.Present)
    }
    if(value.website is Optional.Present) {
      writer.name("website")
      NullableStringAdapter.present().toJson(writer, customScalarAdapters, value.website as Optional.Present)
    }
  }
}
