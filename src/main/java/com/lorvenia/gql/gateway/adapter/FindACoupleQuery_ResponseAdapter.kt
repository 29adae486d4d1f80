/*
 * Converts the JSON response of FindACoupleQuery to and from its Kotlin model. Data holds
 * getEventsBySearch, whose results list wraps one Event each. An Event carries settings, an
 * activeSession with an optional eventUser, and the fields of the EventInfo fragment. Event and
 * EventUser read their own fields first, then rewind the same reader so the fragment adapter can
 * read the object again from its start. For that reason both are wrapped in ObjectAdapter with the
 * buffered flag set. On write, Result buffers an Event into a MapJsonWriter unless the target
 * writer already is one.
 */
package com.lorvenia.gql.gateway.adapter

import com.lorvenia.gql.gateway.FindACoupleQuery
import com.lorvenia.gql.gateway.fragment.EventInfo
import com.lorvenia.gql.gateway.fragment.EventInfoImpl_ResponseAdapter
import com.lorvenia.gql.gateway.fragment.EventUserImpl_ResponseAdapter
import com.lorvenia.gql.gateway.type.PrivacyModeType
import com.lorvenia.gql.gateway.type.adapter.PrivacyModeType_ResponseAdapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.IntAdapter
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.writeAny
import com.apollographql.apollo3.api.json.MapJsonWriter
import com.apollographql.apollo3.api.ObjectAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.Adapter
import unnamed.Errors

/**
 * A Json adapter for the response of the FindACoupleQuery query
 */
