package com.lorvenia.gql.gateway.adapter

import com.lorvenia.gql.gateway.EventBasicInfoQuery
import com.lorvenia.gql.gateway.fragment.EventInfo
import com.lorvenia.gql.gateway.fragment.EventInfoImpl_ResponseAdapter
import unnamed.b8
import unnamed.l54
import unnamed.pr5
import unnamed.s44
import unnamed.so1
import unnamed.t44
import unnamed.v7
import unnamed.w54

public object EventBasicInfoQuery_ResponseAdapter {
  public object Data : v7<EventBasicInfoQuery.Data> {
    /**
     * A name's position here is its branch number in p; change both together.
     */
    public val RESPONSE_NAMES: List<String> = listOf("event")

    override fun p(reader: t44, customScalarAdapters: so1): EventBasicInfoQuery.Data {
      var _event: EventBasicInfoQuery.Event? = null

      // Any index without a branch ends the loop; a key seen twice keeps its last value.
      while(true) {
        when (reader.c0(RESPONSE_NAMES)) {
          0 -> {
            val adapter = w54(Event, true)
            // A JSON null is consumed here rather than passed to the Event adapter; a missing key
            // also gives null.
            _event = if (reader.peek() == s44.NULL) {
              reader.skipValue()
              null
            } else {
              adapter.p(reader, customScalarAdapters)
            }
          }
          else -> break
        }
      }
      return EventBasicInfoQuery.Data(_event)
    }

    override fun h(
      writer: l54,
      customScalarAdapters: so1,
      value: EventBasicInfoQuery.Data,
    ) {
      writer.g0("event")
      val adapter = w54(Event, true)
      val event = value.event
      // event is the only field, so returning right after the null marker is enough.
      if (event == null) {
        writer.e0()
        return
      }
      adapter.h(writer, customScalarAdapters, event)
    }
  }

  public object Event : v7<EventBasicInfoQuery.Event> {
    public val RESPONSE_NAMES: List<String> = listOf("__typename")

    override fun p(reader: t44, customScalarAdapters: so1): EventBasicInfoQuery.Event {
      var __typename: String? = null

      while(true) {
        when (reader.c0(RESPONSE_NAMES)) {
          0 -> __typename = b8.a.p(reader, customScalarAdapters)
          else -> break
        }
      }

      // d0 must stay before the fragment read, because the fragment adapter reads from this reader
      // too.
      reader.d0()
      val _eventInfo: EventInfo = EventInfoImpl_ResponseAdapter.EventInfo.fromJson(reader,
          customScalarAdapters)

      return EventBasicInfoQuery.Event(
        __typename ?: pr5.H(reader, "__typename"),
        _eventInfo,
      )
    }

    override fun h(
      writer: l54,
      customScalarAdapters: so1,
      value: EventBasicInfoQuery.Event,
    ) {
      writer.g0("__typename")
      b8.a.h(writer, customScalarAdapters, value.__typename)
      // The EventInfo fields sit beside __typename in the same object, not under a nested key.
      EventInfoImpl_ResponseAdapter.EventInfo.toJson(writer, customScalarAdapters, value.eventInfo)
    }
  }
}
