/*
 * Converts the JSON of a product catalog item group to and from the generated fragment classes.
 * The group is optional and holds a tile view dimension, group dimensions and items. Each object's
 * fromJson pulls its own listed keys by index, then rewinds the reader and hands the same JSON
 * object to a spread fragment adapter. Each toJson writes its own keys and then lets the spread
 * adapter append its keys into the same open object. Nested adapters reach one another through
 * obj() wrappers, which open and close the JSON objects around these calls, so fromJson and toJson
 * never do so themselves.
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

// Response adapters for the ProductCatalogItemGroupDetails fragment and its nested selections.
public object ProductCatalogItemGroupDetailsImpl_ResponseAdapter {
  /**
   * Top-level adapter. Because its fromJson calls rewind, the reader it is given must let the
   * current object be read twice.
   */
  public object ProductCatalogItemGroupDetails : Adapter<com.lorvenia.gql.gateway.fragment.ProductCatalogItemGroupDetails> {
    /**
     * selectName returns a position in this list, so "__typename" maps to branch 0 and "group" to
     * branch 1. Reordering the list without changing the when branches sends values to the wrong
     * adapter.
     */
    private val RESPONSE_NAMES: List<String> = listOf("__typename", "group")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): com.lorvenia.gql.gateway.fragment.ProductCatalogItemGroupDetails {
      var typename: String? = null
      var group: com.lorvenia.gql.gateway.fragment.ProductCatalogItemGroupDetails.Group? = null

      // Keys are matched by name, not position, so {"group":null,"__typename":"A"} fills both
      // variables just as the reverse order would. Any result from selectName other than the
      // listed indices ends the loop.
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> typename = StringAdapter.fromJson(reader, customScalarAdapters)
          // A JSON null for group yields null through nullable(). obj() without buffering reads
          // the object in place, which is enough because Group.fromJson never rewinds.
          1 -> group = Group.obj().nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // The spread fragment is read again from the start of the same object.
      reader.rewind()
      // This re-read must come after the loop, which leaves the reader past the object's keys.
      // Without the rewind the spread adapter would find no keys left.
      val productCatalogItemDetails = ProductCatalogItemDetailsImpl_ResponseAdapter.ProductCatalogItemDetails.fromJson(reader, customScalarAdapters)

      // typename!! throws when the response carried no __typename, while a missing group is kept
      // as null.
      return com.lorvenia.gql.gateway.fragment.ProductCatalogItemGroupDetails(
        __typename = typename!!,
        group = group,
        productCatalogItemDetails
      )
    }

    /**
     * Writes only the fields, not the enclosing braces; the caller, such as an obj() wrapper,
     * opens the object before and closes it after.
     */
    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: com.lorvenia.gql.gateway.fragment.ProductCatalogItemGroupDetails,
    ) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      writer.name("group")
      Group.obj().nullable().toJson(writer, customScalarAdapters, value.group)
      // Called without a name, so the spread fragment's fields land inside the same JSON object as
      // __typename and group.
      ProductCatalogItemDetailsImpl_ResponseAdapter.ProductCatalogItemDetails.toJson(writer, customScalarAdapters, value.productCatalogItemDetails)
    }
  }

  public object Group : Adapter<com.lorvenia.gql.gateway.fragment.ProductCatalogItemGroupDetails.Group> {
    /**
     * Indices 0, 1 and 2 in this list drive the when branches in fromJson below.
     */
    private val RESPONSE_NAMES: List<String> = listOf("tileViewDimension", "groupDimensions", "items")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): com.lorvenia.gql.gateway.fragment.ProductCatalogItemGroupDetails.Group {
      var tileViewDimension: com.lorvenia.gql.gateway.fragment.ProductCatalogItemGroupDetails.TileViewDimension? = null
      var groupDimensions: List<com.lorvenia.gql.gateway.fragment.ProductCatalogItemGroupDetails.GroupDimension>? = null
      var items: List<com.lorvenia.gql.gateway.fragment.ProductCatalogItemGroupDetails.Item>? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // obj(true) gives TileViewDimension a buffered copy of the object. Its fromJson needs
          // that copy because it rewinds to read the dimension fragment.
          0 -> tileViewDimension = TileViewDimension.obj(true).nullable().fromJson(reader, customScalarAdapters)
          // If the key never appears, groupDimensions stays null and the !! below throws. An empty
          // array gives an empty list.
          1 -> groupDimensions = GroupDimension.obj(true).list().fromJson(reader, customScalarAdapters)
          2 -> items = Item.obj(true).list().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      // Only tileViewDimension may be absent or null. A response lacking groupDimensions or items
      // fails here with a NullPointerException.
      return com.lorvenia.gql.gateway.fragment.ProductCatalogItemGroupDetails.Group(
        tileViewDimension = tileViewDimension,
        groupDimensions = groupDimensions!!,
        items = items!!
      )
    }

    /**
     * Keys are written in the same order as RESPONSE_NAMES, but reading does not depend on that
     * order, since fromJson matches by name.
     */
    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: com.lorvenia.gql.gateway.fragment.ProductCatalogItemGroupDetails.Group,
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
   * Reads only __typename itself and leaves every other field of the object to the dimension
   * fragment adapter.
   */
  public object TileViewDimension : Adapter<com.lorvenia.gql.gateway.fragment.ProductCatalogItemGroupDetails.TileViewDimension> {
    private val RESPONSE_NAMES: List<String> = listOf("__typename")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        com.lorvenia.gql.gateway.fragment.ProductCatalogItemGroupDetails.TileViewDimension {
      var typename: String? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // The spread fragment is read again from the start of the same object.
      reader.rewind()
      // Reads the same buffered object that obj(true) in Group supplied, starting again from its
      // first key.
      val productCatalogItemDimension = ProductCatalogItemDimensionImpl_ResponseAdapter.ProductCatalogItemDimension.fromJson(reader, customScalarAdapters)

      return com.lorvenia.gql.gateway.fragment.ProductCatalogItemGroupDetails.TileViewDimension(
        __typename = typename!!,
        productCatalogItemDimension
      )
    }

    /**
     * Like the parent's toJson, emits no braces; the obj(true) wrapper in Group.toJson supplies
     * them for each value.
     */
    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: com.lorvenia.gql.gateway.fragment.ProductCatalogItemGroupDetails.TileViewDimension,
    ) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      ProductCatalogItemDimensionImpl_ResponseAdapter.ProductCatalogItemDimension.toJson(writer, customScalarAdapters, value.productCatalogItemDimension)
    }
  }

  /**
   * Same shape as TileViewDimension, but used for each element of the groupDimensions array, so
   * each element is buffered separately before this runs.
   */
  public object GroupDimension : Adapter<com.lorvenia.gql.gateway.fragment.ProductCatalogItemGroupDetails.GroupDimension> {
    private val RESPONSE_NAMES: List<String> = listOf("__typename")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        com.lorvenia.gql.gateway.fragment.ProductCatalogItemGroupDetails.GroupDimension {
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

      return com.lorvenia.gql.gateway.fragment.ProductCatalogItemGroupDetails.GroupDimension(
        __typename = typename!!,
        productCatalogItemDimension
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: com.lorvenia.gql.gateway.fragment.ProductCatalogItemGroupDetails.GroupDimension,
    ) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      ProductCatalogItemDimensionImpl_ResponseAdapter.ProductCatalogItemDimension.toJson(writer, customScalarAdapters, value.productCatalogItemDimension)
    }
  }

  /**
   * Adapter for each element of items; its spread fragment is the item details fragment, not the
   * dimension fragment.
   */
  public object Item : Adapter<com.lorvenia.gql.gateway.fragment.ProductCatalogItemGroupDetails.Item> {
    private val RESPONSE_NAMES: List<String> = listOf("__typename")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): com.lorvenia.gql.gateway.fragment.ProductCatalogItemGroupDetails.Item {
      var typename: String? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // The spread fragment is read again from the start of the same object.
      reader.rewind()
      val productCatalogItemDetails = ProductCatalogItemDetailsImpl_ResponseAdapter.ProductCatalogItemDetails.fromJson(reader, customScalarAdapters)

      return com.lorvenia.gql.gateway.fragment.ProductCatalogItemGroupDetails.Item(
        __typename = typename!!,
        productCatalogItemDetails
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: com.lorvenia.gql.gateway.fragment.ProductCatalogItemGroupDetails.Item,
    ) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      // Appends the item details fields to the element object after __typename.
      ProductCatalogItemDetailsImpl_ResponseAdapter.ProductCatalogItemDetails.toJson(writer, customScalarAdapters, value.productCatalogItemDetails)
    }
  }
}
