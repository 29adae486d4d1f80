/*
 * Writes a CreateVendorAsCoupleForContactList as request JSON and rejects reading one. email,
 * eventId, name and typeId are written on every call. location, phone and website appear only when
 * their Optional is Present, so an unset phone is left out rather than sent as null.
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
import com.lorvenia.gql.gateway.type.CreateVendorAsCoupleForContactList

@Suppress(
  "RemoveRedundantQualifierName",
  "UncheckedCast",
)
public object CreateVendorAsCoupleForContactList_InputAdapter :
    Adapter<CreateVendorAsCoupleForContactList> {
  public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      CreateVendorAsCoupleForContactList {
    throw IllegalStateException("Input type used in output position")
  }

  /**
   * Keys come out in alphabetical order, with required and optional ones mixed. The method opens
   * no object itself, so it must run inside one the caller has begun.
   */
  public override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: CreateVendorAsCoupleForContactList,
  ): Unit {
    writer.name("email")
    // StringAdapter takes a non-null String, so the four required fields can never be written as
    // null.
    StringAdapter.toJson(writer, customScalarAdapters, value.email)
    writer.name("eventId")
    StringAdapter.toJson(writer, customScalarAdapters, value.eventId)
    if (value.location is Optional.Present) {
      writer.name("location")
      NullableStringAdapter.present().toJson(writer,
          customScalarAdapters, value.location)
    }
    writer.name("name")
    StringAdapter.toJson(writer, customScalarAdapters, value.name)
    if (value.phone is Optional.Present) {
      writer.name("phone")
      NullableStringAdapter.present().toJson(writer, customScalarAdapters, value.phone)
    }
    writer.name("typeId")
    StringAdapter.toJson(writer, customScalarAdapters, value.typeId)
    if (value.website is Optional.Present) {
      writer.name("website")
      NullableStringAdapter.present().toJson(writer, customScalarAdapters, value.website)
    }
  }
}
