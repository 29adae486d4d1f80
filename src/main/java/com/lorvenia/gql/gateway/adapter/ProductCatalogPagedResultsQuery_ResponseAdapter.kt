/*
 * Converts the JSON response of the paged product catalog search to and from the query's nested
 * Kotlin data classes. There is one adapter object per level: Data, search results, paged results,
 * page info, edge, node and catalog item. Reading starts at Data.fromJson, and each adapter passes
 * its nested value to the next adapter, wrapped by obj(), list() or nullable(); toJson writes
 * along the same path. Each fromJson keeps one local per field, fills it while names match
 * RESPONSE_NAMES, and builds the result once the object ends. The catalog item is read twice: once
 * for __typename, then again after a rewind by the item group fragment adapter.
 */
package com.lorvenia.gql.gateway.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.AnyAdapter
import com.apollographql.apollo3.api.BooleanAdapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.IntAdapter
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj
import com.lorvenia.gql.gateway.ProductCatalogPagedResultsQuery
import com.lorvenia.gql.gateway.fragment.ProductCatalogItemGroupImpl_ResponseAdapter

object ProductCatalogPagedResultsQuery_ResponseAdapter {
  object Data : Adapter<ProductCatalogPagedResultsQuery.Data> {
    /**
     * The index of each name in this list is what selectName returns, so the when branches below
     * must keep the same order as the names.
     */
    private val RESPONSE_NAMES: List<String> = listOf("productCatalogSearchResults")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        ProductCatalogPagedResultsQuery.Data {
      var _productCatalogSearchResults: ProductCatalogPagedResultsQuery.ProductCatalogSearchResults?
          = null

      // Loops until selectName returns a value with no branch, which ends the object. A field
      // absent from the response leaves its local null.
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _productCatalogSearchResults =
              ProductCatalogSearchResults.obj()
                  .fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // The search results field is required. If the response never sent it, !! throws
      // NullPointerException instead of building Data.
      return ProductCatalogPagedResultsQuery.Data(
        productCatalogSearchResults = _productCatalogSearchResults!!
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: ProductCatalogPagedResultsQuery.Data,
    ) {
      writer.name("productCatalogSearchResults")
      // obj() opens and closes a JSON object around the nested adapter, so
      // ProductCatalogSearchResults.toJson writes only the names and values inside it.
      ProductCatalogSearchResults.obj()
          .toJson(writer, customScalarAdapters, value.productCatalogSearchResults)
    }
  }

  object ProductCatalogSearchResults : Adapter<ProductCatalogPagedResultsQuery.ProductCatalogSearchResults> {
    private val RESPONSE_NAMES: List<String> = listOf("pagedResults")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        ProductCatalogPagedResultsQuery.ProductCatalogSearchResults {
      var _pagedResults: ProductCatalogPagedResultsQuery.PagedResults? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // pagedResults may be JSON null, which nullable() turns into null. A missing field also
          // stays null, so either case gives pagedResults = null without an error.
          0 -> _pagedResults =
              PagedResults.obj().nullable()
                  .fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return ProductCatalogPagedResultsQuery.ProductCatalogSearchResults(
        pagedResults = _pagedResults
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: ProductCatalogPagedResultsQuery.ProductCatalogSearchResults,
    ) {
      writer.name("pagedResults")
      // A null pagedResults is written as JSON null rather than left out.
      PagedResults.obj().nullable()
          .toJson(writer, customScalarAdapters, value.pagedResults)
    }
  }

  object PagedResults : Adapter<ProductCatalogPagedResultsQuery.PagedResults> {
    private val RESPONSE_NAMES: List<String> = listOf("pageInfo", "edges")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        ProductCatalogPagedResultsQuery.PagedResults {
      var _pageInfo: ProductCatalogPagedResultsQuery.PageInfo? = null
      var _edges: List<ProductCatalogPagedResultsQuery.Edge>? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _pageInfo = PageInfo.obj().fromJson(reader, customScalarAdapters)
          // edges is a JSON array and each element is read with Edge. An empty array gives an
          // empty list, which passes the check below.
          1 -> _edges = Edge.obj().list().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // Both pageInfo and edges are required, and either one missing throws at its !!.
      return ProductCatalogPagedResultsQuery.PagedResults(
        pageInfo = _pageInfo!!,
        edges = _edges!!
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: ProductCatalogPagedResultsQuery.PagedResults,
    ) {
      writer.name("pageInfo")
      PageInfo.obj().toJson(writer, customScalarAdapters, value.pageInfo)
      writer.name("edges")
      Edge.obj().list().toJson(writer, customScalarAdapters, value.edges)
    }
  }

