/*
 * Reads and writes the JSON response of RegistryItemByIdQuery. Data pulls the optional
 * registryItem object; RegistryItem reads its __typename, then rewinds and passes the same object
 * to RegistryItemImpl_ResponseAdapter.RegistryItem for the fragment fields.
 */
package com.lorvenia.gql.gateway.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj
import com.lorvenia.gql.gateway.RegistryItemByIdQuery
import com.lorvenia.gql.gateway.fragment.RegistryItemImpl_ResponseAdapter

object RegistryItemByIdQuery_ResponseAdapter {
  object Data: Adapter<RegistryItemByIdQuery.Data> {
    private val RESPONSE_NAMES: List<String> = listOf(
      "registryItem"
    )
  
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): RegistryItemByIdQuery.Data {
      var registryItem: RegistryItemByIdQuery.RegistryItem? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // obj(true) buffers the item so that RegistryItem.fromJson can rewind over it; a JSON
          // null or an absent key both leave registryItem null.
          0 -> registryItem = com.lorvenia.gql.gateway.adapter.RegistryItemByIdQuery_ResponseAdapter.RegistryItem
            .obj(true).nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return RegistryItemByIdQuery.Data(
        registryItem = registryItem
      )
    }
  
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: RegistryItemByIdQuery.Data) {
      writer.name("registryItem")
      com.lorvenia.gql.gateway.adapter.RegistryItemByIdQuery_ResponseAdapter.RegistryItem
        .obj(true).nullable().toJson(writer, customScalarAdapters, value.registryItem)
    }
  }

  object RegistryItem: Adapter<RegistryItemByIdQuery.RegistryItem> {
    private val RESPONSE_NAMES: List<String> = listOf(
      "__typename"
    )
  
    /**
     * Reads __typename on the first pass, then rewinds to the start of the same object and lets
     * the fragment adapter parse its fields from it. typename!! throws if __typename never
     * appeared.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): RegistryItemByIdQuery.RegistryItem {
      var typename: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // Read the same object again for the fragment fields
      reader.rewind()
      val registryItem_0 = RegistryItemImpl_ResponseAdapter.RegistryItem.fromJson(reader, customScalarAdapters)
      return RegistryItemByIdQuery.RegistryItem(
        __typename = typename!!,
        registryItem = registryItem_0
      )
    }
  
    /**
     * The fragment's fields are written into the same object after __typename; the surrounding
     * begin and end come from the obj(true) wrapper in Data.toJson.
     */
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: RegistryItemByIdQuery.RegistryItem) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      RegistryItemImpl_ResponseAdapter.RegistryItem.toJson(writer, customScalarAdapters, value.registryItem)
    }
  }
}
