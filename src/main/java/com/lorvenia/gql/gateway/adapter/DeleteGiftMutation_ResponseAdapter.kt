/*
 * Reads and writes the response of DeleteGiftMutation, whose data carries one optional Boolean,
 * deleteRegistryItem. Unlike the donation delete, it reads with NullableBooleanAdapter and applies
 * no !!. As a result, both a JSON null and a missing key yield a Data whose deleteRegistryItem is
 * null.
 */
package com.lorvenia.gql.gateway.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.NullableBooleanAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.lorvenia.gql.gateway.DeleteGiftMutation

object DeleteGiftMutation_ResponseAdapter {

  object Data : Adapter<DeleteGiftMutation.Data> {
    private val RESPONSE_NAMES: List<String> = listOf("deleteRegistryItem")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): DeleteGiftMutation.Data {
      var deleteRegistryItem_: Boolean? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> deleteRegistryItem_ = NullableBooleanAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return DeleteGiftMutation.Data(
        deleteRegistryItem = deleteRegistryItem_
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: DeleteGiftMutation.Data) {
      writer.name("deleteRegistryItem")
      // A null value is written out as a JSON null rather than left out, so the key is always
      // present in the output.
      NullableBooleanAdapter.toJson(writer, customScalarAdapters, value.deleteRegistryItem)
    }
  }
}
