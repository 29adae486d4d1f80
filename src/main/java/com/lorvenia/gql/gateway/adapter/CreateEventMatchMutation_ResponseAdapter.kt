/*
 * Converts the createEventMatch mutation's JSON result into CreateEventMatchMutation.Data and
 * back. Data reads the "createEventMatch" object through a buffered obj(true) adapter and passes
 * it to CreateEventMatch. CreateEventMatch first scans for __typename, then rewinds so
 * EventMatchImpl_ResponseAdapter can parse the same object. Both results are stored together in
 * CreateEventMatch. On write, __typename is written first and then the fragment's fields, in a
 * single pass.
 */
package com.lorvenia.gql.gateway.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import com.lorvenia.gql.gateway.CreateEventMatchMutation
import com.lorvenia.gql.gateway.fragment.EventMatch
import com.lorvenia.gql.gateway.fragment.EventMatchImpl_ResponseAdapter

object CreateEventMatchMutation_ResponseAdapter {
  object CreateEventMatch : Adapter<CreateEventMatchMutation.CreateEventMatch> {
    private val RESPONSE_NAMES: List<String> = listOf("__typename")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        CreateEventMatchMutation.CreateEventMatch {
      // This stays null unless a "__typename" key is matched; the !! in the return then throws.
      var __typename: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // Only __typename is taken in this pass; the loop ends on any other selectName result.
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // The fragment's fields are read again from the start of the same object
      reader.rewind()
      // The fragment's own fields are parsed entirely by EventMatchImpl_ResponseAdapter. This
      // adapter only contributes __typename.
      val eventMatch: EventMatch =
          EventMatchImpl_ResponseAdapter.EventMatch.fromJson(reader, customScalarAdapters)
      return CreateEventMatchMutation.CreateEventMatch(
        __typename = __typename!!,
        eventMatch = eventMatch
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters,
        value: CreateEventMatchMutation.CreateEventMatch) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      EventMatchImpl_ResponseAdapter.EventMatch.toJson(writer, customScalarAdapters,
          value.eventMatch)
    }
  }

  object Data : Adapter<CreateEventMatchMutation.Data> {
    private val RESPONSE_NAMES: List<String> = listOf("createEventMatch")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        CreateEventMatchMutation.Data {
      var createEventMatch: CreateEventMatchMutation.CreateEventMatch? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // Buffering matters here: CreateEventMatch.fromJson calls rewind, which relies on
          // obj(true) having read the whole object into memory. Replacing it with obj() would
          // break that call.
          0 -> createEventMatch = CreateEventMatch.obj(true).fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // This throws if the response had no "createEventMatch" key.
      return CreateEventMatchMutation.Data(
        createEventMatch = createEventMatch!!
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters,
        value: CreateEventMatchMutation.Data) {
      writer.name("createEventMatch")
      CreateEventMatch.obj(true).toJson(writer, customScalarAdapters, value.createEventMatch)
    }
  }
}
