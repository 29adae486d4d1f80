package com.lorvenia.gql.gateway.type.adapter

import com.lorvenia.gql.gateway.type.UpdateUserPayload
import unnamed.AdapterUtils
import unnamed.ChannelFlows
import unnamed.CustomScalarAdapters
import unnamed.JsonReader2
import unnamed.JsonStreamWriter
import unnamed.Present
import unnamed.ResponseAdapter

/**
 * Properties for a user to update.
 */
object UpdateUserPayload_InputAdapter : ResponseAdapter<UpdateUserPayload> {
  override fun toJson(writer: JsonStreamWriter, customScalarAdapters: CustomScalarAdapters,
      value: UpdateUserPayload) {
    // Each field is written only when Present. With none Present, nothing is emitted, and a
    // Present null still reaches the writer.
    if (value.firstName is Present<*>) {
      writer.name("firstName")
      ChannelFlows.toColdStream(ChannelFlows.nullableShortPoolFlow).apply{
        toJson(writer, customScalarAdapters, value.firstName as
            Present<String?>)
      }
    }
	if (value.lastName is Present<*>) {
      writer.name("lastName")
      ChannelFlows.toColdStream(ChannelFlows.nullableShortPoolFlow).apply{
        toJson(writer, customScalarAdapters, value.lastName as
            Present<String?>)
      }
    }
	if (value.email is Present<*>) {
      writer.name("email")
      ChannelFlows.toColdStream(ChannelFlows.nullableShortPoolFlow).apply{
        toJson(writer, customScalarAdapters, value.email as
            Present<String?>)
      }
    }
  }

  override fun fromJson(reader: JsonReader2, customScalarAdapters: CustomScalarAdapters): UpdateUserPayload =
      throw AdapterUtils.inputOnlyError(reader, customScalarAdapters, "Input type used in output position")
}