class FindACoupleQuery_ResponseAdapter {
  /**
   * Root adapter. getEventsBySearch is required, so an absent key reaches Errors.missingField
   * rather than giving null.
   */
  object Data : Adapter<FindACoupleQuery.Data> {
    val fieldNames = listOf<String>(
        "getEventsBySearch"
    )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        FindACoupleQuery.Data {
      var _getEventsBySearch: FindACoupleQuery.GetEventsBySearch? = null
      while (true) {
        when (reader.selectName(fieldNames)) {
          0 -> _getEventsBySearch =
            ObjectAdapter(GetEventsBySearch, false).fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      return FindACoupleQuery.Data(
        getEventsBySearch = _getEventsBySearch ?: Errors.missingField(reader, "getEventsBySearch")
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: FindACoupleQuery.Data
    ) {
      // The braces are written here because GetEventsBySearch.toJson emits only its inner fields.
      writer.name("getEventsBySearch")
      writer.beginObject()
      GetEventsBySearch.toJson(writer, customScalarAdapters, value.getEventsBySearch)
      writer.endObject()
    }
  }

  object GetEventsBySearch : Adapter<FindACoupleQuery.GetEventsBySearch> {
    val fieldNames = listOf<String>(
        "resultCount",
        "totalCount",
        "results"
    )

    /**
     * All three fields are required. resultCount and totalCount are kept exactly as read and are
     * never compared with the size of results.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        FindACoupleQuery.GetEventsBySearch {
      var _resultCount: Int? = null
      var _totalCount: Int? = null
      var _results: List<FindACoupleQuery.Result>? = null
      while (true) {
        when (reader.selectName(fieldNames)) {
          0 -> _resultCount = IntAdapter.fromJson(reader, customScalarAdapters)
          1 -> _totalCount = IntAdapter.fromJson(reader, customScalarAdapters)
          2 -> {
            val resultAdapter = ObjectAdapter(Result, false)
            // For example, "resultCount": 2, "totalCount": 40 and a two-element results array
            // produce a list of two Result values. An empty array gives an empty list, not a
            // missing field.
            reader.beginArray()
            val results = ArrayList<FindACoupleQuery.Result>()
            while (reader.hasNext()) {
              results.add(resultAdapter.fromJson(reader, customScalarAdapters))
            }
            reader.endArray()
            _results = results
          }
          else -> break
        }
      }

      return FindACoupleQuery.GetEventsBySearch(
        resultCount = _resultCount ?: Errors.missingField(reader, "resultCount"),
        totalCount = _totalCount ?: Errors.missingField(reader, "totalCount"),
        results = _results ?: Errors.missingField(reader, "results")
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: FindACoupleQuery.GetEventsBySearch
    ) {
      writer.name("resultCount")
      // Each call writes the value, then the name of the next field
      IntAdapter.toJson(writer, customScalarAdapters, value.resultCount); writer.name("totalCount")
      IntAdapter.toJson(writer, customScalarAdapters, value.totalCount); writer.name("results")
      // Each result gets its own braces because Result.toJson writes only the "event" field.
      writer.beginArray()
      for (result in value.results) {
        writer.beginObject()
        Result.toJson(writer, customScalarAdapters, result)
        writer.endObject()
      }
      writer.endArray()
    }
  }

  object Result : Adapter<FindACoupleQuery.Result> {
    val fieldNames = listOf<String>(
        "event"
    )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        FindACoupleQuery.Result {
      var _event: FindACoupleQuery.Event? = null
      while (true) {
        when (reader.selectName(fieldNames)) {
          // The true flag makes ObjectAdapter buffer the event object. Event.fromJson needs this
          // because it calls reader.rewind() to read the same object a second time.
          0 -> _event =
            ObjectAdapter(Event, true).fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      return FindACoupleQuery.Result(
        event = _event ?: Errors.missingField(reader, "event")
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: FindACoupleQuery.Result
    ) {
      writer.name("event")
      // An unbuffered writer gets the event assembled in a MapJsonWriter first and then
      // copied over as one value with writeAny. A buffered writer takes the direct path below.
      if (writer !is MapJsonWriter) {
        // Buffer the event first, then copy the buffered value to the target writer
        val bufferedWriter = MapJsonWriter()
        bufferedWriter.beginObject()
        Event.toJson(bufferedWriter, customScalarAdapters, value.event)
        bufferedWriter.endObject()
        // After endObject the buffered writer's root holds the finished event map, and the
        // non-null assertion relies on that.
        val root = bufferedWriter.root()!!
        writer.writeAny(root)
        return
      }
      writer.beginObject()
      Event.toJson(writer, customScalarAdapters, value.event)
      writer.endObject()
    }
  }

  /**
   * __typename is read alongside settings and activeSession, and all three are required in the
   * model.
   */
  object Event : Adapter<FindACoupleQuery.Event> {
    val fieldNames = listOf<String>(
        "__typename",
        "settings",
        "activeSession"
    )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        FindACoupleQuery.Event {
      // A repeated key overwrites the earlier value. Reading stops at the first result outside
      // indices 0 to 2.
      var __typename_: String? = null
      var _settings: FindACoupleQuery.Settings? = null
      var _activeSession: FindACoupleQuery.ActiveSession? = null
      while (true) {
        when (reader.selectName(fieldNames)) {
          0 -> __typename_ = StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> _settings =
            ObjectAdapter(Settings, false).fromJson(reader, customScalarAdapters)
          2 -> _activeSession =
            ObjectAdapter(ActiveSession, false).fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // Read the fragment's fields from the start of the same object
      reader.rewind()
      // The rewound reader is handed to EventInfoImpl_ResponseAdapter, and whatever it returns is
      // stored as eventInfo next to the fields read above.
      val _eventInfo: EventInfo = EventInfoImpl_ResponseAdapter.EventInfo.readEventInfo(reader, customScalarAdapters)

      return FindACoupleQuery.Event(
        typename = __typename_ ?: Errors.missingField(reader, "__typename"),
        settings = _settings ?: Errors.missingField(reader, "settings"),
        activeSession = _activeSession ?: Errors.missingField(reader, "activeSession"),
        eventInfo = _eventInfo
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: FindACoupleQuery.Event
    ) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.typename)
      writer.name("settings")
      writer.beginObject()
      Settings.toJson(writer, customScalarAdapters, value.settings)
      writer.endObject()
      writer.name("activeSession")
      writer.beginObject()
      ActiveSession.toJson(writer, customScalarAdapters, value.activeSession)
      writer.endObject()
      // The fragment is written into the same object, after activeSession and with no braces of
      // its own, so it shares the object with __typename, settings and activeSession.
      EventInfoImpl_ResponseAdapter.EventInfo.writeEventInfo(writer, customScalarAdapters, value.eventInfo)
    }
  }

  object Settings : Adapter<FindACoupleQuery.Settings> {
    val fieldNames = listOf<String>(
        "privacyMode"
    )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        FindACoupleQuery.Settings {
      // privacyMode is read and written through PrivacyModeType_ResponseAdapter, and it is the
      // only Settings field.
      var _privacyMode: PrivacyModeType? = null
      while (true) {
        when (reader.selectName(fieldNames)) {
          0 -> _privacyMode =
            PrivacyModeType_ResponseAdapter.fromWireValue(reader, customScalarAdapters)
          else -> break
        }
      }

      return FindACoupleQuery.Settings(
        privacyMode = _privacyMode ?: Errors.missingField(reader, "privacyMode")
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: FindACoupleQuery.Settings
    ) {
      writer.name("privacyMode")
      PrivacyModeType_ResponseAdapter.writeType(writer, customScalarAdapters,
          value.privacyMode)
    }
  }

  /**
   * Holds a single optional eventUser. Neither an absent key nor JSON null is treated as an error.
   */
  object ActiveSession : Adapter<FindACoupleQuery.ActiveSession> {
    val fieldNames = listOf<String>(
        "eventUser"
    )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        FindACoupleQuery.ActiveSession {
      var _eventUser: FindACoupleQuery.EventUser? = null
      while (true) {
        when (reader.selectName(fieldNames)) {
          0 -> {
            // Buffered like Event, because EventUser.fromJson also rewinds the reader to let the
            // fragment adapter re-read the object.
            val eventUserAdapter = ObjectAdapter(EventUser, true)
            // Peeking for null before ObjectAdapter keeps beginObject from being called on a null
            // token.
            _eventUser = if (reader.peek() == JsonReader.Token.NULL) {
              reader.skipValue()
              null
            } else {
              eventUserAdapter.fromJson(reader, customScalarAdapters)
            }
          }
          else -> break
        }
      }

      return FindACoupleQuery.ActiveSession(
        eventUser = _eventUser
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: FindACoupleQuery.ActiveSession
    ) {
      writer.name("eventUser")
      // The buffered flag matters on write too. ObjectAdapter assembles EventUser in a
      // MapJsonWriter when the target writer is not one, which matches the manual path in
      // Result.toJson.
      val eventUserAdapter = ObjectAdapter(EventUser, true)
      val eventUser = value.eventUser
      if (eventUser == null) {
        writer.nullValue()
      } else {
        eventUserAdapter.toJson(writer, customScalarAdapters, eventUser)
      }
    }
  }

  object EventUser : Adapter<FindACoupleQuery.EventUser> {
    val fieldNames = listOf<String>(
        "__typename"
    )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        FindACoupleQuery.EventUser {
      // Only __typename is selected here. The fragment's own fields are left to
      // EventUserImpl_ResponseAdapter after the rewind.
      var __typename_: String? = null
      while (true) {
        when (reader.selectName(fieldNames)) {
          0 -> __typename_ = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // Read the fragment's fields from the start of the same object
      reader.rewind()
      val _eventUser = EventUserImpl_ResponseAdapter.EventUser.readEventUser(reader, customScalarAdapters)

      return FindACoupleQuery.EventUser(
        typename = __typename_ ?: Errors.missingField(reader, "__typename"),
        eventUser = _eventUser
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: FindACoupleQuery.EventUser
    ) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.typename)
      // The fragment is written right after __typename inside the same object, with no extra
      // braces.
      EventUserImpl_ResponseAdapter.EventUser.writeEventUser(writer, customScalarAdapters, value.eventUser)
    }
  }
}
