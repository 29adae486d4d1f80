/*
 * Parses and writes the response of UpdateRegistryItemMutation. Data reads the updateRegistryItem
 * key and delegates its object to the UpdateRegistryItem adapter. That adapter reads __typename,
 * rewinds, and passes the same object to the RegistryItem fragment adapter. Writing mirrors this:
 * __typename first, then the fragment fields within the same object.
 */
package com.lorvenia.gql.gateway.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.lorvenia.gql.gateway.UpdateRegistryItemMutation
import com.lorvenia.gql.gateway.fragment.RegistryItem
import com.lorvenia.gql.gateway.fragment.RegistryItemImpl_ResponseAdapter
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.obj

public object UpdateRegistryItemMutation_ResponseAdapter {
  /**
   * @see [UpdateRegistryItemMutation.Data]
   */
  public object Data : Adapter<UpdateRegistryItemMutation.Data> {
    private val RESPONSE_NAMES: List<String> = listOf(
      "updateRegistryItem"
    )

    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        UpdateRegistryItemMutation.Data {
      var updateRegistryItem: UpdateRegistryItemMutation.UpdateRegistryItem? = null

      while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // obj(true) buffers the nested object, so the rewind inside UpdateRegistryItem.fromJson
          // can replay it for the fragment adapter.
          0 -> updateRegistryItem =
              UpdateRegistryItem.obj(true).fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // The !! throws when the response lacked updateRegistryItem, because Data requires a
      // non-null value.
      return UpdateRegistryItemMutation.Data(
        updateRegistryItem = updateRegistryItem!!
      )
    }

    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: UpdateRegistryItemMutation.Data,
    ) {
      writer.name("updateRegistryItem")
      // obj(true) wraps the nested output in its own object, so __typename and the RegistryItem
      // fields are grouped under updateRegistryItem.
      UpdateRegistryItem.obj(true).toJson(writer, customScalarAdapters,
          value.updateRegistryItem)
    }
  }

  /**
   * @see [UpdateRegistryItemMutation.UpdateRegistryItem]
   */
  public object UpdateRegistryItem : Adapter<UpdateRegistryItemMutation.UpdateRegistryItem> {
    private val RESPONSE_NAMES: List<String> = listOf(
      "__typename"
    )

    public override
        fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        UpdateRegistryItemMutation.UpdateRegistryItem {
      var typename: String? = null

      // Only __typename is collected here. The first key outside RESPONSE_NAMES ends the loop, and
      // the fragment adapter reads the remaining fields after the rewind.
      while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // The fragment's fields come from the same JSON object as __typename, so the same reader is
      // passed on after reader.rewind().
      var registryItem: RegistryItem?
      reader.rewind()
      registryItem = RegistryItemImpl_ResponseAdapter.RegistryItem.fromJson(reader,
          customScalarAdapters)

      // typename!! fails if __typename was absent. registryItem is stored exactly as the fragment
      // adapter returned it.
      return UpdateRegistryItemMutation.UpdateRegistryItem(
        __typename = typename!!,
        registryItem = registryItem
      )
    }

    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: UpdateRegistryItemMutation.UpdateRegistryItem,
    ) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      // There is no key before this call: the fragment adapter writes its fields straight into the
      // object that already holds __typename.
      RegistryItemImpl_ResponseAdapter.RegistryItem.toJson(writer, customScalarAdapters,
          value.registryItem)
    }
  }
}
