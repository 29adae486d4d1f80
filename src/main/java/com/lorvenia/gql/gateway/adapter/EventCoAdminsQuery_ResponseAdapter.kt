/*
 * Converts the JSON response of EventCoAdminsQuery to and from Data and its nested objects. Data
 * reads three optional fields: an event with an id and a list of event users, a nullable list of
 * nullable admin invites, and a Me object with id, email and emailIsVerified. EventUser and
 * EventAdminInvite read __typename, rewind, and hand the same object to their CoAdmin fragment
 * adapters, so each of their values passes through an ObjectAdapter with buffering on. EventById
 * and Me never rewind and are wrapped without buffering. EventById.toJson writes its event users
 * inline, buffering each item the same way.
 */
package com.lorvenia.gql.gateway.adapter

import com.lorvenia.gql.gateway.EventCoAdminsQuery
import com.lorvenia.gql.gateway.fragment.CoAdminEventUser
import com.lorvenia.gql.gateway.fragment.CoAdminEventUserImpl_ResponseAdapter
import com.lorvenia.gql.gateway.fragment.CoAdminInvite
import com.lorvenia.gql.gateway.fragment.CoAdminInviteImpl_ResponseAdapter
import com.apollographql.apollo3.api.BooleanAdapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.ListAdapter
import com.apollographql.apollo3.api.NullableAdapter
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.ObjectAdapter
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.writeAny
import com.apollographql.apollo3.api.json.MapJsonWriter
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.Adapter
import unnamed.Errors

public object EventCoAdminsQuery_ResponseAdapter {
  public object Data : Adapter<EventCoAdminsQuery.Data> {
    /**
     * Positions 0, 1 and 2 match the branches in fromJson; keep the list and the branches in step.
     */
    public val RESPONSE_NAMES: List<String> = listOf("eventById",
        "eventAdminInvites",
        "me")

    /**
     * Each of the three fields stays null when its key is absent or holds JSON null, so an empty
     * object {} gives Data(null, null, null).
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): EventCoAdminsQuery.Data {
      var _eventById: EventCoAdminsQuery.EventById? = null
      var _eventAdminInvites: List<EventCoAdminsQuery.EventAdminInvite?>? = null
      var _me: EventCoAdminsQuery.Me? = null

      while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> {
            // Buffering is off here because EventById.fromJson does not rewind; its event users
            // get their own buffered wrappers.
            val adapter = ObjectAdapter(EventById, false)
            _eventById = if (reader.peek() == JsonReader.Token.NULL) {
              reader.skipValue()
              null
            } else {
              adapter.fromJson(reader, customScalarAdapters)
            }
          }
          1 -> {
            // The outer NullableAdapter covers a null list and the inner one a null item, so [{…},
            // null] reads as one invite and one null entry; each non-null item is buffered because
            // EventAdminInvite rewinds.
            val adapter = NullableAdapter(ListAdapter(NullableAdapter(ObjectAdapter(EventAdminInvite, true))))
            _eventAdminInvites = if (reader.peek() == JsonReader.Token.NULL) {
              reader.skipValue()
              null
            } else {
              adapter.fromJson(reader, customScalarAdapters)
            }
          }
          2 -> {
            val adapter = ObjectAdapter(Me, false)
            _me = if (reader.peek() == JsonReader.Token.NULL) {
              reader.skipValue()
              null
            } else {
              adapter.fromJson(reader, customScalarAdapters)
            }
          }
          else -> break
        }
      }
      return EventCoAdminsQuery.Data(_eventById, _eventAdminInvites, _me)
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: EventCoAdminsQuery.Data,
    ) {
      writer.name("eventById")
      // The first two fields use if/else instead of an early return, since later fields must still
      // be written after a null.
      val eventByIdAdapter = ObjectAdapter(EventById, false)
      val eventById = value.eventById
      if (eventById == null) {
        writer.nullValue()
      } else {
        eventByIdAdapter.toJson(writer, customScalarAdapters, eventById)
      }
      writer.name("eventAdminInvites")
      val eventAdminInvitesAdapter = NullableAdapter(ListAdapter(NullableAdapter(ObjectAdapter(EventAdminInvite, true))))
      val eventAdminInvites = value.eventAdminInvites
      if (eventAdminInvites == null) {
        writer.nullValue()
      } else {
        eventAdminInvitesAdapter.toJson(writer, customScalarAdapters, eventAdminInvites)
      }
      writer.name("me")
      val meAdapter = ObjectAdapter(Me, false)
      val me = value.me
      if (me == null) {
        writer.nullValue()
        // Here returning only skips the adapter call, as "me" is the last field.
        return
      }
      meAdapter.toJson(writer, customScalarAdapters, me)
    }
  }

  public object EventById : Adapter<EventCoAdminsQuery.EventById> {
    /**
     * Position in this list is the branch number in fromJson; change both together.
     */
    public val RESPONSE_NAMES: List<String> = listOf("id", "eventUsers")

