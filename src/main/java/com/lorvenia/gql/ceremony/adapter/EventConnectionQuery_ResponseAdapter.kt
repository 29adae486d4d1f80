package com.lorvenia.gql.ceremony.adapter

import com.lorvenia.gql.ceremony.EventConnectionQuery
import unnamed.b8
import unnamed.l54
import unnamed.pr5
import unnamed.s44
import unnamed.so1
import unnamed.t44
import unnamed.v7
import unnamed.w54

public object EventConnectionQuery_ResponseAdapter {
  public object Data : v7<EventConnectionQuery.Data> {
    public val RESPONSE_NAMES: List<String> = listOf("event")

    public override fun p(reader: t44, customScalarAdapters: so1):
        EventConnectionQuery.Data {
      var event: EventConnectionQuery.Event? = null

      while (true) {
        when (reader.c0(RESPONSE_NAMES)) {
          0 -> {
            val adapter = w54(Event, false)
            // A JSON null is skipped and kept as null
            event = if (reader.peek() == s44.NULL) {
              reader.skipValue()
              null
            } else {
              adapter.p(reader, customScalarAdapters)
            }
          }
          else -> break
        }
      }
      return EventConnectionQuery.Data(
        event = event
      )
    }

    public override fun h(
      writer: l54,
      customScalarAdapters: so1,
      `value`: EventConnectionQuery.Data
    ) {
      writer.g0("event")
      val adapter = w54(Event, false)
      val event = value.event
      if (event == null) {
        writer.e0()
        return
      }
      adapter.h(writer, customScalarAdapters, event)
    }
  }

  public object Event : v7<EventConnectionQuery.Event> {
    /**
     * These strings must match the query's response keys exactly, including eventAcl_role, or the
     * matching branch below never runs.
     */
    public val RESPONSE_NAMES: List<String> = listOf("firebaseId", "eventType", "eventAcl_role",
        "firebaseConnection")

    public override fun p(reader: t44, customScalarAdapters: so1):
        EventConnectionQuery.Event {
      var firebaseId: String? = null
      var eventType: String? = null
      var eventAcl_role: String? = null
      var firebaseConnection: EventConnectionQuery.FirebaseConnection? = null

      while (true) {
        when (reader.c0(RESPONSE_NAMES)) {
          0 -> firebaseId = b8.a.p(reader, customScalarAdapters)
          1 -> eventType = b8.f.p(reader, customScalarAdapters)
          2 -> eventAcl_role = b8.f.p(reader, customScalarAdapters)
          3 -> {
            val adapter = w54(FirebaseConnection, false)
            firebaseConnection = if (reader.peek() == s44.NULL) {
              reader.skipValue()
              null
            } else {
              adapter.p(reader, customScalarAdapters)
            }
          }
          else -> break
        }
      }
      // firebaseId is the only required field here: it is read with b8.a and falls back to pr5.H.
      // eventType and eventAcl_role use b8.f and may stay null.
      return EventConnectionQuery.Event(
        firebaseId = firebaseId ?: pr5.H(reader, "firebaseId"),
        eventType = eventType,
        eventAcl_role = eventAcl_role,
        firebaseConnection = firebaseConnection
      )
    }

    public override fun h(
      writer: l54,
      customScalarAdapters: so1,
      `value`: EventConnectionQuery.Event
    ) {
      writer.g0("firebaseId")
      b8.a.h(writer, customScalarAdapters, value.firebaseId)
      writer.g0("eventType")
      b8.f.h(writer, customScalarAdapters, value.eventType)
      writer.g0("eventAcl_role")
      b8.f.h(writer, customScalarAdapters, value.eventAcl_role)
      writer.g0("firebaseConnection")
      val adapter = w54(FirebaseConnection, false)
      val firebaseConnection = value.firebaseConnection
      // firebaseConnection is the last field of Event, so the early return drops nothing. A field
      // added after it would be skipped on null.
      if (firebaseConnection == null) {
        writer.e0()
        return
      }
      adapter.h(writer, customScalarAdapters, firebaseConnection)
    }
  }

  public object FirebaseConnection : v7<EventConnectionQuery.FirebaseConnection> {
    public val RESPONSE_NAMES: List<String> = listOf("prefixes", "token", "android")

    public override fun p(reader: t44, customScalarAdapters: so1):
        EventConnectionQuery.FirebaseConnection {
      var prefixes: List<String?>? = null
      var token: String? = null
      var android: EventConnectionQuery.Android? = null

      while (true) {
        when (reader.c0(RESPONSE_NAMES)) {
          0 -> {
            // The list adapter wraps b8.f, so each element may be null, matching List<String?>. A
            // null for the whole list is caught by the peek check first.
            val adapter = b8.a(b8.f)
            prefixes = if (reader.peek() == s44.NULL) {
              reader.skipValue()
              null
            } else {
              adapter.p(reader, customScalarAdapters)
            }
          }
          1 -> token = b8.f.p(reader, customScalarAdapters)
          2 -> {
            val adapter = w54(Android, false)
            android = if (reader.peek() == s44.NULL) {
              reader.skipValue()
              null
            } else {
              adapter.p(reader, customScalarAdapters)
            }
          }
          else -> break
        }
      }
      // Nothing here is required. An empty object yields a FirebaseConnection with all three
      // fields null.
      return EventConnectionQuery.FirebaseConnection(
        prefixes = prefixes,
        token = token,
        android = android
      )
    }

    public override fun h(
      writer: l54,
      customScalarAdapters: so1,
      `value`: EventConnectionQuery.FirebaseConnection
    ) {
      // An if/else is used rather than an early return, because token and android are still to be
      // written after prefixes.
      writer.g0("prefixes")
      val listAdapter = b8.a(b8.f)
      val prefixes = value.prefixes
      if (prefixes == null) {
        writer.e0()
      } else {
        listAdapter.h(writer, customScalarAdapters, prefixes)
      }
      writer.g0("token")
      b8.f.h(writer, customScalarAdapters, value.token)
      writer.g0("android")
      val adapter = w54(Android, false)
      val android = value.android
      if (android == null) {
        writer.e0()
        // android is written last, so returning here skips no other key.
        return
      }
      adapter.h(writer, customScalarAdapters, android)
    }
  }

  public object Android : v7<EventConnectionQuery.Android> {
    public val RESPONSE_NAMES: List<String> = listOf("apiKey", "appId")

    public override fun p(reader: t44, customScalarAdapters: so1):
        EventConnectionQuery.Android {
      // Both fields are optional. A response lacking them yields Android(null, null) rather than
      // an error.
      var apiKey: String? = null
      var appId: String? = null

      while (true) {
        when (reader.c0(RESPONSE_NAMES)) {
          0 -> apiKey = b8.f.p(reader, customScalarAdapters)
          1 -> appId = b8.f.p(reader, customScalarAdapters)
          else -> break
        }
      }
      return EventConnectionQuery.Android(
        apiKey = apiKey,
        appId = appId
      )
    }

    public override fun h(
      writer: l54,
      customScalarAdapters: so1,
      `value`: EventConnectionQuery.Android
    ) {
      writer.g0("apiKey")
      b8.f.h(writer, customScalarAdapters, value.apiKey)
      writer.g0("appId")
      b8.f.h(writer, customScalarAdapters, value.appId)
    }
  }
}
