/*
 * Writes the eventId variable of a HotelRoomBlocksStatusForEventQuery as one string entry.
 * fromJson always throws, since variables are only ever serialized.
 */
package com.lorvenia.gql.gateway.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.lorvenia.gql.gateway.HotelRoomBlocksStatusForEventQuery

object HotelRoomBlocksStatusForEventQuery_VariablesAdapter : Adapter<HotelRoomBlocksStatusForEventQuery> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): HotelRoomBlocksStatusForEventQuery {
    throw IllegalStateException("Input type used in output position")
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: HotelRoomBlocksStatusForEventQuery,
  ) {
    // The name goes first, then the value. Reversing these two calls would leave the string with
    // no key inside the object.
    writer.name("eventId")
    StringAdapter.toJson(writer, customScalarAdapters, value.eventId)
  }
}
