/*
 * Converts the JoinEventWithPasswordMutation response: Data requires a
 * JoinEventAsActiveUserWithPassword object, which holds an optional EventUser and a required Event
 * with its id, firebaseId and Info. EventUser reads only __typename itself, then rewinds and lets
 * the fragment's readEventUser build the rest from the same object. For that reason EventUser is
 * wrapped in a buffered ObjectAdapter in both places it is used. Each fromJson collects fields in
 * a selectName loop and checks the required ones afterwards, and each toJson writes its keys in a
 * fixed order into an object its caller has opened.
 */
package com.lorvenia.gql.gateway.adapter

import com.lorvenia.gql.gateway.JoinEventWithPasswordMutation
import com.lorvenia.gql.gateway.fragment.EventUserImpl_ResponseAdapter
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.ObjectAdapter
import com.apollographql.apollo3.api.json.JsonWriter
import unnamed.Errors

object JoinEventWithPasswordMutation_ResponseAdapter {

  object Data: Adapter<JoinEventWithPasswordMutation.Data> {
    val RESPONSE_NAMES: List<String> = listOf("joinEventAsActiveUserWithPassword")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): JoinEventWithPasswordMutation.Data {
      var _joinEventAsActiveUserWithPassword0: JoinEventWithPasswordMutation.JoinEventAsActiveUserWithPassword? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // false means no buffering: this adapter never rewinds, and its EventUser child sets up
          // its own buffering.
          0 -> _joinEventAsActiveUserWithPassword0 = ObjectAdapter(JoinEventAsActiveUserWithPassword,
            false).fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      if (_joinEventAsActiveUserWithPassword0 == null) {
        Errors.missingField(reader, "joinEventAsActiveUserWithPassword")
      }
      return JoinEventWithPasswordMutation.Data(
        joinEventAsActiveUserWithPassword = _joinEventAsActiveUserWithPassword0
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: JoinEventWithPasswordMutation.Data
    ) {
      writer.name("joinEventAsActiveUserWithPassword")
      // The object is opened and closed here because the inner adapter is called directly, which
      // matches the object that fromJson expects.
      writer.beginObject()
      JoinEventAsActiveUserWithPassword.toJson(writer, customScalarAdapters, value.joinEventAsActiveUserWithPassword)
      writer.endObject()
    }
  }

  object Event: Adapter<JoinEventWithPasswordMutation.Event> {
    /**
     * For {"id":"e1","info":{}} the loop sets _id0 and _info2 but leaves _firebaseId1 null, which
     * the checks below then report.
     */
    val RESPONSE_NAMES: List<String> = listOf("id", "firebaseId", "info")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): JoinEventWithPasswordMutation.Event {
      var _id0: String? = null
      var _firebaseId1: String? = null
      var _info2: JoinEventWithPasswordMutation.Info? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _id0 = StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> _firebaseId1 = StringAdapter.fromJson(reader, customScalarAdapters)
          2 -> _info2 = ObjectAdapter(Info, false).fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      // All three fields are required; the checks run in list order, so when several are missing,
      // id is handed to Errors.missingField first.
      if (_id0 == null) {
        Errors.missingField(reader, "id")
      }

      if (_firebaseId1 == null) {
        Errors.missingField(reader, "firebaseId")
      }

      if (_info2 == null) {
        Errors.missingField(reader, "info")
      }
      return JoinEventWithPasswordMutation.Event(
        id = _id0,
        firebaseId = _firebaseId1,
        info = _info2
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: JoinEventWithPasswordMutation.Event
    ) {
      writer.name("id")
      StringAdapter.toJson(writer, customScalarAdapters, value.id)
      writer.name("firebaseId")
      StringAdapter.toJson(writer, customScalarAdapters, value.firebaseId)
      writer.name("info")
      writer.beginObject()
      Info.toJson(writer, customScalarAdapters, value.info)
      writer.endObject()
    }
  }

  object EventUser: Adapter<JoinEventWithPasswordMutation.EventUser> {
    /**
     * __typename is the only field read directly; after the rewind, the fragment adapter reads the
     * remaining keys.
     */
    val RESPONSE_NAMES: List<String> = listOf("__typename")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): JoinEventWithPasswordMutation.EventUser {
      var _typename0: String? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _typename0 = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // Returns to the start of the buffered object so readEventUser sees it from its first key,
      // which is why this must follow the loop.
      reader.rewind()
      val eventUser = EventUserImpl_ResponseAdapter.EventUser.readEventUser(reader, customScalarAdapters)

      if (_typename0 == null) {
        Errors.missingField(reader, "__typename")
      }
      return JoinEventWithPasswordMutation.EventUser(
        __typename = _typename0,
        eventUser = eventUser
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: JoinEventWithPasswordMutation.EventUser
    ) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      // The fragment's keys go into the same object as __typename, so this call must stay inside
      // the caller's beginObject and endObject.
      EventUserImpl_ResponseAdapter.EventUser.writeEventUser(writer, customScalarAdapters, value.eventUser)
    }
  }

  object Info: Adapter<JoinEventWithPasswordMutation.Info> {
    val RESPONSE_NAMES: List<String> = listOf("eventDisplayName")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): JoinEventWithPasswordMutation.Info {
      var _eventDisplayName0: String? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // eventDisplayName is optional; an absent key and a null both give null, and toJson then
          // writes an explicit null.
          0 -> _eventDisplayName0 = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return JoinEventWithPasswordMutation.Info(
        eventDisplayName = _eventDisplayName0
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: JoinEventWithPasswordMutation.Info
    ) {
      writer.name("eventDisplayName")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.eventDisplayName)
    }
  }

  object JoinEventAsActiveUserWithPassword: Adapter<JoinEventWithPasswordMutation.JoinEventAsActiveUserWithPassword> {
    val RESPONSE_NAMES: List<String> = listOf("eventUser", "event")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        JoinEventWithPasswordMutation.JoinEventAsActiveUserWithPassword {
      var _eventUser0: JoinEventWithPasswordMutation.EventUser? = null
      var _event1: JoinEventWithPasswordMutation.Event? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // A JSON null is skipped and leaves eventUser null; only a non-null object reaches the
          // buffered adapter, which the rewind in EventUser.fromJson needs.
          0 -> _eventUser0 = if (reader.peek() == JsonReader.Token.NULL) {
            reader.skipValue()
            null
          } else {
            ObjectAdapter(EventUser, true).fromJson(reader, customScalarAdapters)
          }
          1 -> _event1 = ObjectAdapter(Event, false).fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      // Only event is checked, because eventUser may be null: {"eventUser":null,"event":{...}}
      // passes, but a response without "event" is reported.
      if (_event1 == null) {
        Errors.missingField(reader, "event")
      }
      return JoinEventWithPasswordMutation.JoinEventAsActiveUserWithPassword(
        eventUser = _eventUser0,
        event = _event1
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: JoinEventWithPasswordMutation.JoinEventAsActiveUserWithPassword
    ) {
      // Uses the same buffered ObjectAdapter as fromJson, and writes a null eventUser explicitly
      // instead of leaving the key out.
      writer.name("eventUser")
      val eventUser = value.eventUser
      if (eventUser == null) {
        writer.nullValue()
      } else {
        ObjectAdapter(EventUser, true).toJson(writer, customScalarAdapters, eventUser)
      }
      writer.name("event")
      writer.beginObject()
      Event.toJson(writer, customScalarAdapters, value.event)
      writer.endObject()
    }
  }
}
