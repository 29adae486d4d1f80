/*
 * Reads and writes the reorder-QandAs mutation response. Data parses an array in which each
 * element is handled by ReorderQanda. ReorderQanda reads __typename, rewinds the buffered object,
 * and builds the QandA fragment from the same fields. Serialization writes __typename and then
 * lets the fragment adapter append its fields to that object.
 */
package com.lorvenia.gql.gateway.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.obj
import com.lorvenia.gql.gateway.ReorderQandAsMutation
import com.lorvenia.gql.gateway.fragment.QandAImpl_ResponseAdapter

public object ReorderQandAsMutation_ResponseAdapter {
  public object Data : Adapter<ReorderQandAsMutation.Data> {
    /**
     * The loop stops on any selectName result other than 0. The !! then throws if the
     * reorderQandas key was absent from the response.
     */
    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        ReorderQandAsMutation.Data {
      var _reorderQandas: List<ReorderQandAsMutation.ReorderQanda>? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // Each element is wrapped with obj(true), so it is buffered before ReorderQanda runs.
          // Without this the rewind below would have nothing to return to.
          0 -> _reorderQandas =
              ReorderQanda.obj(true).list().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return ReorderQandAsMutation.Data(
        reorderQandas = _reorderQandas!!
      )
    }

    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: ReorderQandAsMutation.Data,
    ) {
      writer.name("reorderQandas")
      ReorderQanda.obj(true).list().toJson(writer, customScalarAdapters, value.reorderQandas)
    }

    private val RESPONSE_NAMES: List<String> = listOf("reorderQandas")
  }

  public object ReorderQanda : Adapter<ReorderQandAsMutation.ReorderQanda> {
    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        ReorderQandAsMutation.ReorderQanda {
      var __typename: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // The fragment reads its fields from the same object again
      reader.rewind()
      // The fragment reads from the object's start, after the rewind, so it can see every field,
      // including ones the loop above passed over.
      val qandA = QandAImpl_ResponseAdapter.QandA.fromJson(reader, customScalarAdapters)
      return ReorderQandAsMutation.ReorderQanda(__typename!!, qandA)
    }

    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: ReorderQandAsMutation.ReorderQanda,
    ) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      // The fragment writes its fields into the current object without opening a new one, so they
      // sit beside __typename.
      QandAImpl_ResponseAdapter.QandA.toJson(writer, customScalarAdapters, value.qandA)
    }

    private val RESPONSE_NAMES: List<String> = listOf("__typename")
  }
}
