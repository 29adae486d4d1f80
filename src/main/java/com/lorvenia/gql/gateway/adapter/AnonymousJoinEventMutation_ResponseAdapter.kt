/*
 * Converts the AnonymousJoinEventMutation response between JSON and its classes. Data requires a
 * "joinEventAsPersonWithPassword" object, read without buffering. That object requires five
 * fields, and its "event" is read through a buffered ObjectAdapter. Event then rewinds and passes
 * the object to EventInfoImpl_ResponseAdapter for the event fragment. When writing, the event goes
 * through a MapJsonWriter buffer unless the writer is already one.
 */
package com.lorvenia.gql.gateway.adapter

import com.lorvenia.gql.gateway.AnonymousJoinEventMutation
import com.lorvenia.gql.gateway.fragment.EventInfoImpl_ResponseAdapter
import com.lorvenia.gql.gateway.type.EventUserStatus
import com.lorvenia.gql.gateway.type.adapter.EventUserStatus_ResponseAdapter
import com.apollographql.apollo3.api.BooleanAdapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.writeAny
import com.apollographql.apollo3.api.json.MapJsonWriter
import java.util.Collections
import com.apollographql.apollo3.api.ObjectAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.Adapter
import unnamed.Errors

object AnonymousJoinEventMutation_ResponseAdapter {
  // Data

  object Data: Adapter<AnonymousJoinEventMutation.Data> {
    val responseKeys = Collections.singletonList("joinEventAsPersonWithPassword")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): AnonymousJoinEventMutation.Data {
      var joinEventAsPersonWithPassword: AnonymousJoinEventMutation.JoinEventAsPersonWithPassword? = null
      while (true) {
        when (reader.selectName(responseKeys)) {
          // No buffering is needed (false) because this adapter never rewinds. A missing key
          // leaves the value null, which the return below sends to Errors.missingField.
          0 -> joinEventAsPersonWithPassword = ObjectAdapter(JoinEventAsPersonWithPassword, false).fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return AnonymousJoinEventMutation.Data(joinEventAsPersonWithPassword ?: Errors.missingField(reader, "joinEventAsPersonWithPassword"))
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: AnonymousJoinEventMutation.Data) {
      writer.name("joinEventAsPersonWithPassword")
      // Data opens and closes the nested object itself, in place of an unbuffered ObjectAdapter.
      writer.beginObject()
      JoinEventAsPersonWithPassword.toJson(writer, customScalarAdapters, value.joinEventAsPersonWithPassword)
      writer.endObject()
    }
  }

  // JoinEventAsPersonWithPassword

  object JoinEventAsPersonWithPassword: Adapter<AnonymousJoinEventMutation.JoinEventAsPersonWithPassword> {
    /**
     * selectName returns an index into this list, and the branches below use indices 0 to 4 in
     * this order. Reordering the list means renumbering the branches.
     */
    val responseKeys = listOf("hasUnlocked", "hasIdentity", "sessionId", "status", "event")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): AnonymousJoinEventMutation.JoinEventAsPersonWithPassword {
      var hasUnlocked: Boolean? = null
      var hasIdentity: Boolean? = null
      var sessionId: String? = null
      var status: EventUserStatus? = null
      var event: AnonymousJoinEventMutation.Event? = null
      while (true) {
        when (reader.selectName(responseKeys)) {
          0 -> hasUnlocked = BooleanAdapter.fromJson(reader, customScalarAdapters)
          1 -> hasIdentity = BooleanAdapter.fromJson(reader, customScalarAdapters)
          2 -> sessionId = StringAdapter.fromJson(reader, customScalarAdapters)
          3 -> status = EventUserStatus_ResponseAdapter.fromJson(reader, customScalarAdapters)
          // Buffered (true) because Event.fromJson rewinds the reader to hand the object to the
          // fragment reader.
          4 -> event = ObjectAdapter(Event, true).fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // Each key that appeared is non-null. For example, a response without "sessionId" passes the
      // other four values, and "sessionId" goes to Errors.missingField.
      return AnonymousJoinEventMutation.JoinEventAsPersonWithPassword(
        hasUnlocked ?: Errors.missingField(reader, "hasUnlocked"),
        hasIdentity ?: Errors.missingField(reader, "hasIdentity"),
        sessionId ?: Errors.missingField(reader, "sessionId"),
        status ?: Errors.missingField(reader, "status"),
        event ?: Errors.missingField(reader, "event")
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: AnonymousJoinEventMutation.JoinEventAsPersonWithPassword) {
      writer.name("hasUnlocked")
      val booleanAdapter = BooleanAdapter
      // Every name call must come before its value. The writer.name at the end of these lines
      // opens the next field.
      booleanAdapter.toJson(writer, customScalarAdapters, value.hasUnlocked); writer.name("hasIdentity")
      booleanAdapter.toJson(writer, customScalarAdapters, value.hasIdentity); writer.name("sessionId")
      StringAdapter.toJson(writer, customScalarAdapters, value.sessionId)
      writer.name("status")
      EventUserStatus_ResponseAdapter.toJson(writer, customScalarAdapters, value.status)
      writer.name("event")
      val event = value.event
      // The event is written to a buffer first unless the writer already buffers
      if (writer !is MapJsonWriter) {
        val buffer = MapJsonWriter()
        buffer.beginObject()
        Event.toJson(buffer, customScalarAdapters, event)
        buffer.endObject()
        // After endObject the buffer's root holds the finished event map, and writeAny puts it
        // into the real writer as a single value.
        writer.writeAny(buffer.root()!!)
        // Returning keeps the direct path below from writing the event a second time.
        return
      }
      writer.beginObject()
      Event.toJson(writer, customScalarAdapters, event)
      writer.endObject()
    }
  }

  // Event

  object Event: Adapter<AnonymousJoinEventMutation.Event> {
    val responseKeys = Collections.singletonList("__typename")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): AnonymousJoinEventMutation.Event {
      var __typename: String? = null
      while (true) {
        when (reader.selectName(responseKeys)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // Rewinding relies on the buffered ObjectAdapter that wraps Event. readEventInfo then reads
      // the fragment from the start of the same object.
      reader.rewind()
      val eventInfo = EventInfoImpl_ResponseAdapter.EventInfo.readEventInfo(reader, customScalarAdapters)
      return AnonymousJoinEventMutation.Event(__typename ?: Errors.missingField(reader, "__typename"), eventInfo)
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: AnonymousJoinEventMutation.Event) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      // writeEventInfo gets the same writer with no new object, so the fragment fields share the
      // object with "__typename".
      EventInfoImpl_ResponseAdapter.EventInfo.writeEventInfo(writer, customScalarAdapters, value.eventInfo)
    }
  }
}
