/*
 * Maps the admin Q and A query's JSON response to and from its generated Kotlin models, moving
 * from the top-level data through the event and its info to a list of Q and A items. Each adapter
 * reads the field names it knows into local variables and applies !! to the required ones when it
 * builds its model. Each list item is buffered by obj(true), so Qanda can read its type name and
 * then rewind. After the rewind, the shared QandA fragment adapter reads that item's fields. On
 * writing, the fragment's fields follow the type name inside the item's own object.
 */
@file:Suppress(
  "NAME_SHADOWING",
  "UNUSED_ANONYMOUS_PARAMETER",
  "UNUSED_PARAMETER",
  "UNUSED_VARIABLE",
  "USELESS_CAST",
  "RedundantVisibilityModifier",
  "RedundantExplicitType",
  "LocalVariableName",
  "CanBeVal",
  "PropertyName",
  "EnumEntryName",
  "ClassName",
  "FunctionName",
  "RemoveRedundantQualifierName",
  "UNUSED_VAR",
  "NextLineIndentWrong",
  "ReplaceArrayOfWithLiteral",
  "NAME_SHADOWING"
)

package com.lorvenia.gql.gateway.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj
import com.lorvenia.gql.gateway.AdminQandAsQuery
import com.lorvenia.gql.gateway.fragment.QandAImpl_ResponseAdapter

public object AdminQandAsQuery_ResponseAdapter {
  public object Data : Adapter<AdminQandAsQuery.Data> {
    private val RESPONSE_NAMES: List<String> = listOf("event")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        AdminQandAsQuery.Data {
      var event: AdminQandAsQuery.Event? = null

      while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // A JSON null, or no event field at all, leaves event null, so Data can be built with no
          // event.
          0 -> event = Event.obj().nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return AdminQandAsQuery.Data(
        event = event
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: AdminQandAsQuery.Data
    ) {
      writer.name("event")
      Event.obj().nullable().toJson(writer, customScalarAdapters, value.event)
    }
  }

  public object Event : Adapter<AdminQandAsQuery.Event> {
    private val RESPONSE_NAMES: List<String> = listOf("id", "info")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        AdminQandAsQuery.Event {
      var id: String? = null
      var info: AdminQandAsQuery.Info? = null

      while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> id = StringAdapter.fromJson(reader, customScalarAdapters)
          // Info is wrapped with plain obj(), which does not buffer, because Info.fromJson never
          // rewinds; only the Qanda items below do.
          1 -> info = Info.obj().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // The !! checks throw if the response lacked id or info, which fails the whole parse.
      return AdminQandAsQuery.Event(
        id = id!!,
        info = info!!
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: AdminQandAsQuery.Event
    ) {
      writer.name("id")
      StringAdapter.toJson(writer, customScalarAdapters, value.id)
      writer.name("info")
      Info.obj().toJson(writer, customScalarAdapters, value.info)
    }
  }

  public object Info : Adapter<AdminQandAsQuery.Info> {
    private val RESPONSE_NAMES: List<String> = listOf("qanda")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        AdminQandAsQuery.Info {
      var qanda: List<AdminQandAsQuery.Qanda>? = null

      while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // list() reads a JSON array, applying the buffered object adapter to each element so
          // that each element can be rewound on its own. An empty array gives an empty list, but a
          // missing qanda field fails at the !! below.
          0 -> qanda = Qanda.obj(true).list().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return AdminQandAsQuery.Info(
        qanda = qanda!!
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: AdminQandAsQuery.Info
    ) {
      writer.name("qanda")
      Qanda.obj(true).list().toJson(writer, customScalarAdapters, value.qanda)
    }
  }

  public object Qanda : Adapter<AdminQandAsQuery.Qanda> {
    private val RESPONSE_NAMES: List<String> = listOf("__typename")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        AdminQandAsQuery.Qanda {
      var __typename: String? = null

      while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // Rewinds to the start of this item's object so the QandA fragment adapter reads it from the
      // beginning, including the fields the loop above did not select.
      reader.rewind()
      val qandA = QandAImpl_ResponseAdapter.QandA.fromJson(reader, customScalarAdapters)

      return AdminQandAsQuery.Qanda(
        __typename = __typename!!,
        qandA = qandA
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: AdminQandAsQuery.Qanda
    ) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      // The fragment's fields are written into the item's open object right after __typename, so
      // the item stays one flat object.
      QandAImpl_ResponseAdapter.QandA.toJson(writer, customScalarAdapters, value.qandA)
    }
  }
}
