/*
 * Converts the ProductCatalogItemDimension fragment between JSON and its Kotlin model with three
 * nested adapters: the top-level adapter reads each element of "options" through Option, and
 * Option reads "swatchColor" through SwatchColor. Each fromJson collects fields into local
 * nullable vars in whatever order the reader yields them, stops once selectName returns an index
 * with no branch, then builds the model, using !! on required fields. Each toJson writes every
 * field name in a fixed order. Nested objects go through obj(), which opens and closes the JSON
 * object around the inner adapter.
 */
package com.lorvenia.gql.gateway.fragment

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj
import com.lorvenia.gql.gateway.type.GroupDimensionSwatchType
import com.lorvenia.gql.gateway.type.adapter.GroupDimensionSwatchType_ResponseAdapter

object ProductCatalogItemDimensionImpl_ResponseAdapter {
  object SwatchColor : Adapter<com.lorvenia.gql.gateway.fragment.ProductCatalogItemDimension.SwatchColor> {
    /**
     * The index of each name here is the value selectName returns and the when branches match, so
     * reordering this list means renumbering the branches.
     */
    private val RESPONSE_NAMES = listOf("hex")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): com.lorvenia.gql.gateway.fragment.ProductCatalogItemDimension.SwatchColor {
      var hex: String? = null
      // For example, {"hex": "a"} gives selectName index 0, so hex becomes "a"; the next call
      // yields no listed index and the loop ends.
      loop@ while(true) {
        when(reader.selectName(RESPONSE_NAMES)) {
          0 -> hex = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break@loop
        }
      }
      // hex!! throws NullPointerException when the object had no "hex" field.
      return com.lorvenia.gql.gateway.fragment.ProductCatalogItemDimension.SwatchColor(
        hex = hex!!
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: com.lorvenia.gql.gateway.fragment.ProductCatalogItemDimension.SwatchColor) {
      writer.name("hex")
      StringAdapter.toJson(writer, customScalarAdapters, value.hex)
    }
  }

  object Option : Adapter<com.lorvenia.gql.gateway.fragment.ProductCatalogItemDimension.Option> {
    /**
     * Indices 0 to 3 map to the four when branches below in this order.
     */
    private val RESPONSE_NAMES = listOf("id", "displayString", "swatchColor", "swatchUrl")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): com.lorvenia.gql.gateway.fragment.ProductCatalogItemDimension.Option {
      var id: String? = null
      var displayString: String? = null
      var swatchColor: com.lorvenia.gql.gateway.fragment.ProductCatalogItemDimension.SwatchColor? = null
      var swatchUrl: String? = null
      loop@ while(true) {
        when(reader.selectName(RESPONSE_NAMES)) {
          0 -> id = StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> displayString = StringAdapter.fromJson(reader, customScalarAdapters)
          // A JSON null yields null through nullable(); otherwise obj() reads the nested object
          // with the SwatchColor adapter.
          2 -> swatchColor = SwatchColor.obj().nullable().fromJson(reader, customScalarAdapters)
          3 -> swatchUrl = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          else -> break@loop
        }
      }
      // Only id and displayString are required; swatchColor and swatchUrl stay null when absent or
      // null in the JSON.
      return com.lorvenia.gql.gateway.fragment.ProductCatalogItemDimension.Option(
        id = id!!,
        displayString = displayString!!,
        swatchColor = swatchColor,
        swatchUrl = swatchUrl
      )
    }

    /**
     * All four names are always written, so null swatchColor or swatchUrl appear as JSON null
     * rather than being omitted.
     */
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: com.lorvenia.gql.gateway.fragment.ProductCatalogItemDimension.Option) {
      writer.name("id")
      StringAdapter.toJson(writer, customScalarAdapters, value.id)

      writer.name("displayString")
      StringAdapter.toJson(writer, customScalarAdapters, value.displayString)

      writer.name("swatchColor")
      SwatchColor.obj().nullable().toJson(writer, customScalarAdapters, value.swatchColor)

      writer.name("swatchUrl")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.swatchUrl)
    }
  }

  object ProductCatalogItemDimension : Adapter<com.lorvenia.gql.gateway.fragment.ProductCatalogItemDimension> {
    /**
     * Order must match the four branch indices in fromJson.
     */
    private val RESPONSE_NAMES = listOf("id", "title", "swatchType", "options")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): com.lorvenia.gql.gateway.fragment.ProductCatalogItemDimension {
      var id: String? = null
      var title: String? = null
      var swatchType: GroupDimensionSwatchType? = null
      var options: List<com.lorvenia.gql.gateway.fragment.ProductCatalogItemDimension.Option>? = null
      loop@ while(true) {
        when(reader.selectName(RESPONSE_NAMES)) {
          0 -> id = StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> title = StringAdapter.fromJson(reader, customScalarAdapters)
          2 -> swatchType = GroupDimensionSwatchType_ResponseAdapter.fromJson(reader, customScalarAdapters)
          // list() wraps obj(), so "options" must be a JSON array whose elements are each parsed
          // as an Option object.
          3 -> options = Option.obj().list().fromJson(reader, customScalarAdapters)
          else -> break@loop
        }
      }
      // Every field is required here; a missing id, title, swatchType or options throws
      // NullPointerException.
      return com.lorvenia.gql.gateway.fragment.ProductCatalogItemDimension(
        id = id!!,
        title = title!!,
        swatchType = swatchType!!,
        options = options!!
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: com.lorvenia.gql.gateway.fragment.ProductCatalogItemDimension) {
      writer.name("id")
      StringAdapter.toJson(writer, customScalarAdapters, value.id)

      writer.name("title")
      StringAdapter.toJson(writer, customScalarAdapters, value.title)

      writer.name("swatchType")
      // swatchType is serialized through its generated enum adapter, mirroring how it is read.
      GroupDimensionSwatchType_ResponseAdapter.toJson(writer, customScalarAdapters, value.swatchType)

      writer.name("options")
      // Each option is written as a nested object inside a JSON array, the inverse of the read
      // path.
      Option.obj().list().toJson(writer, customScalarAdapters, value.options)
    }
  }
}
