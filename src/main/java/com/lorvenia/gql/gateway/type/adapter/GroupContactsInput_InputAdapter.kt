package com.lorvenia.gql.gateway.type.adapter

import com.lorvenia.gql.gateway.type.GroupContactsInput
import unnamed.AdapterUtils
import unnamed.ChannelFlows
import unnamed.CustomScalarAdapters
import unnamed.JsonReader2
import unnamed.JsonStreamWriter
import unnamed.ResponseAdapter

/**
 * Properties to add contacts to the group
 */
object GroupContactsInput_InputAdapter : ResponseAdapter<GroupContactsInput> {
  override fun toJson(writer: JsonStreamWriter, customScalarAdapters: CustomScalarAdapters,
      value: GroupContactsInput) {
    writer.name("eventId")
    ChannelFlows.shortPoolFlow.toJson(writer, customScalarAdapters, value.eventId)

    // contactIds is always written as an array, even when empty (giving []). Each id goes through
    // the same shortPoolFlow as eventId, in list order.
    writer.name("contactIds")
    ChannelFlows.shortPoolFlow.apply {
      writer.beginArray()
      value.contactIds.forEach{
        toJson(writer, customScalarAdapters, it)
      }
      writer.endArray()
    }
  }

  override fun fromJson(reader: JsonReader2, customScalarAdapters: CustomScalarAdapters): GroupContactsInput =
      throw AdapterUtils.inputOnlyError(reader, customScalarAdapters, "Input type used in output position")
}
