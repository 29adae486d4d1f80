/*
 * Maps the vendor-search query response between JSON and Kotlin. Data reads a list of
 * SearchForVendor objects. Each of these reads its __typename and an optional matchForEvent,
 * rewinds, and passes the same object to the Vendor fragment adapter. MatchForEvent works the same
 * way one level down, where the Match fragment adapter reads the nested object. Every object that
 * gets rewound is wrapped with obj(true), so it is buffered first.
 */
package com.lorvenia.gql.gateway.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj
import com.lorvenia.gql.gateway.SearchVendorsByTypeQuery
import com.lorvenia.gql.gateway.fragment.MatchImpl_ResponseAdapter
import com.lorvenia.gql.gateway.fragment.VendorImpl_ResponseAdapter

public object SearchVendorsByTypeQuery_ResponseAdapter {
  public object Data : Adapter<SearchVendorsByTypeQuery.Data> {
    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        SearchVendorsByTypeQuery.Data {
      var _searchForVendor: List<SearchVendorsByTypeQuery.SearchForVendor>? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // obj(true) buffers each list element, which SearchForVendor needs before it can rewind.
          0 -> _searchForVendor =
              SearchForVendor.obj(true).list().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return SearchVendorsByTypeQuery.Data(
          searchForVendor = _searchForVendor!!
      )
    }

    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: SearchVendorsByTypeQuery.Data,
    ) {
      writer.name("searchForVendor")
      SearchForVendor.obj(true).list().toJson(writer, customScalarAdapters,
          value.searchForVendor)
    }

    private val RESPONSE_NAMES: List<String> = listOf("searchForVendor")
  }

  public object MatchForEvent : Adapter<SearchVendorsByTypeQuery.MatchForEvent> {
    /**
     * Reached through the buffered obj(true) wrapper on matchForEvent. Like SearchForVendor, it
     * needs __typename and lets the Match fragment read the object again.
     */
    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        SearchVendorsByTypeQuery.MatchForEvent {
      var __typename: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // The fragment reads its fields from the same object again
      reader.rewind()
      val match = MatchImpl_ResponseAdapter.Match.fromJson(reader, customScalarAdapters)
      return SearchVendorsByTypeQuery.MatchForEvent(__typename!!, match)
    }

    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: SearchVendorsByTypeQuery.MatchForEvent,
    ) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      MatchImpl_ResponseAdapter.Match.toJson(writer, customScalarAdapters, value.match)
    }

    private val RESPONSE_NAMES: List<String> = listOf("__typename")
  }

  public object SearchForVendor : Adapter<SearchVendorsByTypeQuery.SearchForVendor> {
    /**
     * Returns __typename, which the !! requires, and matchForEvent, which is null when absent or
     * JSON null. It also returns the Vendor fragment built from the whole object.
     */
    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        SearchVendorsByTypeQuery.SearchForVendor {
      var __typename: String? = null
      var matchForEvent: SearchVendorsByTypeQuery.MatchForEvent? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          // nullable() passes a JSON null through as null. obj(true) buffers the nested object
          // because MatchForEvent rewinds it.
          1 -> matchForEvent = MatchForEvent.obj(true).nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // The fragment reads its fields from the same object again
      reader.rewind()
      val vendor = VendorImpl_ResponseAdapter.Vendor.fromJson(reader, customScalarAdapters)
      return SearchVendorsByTypeQuery.SearchForVendor(__typename!!, matchForEvent, vendor)
    }

    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: SearchVendorsByTypeQuery.SearchForVendor,
    ) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      writer.name("matchForEvent")
      // Writes JSON null when matchForEvent is null, so the key is always present in the output.
      MatchForEvent.obj(true).nullable().toJson(writer, customScalarAdapters,
          value.matchForEvent)
      // The Vendor fragment's fields follow in the same object, after __typename and
      // matchForEvent.
      VendorImpl_ResponseAdapter.Vendor.toJson(writer, customScalarAdapters, value.vendor)
    }

    /**
     * Index 1 maps to matchForEvent. The fragment adapter reads its own fields separately after
     * the rewind.
     */
    private val RESPONSE_NAMES: List<String> = listOf("__typename", "matchForEvent")
  }
}
