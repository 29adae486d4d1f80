/*
 * Parses and writes the response of the mutation that adds a vendor to a contact list. Data reads
 * the required addVendorToContactList object through obj(true), a buffered object that
 * AddVendorToContactList can rewind. That adapter takes __typename in a first pass, then rewinds
 * so the Match fragment adapter reads the whole object again. The result keeps __typename beside
 * the parsed Match, and toJson writes both into one flat object.
 */
package com.lorvenia.gql.gateway.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import com.lorvenia.gql.gateway.AddVendorToContactListMutation
import com.lorvenia.gql.gateway.fragment.MatchImpl_ResponseAdapter

object AddVendorToContactListMutation_ResponseAdapter {
  object Data : Adapter<AddVendorToContactListMutation.Data> {
    private val RESPONSE_NAMES: List<String> = listOf("addVendorToContactList")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        AddVendorToContactListMutation.Data {
      var _addVendorToContactList: AddVendorToContactListMutation.AddVendorToContactList? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // obj(true) buffers the object; without buffering, the rewind in
          // AddVendorToContactList.fromJson would have nothing to go back to.
          0 -> _addVendorToContactList = AddVendorToContactList.obj(true).fromJson(reader,
              customScalarAdapters)
          else -> break
        }
      }
      // There is no nullable() wrapper here, so the result is required: a missing field fails the
      // !! with NullPointerException.
      return AddVendorToContactListMutation.Data(
        addVendorToContactList = _addVendorToContactList!!
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: AddVendorToContactListMutation.Data
    ) {
      writer.name("addVendorToContactList")
      AddVendorToContactList.obj(true).toJson(writer, customScalarAdapters,
          value.addVendorToContactList)
    }
  }

  object AddVendorToContactList : Adapter<AddVendorToContactListMutation.AddVendorToContactList> {
    private val RESPONSE_NAMES: List<String> = listOf("__typename")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        AddVendorToContactListMutation.AddVendorToContactList {
      var _typename: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // Read the same object again for the fragment fields
      reader.rewind()
      // The reader is back at the start of the object, so the fragment adapter sees every key,
      // including those the first loop consumed.
      val match = MatchImpl_ResponseAdapter.Match.fromJson(reader, customScalarAdapters)
      return AddVendorToContactListMutation.AddVendorToContactList(
        __typename = _typename!!,
        match = match
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: AddVendorToContactListMutation.AddVendorToContactList
    ) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      MatchImpl_ResponseAdapter.Match.toJson(writer, customScalarAdapters, value.match)
    }
  }
}
