/*
 * Writes UpdateInviteePayload as input. eventId and personId are always sent. Then come seven
 * optional fields (firstName, lastName, email, phoneDisplay, fallbackCountryCode, address,
 * envelopeName), each written only when its Optional is Present. fromJson always throws, so this
 * adapter only serializes.
 */
package com.lorvenia.gql.gateway.type.adapter

import com.lorvenia.gql.gateway.type.UpdateInviteePayload
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.present
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.Optional.Present
import com.apollographql.apollo3.api.Adapter
import unnamed.AdapterSupport

/**
 * Properties to update an Invitee.
 */
object UpdateInviteePayload_InputAdapter : Adapter<UpdateInviteePayload> {
  override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters,
      value: UpdateInviteePayload) {
    // The two identifier keys are written with no presence check, and a null value becomes JSON
    // null through NullableStringAdapter.
    writer.name("eventId")
    NullableStringAdapter.toJson(writer, customScalarAdapters, value.eventId)

    writer.name("personId")
    NullableStringAdapter.toJson(writer, customScalarAdapters, value.personId)

    // From here on, Absent leaves an invitee field unsent, while Present(null) writes the key with
    // null. For example, with only lastName set to Present(null), the keys written are eventId,
    // personId and lastName, the last with a null value.
    if (value.firstName is Present<*>) {
      writer.name("firstName")
      NullableStringAdapter.present().apply{
        // This generic cast is unchecked: after the is-check, erasure means only Present itself is
        // verified at runtime, not its String? argument.
        toJson(writer, customScalarAdapters, value.firstName as
            Present<String?>)
      }
    }
	if (value.lastName is Present<*>) {
      writer.name("lastName")
      NullableStringAdapter.present().apply{
        toJson(writer, customScalarAdapters, value.lastName as
            Present<String?>)
      }
    }
	if (value.email is Present<*>) {
      writer.name("email")
      NullableStringAdapter.present().apply{
        toJson(writer, customScalarAdapters, value.email as
            Present<String?>)
      }
    }
	if (value.phoneDisplay is Present<*>) {
      writer.name("phoneDisplay")
      NullableStringAdapter.present().apply{
        toJson(writer, customScalarAdapters, value.phoneDisplay as
            Present<String?>)
      }
    }
	if (value.fallbackCountryCode is Present<*>) {
      writer.name("fallbackCountryCode")
      NullableStringAdapter.present().apply{
        toJson(writer, customScalarAdapters, value.fallbackCountryCode as
            Present<String?>)
      }
    }
	if (value.address is Present<*>) {
      writer.name("address")
      NullableStringAdapter.present().apply{
        toJson(writer, customScalarAdapters, value.address as
            Present<String?>)
      }
    }
	if (value.envelopeName is Present<*>) {
      writer.name("envelopeName")
      NullableStringAdapter.present().apply{
        toJson(writer, customScalarAdapters, value.envelopeName as
            Present<String?>)
      }
    }
  }

  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): UpdateInviteePayload =
      throw AdapterSupport.readFailure(reader, customScalarAdapters, "Input type used in output position")
}
