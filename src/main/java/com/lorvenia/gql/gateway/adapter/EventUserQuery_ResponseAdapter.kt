/*
 * Reads the identify-user query's JSON response into EventUserQuery objects and writes them back,
 * along Data → IdentifyUser → ActiveEventUserForEvent. The last object is read twice: once for
 * __typename, then again from the start by the EventUser fragment adapter. That second read only
 * works because its ObjectAdapter is created with buffered set to true. When writing, __typename
 * and the fragment's fields go into the same JSON object.
 */
package com.lorvenia.gql.gateway.adapter

import com.lorvenia.gql.gateway.EventUserQuery
import com.lorvenia.gql.gateway.fragment.EventUserImpl_ResponseAdapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.ObjectAdapter
import com.apollographql.apollo3.api.Adapter
import unnamed.Errors

object EventUserQuery_ResponseAdapter {
  object Data : Adapter<EventUserQuery.Data> {
    /**
     * Position 0 in this list is the index that selectName returns for identifyUser.
     */
    val RESPONSE_NAMES: List<String> = listOf("identifyUser")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): EventUserQuery.Data {
      var identifyUser: EventUserQuery.IdentifyUser? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> {
            val adapter = ObjectAdapter(IdentifyUser, false)
            // A JSON null is consumed with skipValue so the reader moves on; an absent key also
            // leaves identifyUser null.
            identifyUser = if (reader.peek() == JsonReader.Token.NULL) {
              reader.skipValue()
              null
            } else {
              adapter.fromJson(reader, customScalarAdapters)
            }
          }
          else -> break
        }
      }
      return EventUserQuery.Data(
        identifyUser = identifyUser
      )
    }

    /**
     * A null identifyUser is written as JSON null; otherwise ObjectAdapter writes the braces.
     */
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: EventUserQuery.Data) {
      writer.name("identifyUser")
      val adapter = ObjectAdapter(IdentifyUser, false)
      val identifyUser = value.identifyUser
      if (identifyUser == null) {
        writer.nullValue()
      } else {
        adapter.toJson(writer, customScalarAdapters, identifyUser)
      }
    }
  }

  object IdentifyUser : Adapter<EventUserQuery.IdentifyUser> {
    val RESPONSE_NAMES: List<String> = listOf("activeEventUserForEvent")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): EventUserQuery.IdentifyUser {
      var activeEventUserForEvent: EventUserQuery.ActiveEventUserForEvent? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> {
            // The true flag asks ObjectAdapter to buffer the object, which gives the rewind in
            // ActiveEventUserForEvent.fromJson a copy to go back over.
            val adapter = ObjectAdapter(ActiveEventUserForEvent, true)
            activeEventUserForEvent = if (reader.peek() == JsonReader.Token.NULL) {
              reader.skipValue()
              null
            } else {
              adapter.fromJson(reader, customScalarAdapters)
            }
          }
          else -> break
        }
      }
      return EventUserQuery.IdentifyUser(
        activeEventUserForEvent = activeEventUserForEvent
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: EventUserQuery.IdentifyUser) {
      writer.name("activeEventUserForEvent")
      // The same buffered flag is used for writing, to match the reading side.
      val adapter = ObjectAdapter(ActiveEventUserForEvent, true)
      val activeEventUserForEvent = value.activeEventUserForEvent
      if (activeEventUserForEvent == null) {
        writer.nullValue()
      } else {
        adapter.toJson(writer, customScalarAdapters, activeEventUserForEvent)
      }
    }
  }

  object ActiveEventUserForEvent : Adapter<EventUserQuery.ActiveEventUserForEvent> {
    /**
     * Only __typename is listed here; the fragment's own fields are left to the EventUser adapter
     * on the second read.
     */
    val RESPONSE_NAMES: List<String> = listOf("__typename")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): EventUserQuery.ActiveEventUserForEvent {
      // The loop stops at the first branch outside the list, so only __typename is taken from this
      // pass.
      var `__typename`: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> `__typename` = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      // Read the same object again for the fragment fields.
      reader.rewind()
      // readEventUser is given the rewound reader, so it sees the object from its first key,
      // including __typename.
      val eventUser = EventUserImpl_ResponseAdapter.EventUser.readEventUser(reader, customScalarAdapters)

      // The __typename check runs only after the fragment has already been read.
      return EventUserQuery.ActiveEventUserForEvent(
        `__typename` = `__typename` ?: Errors.missingField(reader, "__typename"),
        eventUser = eventUser
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: EventUserQuery.ActiveEventUserForEvent) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.`__typename`)
      // writeEventUser adds the fragment's fields into the same object after __typename, with no
      // braces of its own here; the caller's ObjectAdapter owns the braces.
      EventUserImpl_ResponseAdapter.EventUser.writeEventUser(writer, customScalarAdapters, value.eventUser)
    }
  }
}
