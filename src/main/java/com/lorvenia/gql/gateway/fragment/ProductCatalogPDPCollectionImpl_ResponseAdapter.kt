/*
 * Converts JSON for the ProductCatalogPDPCollection fragment to and from its data classes, with
 * one adapter object per nested level. Parsing runs top-down: the root adapter reads the scalar
 * fields and passes the "collection" object to Collection, which reads each entry of "members"
 * with Member. Member and CatalogItemData read part of an object, rewind the reader and parse the
 * same object again with a second adapter. For that reason both are wrapped with obj(true), which
 * buffers the object so the rewind can happen. Writing mirrors reading in a fixed field order.
 */
package com.lorvenia.gql.gateway.fragment

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.evaluate
import com.apollographql.apollo3.api.possibleTypes
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.lorvenia.gql.gateway.type.PDPSectionType
import com.lorvenia.gql.gateway.type.ProductCatalogCollectionType
import com.lorvenia.gql.gateway.type.ProductCatalogDisplayType
import com.lorvenia.gql.gateway.type.adapter.PDPSectionType_ResponseAdapter
import com.lorvenia.gql.gateway.type.adapter.ProductCatalogCollectionType_ResponseAdapter
import com.lorvenia.gql.gateway.type.adapter.ProductCatalogDisplayType_ResponseAdapter
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj

object ProductCatalogPDPCollectionImpl_ResponseAdapter {

  object ProductCatalogPDPCollection : Adapter<com.lorvenia.gql.gateway.fragment.ProductCatalogPDPCollection> {
    /**
     * Each entry's index in this list is the value selectName returns, so this list fixes which
     * when branch below handles which field. Reordering entries without reordering the branches
     * would assign fields to the wrong variables.
     */
    private val RESPONSE_NAMES: List<String> = listOf(
      "title",
      "pdpSectionType",
      "displayType",
      "collection"
    )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): com.lorvenia.gql.gateway.fragment.ProductCatalogPDPCollection {
      var title: String? = null
      var pdpSectionType: PDPSectionType? = null
      var displayType: ProductCatalogDisplayType? = null
      var collection: com.lorvenia.gql.gateway.fragment.ProductCatalogPDPCollection.Collection? = null

      // Fields are matched by name, so they may arrive in any order. The loop ends once selectName
      // returns a value outside 0..3.
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> title = StringAdapter.fromJson(reader, customScalarAdapters)
          // Only pdpSectionType is nullable at this level. A JSON null or a missing key leaves it
          // null instead of failing the !! checks below.
          1 -> pdpSectionType = PDPSectionType_ResponseAdapter.nullable().fromJson(reader, customScalarAdapters)
          2 -> displayType = ProductCatalogDisplayType_ResponseAdapter.fromJson(reader, customScalarAdapters)
          // obj(false) reads the nested object without buffering, since the Collection adapter
          // reads straight through and never rewinds.
          3 -> collection = Collection.obj(false).fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      // Each !! throws if its required field never appeared in the object. For example, a response
      // with no "collection" key fails here rather than later.
      return com.lorvenia.gql.gateway.fragment.ProductCatalogPDPCollection(
        title = title!!,
        pdpSectionType = pdpSectionType,
        displayType = displayType!!,
        collection = collection!!
      )
    }

