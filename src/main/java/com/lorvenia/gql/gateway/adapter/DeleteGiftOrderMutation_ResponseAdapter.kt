/*
 * Reads and writes the response of DeleteGiftOrderMutation through three nested adapters. Data
 * holds deleteRegistryOrder, which holds status, which holds the optional Boolean modified. Each
 * fromJson loops on selectName for its one field, and each nested object passes through obj() so
 * that braces are handled around the child adapter. The two object links are required and throw
 * NullPointerException when missing; only modified may be null.
 */
package com.lorvenia.gql.gateway.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.NullableBooleanAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import com.lorvenia.gql.gateway.DeleteGiftOrderMutation

object DeleteGiftOrderMutation_ResponseAdapter {

  object Data : Adapter<DeleteGiftOrderMutation.Data> {
    private val RESPONSE_NAMES: List<String> = listOf("deleteRegistryOrder")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): DeleteGiftOrderMutation.Data {
      var deleteRegistryOrder_: DeleteGiftOrderMutation.DeleteRegistryOrder? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // obj() consumes the braces of deleteRegistryOrder, so DeleteRegistryOrder.fromJson
          // starts directly at the object's fields.
          0 -> deleteRegistryOrder_ = DeleteRegistryOrder.obj().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return DeleteGiftOrderMutation.Data(
        deleteRegistryOrder = deleteRegistryOrder_!!
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: DeleteGiftOrderMutation.Data) {
      writer.name("deleteRegistryOrder")
      DeleteRegistryOrder.obj().toJson(writer, customScalarAdapters, value.deleteRegistryOrder)
    }
  }

  object DeleteRegistryOrder : Adapter<DeleteGiftOrderMutation.DeleteRegistryOrder> {
    private val RESPONSE_NAMES: List<String> = listOf("status")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): DeleteGiftOrderMutation.DeleteRegistryOrder {
      var status_: DeleteGiftOrderMutation.Status? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> status_ = Status.obj().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // status is required even though the Boolean inside it is optional. A response with no
      // status key throws here, while a status of {} with no modified gives a Status whose
      // modified is null.
      return DeleteGiftOrderMutation.DeleteRegistryOrder(
        status = status_!!
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: DeleteGiftOrderMutation.DeleteRegistryOrder) {
      writer.name("status")
      Status.obj().toJson(writer, customScalarAdapters, value.status)
    }
  }

  object Status : Adapter<DeleteGiftOrderMutation.Status> {
    private val RESPONSE_NAMES: List<String> = listOf("modified")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): DeleteGiftOrderMutation.Status {
      var modified_: Boolean? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // NullableBooleanAdapter accepts a JSON null. If selectName returns 0 a second time, the
          // later value overwrites the earlier one.
          0 -> modified_ = NullableBooleanAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return DeleteGiftOrderMutation.Status(
        modified = modified_
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: DeleteGiftOrderMutation.Status) {
      writer.name("modified")
      NullableBooleanAdapter.toJson(writer, customScalarAdapters, value.modified)
    }
  }
}
