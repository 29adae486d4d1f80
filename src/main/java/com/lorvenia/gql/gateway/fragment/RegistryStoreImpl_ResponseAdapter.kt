/*
 * Converts the RegistryStore fragment between JSON and Kotlin objects through Apollo's Adapter
 * interface. RegistryStore reads keys into locals until selectName returns an index outside its
 * list, requires id, and hands each element of items to Item. Item reads __typename, rewinds the
 * reader, and passes the same element object to RegistryItemImpl_ResponseAdapter, so two adapters
 * share one JSON object. Writing follows the same field order and emits nulls explicitly.
 */
package com.lorvenia.gql.gateway.fragment

import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.ListAdapter
import com.apollographql.apollo3.api.NullableBooleanAdapter
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.ObjectAdapter
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.Adapter
import unnamed.Errors


public class RegistryStoreImpl_ResponseAdapter {
  public object RegistryStore : Adapter<com.lorvenia.gql.gateway.fragment.RegistryStore> {
    /**
     * The position of each name is the index matched in readStore's when. For example, "url" is
     * index 2 and goes to url, so reordering this list would route values into the wrong locals.
     */
    public val RESPONSE_NAMES: List<String> = listOf("id", "name", "url", "imageUrl", "storeName",
        "wantSync", "items")

    /**
     * Each local stays null until its key appears. A repeated key overwrites the earlier value.
     */
    public fun readStore(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        com.lorvenia.gql.gateway.fragment.RegistryStore {
      var id: String? = null
      var name: String? = null
      var url: String? = null
      var imageUrl: String? = null
      var storeName: String? = null
      var wantSync: Boolean? = null
      var items: List<com.lorvenia.gql.gateway.fragment.RegistryStore.Item>? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> id = StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> name = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          2 -> url = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          3 -> imageUrl = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          4 -> storeName = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          5 -> wantSync = NullableBooleanAdapter.fromJson(reader, customScalarAdapters)
          6 -> {
            // The true flag makes ObjectAdapter buffer each element. Item depends on this
            // buffering because it rewinds the reader.
            val itemsAdapter = ListAdapter(ObjectAdapter(Item, true))
            // A JSON null yields a null list
            items = if (reader.peek() == JsonReader.Token.NULL) {
              reader.skipValue()
              null
            } else {
              itemsAdapter.fromJson(reader, customScalarAdapters)
            }
          }
          else ->  {
            // id is the only field checked here. Every other field may legitimately stay null.
            if (id == null) {
              Errors.missingField(reader, "id")
            }
            return com.lorvenia.gql.gateway.fragment.RegistryStore(
              id = id,
              name = name,
              url = url,
              imageUrl = imageUrl,
              storeName = storeName,
              wantSync = wantSync,
              items = items
            )
          }
        }
      }
    }

    /**
     * Writes the fields in the same order as RESPONSE_NAMES. It never begins or ends the enclosing
     * object, so the caller must do that.
     */
    public fun writeStore(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: com.lorvenia.gql.gateway.fragment.RegistryStore,
    ) {
      writer.name("id")
      StringAdapter.toJson(writer, customScalarAdapters, value.id)
      writer.name("name")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.name)
      writer.name("url")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.url)
      writer.name("imageUrl")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.imageUrl)
      writer.name("storeName")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.storeName)
      writer.name("wantSync")
      NullableBooleanAdapter.toJson(writer, customScalarAdapters, value.wantSync)
      writer.name("items")
      val itemsAdapter = ListAdapter(ObjectAdapter(Item, true))
      val items = value.items
      // A null list becomes an explicit JSON null. The early return is safe because items is the
      // last field.
      if (items == null) {
        writer.nullValue()
        return
      }
      itemsAdapter.toJson(writer, customScalarAdapters, items)
    }

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        com.lorvenia.gql.gateway.fragment.RegistryStore = readStore(reader, customScalarAdapters)

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: com.lorvenia.gql.gateway.fragment.RegistryStore,
    ) {
      writeStore(writer, customScalarAdapters, value)
    }
  }

  /**
   * Reads one element of items. The element's fields are split between __typename and the
   * RegistryItem fragment.
   */
  public object Item : Adapter<com.lorvenia.gql.gateway.fragment.RegistryStore.Item> {
    /**
     * Only __typename is read directly. All other keys are left for RegistryItem to read after the
     * rewind.
     */
    public val RESPONSE_NAMES: List<String> = listOf("__typename")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        com.lorvenia.gql.gateway.fragment.RegistryStore.Item {
      var __typename: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      // Returns to the start of the element so readItem sees every field, including ones this loop
      // passed over.
      reader.rewind()
      val registryItem = RegistryItemImpl_ResponseAdapter.RegistryItem.readItem(reader,
          customScalarAdapters)

      // This check runs after readItem, so the fragment is parsed before a missing __typename is
      // reported.
      if (`__typename` == null) {
        Errors.missingField(reader, "__typename")
      }
      return com.lorvenia.gql.gateway.fragment.RegistryStore.Item(
        `__typename` = `__typename`,
        registryItem = registryItem
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: com.lorvenia.gql.gateway.fragment.RegistryStore.Item,
    ) {
      // __typename and RegistryItem's fields are written into the same object, which yields one
      // flat JSON element per item.
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.`__typename`)
      RegistryItemImpl_ResponseAdapter.RegistryItem.writeItem(writer, customScalarAdapters,
          value.registryItem)
    }
  }
}
