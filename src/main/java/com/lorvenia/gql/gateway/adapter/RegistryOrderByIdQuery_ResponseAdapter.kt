/*
 * Converts the JSON response of the order-by-id query to RegistryOrderByIdQuery.Data and back.
 * Data reads the one top-level key and passes its object to RegistryOrderById. RegistryOrderById
 * reads __typename, rewinds the reader, and lets OrderImpl_ResponseAdapter.Order read the same
 * object again into the order value. That replay depends on Data wrapping RegistryOrderById with
 * obj(true), which buffers the object before it is parsed.
 */
package com.lorvenia.gql.gateway.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj
import com.lorvenia.gql.gateway.RegistryOrderByIdQuery
import com.lorvenia.gql.gateway.fragment.OrderImpl_ResponseAdapter

object RegistryOrderByIdQuery_ResponseAdapter {
  object Data : Adapter<RegistryOrderByIdQuery.Data> {
    /**
     * selectName reports a matched key by its position in this list, so 0 stands for
     * registryOrderById.
     */
    private val RESPONSE_NAMES: List<String> = listOf("registryOrderById")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): RegistryOrderByIdQuery.Data {
      var registryOrderById: RegistryOrderByIdQuery.RegistryOrderById? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // nullable() turns a JSON null into a null field instead of a parse failure, and
          // obj(true) buffers the object so the rewind in RegistryOrderById.fromJson has something
          // to replay.
          0 -> registryOrderById = RegistryOrderById.obj(true).nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return RegistryOrderByIdQuery.Data(
        registryOrderById = registryOrderById
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, `value`: RegistryOrderByIdQuery.Data) {
      writer.name("registryOrderById")
      // Uses the same wrapping as fromJson, so a null registryOrderById is written as JSON null.
      RegistryOrderById.obj(true).nullable().toJson(writer, customScalarAdapters, value.registryOrderById)
    }
  }

  object RegistryOrderById : Adapter<RegistryOrderByIdQuery.RegistryOrderById> {
    private val RESPONSE_NAMES: List<String> = listOf("__typename")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): RegistryOrderByIdQuery.RegistryOrderById {
      var __typename: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // Read the same object again from the start for the fragment fields
      reader.rewind()
      // The fragment adapter starts again from the first key of the object, so __typename is read
      // a second time there. If the key was absent, the !! below throws a NullPointerException.
      val order = OrderImpl_ResponseAdapter.Order.fromJson(reader, customScalarAdapters)
      return RegistryOrderByIdQuery.RegistryOrderById(
        __typename = __typename!!,
        order = order
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, `value`: RegistryOrderByIdQuery.RegistryOrderById) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      // The fragment writes its fields into the object that obj already opened, right after
      // __typename, with no key of its own.
      OrderImpl_ResponseAdapter.Order.toJson(writer, customScalarAdapters, value.order)
    }
  }
}