    /**
     * Writes the four fields in the same order as RESPONSE_NAMES. A null pdpSectionType is still
     * written, as JSON null, through the nullable wrapper.
     */
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: com.lorvenia.gql.gateway.fragment.ProductCatalogPDPCollection) {
      writer.name("title")
      StringAdapter.toJson(writer, customScalarAdapters, value.title)
      writer.name("pdpSectionType")
      PDPSectionType_ResponseAdapter.nullable().toJson(writer, customScalarAdapters, value.pdpSectionType)
      writer.name("displayType")
      ProductCatalogDisplayType_ResponseAdapter.toJson(writer, customScalarAdapters, value.displayType)
      writer.name("collection")
      Collection.obj(false).toJson(writer, customScalarAdapters, value.collection)
    }
  }

  object Collection : Adapter<com.lorvenia.gql.gateway.fragment.ProductCatalogPDPCollection.Collection> {
    private val RESPONSE_NAMES: List<String> = listOf(
      "collectionType",
      "members"
    )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): com.lorvenia.gql.gateway.fragment.ProductCatalogPDPCollection.Collection {
      var collectionType: ProductCatalogCollectionType? = null
      var members: List<com.lorvenia.gql.gateway.fragment.ProductCatalogPDPCollection.Member>? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> collectionType = ProductCatalogCollectionType_ResponseAdapter.fromJson(reader, customScalarAdapters)
          // Member reads each element through obj(true), so each member object is buffered and
          // Member can rewind it. list() maps the JSON array to a Kotlin list of the same length.
          1 -> members = Member.obj(true).list().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      return com.lorvenia.gql.gateway.fragment.ProductCatalogPDPCollection.Collection(
        collectionType = collectionType!!,
        members = members!!
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: com.lorvenia.gql.gateway.fragment.ProductCatalogPDPCollection.Collection) {
      writer.name("collectionType")
      ProductCatalogCollectionType_ResponseAdapter.toJson(writer, customScalarAdapters, value.collectionType)
      writer.name("members")
      Member.obj(true).list().toJson(writer, customScalarAdapters, value.members)
    }
  }

  object Member : Adapter<com.lorvenia.gql.gateway.fragment.ProductCatalogPDPCollection.Member> {
    private val RESPONSE_NAMES: List<String> = listOf(
      "__typename",
      "id"
    )

    /**
     * Reads a member in two passes. The first pass reads __typename and id; then, only for a
     * matching type, the whole object is read again for the inline fragment.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): com.lorvenia.gql.gateway.fragment.ProductCatalogPDPCollection.Member {
      var __typename: String? = null
      var id: String? = null

      loop@while(true) {
        when(reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> id = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break@loop
        }
      }

      // typename was not found
      if(__typename == null) throw IllegalStateException("__typename was not found")

      // Rewind and read the inline fragment only when the typename matches
      val onProductCatalogEntityItem = if(possibleTypes("ProductCatalogEntityItem").evaluate(customScalarAdapters.adapterContext.variables(), __typename, customScalarAdapters.adapterContext, null)) {
        // Rewinding returns the reader to the start of this member object, so
        // OnProductCatalogEntityItem sees every key, including catalogItemData, which the first
        // pass did not select. For example, __typename "ProductCatalogEntityItem" takes this
        // branch, while any other typename yields null.
        reader.rewind()
        OnProductCatalogEntityItem.fromJson(reader, customScalarAdapters)
      } else {
        null
      }

      // id!! throws when the member has no id. __typename is already known to be non-null from the
      // check above.
      return com.lorvenia.gql.gateway.fragment.ProductCatalogPDPCollection.Member(
        __typename = __typename,
        id = id!!,
        onProductCatalogEntityItem = onProductCatalogEntityItem
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: com.lorvenia.gql.gateway.fragment.ProductCatalogPDPCollection.Member) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      writer.name("id")
      StringAdapter.toJson(writer, customScalarAdapters, value.id)
      // Fragment fields are written into the same JSON object after id rather than under a key of
      // their own, which matches how fromJson read them from the same level.
      if (value.onProductCatalogEntityItem != null) {
        OnProductCatalogEntityItem.toJson(writer, customScalarAdapters, value.onProductCatalogEntityItem)
      }
    }
  }

  object OnProductCatalogEntityItem : Adapter<com.lorvenia.gql.gateway.fragment.ProductCatalogPDPCollection.OnProductCatalogEntityItem> {
    private val RESPONSE_NAMES: List<String> = listOf(
      "catalogItemData"
    )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): com.lorvenia.gql.gateway.fragment.ProductCatalogPDPCollection.OnProductCatalogEntityItem {
      var catalogItemData: com.lorvenia.gql.gateway.fragment.ProductCatalogPDPCollection.CatalogItemData? = null

      loop@while(true) {
        when(reader.selectName(RESPONSE_NAMES)) {
          // A missing or null catalogItemData key gives null. obj(true) buffers the nested object
          // so that CatalogItemData can rewind it.
          0 -> catalogItemData = CatalogItemData.obj(true).nullable().fromJson(reader, customScalarAdapters)
          else -> break@loop
        }
      }

      return com.lorvenia.gql.gateway.fragment.ProductCatalogPDPCollection.OnProductCatalogEntityItem(
        catalogItemData = catalogItemData
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: com.lorvenia.gql.gateway.fragment.ProductCatalogPDPCollection.OnProductCatalogEntityItem) {
      writer.name("catalogItemData")
      CatalogItemData.obj(true).nullable().toJson(writer, customScalarAdapters, value.catalogItemData)
    }
  }

  object CatalogItemData : Adapter<com.lorvenia.gql.gateway.fragment.ProductCatalogPDPCollection.CatalogItemData> {
    private val RESPONSE_NAMES: List<String> = listOf(
      "__typename"
    )

    /**
     * __typename!! below throws when the object lacks that key, but only after
     * ProductCatalogItemImpl_ResponseAdapter.ProductCatalogItem has already parsed the object.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): com.lorvenia.gql.gateway.fragment.ProductCatalogPDPCollection.CatalogItemData {
      var __typename: String? = null

      loop@while(true) {
        when(reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break@loop
        }
      }

      // Rewind so the fragment adapter reads the same object again
      reader.rewind()
      val productCatalogItem = ProductCatalogItemImpl_ResponseAdapter.ProductCatalogItem.fromJson(reader, customScalarAdapters)

      return com.lorvenia.gql.gateway.fragment.ProductCatalogPDPCollection.CatalogItemData(
        __typename = __typename!!,
        productCatalogItem = productCatalogItem
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: com.lorvenia.gql.gateway.fragment.ProductCatalogPDPCollection.CatalogItemData) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      // The delegated adapter writes its fields straight into this object after __typename, so the
      // output stays one flat object, the shape fromJson reads.
      ProductCatalogItemImpl_ResponseAdapter.ProductCatalogItem.toJson(writer, customScalarAdapters, value.productCatalogItem)
    }
  }
}
