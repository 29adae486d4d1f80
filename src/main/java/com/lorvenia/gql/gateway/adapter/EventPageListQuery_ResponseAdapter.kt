/*
 * Converts the EventPageListQuery response, a nullable event with a required id and a required
 * list of pages, between JSON and Kotlin. Each page holds a fragment: Page reads __typename,
 * rewinds, and lets the EventPage fragment adapter read the same object. This is why the list is
 * read through a buffering ObjectAdapter. On the write side, the Event adapter builds each page
 * object itself and buffers it into a MapJsonWriter unless the target already is one.
 */
package com.lorvenia.gql.gateway.adapter

import com.lorvenia.gql.gateway.EventPageListQuery
import com.lorvenia.gql.gateway.fragment.EventPageImpl_ResponseAdapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.writeAny
import com.apollographql.apollo3.api.json.MapJsonWriter
import com.apollographql.apollo3.api.ObjectAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.Adapter
import unnamed.Errors

object EventPageListQuery_ResponseAdapter {
  object Data : Adapter<EventPageListQuery.Data> {

    private val RESPONSE_NAMES = listOf("event")

    /**
     * Only "event" is listed, and an absent key or a JSON null both leave eventCandidate null.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): EventPageListQuery.Data {
      var eventCandidate: EventPageListQuery.Event? = null
      while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> {
            val adapter = ObjectAdapter(Event, false)
            eventCandidate = if (reader.peek() == JsonReader.Token.NULL) {
              reader.skipValue()
              null
            } else {
              adapter.fromJson(reader, customScalarAdapters)
            }
          }
          else -> break
        }
      }
      return EventPageListQuery.Data(
          event = eventCandidate
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: EventPageListQuery.Data) {
      writer.name("event")
      val adapter = ObjectAdapter(Event, false)
      val event = value.event
      if (event == null) {
        writer.nullValue()
        return
      }
      adapter.toJson(writer, customScalarAdapters, event)
    }
  }


  object Event : Adapter<EventPageListQuery.Event> {
    private val RESPONSE_NAMES = listOf("id", "pages")

    /**
     * For {"id":"e1","pages":[]} the loop stores id, reads an empty list and returns Event("e1",
     * []). Without a pages key the list stays null and goes to Errors.missingField.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): EventPageListQuery.Event {
      var id: String? = null
      var pages: List<EventPageListQuery.Page>? = null
      while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> id = StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> {
            // One adapter serves every array item, and its buffering gives Page a reader that
            // rewind can return to the start of that page.
            val adapter = ObjectAdapter(Page, true)
            reader.beginArray()
            val list = ArrayList<EventPageListQuery.Page>()
            while (reader.hasNext()) {
              list.add(adapter.fromJson(reader, customScalarAdapters))
            }
            reader.endArray()
            pages = list
          }
          else -> break
        }
      }
      return EventPageListQuery.Event(
          id = id ?: Errors.missingField(reader, "id"),
          pages = pages ?: Errors.missingField(reader, "pages")
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: EventPageListQuery.Event) {
      writer.name("id")
      StringAdapter.toJson(writer, customScalarAdapters, value.id)
      // Page is not wrapped in ObjectAdapter here, so the braces and the buffering are handled per
      // item in the loop.
      writer.name("pages")
      val adapter: Adapter<EventPageListQuery.Page> = Page
      writer.beginArray()
      for (item in value.pages) {
        // Items are buffered into a separate writer first unless the target already buffers
        if (writer !is MapJsonWriter) {
          val buffer = MapJsonWriter()
          buffer.beginObject()
          adapter.toJson(buffer, customScalarAdapters, item)
          buffer.endObject()
          // After endObject, the buffer's root is the page map, which writeAny emits as one array
          // element.
          val root = buffer.root()!!
          writer.writeAny(root)
          continue
        }
        // A MapJsonWriter takes each page directly, wrapped in its own object because
        // Page.toJson writes only fields.
        writer.beginObject()
        adapter.toJson(writer, customScalarAdapters, item)
        writer.endObject()
      }
      writer.endArray()
    }
  }

  object Page : Adapter<EventPageListQuery.Page> {
    private val RESPONSE_NAMES = listOf("__typename")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): EventPageListQuery.Page {
      // The first loop picks out only __typename; selectName skips any other field, and the rest
      // of the page is left to the fragment adapter.
      var typename: String? = null
      while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      // The fragment adapter reads the same object again from the start
      reader.rewind()
      val eventPage = EventPageImpl_ResponseAdapter.EventPage.fromJson(reader, customScalarAdapters)
      return EventPageListQuery.Page(
          typename ?: Errors.missingField(reader, "__typename"),
          eventPage
      )
    }

    /**
     * The fields are written as __typename and then the fragment's fields, inside the object
     * opened by the caller's loop.
     */
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: EventPageListQuery.Page) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      EventPageImpl_ResponseAdapter.EventPage.toJson(writer, customScalarAdapters, value.eventPage)
    }
  }
}