  object PageInfo : Adapter<ProductCatalogPagedResultsQuery.PageInfo> {
    /**
     * The positions here set the branch numbers below: startCursor 0, endCursor 1, hasNextPage 2,
     * hasPreviousPage 3, totalCount 4.
     */
    private val RESPONSE_NAMES: List<String> = listOf("startCursor", "endCursor", "hasNextPage",
        "hasPreviousPage", "totalCount")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        ProductCatalogPagedResultsQuery.PageInfo {
      // The cursors are kept as Any? because AnyAdapter returns whatever JSON value is there, such
      // as a string or a number, without converting it.
      var _startCursor: Any? = null
      var _endCursor: Any? = null
      var _hasNextPage: Boolean? = null
      var _hasPreviousPage: Boolean? = null
      var _totalCount: Int? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _startCursor = AnyAdapter.fromJson(reader, customScalarAdapters)
          1 -> _endCursor = AnyAdapter.fromJson(reader, customScalarAdapters)
          2 -> _hasNextPage = BooleanAdapter.fromJson(reader, customScalarAdapters)
          3 -> _hasPreviousPage = BooleanAdapter.fromJson(reader, customScalarAdapters)
          4 -> _totalCount = IntAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // All five fields are required. A page info object like {"hasNextPage":true} with no cursors
      // fails first at startCursor!!, since the arguments are evaluated in the order written.
      return ProductCatalogPagedResultsQuery.PageInfo(
        startCursor = _startCursor!!,
        endCursor = _endCursor!!,
        hasNextPage = _hasNextPage!!,
        hasPreviousPage = _hasPreviousPage!!,
        totalCount = _totalCount!!
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: ProductCatalogPagedResultsQuery.PageInfo,
    ) {
      writer.name("startCursor")
      AnyAdapter.toJson(writer, customScalarAdapters, value.startCursor)
      writer.name("endCursor")
      AnyAdapter.toJson(writer, customScalarAdapters, value.endCursor)
      writer.name("hasNextPage")
      BooleanAdapter.toJson(writer, customScalarAdapters, value.hasNextPage)
      writer.name("hasPreviousPage")
      BooleanAdapter.toJson(writer, customScalarAdapters, value.hasPreviousPage)
      writer.name("totalCount")
      IntAdapter.toJson(writer, customScalarAdapters, value.totalCount)
    }
  }

  object Edge : Adapter<ProductCatalogPagedResultsQuery.Edge> {
    private val RESPONSE_NAMES: List<String> = listOf("cursor", "node")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        ProductCatalogPagedResultsQuery.Edge {
      var _cursor: Any? = null
      var _node: ProductCatalogPagedResultsQuery.Node? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _cursor = AnyAdapter.fromJson(reader, customScalarAdapters)
          // node is non-null in the data class, so it is read with obj() alone, without
          // nullable().
          1 -> _node = Node.obj().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // Each edge needs both a cursor and a node, and an edge object missing either one throws at
      // the matching !!.
      return ProductCatalogPagedResultsQuery.Edge(
        cursor = _cursor!!,
        node = _node!!
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: ProductCatalogPagedResultsQuery.Edge,
    ) {
      writer.name("cursor")
      AnyAdapter.toJson(writer, customScalarAdapters, value.cursor)
      writer.name("node")
      Node.obj().toJson(writer, customScalarAdapters, value.node)
    }
  }

  object Node : Adapter<ProductCatalogPagedResultsQuery.Node> {
    private val RESPONSE_NAMES: List<String> = listOf("catalogItem")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        ProductCatalogPagedResultsQuery.Node {
      var _catalogItem: ProductCatalogPagedResultsQuery.CatalogItem? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // obj(true) buffers the whole catalog item object first, which is what lets
          // CatalogItem.fromJson call reader.rewind() and read the same fields again. A JSON null
          // gives a null catalogItem.
          0 -> _catalogItem = CatalogItem.obj(
              true).nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return ProductCatalogPagedResultsQuery.Node(
        catalogItem = _catalogItem
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: ProductCatalogPagedResultsQuery.Node,
    ) {
      writer.name("catalogItem")
      CatalogItem.obj(
          true).nullable().toJson(writer, customScalarAdapters, value.catalogItem)
    }
  }

  /**
   * Holds __typename together with the item group fragment, both parsed from the same JSON object.
   */
  object CatalogItem : Adapter<ProductCatalogPagedResultsQuery.CatalogItem> {
    private val RESPONSE_NAMES: List<String> = listOf("__typename")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        ProductCatalogPagedResultsQuery.CatalogItem {
      var __typename: String? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // Only __typename is taken by name. The object's other names are passed over here and
          // read by the fragment adapter after the rewind.
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // Go back to the start of the object so the fragment adapter can read it too
      reader.rewind()

      // The fragment adapter reads from the start of the object again, so it sees __typename and
      // every field this loop passed over.
      val _productCatalogItemGroup = ProductCatalogItemGroupImpl_ResponseAdapter.ProductCatalogItemGroup.fromJson(reader, customScalarAdapters)

      // __typename must have been present, otherwise !! throws even when the fragment parsed.
      return ProductCatalogPagedResultsQuery.CatalogItem(
        __typename = __typename!!,
        productCatalogItemGroup = _productCatalogItemGroup
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: ProductCatalogPagedResultsQuery.CatalogItem,
    ) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)

      // The fragment writes its fields straight into the object already open with __typename. It
      // opens no object of its own, because it is not wrapped by obj().
      ProductCatalogItemGroupImpl_ResponseAdapter.ProductCatalogItemGroup.toJson(writer, customScalarAdapters, value.productCatalogItemGroup)
    }
  }
}
