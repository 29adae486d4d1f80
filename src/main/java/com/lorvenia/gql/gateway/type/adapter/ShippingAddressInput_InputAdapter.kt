/*
 * Writes a ShippingAddressInput as the fields of a GraphQL input object for the server, and cannot
 * read one back because fromJson always throws. address1, city, country and state are plain
 * non-null strings written every time. address2, countryCode, name, phone, postalCode and
 * validated are Optional and appear only when Present. The caller must begin the JSON object
 * before toJson runs and close it afterwards.
 */
package com.lorvenia.gql.gateway.type.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.NullableBooleanAdapter
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.Optional
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.present
import com.lorvenia.gql.gateway.type.ShippingAddressInput

object ShippingAddressInput_InputAdapter : Adapter<ShippingAddressInput> {
  /**
   * Throws because this adapter only serializes, so an input type met while reading a response is
   * rejected.
   */
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): ShippingAddressInput
      = throw IllegalStateException("Input type used in output position")

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    value: ShippingAddressInput,
  ) {
    writer.name("address1")
    StringAdapter.toJson(writer, customScalarAdapters, value.address1)
    
    // Absent leaves address2 out entirely, while Present(null) writes "address2":null, so the two
    // cases reach the server as different JSON.
    if(value.address2 is Optional.Present) {
      writer.name("address2")
      NullableStringAdapter.present().toJson(writer, customScalarAdapters, value.address2 as Optional.Present)
    }
    writer.name("city")
    StringAdapter.toJson(writer, customScalarAdapters, value.city)
    
    writer.name("country")
    StringAdapter.toJson(writer, customScalarAdapters, value.country)
    
    if(value.countryCode is Optional.Present) {
      writer.name("countryCode")
      NullableStringAdapter.present().toJson(writer, customScalarAdapters, value.countryCode as Optional.Present)
    }
    if(value.name is Optional.Present) {
      writer.name("name")
      NullableStringAdapter.present().toJson(writer, customScalarAdapters, value.name as Optional.Present)
    }
    if(value.phone is Optional.Present) {
      writer.name("phone")
      NullableStringAdapter.present().toJson(writer, customScalarAdapters, value.phone as Optional.Present)
    }
    if(value.postalCode is Optional.Present) {
      writer.name("postalCode")
      NullableStringAdapter.present().toJson(writer, customScalarAdapters, value.postalCode as Optional.Present)
    }
    writer.name("state")
    StringAdapter.toJson(writer, customScalarAdapters, value.state)
    
    // validated is the only non-string field and goes through the nullable boolean adapter, so
    // Present(true) writes "validated":true.
    if(value.validated is Optional.Present) {
      writer.name("validated")
      NullableBooleanAdapter.present().toJson(writer, customScalarAdapters, value.validated as Optional.Present)
    }
  }
}
