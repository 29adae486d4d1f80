/*
 * Writes parsed catalog responses into an in-memory Apollo store and reads them back, asserting
 * that the data read equals the data written. roundTrip does those steps for any operation, so a
 * field the selections do not store shows up as a failed read or a mismatch. item builds one
 * catalog item's JSON, reused at several depths of the responses, with only its id varying.
 */
package com.lorvenia.gql.gateway

import com.apollographql.apollo3.api.Operation
import com.apollographql.apollo3.api.Optional
import com.apollographql.apollo3.api.parseJsonResponse
import com.apollographql.apollo3.cache.normalized.ApolloStore
import com.apollographql.apollo3.cache.normalized.api.MemoryCacheFactory
import com.lorvenia.common.apollo.CacheResolverById
import com.lorvenia.gql.gateway.type.ProductCatalogSearchQueryInput
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Test

/**
 * The gateway client keeps every response in a normalized cache (keyed by id: CacheResolverById)
 * and reads cache-first: the catalog's fragment selections must store every field its adapters read.
 */
class ProductCatalogCacheTest {
    /**
     * CacheResolverById is passed as both key generator and resolver, so objects with an id are
     * stored and looked up as records under that id.
     */
    private val byId = ApolloStore(MemoryCacheFactory(), CacheResolverById(), CacheResolverById())

    /**
     * The item, its brand, the option and the dimension each have an id, so under byId each
     * becomes its own record.
     */
    private fun item(id: String) = """{"__typename":"ProductCatalogItem","id":"$id","title":"Vase $id",
        "price":{"__typename":"MonetaryValue","currency":{"code":"USD"},"valueInMinorUnits":2500},"itemType":"product",
        "brand":{"id":"b1","name":"Clay"},"productUrl":null,"groupDimensionOptions":[{"id":"o1","groupDimension":{"id":"d1"}}],
        "tilePresentation":{"title":"Vase","photos":[{"__typename":"Photo","url":"https://img/$id.png","blurHash":null}],
          "priceRange":{"__typename":"ProductMonetaryValueRange",
            "lowerPrice":{"__typename":"MonetaryValue","currency":null,"valueInMinorUnits":2500},
            "upperPrice":{"__typename":"MonetaryValue","currency":null,"valueInMinorUnits":3000},"isSinglePrice":false}},
        "storefrontInfo":{"canAddToRegistry":true,"storefrontStatus":"available"}"""

    /**
     * Parsing fails the test on GraphQL errors; the read must then return data equal to what was
     * parsed.
     */
    private fun <D : Operation.Data> roundTrip(operation: Operation<D>, json: String, store: ApolloStore = byId) = runBlocking {
        val data = operation.parseJsonResponse(json).dataAssertNoErrors
        store.writeOperation(operation, data)
        assertEquals(data, store.readOperation(operation))
    }

    /**
     * Items i1 and i2 share brand b1 and option o1, so those records are written twice with the
     * same fields; the paging arguments Present(20) and the Absent ones are part of the root
     * field's key, so write and read use the same query.
     */
    @Test
    fun pagedResultsWithTheirGroupsReadBackFromTheCache() = roundTrip(
        ProductCatalogPagedResultsQuery(ProductCatalogSearchQueryInput(url = Optional.Present("/shop")),
            Optional.Absent, Optional.Absent, Optional.Present(20), Optional.Absent),
        """{"data":{"productCatalogSearchResults":{"pagedResults":{
          "pageInfo":{"startCursor":"c0","endCursor":"c1","hasNextPage":true,"hasPreviousPage":false,"totalCount":40},
          "edges":[{"cursor":"c1","node":{"catalogItem":${item("i1")},"group":{
            "tileViewDimension":{"__typename":"ProductCatalogItemGroupDimension","id":"d1","title":"Colour","swatchType":"color",
              "options":[{"id":"o1","displayString":"Blue","swatchColor":{"hex":"#00f"},"swatchUrl":null}]},
            "groupDimensions":[],"items":[${item("i2")}}]}}}}]}}}}"""
    )

    // productCatalogItemById(id:) selects no id here, so CacheResolverById never finds its record
    // (a miss that goes to the network): the selections are checked under path keys.
    @Test
    fun relatedProductsReadBackFromTheCache() = roundTrip(
        ProductCatalogItemRelatedProductsQuery("i1"),
        """{"data":{"productCatalogItemById":{"collectionDisplayInfos":[{"__typename":"ProductCatalogCollectionDisplayInfo",
          "title":"More like this","pdpSectionType":null,"displayType":"carousel","collection":{"collectionType":"relatedProducts",
          "members":[{"__typename":"ProductCatalogEntityItem","id":"m1","catalogItemData":${item("i3")}}},
                     {"__typename":"ProductCatalogEntityCuration","id":"m2"}]}}]}}}""",
        ApolloStore(MemoryCacheFactory())
    )
}
