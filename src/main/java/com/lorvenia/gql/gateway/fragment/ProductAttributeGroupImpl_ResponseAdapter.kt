/*
 * Converts a ProductAttributeGroup fragment to and from JSON for the Apollo runtime. fromJson
 * collects the five named fields into nullable locals in whatever order the reader meets them,
 * then builds the data class once the names run out. toJson writes the same five names back in a
 * fixed order. Strings go through StringAdapter and the two enum-typed fields through their own
 * type adapters; neither method opens or closes the JSON object, so the caller must already be
 * inside it.
 */
package com.lorvenia.gql.gateway.fragment

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.lorvenia.gql.gateway.type.ProductCatalogAttributeSelectionType
import com.lorvenia.gql.gateway.type.ProductCatalogAttributeValueType
import com.lorvenia.gql.gateway.type.adapter.ProductCatalogAttributeSelectionType_ResponseAdapter
import com.lorvenia.gql.gateway.type.adapter.ProductCatalogAttributeValueType_ResponseAdapter
import com.apollographql.apollo3.api.StringAdapter

@Suppress(
  "NAME_SHADOWING",
  "UnusedImport",
  "ReplaceArrayOfWithLiteral",
  "LocalVariableName",
  "RemoveExplicitTypeArguments",
  "PrivatePropertyName",
  "LiftReturnOrAssignment",
)
internal object ProductAttributeGroupImpl_ResponseAdapter {
  @Suppress("UNCHECKED_CAST")
  object ProductAttributeGroup : Adapter<com.lorvenia.gql.gateway.fragment.ProductAttributeGroup> {
    /**
     * The index in this list is what selectName returns, so the when branches 0 to 4 rely on this
     * exact order; reordering it alone would store values in the wrong fields.
     */
    private val RESPONSE_NAMES: List<String> = listOf(
      "title",
      "description",
      "code",
      "valueType",
      "filterSelectionType"
    )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        com.lorvenia.gql.gateway.fragment.ProductAttributeGroup {
      var title: String? = null
      var description: String? = null
      var code: String? = null
      var valueType: ProductCatalogAttributeValueType? = null
      var filterSelectionType: ProductCatalogAttributeSelectionType? = null
      while(true) {
        // Any result outside 0..4 ends the loop, and a name seen twice is overwritten, so the last
        // value wins.
        when(reader.selectName(RESPONSE_NAMES)) {
          0 -> title = StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> description = StringAdapter.fromJson(reader, customScalarAdapters)
          2 -> code = StringAdapter.fromJson(reader, customScalarAdapters)
          3 -> valueType =
              ProductCatalogAttributeValueType_ResponseAdapter.fromJson(reader, customScalarAdapters)
          4 -> filterSelectionType =
              ProductCatalogAttributeSelectionType_ResponseAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // A field that never arrived is still null here, and its !! throws NullPointerException, so
      // all five fields are required.
      return com.lorvenia.gql.gateway.fragment.ProductAttributeGroup(
        title = title!!,
        description = description!!,
        code = code!!,
        valueType = valueType!!,
        filterSelectionType = filterSelectionType!!
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: com.lorvenia.gql.gateway.fragment.ProductAttributeGroup,
    ) {
      // Field order here is fixed and independent of the order fromJson accepted.
      writer.name("title")
      StringAdapter.toJson(writer, customScalarAdapters, value.title)
      writer.name("description")
      StringAdapter.toJson(writer, customScalarAdapters, value.description)
      writer.name("code")
      StringAdapter.toJson(writer, customScalarAdapters, value.code)
      writer.name("valueType")
      ProductCatalogAttributeValueType_ResponseAdapter.toJson(writer, customScalarAdapters, value.valueType)
      writer.name("filterSelectionType")
      ProductCatalogAttributeSelectionType_ResponseAdapter.toJson(writer, customScalarAdapters, value.filterSelectionType)
    }
  }
}
