/*
 * Reads and writes the one-field result of SuggestEditVendorMutation, in which requestVendorEdit
 * is a nullable string.
 */
package com.lorvenia.gql.gateway.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.lorvenia.gql.gateway.SuggestEditVendorMutation

public object SuggestEditVendorMutation_ResponseAdapter {
  public object Data : Adapter<SuggestEditVendorMutation.Data> {
    private val RESPONSE_NAMES: List<String> = listOf(
      "requestVendorEdit"
    )

    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        SuggestEditVendorMutation.Data {
      var requestVendorEdit: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // NullableStringAdapter turns a JSON null into null, and a missing key also leaves
          // requestVendorEdit null. Because no !! is applied, neither case stops Data from being
          // built.
          0 -> requestVendorEdit = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return SuggestEditVendorMutation.Data(
        requestVendorEdit = requestVendorEdit
      )
    }

    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: SuggestEditVendorMutation.Data,
    ) {
      writer.name("requestVendorEdit")
      // A null value is written as an explicit JSON null under the key.
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.requestVendorEdit)
    }
  }
}
