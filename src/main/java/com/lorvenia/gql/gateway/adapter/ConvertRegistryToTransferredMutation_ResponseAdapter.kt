/*
 * Reads and writes the JSON reply of the ConvertRegistryToTransferred mutation. The Data adapter
 * handles the single top-level field and hands that field's object to the
 * ConvertRegistryToTransferred adapter. Because that adapter is wrapped by obj(), it sees only the
 * fields inside the braces. Each fromJson keeps one local per field, fills it as selectName
 * reports the index of a known name, and builds the data class once the loop ends. Each toJson
 * writes the same names in the same order.
 */
package com.lorvenia.gql.gateway.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.BooleanAdapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.NullableBooleanAdapter
import com.apollographql.apollo3.api.NullableIntAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import com.lorvenia.gql.gateway.ConvertRegistryToTransferredMutation

public object ConvertRegistryToTransferredMutation_ResponseAdapter {
  public object Data : Adapter<ConvertRegistryToTransferredMutation.Data> {
    private val RESPONSE_NAMES: List<String> = listOf("convertRegistryToTransferred")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        ConvertRegistryToTransferredMutation.Data {
      var _convertRegistryToTransferred: ConvertRegistryToTransferredMutation.ConvertRegistryToTransferred? = null
      while (true) {
        // selectName returns the position of the next field name in RESPONSE_NAMES; any other
        // result ends the loop.
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _convertRegistryToTransferred = ConvertRegistryToTransferred.obj().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // A reply without convertRegistryToTransferred leaves the local null, and the !! then throws
      // a NullPointerException instead of building Data.
      return ConvertRegistryToTransferredMutation.Data(
        convertRegistryToTransferred = _convertRegistryToTransferred!!
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: ConvertRegistryToTransferredMutation.Data,
    ) {
      writer.name("convertRegistryToTransferred")
      ConvertRegistryToTransferred.obj().toJson(writer, customScalarAdapters, value.convertRegistryToTransferred)
    }
  }

  public object ConvertRegistryToTransferred :
      Adapter<ConvertRegistryToTransferredMutation.ConvertRegistryToTransferred> {
    /**
     * The index of each name here is the branch number used in fromJson below, so reordering this
     * list requires reordering the when branches.
     */
    private val RESPONSE_NAMES: List<String> = listOf(
      "completed",
      "succeeded",
      "failed",
      "initialItemCount",
      "unsupportedUrlError",
    )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        ConvertRegistryToTransferredMutation.ConvertRegistryToTransferred {
      var _completed: Boolean? = null
      var _succeeded: Boolean? = null
      var _failed: Boolean? = null
      var _initialItemCount: Int? = null
      var _unsupportedUrlError: Boolean? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _completed = BooleanAdapter.fromJson(reader, customScalarAdapters)
          1 -> _succeeded = NullableBooleanAdapter.fromJson(reader, customScalarAdapters)
          2 -> _failed = NullableBooleanAdapter.fromJson(reader, customScalarAdapters)
          3 -> _initialItemCount = NullableIntAdapter.fromJson(reader, customScalarAdapters)
          4 -> _unsupportedUrlError = NullableBooleanAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // Only completed is required. For {"completed": true, "failed": null} the result has
      // completed true, and succeeded, failed, initialItemCount and unsupportedUrlError are all
      // null. A reply without completed throws at the !!.
      return ConvertRegistryToTransferredMutation.ConvertRegistryToTransferred(
        completed = _completed!!,
        succeeded = _succeeded,
        failed = _failed,
        initialItemCount = _initialItemCount,
        unsupportedUrlError = _unsupportedUrlError
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: ConvertRegistryToTransferredMutation.ConvertRegistryToTransferred,
    ) {
      // completed uses the non-null BooleanAdapter and the other four fields use nullable
      // adapters, so their null values are written as JSON null.
      writer.name("completed")
      BooleanAdapter.toJson(writer, customScalarAdapters, value.completed)
      writer.name("succeeded")
      NullableBooleanAdapter.toJson(writer, customScalarAdapters, value.succeeded)
      writer.name("failed")
      NullableBooleanAdapter.toJson(writer, customScalarAdapters, value.failed)
      writer.name("initialItemCount")
      NullableIntAdapter.toJson(writer, customScalarAdapters, value.initialItemCount)
      writer.name("unsupportedUrlError")
      NullableBooleanAdapter.toJson(writer, customScalarAdapters, value.unsupportedUrlError)
    }
  }
}
