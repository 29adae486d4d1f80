package com.lorvenia.gql.gateway.type.adapter

import com.lorvenia.gql.gateway.type.JoinEventAsActiveUserWithPasswordPayload
import unnamed.AdapterSupport
import unnamed.ChannelFlows
import unnamed.CustomScalarAdapters
import unnamed.JsonReader2
import unnamed.JsonStreamWriter
import unnamed.ResponseAdapter

object JoinEventAsActiveUserWithPasswordPayload_InputAdapter : ResponseAdapter<JoinEventAsActiveUserWithPasswordPayload> {
  override fun toJson(writer: JsonStreamWriter, customScalarAdapters: CustomScalarAdapters, value: JoinEventAsActiveUserWithPasswordPayload) {
    // Only eventPassword is emitted. The key must match the input field name exactly, or the value
    // is not recognised.
    writer.name("eventPassword")
    ChannelFlows.toColdStream(ChannelFlows.shortPoolFlow).toJson(writer, customScalarAdapters, value.eventPassword)
  }

  override fun fromJson(reader: JsonReader2, customScalarAdapters: CustomScalarAdapters): JoinEventAsActiveUserWithPasswordPayload {
    // This adapter cannot decode: fromJson always throws, because the type is valid only as input.
    throw AdapterSupport.readFailure(reader, customScalarAdapters, "Input type used in output position")
  }
}
