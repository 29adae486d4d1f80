/*
 * Reads and writes the EventListForUserQuery response: a nullable identifyUser object holding a
 * required superAdmin flag and a required list of event users. Each event user is parsed twice
 * over the same object. The first pass reads its __typename, and the second is made by the
 * EventUser fragment adapter after a rewind, which needs the buffering ObjectAdapter. Writing
 * takes the reverse path and emits __typename and then the fragment's fields into one object per
 * list item.
 */
package com.lorvenia.gql.gateway.adapter

import com.lorvenia.gql.gateway.EventListForUserQuery
import com.lorvenia.gql.gateway.fragment.EventUserImpl_ResponseAdapter
import com.apollographql.apollo3.api.BooleanAdapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.writeAny
import com.apollographql.apollo3.api.json.MapJsonWriter
import com.apollographql.apollo3.api.ObjectAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.Adapter
import unnamed.Errors

object EventListForUserQuery_ResponseAdapter {
  object Data : Adapter<EventListForUserQuery.Data> {
    private val RESPONSE_NAMES: List<String> = listOf("identifyUser")

    /**
     * A missing identifyUser key and a JSON null both give identifyUser = null.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): EventListForUserQuery.Data {
      var _identifyUser: EventListForUserQuery.IdentifyUser? = null
      while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> {
            val adapter = ObjectAdapter(IdentifyUser, false)
            _identifyUser = if (reader.peek() == JsonReader.Token.NULL) {
              reader.skipValue()
              null
            } else {
              adapter.fromJson(reader, customScalarAdapters)
            }
          }
          else -> break
        }
      }
      return EventListForUserQuery.Data(
        identifyUser = _identifyUser
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: EventListForUserQuery.Data) {
      writer.name("identifyUser")
      val adapter = ObjectAdapter(IdentifyUser, false)
      val identifyUser = value.identifyUser
      if (identifyUser == null) {
        writer.nullValue()
        return
      }
      adapter.toJson(writer, customScalarAdapters, identifyUser)
    }
  }

  object IdentifyUser : Adapter<EventListForUserQuery.IdentifyUser> {
    private val RESPONSE_NAMES: List<String> = listOf("superAdmin", "eventUsers")

    /**
     * Neither field has a default: whichever is still null after the loop is passed to
     * Errors.missingField with its name.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): EventListForUserQuery.IdentifyUser {
      var _superAdmin: Boolean? = null
      var _eventUsers: List<EventListForUserQuery.EventUser>? = null
      while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _superAdmin = BooleanAdapter.fromJson(reader, customScalarAdapters)
          1 -> {
            // The flag given to ObjectAdapter is true for the adapters here that rewind the
            // reader for a fragment and false for the plain ones.
            val adapter = ObjectAdapter(EventUser, true)
            // The array and its items are read with no NULL check, unlike the nullable fields, so
            // the list and its elements are non-null. An empty array gives an empty list.
            reader.beginArray()
            val list = ArrayList<EventListForUserQuery.EventUser>()
            while (reader.hasNext()) {
              list.add(adapter.fromJson(reader, customScalarAdapters))
            }
            reader.endArray()
            _eventUsers = list
          }
          else -> break
        }
      }
      return EventListForUserQuery.IdentifyUser(
        superAdmin = _superAdmin ?: Errors.missingField(reader, "superAdmin"),
        eventUsers = _eventUsers ?: Errors.missingField(reader, "eventUsers")
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: EventListForUserQuery.IdentifyUser) {
      writer.name("superAdmin")
      // The flag and the next key share one line; writing the name before beginArray is what keys
      // the array as eventUsers.
      BooleanAdapter.toJson(writer, customScalarAdapters, value.superAdmin); writer.name("eventUsers")
      // EventUser is used directly rather than through ObjectAdapter, so the loop below adds the
      // object braces and the buffering itself.
      val adapter: Adapter<EventListForUserQuery.EventUser> = EventUser
      writer.beginArray()
      for (item in value.eventUsers) {
        // Items are buffered into a separate writer first unless the target already buffers
        if (writer !is MapJsonWriter) {
          val buffer = MapJsonWriter()
          buffer.beginObject()
          adapter.toJson(buffer, customScalarAdapters, item)
          buffer.endObject()
          // After endObject, root() holds the single object just written to the buffer, and
          // writeAny emits that map into the target writer as one array element.
          val root = buffer.root()!!
          writer.writeAny(root)
          continue
        }
        // On a MapJsonWriter each element is written in place and wrapped in
        // beginObject/endObject, because the element adapter writes only fields.
        writer.beginObject()
        adapter.toJson(writer, customScalarAdapters, item)
        writer.endObject()
      }
      writer.endArray()
    }
  }

  object EventUser : Adapter<EventListForUserQuery.EventUser> {
    private val RESPONSE_NAMES: List<String> = listOf("__typename")

    /**
     * For {"__typename":"EventUser",...} the first loop stores the typename, and selectName skips
     * the unlisted fields. Without the rewind, the fragment adapter would start at the object's
     * end and see no fields.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): EventListForUserQuery.EventUser {
      var _typename: String? = null
      while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      // The fragment adapter reads the same object again from the start
      reader.rewind()
      val eventUser = EventUserImpl_ResponseAdapter.EventUser.fromJson(reader, customScalarAdapters)
      return EventListForUserQuery.EventUser(
          _typename ?: Errors.missingField(reader, "__typename"),
          eventUser
      )
    }

    /**
     * __typename comes first, and then the fragment writes its own fields into the same open
     * object.
     */
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: EventListForUserQuery.EventUser) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)

      EventUserImpl_ResponseAdapter.EventUser.toJson(writer, customScalarAdapters, value.eventUser)
    }
  }
}
