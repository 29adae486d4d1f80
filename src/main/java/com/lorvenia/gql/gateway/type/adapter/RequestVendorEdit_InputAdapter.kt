/*
 * Serializes a RequestVendorEdit into the fields of a GraphQL input object and never parses one,
 * since fromJson always throws. toJson writes keys in the fixed order of its statements into an
 * object the caller has already begun and later closes. Only id is written every time. Each other
 * field is written only when it is Optional.Present, so Absent omits the key while Present(null)
 * sends an explicit JSON null.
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
import com.lorvenia.gql.gateway.type.RequestVendorEdit

object RequestVendorEdit_InputAdapter : Adapter<RequestVendorEdit> {
  /**
   * Input objects only travel from client to server, so reading one back is treated as a misuse
   * and fails at once.
   */
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): RequestVendorEdit
      = throw IllegalStateException("Input type used in output position")

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    value: RequestVendorEdit,
  ) {
    // For example, email = Present(null), id "v1" and every other optional Absent yields
    // "email":null,"id":"v1" and nothing more.
    if(value.email is Optional.Present) {
      writer.name("email")
      NullableStringAdapter.present().toJson(writer, customScalarAdapters, value.email as Optional.Present)
    }
    
    writer.name("id")
    StringAdapter.toJson(writer, customScalarAdapters, value.id)
    
    if(value.location is Optional.Present) {
      writer.name("location")
      NullableStringAdapter.present().toJson(writer, customScalarAdapters, value.location as Optional.Present)
    }
    if(value.message is Optional.Present) {
      writer.name("message")
      NullableStringAdapter.present().toJson(writer, customScalarAdapters, value.message as Optional.Present)
    }
    if(value.name is Optional.Present) {
      writer.name("name")
      NullableStringAdapter.present().toJson(writer, customScalarAdapters, value.name as Optional.Present)
    }
    if(value.phone is Optional.Present) {
      writer.name("phone")
      NullableStringAdapter.present().toJson(writer, customScalarAdapters, value.phone as Optional.Present)
    }
    if(value.website is Optional.Present) {
      writer.name("website")
      NullableStringAdapter.present().toJson(writer, customScalarAdapters, value.website as Optional.Present)
    }
  }
}
