/*
 * Serialises StationeryPrintOrdersByEventInput as a single required eventId string and throws on
 * any read.
 */
package com.lorvenia.gql.gateway.type.adapter

import com.lorvenia.gql.gateway.type.StationeryPrintOrdersByEventInput
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.Adapter
import unnamed.AdapterSupport

object StationeryPrintOrdersByEventInput_InputAdapter : Adapter<StationeryPrintOrdersByEventInput> {
  override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: StationeryPrintOrdersByEventInput) {
    // The name and value are always written because eventId is not optional here. The writer must
    // already be inside an open object, since no braces are written in this method.
    writer.name("eventId")
    StringAdapter.toJson(writer, customScalarAdapters, value.eventId)
  }

  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): StationeryPrintOrdersByEventInput {
    throw AdapterSupport.readFailure(reader, customScalarAdapters, "Input type used in output position")
  }
}
