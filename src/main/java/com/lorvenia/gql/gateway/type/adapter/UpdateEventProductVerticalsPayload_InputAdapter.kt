/*
 * Serializes an UpdateEventProductVerticalsPayload as a GraphQL input object made only of four
 * optional booleans, and throws if asked to parse one. Each opt-out flag is written only when
 * Present. A caller that sets just optOutOfInvites = Present(true) gets output holding only
 * "optOutOfInvites":true.
 */
package com.lorvenia.gql.gateway.type.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.NullableBooleanAdapter
import com.apollographql.apollo3.api.Optional
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.present
import com.lorvenia.gql.gateway.type.UpdateEventProductVerticalsPayload

object UpdateEventProductVerticalsPayload_InputAdapter : Adapter<UpdateEventProductVerticalsPayload> {
  /**
   * Reading is unsupported because the type is only sent as input, never received.
   */
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): UpdateEventProductVerticalsPayload
      = throw IllegalStateException("Input type used in output position")

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    value: UpdateEventProductVerticalsPayload,
  ) {
    if(value.optOutOfGuestList is Optional.Present) {
      writer.name("optOutOfGuestList")
      NullableBooleanAdapter.present().toJson(writer, customScalarAdapters, value.optOutOfGuestList)
    }
    if(value.optOutOfInvites is Optional.Present) {
      writer.name("optOutOfInvites")
      NullableBooleanAdapter.present().toJson(writer, customScalarAdapters, value.optOutOfInvites)
    }
    if(value.optOutOfRegistry is Optional.Present) {
      writer.name("optOutOfRegistry")
      NullableBooleanAdapter.present().toJson(writer, customScalarAdapters, value.optOutOfRegistry)
    }
    // Present(null) writes an explicit JSON null for the flag, which differs from leaving it out
    // when Absent.
    if(value.optOutOfWebsite is Optional.Present) {
      writer.name("optOutOfWebsite")
      NullableBooleanAdapter.present().toJson(writer, customScalarAdapters, value.optOutOfWebsite)
    }
  }
}
