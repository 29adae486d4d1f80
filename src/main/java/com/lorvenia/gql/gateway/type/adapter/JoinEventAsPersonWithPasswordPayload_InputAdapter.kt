package com.lorvenia.gql.gateway.type.adapter

import com.lorvenia.gql.gateway.type.JoinEventAsPersonWithPasswordPayload
import unnamed.AdapterUtils
import unnamed.ChannelFlows
import unnamed.CustomScalarAdapters
import unnamed.JsonReader2
import unnamed.JsonStreamWriter
import unnamed.Present
import unnamed.ResponseAdapter

/**
 * Properties to join an event as a participant (Person).
 */
object JoinEventAsPersonWithPasswordPayload_InputAdapter : ResponseAdapter<JoinEventAsPersonWithPasswordPayload>
    {
  override fun toJson(writer: JsonStreamWriter, customScalarAdapters: CustomScalarAdapters,
      value: JoinEventAsPersonWithPasswordPayload) {
    // A field that is not Present emits no key at all, which differs from a Present null. The name
    // stays inside the check so a key never appears without a value.
    if (value.personIdTag is Present<*>) {
      writer.name("personIdTag")
      ChannelFlows.toColdStream(ChannelFlows.nullableShortPoolFlow).apply{
        // The check above only proves Present<*>, so this cast narrows the type argument
        // unchecked.
        toJson(writer, customScalarAdapters, value.personIdTag as
            Present<String?>)
      }
    }
	if (value.eventPassword is Present<*>) {
      writer.name("eventPassword")
      ChannelFlows.toColdStream(ChannelFlows.nullableShortPoolFlow).apply{
        toJson(writer, customScalarAdapters, value.eventPassword as
            Present<String?>)
      }
    }
  }

  override fun fromJson(reader: JsonReader2, customScalarAdapters: CustomScalarAdapters):
      JoinEventAsPersonWithPasswordPayload =
      throw AdapterUtils.inputOnlyError(reader, customScalarAdapters, "Input type used in output position")
}
