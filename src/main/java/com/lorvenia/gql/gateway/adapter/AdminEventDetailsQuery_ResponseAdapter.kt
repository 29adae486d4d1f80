/*
 * Maps the admin event details query's JSON response to and from its generated Kotlin models, with
 * one adapter object for each nesting level. Reading works from the top down: each fromJson
 * gathers the fields it knows into local variables and then builds its model. Info and
 * TentativeDate also rewind their object so that a shared fragment adapter can read it again. That
 * rewind works because their callers wrap them with obj(true), which buffers the object. Writing
 * mirrors reading: each adapter emits its own fields, then the fragment's fields, into the same
 * JSON object.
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
import com.apollographql.apollo3.api.BooleanAdapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj
import com.lorvenia.gql.gateway.AdminEventDetailsQuery
import com.lorvenia.gql.gateway.fragment.DateImpl_ResponseAdapter
import com.lorvenia.gql.gateway.fragment.EventLocationImpl_ResponseAdapter

public object AdminEventDetailsQuery_ResponseAdapter {
  public object Data : Adapter<AdminEventDetailsQuery.Data> {
    /**
     * These are the field names this adapter recognises; a name's index in this list is the
     * matching case number in fromJson.
     */
    private val RESPONSE_NAMES: List<String> = listOf("event")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        AdminEventDetailsQuery.Data {
      var event: AdminEventDetailsQuery.Event? = null

      // selectName yields the index of the next known field name, and any other result, including
      // the end of the object, breaks out of the loop; if the response has no event field, event
      // stays null.
      while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // obj() opens and closes the nested JSON object, and nullable() turns a JSON null into a
          // null event instead of failing.
          0 -> event = Event.obj().nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return AdminEventDetailsQuery.Data(
        event = event
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: AdminEventDetailsQuery.Data
    ) {
      writer.name("event")
      Event.obj().nullable().toJson(writer, customScalarAdapters, value.event)
    }
  }

  public object Event : Adapter<AdminEventDetailsQuery.Event> {
    private val RESPONSE_NAMES: List<String> = listOf("id", "info", "website")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        AdminEventDetailsQuery.Event {
      // Required fields start as null so that a field missing from the response is caught by the
      // !! checks when the model is built.
      var id: String? = null
      var info: AdminEventDetailsQuery.Info? = null
      var website: String? = null

      while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> id = StringAdapter.fromJson(reader, customScalarAdapters)
          // obj(true) buffers the whole info object, which Info.fromJson relies on to rewind and
          // read that object a second time.
          1 -> info = Info.obj(true).fromJson(reader, customScalarAdapters)
          2 -> website = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // Each !! throws a NullPointerException if id, info or website was absent, so a missing
      // required field fails the whole parse instead of yielding a partial event.
      return AdminEventDetailsQuery.Event(
        id = id!!,
        info = info!!,
        website = website!!
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: AdminEventDetailsQuery.Event
    ) {
      writer.name("id")
      StringAdapter.toJson(writer, customScalarAdapters, value.id)
      writer.name("info")
      Info.obj(true).toJson(writer, customScalarAdapters, value.info)
      writer.name("website")
      StringAdapter.toJson(writer, customScalarAdapters, value.website)
    }
  }

  public object Info : Adapter<AdminEventDetailsQuery.Info> {
    /**
     * Only these eight fields are read directly; any other field of the info object is left for
     * the event location fragment adapter, which reads the object again after the rewind.
     */
    private val RESPONSE_NAMES: List<String> = listOf("__typename", "fianceeFirstName",
        "fianceeLastName", "ownerFirstName", "ownerLastName", "eventDateIsFinalized", "tentativeDate",
        "timezone")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        AdminEventDetailsQuery.Info {
      var __typename: String? = null
      var fianceeFirstName: String? = null
      var fianceeLastName: String? = null
      var ownerFirstName: String? = null
      var ownerLastName: String? = null
      var eventDateIsFinalized: Boolean? = null
      var tentativeDate: AdminEventDetailsQuery.TentativeDate? = null
      var timezone: String? = null

      while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          // The name fields and timezone use the nullable string adapter, so a JSON null leaves
          // them null, and they are passed on without a !! check.
          1 -> fianceeFirstName = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          2 -> fianceeLastName = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          3 -> ownerFirstName = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          4 -> ownerLastName = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          // eventDateIsFinalized uses the non-null boolean adapter and must be present, because
          // the constructor call below applies !! to it.
          5 -> eventDateIsFinalized = BooleanAdapter.fromJson(reader, customScalarAdapters)
          6 -> tentativeDate = TentativeDate.obj(true).nullable().fromJson(reader, customScalarAdapters)
          7 -> timezone = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // Moves the reader back to the start of this info object; this is possible only because
      // Event wrapped Info with obj(true). The fragment adapter then reads the same object from
      // its beginning.
      reader.rewind()
      val eventLocation = EventLocationImpl_ResponseAdapter.EventLocation.fromJson(reader, customScalarAdapters)

      return AdminEventDetailsQuery.Info(
        __typename = __typename!!,
        fianceeFirstName = fianceeFirstName,
        fianceeLastName = fianceeLastName,
        ownerFirstName = ownerFirstName,
        ownerLastName = ownerLastName,
        eventDateIsFinalized = eventDateIsFinalized!!,
        tentativeDate = tentativeDate,
        timezone = timezone,
        eventLocation = eventLocation
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: AdminEventDetailsQuery.Info
    ) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      writer.name("fianceeFirstName")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.fianceeFirstName)
      writer.name("fianceeLastName")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.fianceeLastName)
      writer.name("ownerFirstName")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.ownerFirstName)
      writer.name("ownerLastName")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.ownerLastName)
      writer.name("eventDateIsFinalized")
      BooleanAdapter.toJson(writer, customScalarAdapters, value.eventDateIsFinalized)
      writer.name("tentativeDate")
      TentativeDate.obj(true).nullable().toJson(writer, customScalarAdapters, value.tentativeDate)
      writer.name("timezone")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.timezone)
      // The fragment writes its fields with no name of its own, into the JSON object already open,
      // after the fields above, so the output is one flat object in the shape fromJson reads.
      EventLocationImpl_ResponseAdapter.EventLocation.toJson(writer, customScalarAdapters, value.eventLocation)
    }
  }

  public object TentativeDate : Adapter<AdminEventDetailsQuery.TentativeDate> {
    private val RESPONSE_NAMES: List<String> = listOf("__typename")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        AdminEventDetailsQuery.TentativeDate {
      var __typename: String? = null

      while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // This is the same rewind as in Info: Info wraps this adapter with obj(true), so the date
      // fragment can reread the tentativeDate object from its start.
      reader.rewind()
      val date = DateImpl_ResponseAdapter.Date.fromJson(reader, customScalarAdapters)

      return AdminEventDetailsQuery.TentativeDate(
        __typename = __typename!!,
        date = date
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: AdminEventDetailsQuery.TentativeDate
    ) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      // The date fragment's fields follow __typename in the same tentativeDate object rather than
      // in a nested one.
      DateImpl_ResponseAdapter.Date.toJson(writer, customScalarAdapters, value.date)
    }
  }
}
