/*
 * Reads and writes the LeaveEventMutation response, whose single leaveEvent field is kept as an
 * untyped value through NullableAnyAdapter. An absent key and a JSON null both give null.
 */
package com.lorvenia.gql.gateway.adapter

import com.lorvenia.gql.gateway.LeaveEventMutation
import com.apollographql.apollo3.api.NullableAnyAdapter
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter

object LeaveEventMutation_ResponseAdapter {

  object Data: Adapter<LeaveEventMutation.Data> {
    val RESPONSE_NAMES: List<String> = listOf("leaveEvent")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): LeaveEventMutation.Data {
      var _leaveEvent0: Any? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // Any JSON value here, whether an object, a list or a scalar, is stored in the form
          // NullableAnyAdapter produces, and toJson writes it back through the same adapter.
          0 -> _leaveEvent0 = NullableAnyAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return LeaveEventMutation.Data(
        leaveEvent = _leaveEvent0
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: LeaveEventMutation.Data
    ) {
      writer.name("leaveEvent")
      NullableAnyAdapter.toJson(writer, customScalarAdapters, value.leaveEvent)
    }
  }
}
