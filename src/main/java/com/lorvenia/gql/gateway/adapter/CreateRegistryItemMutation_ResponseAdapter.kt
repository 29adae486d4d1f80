/*
 * Reads and writes a mutation response whose nested createRegistryItem object is decoded twice:
 * once here for __typename and once by the RegistryItem fragment adapter, which fills registryItem
 * from the same JSON object. Data reads the outer object and passes the nested one to
 * CreateRegistryItem, which joins both reads into one model. When writing, the typename and the
 * fragment's fields go into a single JSON object.
 */
package com.lorvenia.gql.gateway.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import com.lorvenia.gql.gateway.CreateRegistryItemMutation
import com.lorvenia.gql.gateway.fragment.RegistryItemImpl_ResponseAdapter

object CreateRegistryItemMutation_ResponseAdapter {
  object Data : Adapter<CreateRegistryItemMutation.Data> {
    private val fieldNames: List<String> = listOf("createRegistryItem")
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): CreateRegistryItemMutation.Data {
      var createRegistryItem: CreateRegistryItemMutation.CreateRegistryItem? = null
      while (true)
      {
        val field = reader.selectName(fieldNames)
        if (field != 0) break
        // obj(true) buffers the nested object, and the rewind in CreateRegistryItem.fromJson
        // depends on that buffering to get back to the object's start.
        createRegistryItem = CreateRegistryItem.obj(true).fromJson(reader, customScalarAdapters)
      }
      return CreateRegistryItemMutation.Data(createRegistryItem!!)
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: CreateRegistryItemMutation.Data) {
      writer.name("createRegistryItem")
      CreateRegistryItem.obj(true).toJson(writer, customScalarAdapters, value.createRegistryItem)
    }
  }

  object CreateRegistryItem : Adapter<CreateRegistryItemMutation.CreateRegistryItem> {
    private val fieldNames: List<String> = listOf("__typename")
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): CreateRegistryItemMutation.CreateRegistryItem {
      var __typename: String? = null
      while (true)
      {
        val field = reader.selectName(fieldNames)
        // Only __typename is kept in this pass. The item's other keys are left for the fragment
        // adapter, which reads them after the rewind.
        if (field != 0) break
        __typename = StringAdapter.fromJson(reader, customScalarAdapters)
      }
      // Go back to the start of the object so the fragment adapter reads all its fields
      reader.rewind()
      val registryItem = RegistryItemImpl_ResponseAdapter.RegistryItem.fromJson(reader, customScalarAdapters)
      // __typename!! throws if the object had no __typename key, since this loop is the only place
      // it is read.
      return CreateRegistryItemMutation.CreateRegistryItem(__typename!!, registryItem)
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: CreateRegistryItemMutation.CreateRegistryItem) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      // The fragment adapter writes its fields right after __typename, so both end up in the
      // object that the obj(true) wrapper in Data.toJson opens.
      RegistryItemImpl_ResponseAdapter.RegistryItem.toJson(writer, customScalarAdapters, value.registryItem)
    }
  }
}
