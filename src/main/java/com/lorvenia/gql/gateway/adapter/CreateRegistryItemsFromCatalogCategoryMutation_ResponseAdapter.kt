/*
 * Converts a response whose payload is a list of models, each identified by an id string, into
 * Kotlin objects and back. Reading goes from Data through CreateRegistryItemsFromCatalogCategory
 * and the list adapter down to Model. Writing follows the same chain, with obj() supplying object
 * braces and list() the array brackets. Every field is non-null, so a missing key at any level
 * makes fromJson throw on its !!.
 */
package com.lorvenia.gql.gateway.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.obj
import com.lorvenia.gql.gateway.CreateRegistryItemsFromCatalogCategoryMutation

object CreateRegistryItemsFromCatalogCategoryMutation_ResponseAdapter {
  object Data : Adapter<CreateRegistryItemsFromCatalogCategoryMutation.Data> {
    private val fieldNames: List<String> = listOf("createRegistryItemsFromCatalogCategory")
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): CreateRegistryItemsFromCatalogCategoryMutation.Data {
      var createRegistryItemsFromCatalogCategory: CreateRegistryItemsFromCatalogCategoryMutation.CreateRegistryItemsFromCatalogCategory? = null
      while (true)
      {
        val field = reader.selectName(fieldNames)
        // Breaking on any index other than 0 stops the scan once the object has no further
        // selected key.
        if (field != 0) break
        createRegistryItemsFromCatalogCategory = CreateRegistryItemsFromCatalogCategory.obj().fromJson(reader, customScalarAdapters)
      }
      return CreateRegistryItemsFromCatalogCategoryMutation.Data(createRegistryItemsFromCatalogCategory!!)
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: CreateRegistryItemsFromCatalogCategoryMutation.Data) {
      writer.name("createRegistryItemsFromCatalogCategory")
      CreateRegistryItemsFromCatalogCategory.obj().toJson(writer, customScalarAdapters, value.createRegistryItemsFromCatalogCategory)
    }
  }

  object CreateRegistryItemsFromCatalogCategory : Adapter<CreateRegistryItemsFromCatalogCategoryMutation.CreateRegistryItemsFromCatalogCategory> {
    private val fieldNames: List<String> = listOf("models")
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): CreateRegistryItemsFromCatalogCategoryMutation.CreateRegistryItemsFromCatalogCategory {
      var models: List<CreateRegistryItemsFromCatalogCategoryMutation.Model>? = null
      while (true)
      {
        val field = reader.selectName(fieldNames)
        if (field != 0) break
        // list() reads a JSON array and runs Model.obj() on each element. For example,
        // [{"id":"a"},{"id":"b"}] yields two Model values in the same order. An empty array gives
        // an empty list, which still passes the !! check below.
        models = Model.obj().list().fromJson(reader, customScalarAdapters)
      }
      return CreateRegistryItemsFromCatalogCategoryMutation.CreateRegistryItemsFromCatalogCategory(models!!)
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: CreateRegistryItemsFromCatalogCategoryMutation.CreateRegistryItemsFromCatalogCategory) {
      writer.name("models")
      // The list adapter writes one JSON object per model, in list order, inside a single array.
      Model.obj().list().toJson(writer, customScalarAdapters, value.models)
    }
  }

  object Model : Adapter<CreateRegistryItemsFromCatalogCategoryMutation.Model> {
    private val fieldNames: List<String> = listOf("id")
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): CreateRegistryItemsFromCatalogCategoryMutation.Model {
      var id: String? = null
      while (true)
      {
        val field = reader.selectName(fieldNames)
        if (field != 0) break
        id = StringAdapter.fromJson(reader, customScalarAdapters)
      }
      // An element without an id key leaves id null, and this !! throws, which fails the whole
      // list.
      return CreateRegistryItemsFromCatalogCategoryMutation.Model(id!!)
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: CreateRegistryItemsFromCatalogCategoryMutation.Model) {
      writer.name("id")
      StringAdapter.toJson(writer, customScalarAdapters, value.id)
    }
  }
}
