/*
 * Reads the session query's JSON response into EventSessionQuery objects and writes them back,
 * along the chain Data → Event → ActiveSession, which branches to Event1 and Person. Each adapter
 * handles only the inner fields of an object that its parent opened, either through ObjectAdapter
 * or through explicit beginObject/endObject. Optional fields (event at the top, person,
 * personIdTag and the three Person strings) end as null whether they are absent or JSON null. The
 * required fields are passed through Errors.missingField only after the whole object has been
 * read, so the order of keys in the input does not matter.
 */
package com.lorvenia.gql.gateway.adapter

import com.lorvenia.gql.gateway.EventSessionQuery
import com.lorvenia.gql.gateway.type.EventUserStatus
import com.lorvenia.gql.gateway.type.adapter.EventUserStatus_ResponseAdapter
import com.apollographql.apollo3.api.BooleanAdapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.ObjectAdapter
import com.apollographql.apollo3.api.Adapter
import unnamed.Errors

object EventSessionQuery_ResponseAdapter {
  object Data : Adapter<EventSessionQuery.Data> {
    /**
     * This is the index list for selectName, so position 0 means event.
     */
    val RESPONSE_NAMES: List<String> = listOf("event")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): EventSessionQuery.Data {
      var event: EventSessionQuery.Event? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> {
            val adapter = ObjectAdapter(Event, false)
            // Peeking first lets a JSON null be skipped rather than handed to ObjectAdapter, which
            // expects an object.
            event = if (reader.peek() == JsonReader.Token.NULL) {
              reader.skipValue()
              null
            } else {
              adapter.fromJson(reader, customScalarAdapters)
            }
          }
          else -> break
        }
      }
      // An absent or null event simply gives a Data with a null event.
      return EventSessionQuery.Data(
        event = event
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: EventSessionQuery.Data) {
      writer.name("event")
      // A null event is written as JSON null; otherwise ObjectAdapter adds the braces around
      // Event's fields.
      val adapter = ObjectAdapter(Event, false)
      val event = value.event
      if (event == null) {
        writer.nullValue()
      } else {
        adapter.toJson(writer, customScalarAdapters, event)
      }
    }
  }

  object Event : Adapter<EventSessionQuery.Event> {
    val RESPONSE_NAMES: List<String> = listOf("activeSession")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): EventSessionQuery.Event {
      var activeSession: EventSessionQuery.ActiveSession? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // activeSession is required, so there is no null check before reading it.
          0 -> activeSession = ObjectAdapter(ActiveSession, false).fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // If no activeSession key was seen, Errors.missingField is called before Event is built.
      return EventSessionQuery.Event(
        activeSession = activeSession ?: Errors.missingField(reader, "activeSession")
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: EventSessionQuery.Event) {
      writer.name("activeSession")
      // The braces are written here because ActiveSession.toJson writes only the inner fields.
      writer.beginObject()
      ActiveSession.toJson(writer, customScalarAdapters, value.activeSession)
      writer.endObject()
    }
  }

  object ActiveSession : Adapter<EventSessionQuery.ActiveSession> {
    /**
     * Each name's position is its branch number in fromJson; for example, a "status" key returns 3
     * and goes to the status branch. Inserting a name shifts every later index.
     */
    val RESPONSE_NAMES: List<String> = listOf("id", "event", "person", "status", "sessionId", "hasUnlocked", "hasIdentity", "personIdTag")

    /**
     * Reads keys in any order into the locals, then builds the object in one step once the loop
     * ends. Of the eight fields, only person and personIdTag may stay null.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): EventSessionQuery.ActiveSession {
      var id: String? = null
      var event: EventSessionQuery.Event1? = null
      var person: EventSessionQuery.Person? = null
      var status: EventUserStatus? = null
      var sessionId: String? = null
      var hasUnlocked: Boolean? = null
      var hasIdentity: Boolean? = null
      var personIdTag: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> id = StringAdapter.fromJson(reader, customScalarAdapters)
          // This inner event uses the Event1 adapter, which has its own id and firebaseId fields
          // and is separate from the outer Event.
          1 -> event = ObjectAdapter(Event1, false).fromJson(reader, customScalarAdapters)
          // person may be JSON null: it is skipped and left as null, and no missing-field error
          // follows for it.
          2 -> {
            val adapter = ObjectAdapter(Person, false)
            person = if (reader.peek() == JsonReader.Token.NULL) {
              reader.skipValue()
              null
            } else {
              adapter.fromJson(reader, customScalarAdapters)
            }
          }
          // status goes through the generated EventUserStatus adapter rather than a plain string
          // adapter.
          3 -> status = EventUserStatus_ResponseAdapter.fromWireValue(reader, customScalarAdapters)
          4 -> sessionId = StringAdapter.fromJson(reader, customScalarAdapters)
          5 -> hasUnlocked = BooleanAdapter.fromJson(reader, customScalarAdapters)
          6 -> hasIdentity = BooleanAdapter.fromJson(reader, customScalarAdapters)
          // personIdTag uses the nullable adapter, so a JSON null is accepted and it is never
          // reported as missing.
          7 -> personIdTag = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // Checks run in argument order, so the first absent required field, starting with id, is the
      // one passed to Errors.missingField.
      return EventSessionQuery.ActiveSession(
        id = id ?: Errors.missingField(reader, "id"),
        event = event ?: Errors.missingField(reader, "event"),
        person = person,
        status = status ?: Errors.missingField(reader, "status"),
        sessionId = sessionId ?: Errors.missingField(reader, "sessionId"),
        hasUnlocked = hasUnlocked ?: Errors.missingField(reader, "hasUnlocked"),
        hasIdentity = hasIdentity ?: Errors.missingField(reader, "hasIdentity"),
        personIdTag = personIdTag
      )
    }

    /**
     * Fields are written in the fixed order of RESPONSE_NAMES, whatever the order in which they
     * were read.
     */
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: EventSessionQuery.ActiveSession) {
      writer.name("id")
      StringAdapter.toJson(writer, customScalarAdapters, value.id)
      writer.name("event")
      writer.beginObject()
      Event1.toJson(writer, customScalarAdapters, value.event)
      writer.endObject()
      writer.name("person")
      // person gets its braces through ObjectAdapter, unlike event above. A null person is
      // written as JSON null.
      val personAdapter = ObjectAdapter(Person, false)
      val person = value.person
      if (person == null) {
        writer.nullValue()
      } else {
        personAdapter.toJson(writer, customScalarAdapters, person)
      }
      writer.name("status")
      // status is written through writeStatus, the counterpart of the fromWireValue call used when
      // reading.
      EventUserStatus_ResponseAdapter.writeStatus(writer, customScalarAdapters, value.status)
      writer.name("sessionId")
      StringAdapter.toJson(writer, customScalarAdapters, value.sessionId)
      writer.name("hasUnlocked")
      BooleanAdapter.toJson(writer, customScalarAdapters, value.hasUnlocked)
      writer.name("hasIdentity")
      BooleanAdapter.toJson(writer, customScalarAdapters, value.hasIdentity)
      writer.name("personIdTag")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.personIdTag)
    }
  }

  object Person : Adapter<EventSessionQuery.Person> {
    val RESPONSE_NAMES: List<String> = listOf("firstName", "lastName", "email")

    /**
     * All three fields are optional: an absent key or a JSON null both end as null, so an empty
     * object gives a Person with every field null.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): EventSessionQuery.Person {
      var firstName: String? = null
      var lastName: String? = null
      var email: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> firstName = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          1 -> lastName = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          2 -> email = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return EventSessionQuery.Person(
        firstName = firstName,
        lastName = lastName,
        email = email
      )
    }

    /**
     * The nullable string adapter writes JSON null for a null value, so every key is always
     * present in the output.
     */
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: EventSessionQuery.Person) {
      writer.name("firstName")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.firstName)
      writer.name("lastName")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.lastName)
      writer.name("email")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.email)
    }
  }

  object Event1 : Adapter<EventSessionQuery.Event1> {
    val RESPONSE_NAMES: List<String> = listOf("id", "firebaseId")

    /**
     * Both ids are required, and StringAdapter reads them as non-null strings; the missing-field
     * checks below catch absent keys.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): EventSessionQuery.Event1 {
      var id: String? = null
      var firebaseId: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> id = StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> firebaseId = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return EventSessionQuery.Event1(
        id = id ?: Errors.missingField(reader, "id"),
        firebaseId = firebaseId ?: Errors.missingField(reader, "firebaseId")
      )
    }

    /**
     * Event1 writes only its inner fields; ActiveSession.toJson supplies the braces.
     */
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: EventSessionQuery.Event1) {
      writer.name("id")
      StringAdapter.toJson(writer, customScalarAdapters, value.id)
      writer.name("firebaseId")
      StringAdapter.toJson(writer, customScalarAdapters, value.firebaseId)
    }
  }
}
