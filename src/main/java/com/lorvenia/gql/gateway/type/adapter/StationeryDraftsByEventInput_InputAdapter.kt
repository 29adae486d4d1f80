package com.lorvenia.gql.gateway.type.adapter

import com.lorvenia.gql.gateway.type.StationeryDraftsByEventInput
import unnamed.AdapterSupport
import unnamed.ChannelFlows
import unnamed.CustomScalarAdapters
import unnamed.JsonReader2
import unnamed.JsonStreamWriter
import unnamed.ResponseAdapter

object StationeryDraftsByEventInput_InputAdapter : ResponseAdapter<StationeryDraftsByEventInput> {
  override fun toJson(writer: JsonStreamWriter, customScalarAdapters: CustomScalarAdapters, value: StationeryDraftsByEventInput) {
    // eventId is the only field written. Its key must match the input field name.
    writer.name("eventId")
    ChannelFlows.shortPool.toJson(writer, customScalarAdapters, value.eventId)
  }

  override fun fromJson(reader: JsonReader2, customScalarAdapters: CustomScalarAdapters): StationeryDraftsByEventInput {
    // Input objects are write-only here: fromJson always throws.
    throw AdapterSupport.readFailure(reader, customScalarAdapters, "Input type used in output position")
  }
}
