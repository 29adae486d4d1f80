/*
 * Converts the JSON response of the all-filters catalog query into nested result objects and back,
 * with one adapter object per level. Data holds ProductCatalogSearchResults, which holds a list of
 * AllFilter; each filter has an AttributeGroup, a list of Attribute and a selection type, and each
 * Attribute has a Group and a Value. Reading goes top-down, each adapter calling the next through
 * obj() or list(). AttributeGroup and Value are read through obj(true), so after picking out
 * __typename they can rewind and pass the whole object to a fragment adapter.
 */
package com.lorvenia.gql.gateway.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.NullableIntAdapter
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.obj
import com.lorvenia.gql.gateway.ProductCatalogAllFiltersQuery
import com.lorvenia.gql.gateway.fragment.ProductAttributeGroupImpl_ResponseAdapter
import com.lorvenia.gql.gateway.fragment.ProductCatalogAttributeValueImpl_ResponseAdapter
import com.lorvenia.gql.gateway.type.ProductCatalogAttributeSelectionType
import com.lorvenia.gql.gateway.type.adapter.ProductCatalogAttributeSelectionType_ResponseAdapter

object ProductCatalogAllFiltersQuery_ResponseAdapter {
  /**
   * Reads field names straight away without opening an object, so the reader must already be
   * inside the data object when this is called.
   */
  object Data : Adapter<ProductCatalogAllFiltersQuery.Data> {
    private val RESPONSE_NAMES: List<String> = listOf(
      "productCatalogSearchResults",
    )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): ProductCatalogAllFiltersQuery.Data {
      var _productCatalogSearchResults: ProductCatalogAllFiltersQuery.ProductCatalogSearchResults? = null
      // Index 0 is the only known field here; any other result from selectName ends the loop.
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _productCatalogSearchResults = ProductCatalogSearchResults.obj().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // The field is required: if the JSON never supplied it, the variable is still null and !!
      // throws a NullPointerException.
      return ProductCatalogAllFiltersQuery.Data(
        productCatalogSearchResults = _productCatalogSearchResults!!
      )
    }

