/*
 * Decodes and encodes the UpdateEventPageMutation result. updateEventPage holds an event, the
 * event holds a list of pages, and each page is read in two passes. Every level above the page is
 * mandatory, enforced by !! when each model is built, so a missing key at any level throws instead
 * of producing a partial result. Each page is first scanned for __typename, then rewound and read
 * again by EventPageImpl_ResponseAdapter.EventPage. Event makes that rewind possible by wrapping
 * Page with obj(true) inside list(), so each list element is buffered on its own.
 */
package com.lorvenia.gql.gateway.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.obj
import com.lorvenia.gql.gateway.UpdateEventPageMutation
import com.lorvenia.gql.gateway.fragment.EventPageImpl_ResponseAdapter

public object UpdateEventPageMutation_ResponseAdapter {
  public object Data : Adapter<UpdateEventPageMutation.Data> {
    private val RESPONSE_NAMES: List<String> = listOf(
      "updateEventPage"
    )

    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        UpdateEventPageMutation.Data {
      var updateEventPage: UpdateEventPageMutation.UpdateEventPage? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // There is no nullable() on this field: the adapter expects an object here, and the !!
          // below fails if the key is absent.
          0 -> updateEventPage = UpdateEventPage.obj().fromJson(reader,
              customScalarAdapters)
          else -> break
        }
      }
      return UpdateEventPageMutation.Data(
        updateEventPage = updateEventPage!!
      )
    }

    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: UpdateEventPageMutation.Data,
    ) {
      writer.name("updateEventPage")
      UpdateEventPage.obj().toJson(writer, customScalarAdapters,
          value.updateEventPage)
    }
  }

  public object UpdateEventPage : Adapter<UpdateEventPageMutation.UpdateEventPage> {
    private val RESPONSE_NAMES: List<String> = listOf(
      "event"
    )

    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        UpdateEventPageMutation.UpdateEventPage {
      var event: UpdateEventPageMutation.Event? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // As one level up, event is required, and a missing key makes the !! when
          // UpdateEventPage is built throw.
          0 -> event = Event.obj().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return UpdateEventPageMutation.UpdateEventPage(
        event = event!!
      )
    }

    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: UpdateEventPageMutation.UpdateEventPage,
    ) {
      writer.name("event")
      Event.obj().toJson(writer, customScalarAdapters, value.event)
    }
  }

  public object Event : Adapter<UpdateEventPageMutation.Event> {
    private val RESPONSE_NAMES: List<String> = listOf(
      "pages"
    )

    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        UpdateEventPageMutation.Event {
      var pages: List<UpdateEventPageMutation.Page>? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // For a response with three pages, list() runs the buffered Page adapter three times,
          // each over its own buffered object. A page's rewind therefore returns only to the start
          // of that page, not to the start of the array.
          0 -> pages = Page.obj(true).list().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return UpdateEventPageMutation.Event(
        pages = pages!!
      )
    }

    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: UpdateEventPageMutation.Event,
    ) {
      writer.name("pages")
      // Writes every page as an object inside one JSON array, in list order, using the same
      // buffered wrapper as fromJson.
      Page.obj(true).list().toJson(writer, customScalarAdapters, value.pages)
    }
  }

  public object Page : Adapter<UpdateEventPageMutation.Page> {
    private val RESPONSE_NAMES: List<String> = listOf(
      "__typename"
    )

    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        UpdateEventPageMutation.Page {
      var __typename: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // Read the same object again for the fragment's fields
      reader.rewind()
      // Reads the page object again from its first field. The fragment's result becomes eventPage,
      // next to the __typename read above.
      val lorveNiaGqlGatewayFragmentEventPage = EventPageImpl_ResponseAdapter.EventPage.fromJson(reader,
          customScalarAdapters)
      // The __typename!! makes that key mandatory for every page in the list.
      return UpdateEventPageMutation.Page(
        __typename = __typename!!,
        eventPage = lorveNiaGqlGatewayFragmentEventPage
      )
    }

    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: UpdateEventPageMutation.Page,
    ) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      // The fragment writes its keys into the same page object after __typename, which gives one
      // flat object per page.
      EventPageImpl_ResponseAdapter.EventPage.toJson(writer, customScalarAdapters,
          value.eventPage)
    }
  }
}
