/*
 * Maps the admin schedule query's JSON response to and from its generated Kotlin models, moving
 * through the top-level data and the event to the event's info. Info reads only its type name,
 * then rewinds. The shared Schedule fragment adapter then reads the whole info object. That rewind
 * works because Event wraps Info with obj(true), which buffers the object first. On writing, the
 * fragment's fields follow the type name in the same info object.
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
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj
import com.lorvenia.gql.gateway.AdminScheduleQuery
import com.lorvenia.gql.gateway.fragment.ScheduleImpl_ResponseAdapter

public object AdminScheduleQuery_ResponseAdapter {
  public object Data : Adapter<AdminScheduleQuery.Data> {
    private val RESPONSE_NAMES: List<String> = listOf("event")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        AdminScheduleQuery.Data {
      var event: AdminScheduleQuery.Event? = null

      while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // A JSON null, or no event field at all, leaves event null, and Data accepts that.
          0 -> event = Event.obj().nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return AdminScheduleQuery.Data(
        event = event
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: AdminScheduleQuery.Data
    ) {
      writer.name("event")
      Event.obj().nullable().toJson(writer, customScalarAdapters, value.event)
    }
  }

  public object Event : Adapter<AdminScheduleQuery.Event> {
    private val RESPONSE_NAMES: List<String> = listOf("id", "info")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        AdminScheduleQuery.Event {
      var id: String? = null
      var info: AdminScheduleQuery.Info? = null

      while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> id = StringAdapter.fromJson(reader, customScalarAdapters)
          // obj(true) buffers the info object; without the buffer, the rewind in Info.fromJson
          // would have nothing to go back to.
          1 -> info = Info.obj(true).fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // The !! checks throw a NullPointerException if id or info was absent, so a missing required
      // field fails the parse.
      return AdminScheduleQuery.Event(
        id = id!!,
        info = info!!
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: AdminScheduleQuery.Event
    ) {
      writer.name("id")
      StringAdapter.toJson(writer, customScalarAdapters, value.id)
      writer.name("info")
      Info.obj(true).toJson(writer, customScalarAdapters, value.info)
    }
  }

  public object Info : Adapter<AdminScheduleQuery.Info> {
    private val RESPONSE_NAMES: List<String> = listOf("__typename")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        AdminScheduleQuery.Info {
      var __typename: String? = null

      while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // Moves the reader back to the start of the buffered info object so the Schedule fragment
      // adapter can read the fields this loop passed over.
      reader.rewind()
      val schedule = ScheduleImpl_ResponseAdapter.Schedule.fromJson(reader, customScalarAdapters)

      return AdminScheduleQuery.Info(
        __typename = __typename!!,
        schedule = schedule
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: AdminScheduleQuery.Info
    ) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      // The fragment writes its fields with no name of its own into the info object already open,
      // after __typename, matching the flat shape that fromJson reads.
      ScheduleImpl_ResponseAdapter.Schedule.toJson(writer, customScalarAdapters, value.schedule)
    }
  }
}
