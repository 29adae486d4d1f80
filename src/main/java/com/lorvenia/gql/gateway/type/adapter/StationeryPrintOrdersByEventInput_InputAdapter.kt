package com.lorvenia.gql.gateway.type.adapter

import com.lorvenia.gql.gateway.type.StationeryPrintOrdersByEventInput
import unnamed.AdapterSupport
import unnamed.ChannelFlows
import unnamed.CustomScalarAdapters
import unnamed.JsonReader2
import unnamed.JsonStreamWriter
import unnamed.ResponseAdapter

object StationeryPrintOrdersByEventInput_InputAdapter : ResponseAdapter<StationeryPrintOrdersByEventInput> {
  override fun toJson(writer: JsonStreamWriter, customScalarAdapters: CustomScalarAdapters, value: StationeryPrintOrdersByEventInput) {
    // Only eventId is serialized. Renaming this key changes the request the server receives.
    writer.name("eventId")
    ChannelFlows.shortPool.toJson(writer, customScalarAdapters, value.eventId)
  }

  override fun fromJson(reader: JsonReader2, customScalarAdapters: CustomScalarAdapters): StationeryPrintOrdersByEventInput {
    // Decoding is unsupported: this input adapter always throws when asked to read.
    throw AdapterSupport.readFailure(reader, customScalarAdapters, "Input type used in output position")
  }
}
