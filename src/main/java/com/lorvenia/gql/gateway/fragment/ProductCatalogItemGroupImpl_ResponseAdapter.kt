/*
 * Maps the JSON of a product catalog item group to and from the generated ProductCatalogItemGroup
 * classes. The group is optional and contains a tile view dimension, a list of group dimensions
 * and a list of items. For every object, fromJson first collects its directly selected keys, then
 * rewinds the reader so a spread fragment adapter can parse the very same object, and finally
 * builds the class from both results. toJson mirrors that, writing its own keys first and then
 * letting the spread adapter write into the same open object. The surrounding braces come from
 * obj() wrappers at each call site.
 */
package com.lorvenia.gql.gateway.fragment

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj

// Response adapters for the ProductCatalogItemGroup fragment and its nested selections.
public object ProductCatalogItemGroupImpl_ResponseAdapter {
  /**
   * Entry adapter. Callers must give it a reader whose current object can be rewound, since
   * fromJson reads it twice.
   */
  public object ProductCatalogItemGroup : Adapter<com.lorvenia.gql.gateway.fragment.ProductCatalogItemGroup> {
    /**
     * The index of each name is the branch number in fromJson: "__typename" is 0 and "group" is 1.
     */
    private val RESPONSE_NAMES: List<String> = listOf("__typename", "group")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): com.lorvenia.gql.gateway.fragment.ProductCatalogItemGroup {
      var typename: String? = null
      var group: com.lorvenia.gql.gateway.fragment.ProductCatalogItemGroup.Group? = null

      // The loop exits at the else branch, when selectName gives no listed index. Which fields are
      // filled depends only on which keys were seen, not their order.
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> typename = StringAdapter.fromJson(reader, customScalarAdapters)
          // Group.obj() is unbuffered, which works here because Group reads each key once and
          // never rewinds.
          1 -> group = Group.obj().nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // The spread fragment is read again from the start of the same object.
      reader.rewind()
      // Without the rewind above, the spread adapter would start after the last key and see
      // nothing of the object.
      val productCatalogItem = ProductCatalogItemImpl_ResponseAdapter.ProductCatalogItem.fromJson(reader, customScalarAdapters)

      // Fails with a NullPointerException if __typename was absent; group stays null when it is
      // missing or JSON null.
      return com.lorvenia.gql.gateway.fragment.ProductCatalogItemGroup(
        __typename = typename!!,
        group = group,
        productCatalogItem
      )
    }

