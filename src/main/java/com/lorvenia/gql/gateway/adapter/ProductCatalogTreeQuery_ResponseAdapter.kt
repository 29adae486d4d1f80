/*
 * Converts the JSON response of the catalog tree query to and from ProductCatalogTreeQuery's model
 * classes, with one adapter object per response type. Data reads root and curations. Root reads
 * its typename and a list of Child, and each Child holds a list of Child1 carrying only an id.
 * Root, Curations and Child first read their own listed keys, then rewind and hand the same object
 * to the ProductCatalogCategoryInfo fragment adapter, so the fragment's fields share one JSON
 * object with theirs. Every toJson writes its keys in RESPONSE_NAMES order and then lets the
 * fragment adapter append its keys to that same object.
 */
package com.lorvenia.gql.gateway.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.lorvenia.gql.gateway.ProductCatalogTreeQuery
import com.lorvenia.gql.gateway.fragment.ProductCatalogCategoryInfo
import com.lorvenia.gql.gateway.fragment.ProductCatalogCategoryInfoImpl_ResponseAdapter
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.obj

object ProductCatalogTreeQuery_ResponseAdapter {
  object Data : Adapter<ProductCatalogTreeQuery.Data> {
    /**
     * Loops over the object's keys. selectName gives each listed key's index in RESPONSE_NAMES, so
     * the key order in the JSON does not matter, and any other result ends the loop. Both fields
     * are required: if either key never appears, the !! below throws rather than returning a
     * partial Data.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): ProductCatalogTreeQuery.Data {
      var root: ProductCatalogTreeQuery.Root? = null
      var curations: ProductCatalogTreeQuery.Curations? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // obj(true) buffers the nested object, which Root needs because it rewinds to read its
          // fragment.
          0 -> root = Root.obj(true).fromJson(reader, customScalarAdapters)
          1 -> curations = Curations.obj(true).fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      return ProductCatalogTreeQuery.Data(
        root = root!!,
        curations = curations!!
      )
    }

    /**
     * Calls no beginObject or endObject, so the caller must supply the enclosing object.
     */
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: ProductCatalogTreeQuery.Data) {
      writer.name("root")
      Root.obj(true).toJson(writer, customScalarAdapters, value.root)
      writer.name("curations")
      Curations.obj(true).toJson(writer, customScalarAdapters, value.curations)
    }

    /**
     * The branch numbers in fromJson are positions in this list. If the list were reordered to put
     * curations first, the curations object would be parsed by the Root adapter unless the when
     * branches were renumbered to match.
     */
    private val RESPONSE_NAMES = listOf("root", "curations")
  }

  object Root : Adapter<ProductCatalogTreeQuery.Root> {
    /**
     * The first pass reads __typename and children. The fragment's fields are then read in a
     * second pass over the same object, after rewind.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): ProductCatalogTreeQuery.Root {
      var __typename: String? = null
      var children: List<ProductCatalogTreeQuery.Child>? = null
      var productCatalogCategoryInfo: ProductCatalogCategoryInfo? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          // Each element of the children array is parsed by Child. An empty array yields an empty
          // list, which passes the !! check.
          1 -> children = Child.obj(true).list().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // go back to the start of the object so the fragment fields can be read from it
      reader.rewind()
      // This call must come after rewind. Without it, the reader would already sit at the object's
      // end and the fragment would find no fields.
      productCatalogCategoryInfo = ProductCatalogCategoryInfoImpl_ResponseAdapter.ProductCatalogCategoryInfo.fromJson(reader, customScalarAdapters)

      return ProductCatalogTreeQuery.Root(
        __typename = __typename!!,
        children = children!!,
        productCatalogCategoryInfo = productCatalogCategoryInfo!!
      )
    }

    /**
     * The fragment adapter is called without writer.name, so its keys land directly in Root's
     * object rather than under a nested key.
     */
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: ProductCatalogTreeQuery.Root) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      writer.name("children")
      Child.obj(true).list().toJson(writer, customScalarAdapters, value.children)
      ProductCatalogCategoryInfoImpl_ResponseAdapter.ProductCatalogCategoryInfo.toJson(writer, customScalarAdapters, value.productCatalogCategoryInfo)
    }

    private val RESPONSE_NAMES = listOf("__typename", "children")
  }

  object Curations : Adapter<ProductCatalogTreeQuery.Curations> {
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): ProductCatalogTreeQuery.Curations {
      var __typename: String? = null
      var productCatalogCategoryInfo: ProductCatalogCategoryInfo? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // go back to the start of the object so the fragment fields can be read from it
      reader.rewind()
      productCatalogCategoryInfo = ProductCatalogCategoryInfoImpl_ResponseAdapter.ProductCatalogCategoryInfo.fromJson(reader, customScalarAdapters)

      return ProductCatalogTreeQuery.Curations(
        __typename = __typename!!,
        productCatalogCategoryInfo = productCatalogCategoryInfo!!
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: ProductCatalogTreeQuery.Curations) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      ProductCatalogCategoryInfoImpl_ResponseAdapter.ProductCatalogCategoryInfo.toJson(writer, customScalarAdapters, value.productCatalogCategoryInfo)
    }

    private val RESPONSE_NAMES = listOf("__typename")
  }

  /**
   * Uses the same two-pass read as Root, one level down. Its children are Child1 values, which
   * have no fragment and so need no rewind.
   */
  object Child : Adapter<ProductCatalogTreeQuery.Child> {
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): ProductCatalogTreeQuery.Child {
      var __typename: String? = null
      var children: List<ProductCatalogTreeQuery.Child1>? = null
      var productCatalogCategoryInfo: ProductCatalogCategoryInfo? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          // obj(false) reads without buffering because Child1 never rewinds.
          1 -> children = Child1.obj(false).list().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // go back to the start of the object so the fragment fields can be read from it
      reader.rewind()
      productCatalogCategoryInfo = ProductCatalogCategoryInfoImpl_ResponseAdapter.ProductCatalogCategoryInfo.fromJson(reader, customScalarAdapters)

      return ProductCatalogTreeQuery.Child(
        __typename = __typename!!,
        children = children!!,
        productCatalogCategoryInfo = productCatalogCategoryInfo!!
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: ProductCatalogTreeQuery.Child) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      writer.name("children")
      Child1.obj(false).list().toJson(writer, customScalarAdapters, value.children)
      ProductCatalogCategoryInfoImpl_ResponseAdapter.ProductCatalogCategoryInfo.toJson(writer, customScalarAdapters, value.productCatalogCategoryInfo)
    }

    private val RESPONSE_NAMES = listOf("__typename", "children")
  }

  /**
   * Reads only id. The tree stops at this depth, because Child1 has no children field of its own.
   */
  object Child1 : Adapter<ProductCatalogTreeQuery.Child1> {
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): ProductCatalogTreeQuery.Child1 {
      var id: String? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> id = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      return ProductCatalogTreeQuery.Child1(
        id = id!!
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: ProductCatalogTreeQuery.Child1) {
      writer.name("id")
      StringAdapter.toJson(writer, customScalarAdapters, value.id)
    }

    private val RESPONSE_NAMES = listOf("id")
  }
}
