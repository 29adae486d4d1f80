/*
 * Converts the reorder-event-pages mutation response between JSON and Kotlin objects. Data reads
 * the top-level array and hands each element to ReorderEventPage. ReorderEventPage takes
 * __typename, rewinds, and lets the EventPage fragment adapter read the rest of the same object.
 * Writing follows the same order: the element's own field first, then the fragment's fields in the
 * same object.
 */
package com.lorvenia.gql.gateway.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.obj
import com.lorvenia.gql.gateway.ReorderEventPagesMutation
import com.lorvenia.gql.gateway.fragment.EventPageImpl_ResponseAdapter

public object ReorderEventPagesMutation_ResponseAdapter {
  public object Data : Adapter<ReorderEventPagesMutation.Data> {
    /**
     * Reads names until selectName returns anything but 0. If reorderEventPages never appeared,
     * the !! throws, so the response fails instead of yielding a Data with a missing list.
     */
    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        ReorderEventPagesMutation.Data {
      var _reorderEventPages: List<ReorderEventPagesMutation.ReorderEventPage>? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // obj(true) buffers each array element so that ReorderEventPage can rewind it, and
          // list() reads the JSON array one element at a time.
          0 -> _reorderEventPages =
              ReorderEventPage.obj(true).list().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return ReorderEventPagesMutation.Data(
        reorderEventPages = _reorderEventPages!!
      )
    }

    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: ReorderEventPagesMutation.Data,
    ) {
      writer.name("reorderEventPages")
      ReorderEventPage.obj(true).list().toJson(writer, customScalarAdapters, value.reorderEventPages)
    }

    private val RESPONSE_NAMES: List<String> = listOf("reorderEventPages")
  }

  public object ReorderEventPage : Adapter<ReorderEventPagesMutation.ReorderEventPage> {
    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        ReorderEventPagesMutation.ReorderEventPage {
      var __typename: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // The fragment reads its fields from the same object again
      reader.rewind()
      // This depends on the rewind above, because the reader is no longer at the start of the
      // object after the __typename loop.
      val eventPage = EventPageImpl_ResponseAdapter.EventPage.fromJson(reader, customScalarAdapters)
      return ReorderEventPagesMutation.ReorderEventPage(__typename!!, eventPage)
    }

    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: ReorderEventPagesMutation.ReorderEventPage,
    ) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      // No name call comes first here, because the fragment adapter writes its own names into the
      // object that the obj wrapper opened, after __typename.
      EventPageImpl_ResponseAdapter.EventPage.toJson(writer, customScalarAdapters, value.eventPage)
    }

    private val RESPONSE_NAMES: List<String> = listOf("__typename")
  }
}