    /**
     * Writes fields only; opening and closing the object is left to the caller.
     */
    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: com.lorvenia.gql.gateway.fragment.ProductCatalogItemGroup,
    ) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      writer.name("group")
      Group.obj().nullable().toJson(writer, customScalarAdapters, value.group)
      // Unnamed call, so the item fragment's fields are merged into this same object rather than
      // nested under a key.
      ProductCatalogItemImpl_ResponseAdapter.ProductCatalogItem.toJson(writer, customScalarAdapters, value.productCatalogItem)
    }
  }

  public object Group : Adapter<com.lorvenia.gql.gateway.fragment.ProductCatalogItemGroup.Group> {
    /**
     * Branches 0 to 2 in fromJson correspond to these three names in this order.
     */
    private val RESPONSE_NAMES: List<String> = listOf("tileViewDimension", "groupDimensions", "items")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): com.lorvenia.gql.gateway.fragment.ProductCatalogItemGroup.Group {
      var tileViewDimension: com.lorvenia.gql.gateway.fragment.ProductCatalogItemGroup.TileViewDimension? = null
      var groupDimensions: List<com.lorvenia.gql.gateway.fragment.ProductCatalogItemGroup.GroupDimension>? = null
      var items: List<com.lorvenia.gql.gateway.fragment.ProductCatalogItemGroup.Item>? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // Buffered with obj(true) because TileViewDimension.fromJson rewinds its reader.
          0 -> tileViewDimension = TileViewDimension.obj(true).nullable().fromJson(reader, customScalarAdapters)
          // Each array element is buffered and parsed on its own by GroupDimension. An empty array
          // gives an empty list, not null.
          1 -> groupDimensions = GroupDimension.obj(true).list().fromJson(reader, customScalarAdapters)
          2 -> items = Item.obj(true).list().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      // groupDimensions and items are required, so a response missing either key throws here,
      // whereas tileViewDimension may be null.
      return com.lorvenia.gql.gateway.fragment.ProductCatalogItemGroup.Group(
        tileViewDimension = tileViewDimension,
        groupDimensions = groupDimensions!!,
        items = items!!
      )
    }

    /**
     * Emits the three keys in list order, though fromJson accepts them in any order.
     */
    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: com.lorvenia.gql.gateway.fragment.ProductCatalogItemGroup.Group,
    ) {
      writer.name("tileViewDimension")
      TileViewDimension.obj(true).nullable().toJson(writer, customScalarAdapters, value.tileViewDimension)
      writer.name("groupDimensions")
      GroupDimension.obj(true).list().toJson(writer, customScalarAdapters, value.groupDimensions)
      writer.name("items")
      Item.obj(true).list().toJson(writer, customScalarAdapters, value.items)
    }
  }

  /**
   * Keeps only __typename itself. All other dimension fields are parsed by the dimension fragment
   * adapter after rewinding.
   */
  public object TileViewDimension : Adapter<com.lorvenia.gql.gateway.fragment.ProductCatalogItemGroup.TileViewDimension> {
    private val RESPONSE_NAMES: List<String> = listOf("__typename")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        com.lorvenia.gql.gateway.fragment.ProductCatalogItemGroup.TileViewDimension {
      var typename: String? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // The spread fragment is read again from the start of the same object.
      reader.rewind()
      // Parses the buffered tile view object again from its first key.
      val productCatalogItemDimension = ProductCatalogItemDimensionImpl_ResponseAdapter.ProductCatalogItemDimension.fromJson(reader, customScalarAdapters)

      return com.lorvenia.gql.gateway.fragment.ProductCatalogItemGroup.TileViewDimension(
        __typename = typename!!,
        productCatalogItemDimension
      )
    }

    /**
     * No braces are written here; the obj(true) wrapper in Group.toJson adds them.
     */
    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: com.lorvenia.gql.gateway.fragment.ProductCatalogItemGroup.TileViewDimension,
    ) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      ProductCatalogItemDimensionImpl_ResponseAdapter.ProductCatalogItemDimension.toJson(writer, customScalarAdapters, value.productCatalogItemDimension)
    }
  }

  /**
   * Applied once per groupDimensions element, with the same read-twice pattern as
   * TileViewDimension.
   */
  public object GroupDimension : Adapter<com.lorvenia.gql.gateway.fragment.ProductCatalogItemGroup.GroupDimension> {
    private val RESPONSE_NAMES: List<String> = listOf("__typename")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        com.lorvenia.gql.gateway.fragment.ProductCatalogItemGroup.GroupDimension {
      var typename: String? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // The spread fragment is read again from the start of the same object.
      reader.rewind()
      val productCatalogItemDimension = ProductCatalogItemDimensionImpl_ResponseAdapter.ProductCatalogItemDimension.fromJson(reader, customScalarAdapters)

      return com.lorvenia.gql.gateway.fragment.ProductCatalogItemGroup.GroupDimension(
        __typename = typename!!,
        productCatalogItemDimension
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: com.lorvenia.gql.gateway.fragment.ProductCatalogItemGroup.GroupDimension,
    ) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      ProductCatalogItemDimensionImpl_ResponseAdapter.ProductCatalogItemDimension.toJson(writer, customScalarAdapters, value.productCatalogItemDimension)
    }
  }

  /**
   * Applied to each element of items; its spread fragment is the item fragment rather than the
   * dimension fragment.
   */
  public object Item : Adapter<com.lorvenia.gql.gateway.fragment.ProductCatalogItemGroup.Item> {
    private val RESPONSE_NAMES: List<String> = listOf("__typename")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): com.lorvenia.gql.gateway.fragment.ProductCatalogItemGroup.Item {
      var typename: String? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // The spread fragment is read again from the start of the same object.
      reader.rewind()
      // Re-reads the same element object from its first key to build the item fragment.
      val productCatalogItem = ProductCatalogItemImpl_ResponseAdapter.ProductCatalogItem.fromJson(reader, customScalarAdapters)

      return com.lorvenia.gql.gateway.fragment.ProductCatalogItemGroup.Item(
        __typename = typename!!,
        productCatalogItem
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: com.lorvenia.gql.gateway.fragment.ProductCatalogItemGroup.Item,
    ) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      // Adds the item fragment's fields after __typename in the same element object.
      ProductCatalogItemImpl_ResponseAdapter.ProductCatalogItem.toJson(writer, customScalarAdapters, value.productCatalogItem)
    }
  }
}
