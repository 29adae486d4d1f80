/*
 * Converts a mutation response with three nested levels into Kotlin objects and back, using one
 * adapter object per level: Data holds createRegistryItemFromCatalogItem, which holds status,
 * which holds the boolean modified. Each fromJson calls selectName in a loop with a one-name list.
 * It passes the matched value to the next level's adapter and stops once selectName returns
 * anything other than 0. Each toJson writes its single name and hands the value down to the next
 * adapter. The obj() wrapper around the nested adapters supplies the object braces when reading
 * and when writing.
 */
package com.lorvenia.gql.gateway.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.NullableBooleanAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import com.lorvenia.gql.gateway.CreateRegistryItemFromCatalogProductMutation

object CreateRegistryItemFromCatalogProductMutation_ResponseAdapter {
  object Data : Adapter<CreateRegistryItemFromCatalogProductMutation.Data> {
    private val fieldNames: List<String> = listOf("createRegistryItemFromCatalogItem")
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): CreateRegistryItemFromCatalogProductMutation.Data {
      var createRegistryItemFromCatalogItem: CreateRegistryItemFromCatalogProductMutation.CreateRegistryItemFromCatalogItem? = null
      while (true)
      {
        val field = reader.selectName(fieldNames)
        // 0 is the index of the only listed name, so any other result ends the loop, including the
        // end of the object. A repeated key is read again, and the last value wins.
        if (field != 0) break
        createRegistryItemFromCatalogItem = CreateRegistryItemFromCatalogItem.obj().fromJson(reader, customScalarAdapters)
      }
      // The !! throws when the object never had a createRegistryItemFromCatalogItem key, because
      // Data requires a non-null value.
      return CreateRegistryItemFromCatalogProductMutation.Data(createRegistryItemFromCatalogItem!!)
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: CreateRegistryItemFromCatalogProductMutation.Data) {
      writer.name("createRegistryItemFromCatalogItem")
      CreateRegistryItemFromCatalogItem.obj().toJson(writer, customScalarAdapters, value.createRegistryItemFromCatalogItem)
    }
  }

  object CreateRegistryItemFromCatalogItem : Adapter<CreateRegistryItemFromCatalogProductMutation.CreateRegistryItemFromCatalogItem> {
    private val fieldNames: List<String> = listOf("status")
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): CreateRegistryItemFromCatalogProductMutation.CreateRegistryItemFromCatalogItem {
      var status: CreateRegistryItemFromCatalogProductMutation.Status? = null
      while (true)
      {
        val field = reader.selectName(fieldNames)
        if (field != 0) break
        status = Status.obj().fromJson(reader, customScalarAdapters)
      }
      return CreateRegistryItemFromCatalogProductMutation.CreateRegistryItemFromCatalogItem(status!!)
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: CreateRegistryItemFromCatalogProductMutation.CreateRegistryItemFromCatalogItem) {
      writer.name("status")
      Status.obj().toJson(writer, customScalarAdapters, value.status)
    }
  }

  object Status : Adapter<CreateRegistryItemFromCatalogProductMutation.Status> {
    private val fieldNames: List<String> = listOf("modified")
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): CreateRegistryItemFromCatalogProductMutation.Status {
      var modified: Boolean? = null
      while (true)
      {
        val field = reader.selectName(fieldNames)
        if (field != 0) break
        // NullableBooleanAdapter accepts a JSON null, and a missing key also leaves modified null,
        // so Status is built without a !! check.
        modified = NullableBooleanAdapter.fromJson(reader, customScalarAdapters)
      }
      return CreateRegistryItemFromCatalogProductMutation.Status(modified)
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: CreateRegistryItemFromCatalogProductMutation.Status) {
      writer.name("modified")
      NullableBooleanAdapter.toJson(writer, customScalarAdapters, value.modified)
    }
  }
}
