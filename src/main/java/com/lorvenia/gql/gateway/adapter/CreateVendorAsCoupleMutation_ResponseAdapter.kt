/*
 * Converts a mutation response whose payload is decoded twice from one buffered JSON object: once
 * for __typename and once by the Match fragment adapter. Data passes the nested object to
 * CreateVendorAsCoupleForContactList. That adapter needs the reader to rewind, so Data wraps it
 * with obj(true) on both the read and the write path.
 */
package com.lorvenia.gql.gateway.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import com.lorvenia.gql.gateway.CreateVendorAsCoupleMutation
import com.lorvenia.gql.gateway.fragment.MatchImpl_ResponseAdapter

object CreateVendorAsCoupleMutation_ResponseAdapter {
  object Data : Adapter<CreateVendorAsCoupleMutation.Data> {
    private val fieldNames: List<String> = listOf("createVendorAsCoupleForContactList")
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): CreateVendorAsCoupleMutation.Data {
      var createVendorAsCoupleForContactList: CreateVendorAsCoupleMutation.CreateVendorAsCoupleForContactList? = null
      while (true)
      {
        val field = reader.selectName(fieldNames)
        if (field != 0) break
        // obj(true) buffers the whole nested object before fromJson runs, which is what lets the
        // rewind below return to its first key.
        createVendorAsCoupleForContactList = CreateVendorAsCoupleForContactList.obj(true).fromJson(reader, customScalarAdapters)
      }
      return CreateVendorAsCoupleMutation.Data(createVendorAsCoupleForContactList!!)
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: CreateVendorAsCoupleMutation.Data) {
      writer.name("createVendorAsCoupleForContactList")
      CreateVendorAsCoupleForContactList.obj(true).toJson(writer, customScalarAdapters, value.createVendorAsCoupleForContactList)
    }
  }

  object CreateVendorAsCoupleForContactList : Adapter<CreateVendorAsCoupleMutation.CreateVendorAsCoupleForContactList> {
    private val fieldNames: List<String> = listOf("__typename")
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): CreateVendorAsCoupleMutation.CreateVendorAsCoupleForContactList {
      var __typename: String? = null
      while (true)
      {
        val field = reader.selectName(fieldNames)
        // This pass keeps only __typename and leaves the object's other keys for the Match adapter
        // after the rewind.
        if (field != 0) break
        __typename = StringAdapter.fromJson(reader, customScalarAdapters)
      }
      // Go back to the start of the object so the fragment adapter reads all its fields
      reader.rewind()
      val match = MatchImpl_ResponseAdapter.Match.fromJson(reader, customScalarAdapters)
      // The typename from the first pass is paired here with the Match from the second pass. A
      // missing __typename makes the !! throw even after the Match adapter has succeeded.
      return CreateVendorAsCoupleMutation.CreateVendorAsCoupleForContactList(__typename!!, match)
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: CreateVendorAsCoupleMutation.CreateVendorAsCoupleForContactList) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      // The Match fields are written right after __typename, into the object opened by the wrapper
      // in Data.toJson.
      MatchImpl_ResponseAdapter.Match.toJson(writer, customScalarAdapters, value.match)
    }
  }
}