    /**
     * Both id and eventUsers are required; an object lacking either reaches Errors.missingField
     * with that field's name, with id checked first.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): EventCoAdminsQuery.EventById {
      var id: String? = null
      var _eventUsers: List<EventCoAdminsQuery.EventUser>? = null

      while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> id = StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> {
            // One buffered wrapper is built per eventUsers field and reused for every item, since
            // each EventUser rewinds within its own object.
            val adapter = ObjectAdapter(EventUser, true)
            reader.beginArray()
            val list = ArrayList<EventCoAdminsQuery.EventUser>()
            // An empty array gives an empty list, which is not null and so passes the required
            // check.
            while (reader.hasNext()) {
              list.add(adapter.fromJson(reader, customScalarAdapters))
            }
            reader.endArray()
            _eventUsers = list
          }
          else -> break
        }
      }
      return EventCoAdminsQuery.EventById(
        id ?: Errors.missingField(reader, "id"),
        _eventUsers ?: Errors.missingField(reader, "eventUsers"),
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: EventCoAdminsQuery.EventById,
    ) {
      writer.name("id")
      StringAdapter.toJson(writer, customScalarAdapters, value.id)
      // The list is written by hand instead of through ListAdapter; each item takes the same
      // buffered path that ObjectAdapter(EventUser, true) would take.
      writer.name("eventUsers")
      writer.beginArray()
      for (eventUser in value.eventUsers) {
        // Items are written through a buffering writer unless the writer already buffers.
        if (writer !is MapJsonWriter) {
          val buffer = MapJsonWriter()
          buffer.beginObject()
          EventUser.toJson(buffer, customScalarAdapters, eventUser)
          buffer.endObject()
          // The non-null assertion fails if root() returns null after the item has been written.
          val buffered = buffer.root()!!
          // writeAny emits the buffered map as one JSON object in the array.
          writer.writeAny(buffered)
          // continue skips the direct-write path below for this item.
          continue
        }
        // This path runs only when writer is already a MapJsonWriter.
        writer.beginObject()
        EventUser.toJson(writer, customScalarAdapters, eventUser)
        writer.endObject()
      }
      writer.endArray()
    }
  }

  public object EventUser : Adapter<EventCoAdminsQuery.EventUser> {
    public val RESPONSE_NAMES: List<String> = listOf("__typename")

    /**
     * The item object has already been opened by the buffered wrapper in EventById, so this loop
     * reads its fields directly.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): EventCoAdminsQuery.EventUser {
      var __typename: String? = null

      while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      // Rewinds to the start of the object so the CoAdminEventUser fragment adapter can read the
      // same fields; the loop above must run first to pick up __typename.
      reader.rewind()
      val _coAdminEventUser: CoAdminEventUser =
          CoAdminEventUserImpl_ResponseAdapter.CoAdminEventUser.fromJson(reader,
          customScalarAdapters)

      return EventCoAdminsQuery.EventUser(
        __typename ?: Errors.missingField(reader, "__typename"),
        _coAdminEventUser,
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: EventCoAdminsQuery.EventUser,
    ) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      // The fragment's fields are written into the same object right after __typename.
      CoAdminEventUserImpl_ResponseAdapter.CoAdminEventUser.toJson(writer, customScalarAdapters,
          value.coAdminEventUser)
    }
  }

  public object EventAdminInvite : Adapter<EventCoAdminsQuery.EventAdminInvite> {
    public val RESPONSE_NAMES: List<String> = listOf("__typename")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): EventCoAdminsQuery.EventAdminInvite {
      var __typename: String? = null

      while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      // Rewinds so the CoAdminInvite fragment adapter reads this object again; the buffered
      // wrapper from Data.fromJson makes that possible.
      reader.rewind()
      val _coAdminInvite: CoAdminInvite =
          CoAdminInviteImpl_ResponseAdapter.CoAdminInvite.fromJson(reader,
          customScalarAdapters)

      return EventCoAdminsQuery.EventAdminInvite(
        __typename ?: Errors.missingField(reader, "__typename"),
        _coAdminInvite,
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: EventCoAdminsQuery.EventAdminInvite,
    ) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      CoAdminInviteImpl_ResponseAdapter.CoAdminInvite.toJson(writer, customScalarAdapters,
          value.coAdminInvite)
    }
  }

  /**
   * Me has no fragment and never rewinds, which is why Data wraps it with buffering off.
   */
  public object Me : Adapter<EventCoAdminsQuery.Me> {
    public val RESPONSE_NAMES: List<String> = listOf("id", "email", "emailIsVerified")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): EventCoAdminsQuery.Me {
      var id: String? = null
      var email: String? = null
      var emailIsVerified: Boolean? = null

      while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> id = StringAdapter.fromJson(reader, customScalarAdapters)
          // email is optional: an absent key and a JSON null both leave it null, with no
          // missing-field fallback.
          1 -> email = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          2 -> emailIsVerified = BooleanAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // emailIsVerified is required: {"id":"a","email":null} reads email as null but then reaches
      // Errors.missingField for "emailIsVerified".
      return EventCoAdminsQuery.Me(
        id ?: Errors.missingField(reader, "id"),
        email,
        emailIsVerified ?: Errors.missingField(reader, "emailIsVerified"),
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: EventCoAdminsQuery.Me,
    ) {
      writer.name("id")
      StringAdapter.toJson(writer, customScalarAdapters, value.id)
      writer.name("email")
      // A null email is written as a JSON null, so the key always appears.
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.email)
      writer.name("emailIsVerified")
      BooleanAdapter.toJson(writer, customScalarAdapters, value.emailIsVerified)
    }
  }
}