    /**
     * Writes only the name and value; the braces of the enclosing object come from the caller, as
     * obj() supplies them for the nested adapters.
     */
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: ProductCatalogAllFiltersQuery.Data) {
      writer.name("productCatalogSearchResults")
      ProductCatalogSearchResults.obj().toJson(writer, customScalarAdapters, value.productCatalogSearchResults)
    }
  }

  object ProductCatalogSearchResults : Adapter<ProductCatalogAllFiltersQuery.ProductCatalogSearchResults> {
    private val RESPONSE_NAMES: List<String> = listOf(
      "allFilters",
    )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): ProductCatalogAllFiltersQuery.ProductCatalogSearchResults {
      var _allFilters: List<ProductCatalogAllFiltersQuery.AllFilter>? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // allFilters is a JSON array: list() handles the brackets and obj() the braces of each
          // element, which AllFilter then reads.
          0 -> _allFilters = AllFilter.obj().list().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // An absent allFilters throws here, while an empty JSON array gives an empty list.
      return ProductCatalogAllFiltersQuery.ProductCatalogSearchResults(
        allFilters = _allFilters!!
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: ProductCatalogAllFiltersQuery.ProductCatalogSearchResults) {
      writer.name("allFilters")
      AllFilter.obj().list().toJson(writer, customScalarAdapters, value.allFilters)
    }
  }

  object AllFilter : Adapter<ProductCatalogAllFiltersQuery.AllFilter> {
    private val RESPONSE_NAMES: List<String> = listOf(
      "attributeGroup",
      "attributes",
      "filterSelectionType",
    )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): ProductCatalogAllFiltersQuery.AllFilter {
      var _attributeGroup: ProductCatalogAllFiltersQuery.AttributeGroup? = null
      var _attributes: List<ProductCatalogAllFiltersQuery.Attribute>? = null
      var _filterSelectionType: ProductCatalogAttributeSelectionType? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // obj(true) buffers the whole attributeGroup object so AttributeGroup.fromJson can
          // rewind it; a plain obj() would stream it and leave nothing to replay.
          0 -> _attributeGroup = AttributeGroup.obj(true).fromJson(reader, customScalarAdapters)
          1 -> _attributes = Attribute.obj().list().fromJson(reader, customScalarAdapters)
          2 -> _filterSelectionType = ProductCatalogAttributeSelectionType_ResponseAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // Each !! throws if its field never appeared, so every filter entry must carry all three
      // fields.
      return ProductCatalogAllFiltersQuery.AllFilter(
        attributeGroup = _attributeGroup!!,
        attributes = _attributes!!,
        filterSelectionType = _filterSelectionType!!
      )
    }

    /**
     * Fields are written in the same order and with the same wrappers as fromJson reads them,
     * including obj(true) for attributeGroup.
     */
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: ProductCatalogAllFiltersQuery.AllFilter) {
      writer.name("attributeGroup")
      AttributeGroup.obj(true).toJson(writer, customScalarAdapters, value.attributeGroup)
      writer.name("attributes")
      Attribute.obj().list().toJson(writer, customScalarAdapters, value.attributes)
      writer.name("filterSelectionType")
      ProductCatalogAttributeSelectionType_ResponseAdapter.toJson(writer, customScalarAdapters, value.filterSelectionType)
    }
  }

  /**
   * Keeps the object's __typename next to the fields parsed by the ProductAttributeGroup fragment
   * adapter, reading the same JSON object twice.
   */
  object AttributeGroup : Adapter<ProductCatalogAllFiltersQuery.AttributeGroup> {
    private val RESPONSE_NAMES: List<String> = listOf(
      "__typename",
    )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): ProductCatalogAllFiltersQuery.AttributeGroup {
      var __typename: String? = null
      while (true) {
        // First pass looks only for __typename; any result other than 0 ends it.
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> {
            __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          }
          else -> break
        }
      }

      // Moves the buffered reader back to the start of this object so the fragment adapter sees
      // every field, including those this pass skipped; this works only because the caller used
      // obj(true).
      reader.rewind()
      val productAttributeGroup = ProductAttributeGroupImpl_ResponseAdapter.ProductAttributeGroup.fromJson(reader, customScalarAdapters)
      // Checked after the fragment read, so a missing __typename throws here even when the
      // fragment parsed.
      val typename = __typename!!

      return ProductCatalogAllFiltersQuery.AttributeGroup(typename, productAttributeGroup)
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: ProductCatalogAllFiltersQuery.AttributeGroup) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)

      // The fragment adapter adds its fields to the same object after __typename; no name is
      // written for it here.
      ProductAttributeGroupImpl_ResponseAdapter.ProductAttributeGroup.toJson(writer, customScalarAdapters, value.productAttributeGroup)
    }
  }

  /**
   * Adapter for one selectable attribute of a filter, with its group, its value and an optional
   * count.
   */
  object Attribute : Adapter<ProductCatalogAllFiltersQuery.Attribute> {
    private val RESPONSE_NAMES: List<String> = listOf(
      "group",
      "value",
      "matchingItemsCount",
    )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): ProductCatalogAllFiltersQuery.Attribute {
      var _group: ProductCatalogAllFiltersQuery.Group? = null
      var _value: ProductCatalogAllFiltersQuery.Value? = null
      var _matchingItemsCount: Int? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _group = Group.obj().fromJson(reader, customScalarAdapters)
          // obj(true) is needed because Value.fromJson rewinds this buffered object.
          1 -> _value = Value.obj(true).fromJson(reader, customScalarAdapters)
          // matchingItemsCount is optional: a JSON null gives null, and if the name never appears
          // the variable stays null, with no !! applied below.
          2 -> _matchingItemsCount = NullableIntAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return ProductCatalogAllFiltersQuery.Attribute(
        group = _group!!,
        value = _value!!,
        matchingItemsCount = _matchingItemsCount
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: ProductCatalogAllFiltersQuery.Attribute) {
      writer.name("group")
      Group.obj().toJson(writer, customScalarAdapters, value.group)
      writer.name("value")
      Value.obj(true).toJson(writer, customScalarAdapters, value.value)
      writer.name("matchingItemsCount")
      NullableIntAdapter.toJson(writer, customScalarAdapters, value.matchingItemsCount)
    }
  }

  object Group : Adapter<ProductCatalogAllFiltersQuery.Group> {
    private val RESPONSE_NAMES: List<String> = listOf(
      "id",
    )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): ProductCatalogAllFiltersQuery.Group {
      var _id: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _id = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return ProductCatalogAllFiltersQuery.Group(
        id = _id!!
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: ProductCatalogAllFiltersQuery.Group) {
      writer.name("id")
      StringAdapter.toJson(writer, customScalarAdapters, value.id)
    }
  }

  object Value : Adapter<ProductCatalogAllFiltersQuery.Value> {
    private val RESPONSE_NAMES: List<String> = listOf(
      "__typename",
    )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): ProductCatalogAllFiltersQuery.Value {
      var __typename: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> {
            __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          }
          else -> break
        }
      }

      // Replays this object from its start for the fragment adapter; this relies on Attribute
      // reading value through obj(true).
      reader.rewind()
      val productCatalogAttributeValue = ProductCatalogAttributeValueImpl_ResponseAdapter.ProductCatalogAttributeValue.fromJson(reader, customScalarAdapters)
      val typename = __typename!!

      return ProductCatalogAllFiltersQuery.Value(typename, productCatalogAttributeValue)
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: ProductCatalogAllFiltersQuery.Value) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)

      ProductCatalogAttributeValueImpl_ResponseAdapter.ProductCatalogAttributeValue.toJson(writer, customScalarAdapters, value.productCatalogAttributeValue)
    }
  }
}
