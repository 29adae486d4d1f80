package com.lorvenia.gql.gateway.type.adapter

import com.lorvenia.gql.gateway.type.UpdateInviteePayload
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.Optional
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.present

/**
 * Properties to update an Invitee.
 */
object UpdateInviteePayload_InputAdapter : Adapter<UpdateInviteePayload> {
  override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters,
      value: UpdateInviteePayload) {
    // eventId and personId are always written first, without a Optional.Present check. Every later field is
    // optional.
    writer.name("eventId")
    NullableStringAdapter.toJson(writer, customScalarAdapters, value.eventId)

    writer.name("personId")
    NullableStringAdapter.toJson(writer, customScalarAdapters, value.personId)

    // An absent field emits no key, which differs from a Optional.Present null. A Optional.Present null is still
    // passed to the writer.
    if (value.firstName is Optional.Present<*>) {
      writer.name("firstName")
      NullableStringAdapter.present().apply{
        toJson(writer, customScalarAdapters, value.firstName as
            Optional.Present<String?>)
      }
    }
	if (value.lastName is Optional.Present<*>) {
      writer.name("lastName")
      NullableStringAdapter.present().apply{
        toJson(writer, customScalarAdapters, value.lastName as
            Optional.Present<String?>)
      }
    }
	if (value.email is Optional.Present<*>) {
      writer.name("email")
      NullableStringAdapter.present().apply{
        toJson(writer, customScalarAdapters, value.email as
            Optional.Present<String?>)
      }
    }
	if (value.phoneDisplay is Optional.Present<*>) {
      writer.name("phoneDisplay")
      NullableStringAdapter.present().apply{
        toJson(writer, customScalarAdapters, value.phoneDisplay as
            Optional.Present<String?>)
      }
    }
	if (value.fallbackCountryCode is Optional.Present<*>) {
      writer.name("fallbackCountryCode")
      NullableStringAdapter.present().apply{
        toJson(writer, customScalarAdapters, value.fallbackCountryCode as
            Optional.Present<String?>)
      }
    }
	if (value.address is Optional.Present<*>) {
      writer.name("address")
      NullableStringAdapter.present().apply{
        toJson(writer, customScalarAdapters, value.address as
            Optional.Present<String?>)
      }
    }
	if (value.envelopeName is Optional.Present<*>) {
      writer.name("envelopeName")
      NullableStringAdapter.present().apply{
        toJson(writer, customScalarAdapters, value.envelopeName as
            Optional.Present<String?>)
      }
    }
  }

  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): UpdateInviteePayload =
      throw IllegalStateException("Input type used in output position")
}
