/*
 * Converts the AdminVipsQuery response between JSON and its Data, Event and Vip models in both
 * directions. Data holds an optional event, and Event holds an id and a required list of Vip
 * entries. Each Vip reads only __typename itself and takes the rest from the Vip fragment adapter.
 * The fromJson methods collect matched fields by their selectName index into locals and build the
 * model once the keys are used up; the toJson methods write the same names in a fixed order.
 */
package com.lorvenia.gql.gateway.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.lorvenia.gql.gateway.AdminVipsQuery
import com.lorvenia.gql.gateway.fragment.VipImpl_ResponseAdapter
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj

object AdminVipsQuery_ResponseAdapter {
  object Data: Adapter<AdminVipsQuery.Data> {
    private val RESPONSE_NAMES: List<String> = listOf("event")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): AdminVipsQuery.Data {
      var _event: AdminVipsQuery.Event? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _event = Event.obj(false).nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      return AdminVipsQuery.Data(
        event = _event
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, `value`: AdminVipsQuery.Data) {
      writer.name("event")
      Event.obj(false).nullable().toJson(writer, customScalarAdapters, value.event)
    }
  }

  object Event: Adapter<AdminVipsQuery.Event> {
    private val RESPONSE_NAMES: List<String> = listOf("id", "vips")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): AdminVipsQuery.Event {
      var _id: String? = null
      var _vips: List<AdminVipsQuery.Vip>? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _id = StringAdapter.fromJson(reader, customScalarAdapters)
          // Each list element is buffered by obj(true) so that Vip.fromJson can rewind inside it.
          // An empty JSON array gives an empty list, while a missing vips key leaves _vips null
          // and the !! below throws.
          1 -> _vips = Vip.obj(true).list().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      return AdminVipsQuery.Event(
        id = _id!!,
        vips = _vips!!
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, `value`: AdminVipsQuery.Event) {
      writer.name("id")
      StringAdapter.toJson(writer, customScalarAdapters, value.id)
      writer.name("vips")
      Vip.obj(true).list().toJson(writer, customScalarAdapters, value.vips)
    }
  }

  object Vip: Adapter<AdminVipsQuery.Vip> {
    private val RESPONSE_NAMES: List<String> = listOf("__typename")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): AdminVipsQuery.Vip {
      var typename: String? = null

      // With __typename as the only listed name, this loop keeps nothing else. The fragment
      // adapter reads the remaining fields after the rewind.
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      // The fragment fields are read from the same object
      reader.rewind()
      val vip = VipImpl_ResponseAdapter.Vip.fromJson(reader, customScalarAdapters)
      return AdminVipsQuery.Vip(
        __typename =  typename!!,
        vip = vip
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, `value`: AdminVipsQuery.Vip) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      // The fragment adapter writes its fields into the current object directly after __typename,
      // without a name of its own.
      VipImpl_ResponseAdapter.Vip.toJson(writer, customScalarAdapters, value.vip)
    }
  }
}
