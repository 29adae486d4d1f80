package com.lorvenia.gql.gateway.type.adapter

import com.lorvenia.gql.gateway.type.UpdateInviteePayload
import unnamed.AdapterUtils
import unnamed.ChannelFlows
import unnamed.CustomScalarAdapters
import unnamed.JsonReader2
import unnamed.JsonStreamWriter
import unnamed.Present
import unnamed.ResponseAdapter

/**
 * Properties to update an Invitee.
 */
object UpdateInviteePayload_InputAdapter : ResponseAdapter<UpdateInviteePayload> {
  override fun toJson(writer: JsonStreamWriter, customScalarAdapters: CustomScalarAdapters,
      value: UpdateInviteePayload) {
    // eventId and personId are always written first, without a Present check. Every later field is
    // optional.
    writer.name("eventId")
    ChannelFlows.shortPoolFlow.toJson(writer, customScalarAdapters, value.eventId)

    writer.name("personId")
    ChannelFlows.shortPoolFlow.toJson(writer, customScalarAdapters, value.personId)

    // An absent field emits no key, which differs from a Present null. A Present null is still
    // passed to the writer.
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
	if (value.phoneDisplay is Present<*>) {
      writer.name("phoneDisplay")
      ChannelFlows.toColdStream(ChannelFlows.nullableShortPoolFlow).apply{
        toJson(writer, customScalarAdapters, value.phoneDisplay as
            Present<String?>)
      }
    }
	if (value.fallbackCountryCode is Present<*>) {
      writer.name("fallbackCountryCode")
      ChannelFlows.toColdStream(ChannelFlows.nullableShortPoolFlow).apply{
        toJson(writer, customScalarAdapters, value.fallbackCountryCode as
            Present<String?>)
      }
    }
	if (value.address is Present<*>) {
      writer.name("address")
      ChannelFlows.toColdStream(ChannelFlows.nullableShortPoolFlow).apply{
        toJson(writer, customScalarAdapters, value.address as
            Present<String?>)
      }
    }
	if (value.envelopeName is Present<*>) {
      writer.name("envelopeName")
      ChannelFlows.toColdStream(ChannelFlows.nullableShortPoolFlow).apply{
        toJson(writer, customScalarAdapters, value.envelopeName as
            Present<String?>)
      }
    }
  }

  override fun fromJson(reader: JsonReader2, customScalarAdapters: CustomScalarAdapters): UpdateInviteePayload =
      throw AdapterUtils.inputOnlyError(reader, customScalarAdapters, "Input type used in output position")
}
