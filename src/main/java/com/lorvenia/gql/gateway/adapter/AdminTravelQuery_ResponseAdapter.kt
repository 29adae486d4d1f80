/*
 * Converts the AdminTravelQuery response between JSON and its Data, Event and Info models. Data
 * reads an optional event, Event reads its id and a required info object, and Info reads
 * __typename and timezone before passing the same object to the Travel fragment adapter. Each
 * fromJson matches keys with selectName, stores them in locals and builds the model at the end, so
 * key order in the JSON does not matter. Info rewinds the reader, so Event must wrap it with
 * obj(true).
 */
package com.lorvenia.gql.gateway.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.lorvenia.gql.gateway.AdminTravelQuery
import com.lorvenia.gql.gateway.fragment.TravelImpl_ResponseAdapter
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj

object AdminTravelQuery_ResponseAdapter {
  object Data: Adapter<AdminTravelQuery.Data> {
    private val RESPONSE_NAMES: List<String> = listOf("event")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): AdminTravelQuery.Data {
      // _event stays null when the key is absent and when its value is JSON null, and Data accepts
      // either.
      var _event: AdminTravelQuery.Event? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _event = Event.obj(false).nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      return AdminTravelQuery.Data(
        event = _event
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, `value`: AdminTravelQuery.Data) {
      writer.name("event")
      Event.obj(false).nullable().toJson(writer, customScalarAdapters, value.event)
    }
  }

  object Event: Adapter<AdminTravelQuery.Event> {
    private val RESPONSE_NAMES: List<String> = listOf("id", "info")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): AdminTravelQuery.Event {
      var _id: String? = null
      var _info: AdminTravelQuery.Info? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _id = StringAdapter.fromJson(reader, customScalarAdapters)
          // obj(true) reads the info object into a buffer first, which the reader.rewind() in
          // Info.fromJson depends on.
          1 -> _info = Info.obj(true).fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      // The !! calls throw a NullPointerException if id or info never appeared, so both keys are
      // required in the response.
      return AdminTravelQuery.Event(
        id = _id!!,
        info = _info!!
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, `value`: AdminTravelQuery.Event) {
      writer.name("id")
      StringAdapter.toJson(writer, customScalarAdapters, value.id)
      writer.name("info")
      Info.obj(true).toJson(writer, customScalarAdapters, value.info)
    }
  }

  object Info: Adapter<AdminTravelQuery.Info> {
    private val RESPONSE_NAMES: List<String> = listOf("__typename", "timezone")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): AdminTravelQuery.Info {
      var __typename: String? = null
      var _timezone: String? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> _timezone = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // The fragment fields are read from the same object
      reader.rewind()
      // The rewind returns the reader to the start of this object, so the fragment adapter sees
      // every key again, including __typename and timezone, and picks out the fields it needs.
      val travel = TravelImpl_ResponseAdapter.Travel.fromJson(reader, customScalarAdapters)
      return AdminTravelQuery.Info(
        __typename = __typename!!,
        timezone = _timezone,
        travel = travel
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, `value`: AdminTravelQuery.Info) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      writer.name("timezone")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.timezone)
      // No name is written here because the fragment adapter writes its fields into the same
      // object, right after __typename and timezone.
      TravelImpl_ResponseAdapter.Travel.toJson(writer, customScalarAdapters, value.travel)
    }
  }
}
