/*
 * Feeds the catalog gallery from the gateway's paged search query. A refresh never reaches the
 * network: it returns an empty page with placeholders and a sentinel next key, so the first real
 * request is an append. Prepend and append build cursor-based queries and run them network-only.
 * Each response becomes a GatewayCatalogSearchResultPage whose keys and counts fill the Paging
 * library's page.
 */
package com.lorvenia.features.catalog.data.paging

import androidx.paging.PagingSource
import androidx.paging.PagingState
import com.apollographql.apollo3.api.Optional
import com.apollographql.apollo3.cache.normalized.FetchPolicy
import com.apollographql.apollo3.cache.normalized.fetchPolicy
import com.lorvenia.common.apollo.ApolloGraph
import com.lorvenia.common.apollo.executeForResult
import com.lorvenia.features.catalog.model.CatalogGalleryItemGroup
import com.lorvenia.features.catalog.model.CatalogGalleryPagingKey
import com.lorvenia.features.catalog.model.CatalogSearchQuery
import com.lorvenia.gql.gateway.ProductCatalogPagedResultsQuery

/**
Loads groups of related catalog items from the result data returned by ProductCatalogSearchResults.
 */
internal class GatewayCatalogSearchPagingSource(
    private val query: CatalogSearchQuery,
    private val numPlaceholderItems: Int?,
    private val gateway: ApolloGraph,

    ) : PagingSource<CatalogGalleryPagingKey, CatalogGalleryItemGroup>()
{
    override fun getRefreshKey(state: PagingState<CatalogGalleryPagingKey, CatalogGalleryItemGroup>): CatalogGalleryPagingKey? {
        // Reuse the paging key of the item closest to the anchor position.
        val closestPosition = state.anchorPosition
        // Every item carries its page key, so the refresh key is the key of the item nearest the
        // anchor. It is null when there is no anchor or no item, and the Refresh branch of load
        // does not read it.
        closestPosition?.let { state.closestItemToPosition(it)?.pageKey }?.let { return it }
        return null
    }

    override suspend fun load(params: LoadParams<CatalogGalleryPagingKey>): LoadResult<CatalogGalleryPagingKey, CatalogGalleryItemGroup> {
        val input = query.asInput()

        val apolloQuery = when (params) {
            is LoadParams.Refresh -> {

                // itemsAfter reserves placeholders, numPlaceholderItems when given and otherwise
                // the requested load size, so the list has a size before any data arrives.
                return LoadResult.Page(
                    data = emptyList(),
                    prevKey = null,
                    nextKey = CatalogGalleryPagingKey(0, "first_load"),
                    itemsBefore = LoadResult.Page.COUNT_UNDEFINED,
                    itemsAfter = numPlaceholderItems ?: params.loadSize,
                )
            }
            is LoadParams.Prepend -> {
                // Loads backwards: last takes the load size and before takes the key's cursor,
                // with the sentinel cursor turned into null.
                ProductCatalogPagedResultsQuery(
                    input,
                    after = Optional.Absent,
                    before = Optional.b(params.key.cursor.takeUnless { it == "first_load" }),
                    first = Optional.Absent,
                    last = Optional.b(params.loadSize)
                )

            }
            is LoadParams.Append -> {
                // Loads forwards from the key's cursor; for the sentinel key produced by refresh,
                // the cursor becomes null so no real cursor is sent.
                ProductCatalogPagedResultsQuery(
                    input,
                    after = Optional.b(params.key.cursor.takeUnless { it == "first_load" }),
                    before = Optional.Absent,
                    first = Optional.b(params.loadSize),
                    last = Optional.Absent
                )
            }
        }

        // NetworkOnly skips the normalized cache, so every page comes from the gateway; a failed
        // result becomes LoadResult.Error.
        return gateway.client().query(apolloQuery)
            .fetchPolicy(FetchPolicy.NetworkOnly)
            .executeForResult { data -> data!!.toResultPage(params) }
            .fold(
                onSuccess = { page ->
                    LoadResult.Page(
                        data = page.items,
                        prevKey = page.previousKey,
                        nextKey = page.nextKey,
                        itemsBefore = page.startOffset,
                        itemsAfter = page.itemsAfter
                    )
                },
                onFailure = {
                    LoadResult.Error(it)
                }
            )
    }

    private companion object {
        /**
         * The page offset comes from the key, or 0 when the key is null.
         */
        fun ProductCatalogPagedResultsQuery.Data.toResultPage(
            params: LoadParams<CatalogGalleryPagingKey>
        ) = GatewayCatalogSearchResultPage(
            data = productCatalogSearchResults.pagedResults!!,
            loadSize = params.loadSize,
            currentKeyOffset = params.key?.offset ?: 0
        )
    }
}
