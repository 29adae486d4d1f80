/*
 * Converts EventUser fragment data to and from response JSON. EventUser reads its top-level keys,
 * sending the event object to Event and the user object to User; Event then rewinds to parse the
 * same object as an EventInfo fragment. The event field is nullable: a JSON null is skipped on
 * read and written back as null, and event is the one field not checked for absence. Each object
 * adapter handles only the keys inside an object, and ObjectAdapter or explicit beginObject and
 * endObject calls supply the braces.
 */
package com.lorvenia.gql.gateway.fragment

import com.lorvenia.gql.gateway.type.EventUserStatus
import com.lorvenia.gql.gateway.type.adapter.EventUserStatus_ResponseAdapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.ObjectAdapter
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.Adapter
import unnamed.Errors

object EventUserImpl_ResponseAdapter {
  /**
   * @return [EventUser] fragment
   */
  object EventUser : Adapter<com.lorvenia.gql.gateway.fragment.EventUser> {
    /**
     * This order fixes the when branches in readEventUser: 0 = id, 1 = auth0Id, 2 = status, 3 =
     * event, 4 = user.
     */
    val FIELD_NAMES: List<String> = listOf("id", "auth0Id", "status",
        "event", "user")

    @Suppress("NAME_SHADOWING")
    override fun fromJson(
      reader: JsonReader,
      customScalarAdapters: CustomScalarAdapters
    ): com.lorvenia.gql.gateway.fragment.EventUser = readEventUser(reader, customScalarAdapters)

    @Suppress("NAME_SHADOWING")
    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: com.lorvenia.gql.gateway.fragment.EventUser
    ) = writeEventUser(writer, customScalarAdapters, value)

    @Suppress("NAME_SHADOWING")
    fun readEventUser(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): com.lorvenia.gql.gateway.fragment.EventUser {
      var id: String? = null
      var auth0Id: String? = null
      var status: EventUserStatus? = null
      var event: com.lorvenia.gql.gateway.fragment.EventUser.Event? = null
      var user: com.lorvenia.gql.gateway.fragment.EventUser.User? = null
      while (true) {
        when (reader.selectName(FIELD_NAMES)) {
          0 -> id = StringAdapter.fromJson(reader, customScalarAdapters)

          1 -> auth0Id = StringAdapter.fromJson(reader, customScalarAdapters)

          2 -> status = EventUserStatus_ResponseAdapter.fromWireValue(reader, customScalarAdapters)

          3 -> {
            // Buffered because Event.fromJson rewinds the reader; the adapter is used only when
            // the next token is not NULL.
            val adapter = ObjectAdapter(Event, true)
            // Peeking first lets an explicit null be consumed with skipValue and stored as null,
            // instead of being handed to the object adapter.
            event = if (reader.peek() == JsonReader.Token.NULL) {
              reader.skipValue()
              null
            } else {
              adapter.fromJson(reader, customScalarAdapters)
            }
          }

          4 -> user = ObjectAdapter(User, false).fromJson(reader, customScalarAdapters)

          else -> break
        }
      }
      // event is not checked: whether its key is missing or explicitly null, the result has event
      // = null.
      if (id == null) {
        Errors.missingField(reader, "id")
      }
      if (auth0Id == null) {
        Errors.missingField(reader, "auth0Id")
      }
      if (status == null) {
        Errors.missingField(reader, "status")
      }
      if (user == null) {
        Errors.missingField(reader, "user")
      }
      return com.lorvenia.gql.gateway.fragment.EventUser(id = id, auth0Id = auth0Id, status = status, event = event, user = user)
    }

    @Suppress("NAME_SHADOWING")
    fun writeEventUser(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: com.lorvenia.gql.gateway.fragment.EventUser
    ) {
      writer.name("id")
      StringAdapter.toJson(writer, customScalarAdapters, value.id)
      writer.name("auth0Id")
      StringAdapter.toJson(writer, customScalarAdapters, value.auth0Id)
      writer.name("status")
      // Status is written through EventUserStatus_ResponseAdapter, the same adapter whose
      // fromWireValue reads it.
      EventUserStatus_ResponseAdapter.writeStatus(writer, customScalarAdapters, value.status)
      writer.name("event")
      // Buffered here as well, matching the read side; a null event is written as JSON null
      // instead.
      val eventAdapter = ObjectAdapter(Event, true)
      val event = value.event
      if (event == null) {
        writer.nullValue()
      } else {
        eventAdapter.toJson(writer, customScalarAdapters, event)
      }
      writer.name("user")
      // User.toJson writes only the id key, so the braces are added here.
      writer.beginObject()
      User.toJson(writer, customScalarAdapters, value.user)
      writer.endObject()
    }
  }

  object Event : Adapter<com.lorvenia.gql.gateway.fragment.EventUser.Event> {
    val FIELD_NAMES: List<String> = listOf("__typename")

    @Suppress("NAME_SHADOWING")
    override fun fromJson(
      reader: JsonReader,
      customScalarAdapters: CustomScalarAdapters
    ): com.lorvenia.gql.gateway.fragment.EventUser.Event {
      var __typename: String? = null
      // The loop stops at the first selectName result other than 0; the rewind below then restarts
      // from the object's first key.
      loop@ while (true) {
        when (reader.selectName(FIELD_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)

          else -> break@loop
        }
      }
      // Read the same object again for the spread EventInfo fragment
      reader.rewind()
      // Parsed from the rewound object, so EventInfo sees every key of the event object, including
      // any that the first loop passed over.
      val eventInfo = EventInfoImpl_ResponseAdapter.EventInfo.fromJson(reader, customScalarAdapters)
      if (__typename == null) {
        Errors.missingField(reader, "__typename")
      }
      return com.lorvenia.gql.gateway.fragment.EventUser.Event(__typename = __typename, eventInfo = eventInfo)
    }

    @Suppress("NAME_SHADOWING")
    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: com.lorvenia.gql.gateway.fragment.EventUser.Event
    ) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      // The EventInfo fields are appended to the same object after __typename, which is the flat
      // shape the rewind read expects.
      EventInfoImpl_ResponseAdapter.EventInfo.run { toJson(writer, customScalarAdapters,
          value.eventInfo) }
    }
  }

  object User : Adapter<com.lorvenia.gql.gateway.fragment.EventUser.User> {
    val FIELD_NAMES: List<String> = listOf("id")

    @Suppress("NAME_SHADOWING")
    override fun fromJson(
      reader: JsonReader,
      customScalarAdapters: CustomScalarAdapters
    ): com.lorvenia.gql.gateway.fragment.EventUser.User {
      var id: String? = null
      // Same single-field loop as Event but with no rewind, which is why User is read through an
      // unbuffered ObjectAdapter.
      loop@ while (true) {
        when (reader.selectName(FIELD_NAMES)) {
          0 -> id = StringAdapter.fromJson(reader, customScalarAdapters)

          else -> break@loop
        }
      }
      if (id == null) {
        Errors.missingField(reader, "id")
      }
      return com.lorvenia.gql.gateway.fragment.EventUser.User(id = id)
    }

    @Suppress("NAME_SHADOWING")
    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: com.lorvenia.gql.gateway.fragment.EventUser.User
    ) {
      writer.name("id")
      StringAdapter.toJson(writer, customScalarAdapters, value.id)
    }
  }
}
