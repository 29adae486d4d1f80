/*
 * Maps the EventPageByIdQuery response, a nullable eventPage object, to and from Kotlin. The
 * EventPage adapter reads only __typename itself. After rewinding the reader, it hands the rest of
 * the shape to the EventPage fragment adapter, so the same JSON object is read twice. Because of
 * that second pass, Data wraps EventPage in a buffering ObjectAdapter on both the read path and
 * the write path.
 */
package com.lorvenia.gql.gateway.adapter

import com.lorvenia.gql.gateway.EventPageByIdQuery
import com.lorvenia.gql.gateway.fragment.EventPageImpl_ResponseAdapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.ObjectAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.Adapter
import unnamed.Errors

object EventPageByIdQuery_ResponseAdapter {
  object Data : Adapter<EventPageByIdQuery.Data> {
    private val RESPONSE_NAMES: List<String> = listOf("eventPage")

    /**
     * An absent eventPage key yields null exactly as a JSON null does.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): EventPageByIdQuery.Data {
      var _eventPage: EventPageByIdQuery.EventPage? = null
      while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> {
            // ObjectAdapter gets true here, as it does for the other adapters that rewind for a
            // fragment.
            val adapter = ObjectAdapter(EventPage, true)
            _eventPage = if (reader.peek() == JsonReader.Token.NULL) {
              reader.skipValue()
              null
            } else {
              adapter.fromJson(reader, customScalarAdapters)
            }
          }
          else -> break
        }
      }
      return EventPageByIdQuery.Data(
        eventPage = _eventPage
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: EventPageByIdQuery.Data) {
      writer.name("eventPage")
      // The same buffering flag is used for writing, so the page object is built in memory before
      // it reaches a writer that is not a MapJsonWriter.
      val adapter = ObjectAdapter(EventPage, true)
      val eventPage = value.eventPage
      if (eventPage == null) {
        writer.nullValue()
        return
      }
      adapter.toJson(writer, customScalarAdapters, eventPage)
    }
  }

  object EventPage : Adapter<EventPageByIdQuery.EventPage> {
    private val RESPONSE_NAMES: List<String> = listOf("__typename")

    /**
     * The typename check runs after the fragment pass, so a missing __typename is reported only
     * once the fragment adapter has read the whole object.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): EventPageByIdQuery.EventPage {
      var __typename: String? = null
      while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // The fragment adapter reads the same object again from the start
      reader.rewind()
      val eventPage = EventPageImpl_ResponseAdapter.EventPage.fromJson(reader, customScalarAdapters)
      return EventPageByIdQuery.EventPage(
        __typename ?: Errors.missingField(reader, "__typename"),
          eventPage
      )
    }

    /**
     * No object braces are written here; the ObjectAdapter in Data opens and closes the object
     * around __typename and the fragment fields.
     */
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: EventPageByIdQuery.EventPage) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)

      EventPageImpl_ResponseAdapter.EventPage.toJson(writer, customScalarAdapters, value.eventPage)
    }
  }
}
