/*
 * Builds the catalog data layer on an Apollo GraphQL gateway. Category trees, item details,
 * ratings, variants, related products and filters are returned as Queryable wrappers whose lambdas
 * turn the raw response into app models. Reviews and registry additions run as suspend calls that
 * return Result. A single-item registry add records the item id in the shared pendingItemIds set
 * while its mutation runs, so observers can see which items are in flight. Search paging is handed
 * to a paging source built on the same gateway.
 */
package com.lorvenia.features.catalog.data

import androidx.lifecycle.MutableLiveData
import androidx.paging.PagingSource
import com.apollographql.apollo3.api.Optional
import com.apollographql.apollo3.cache.normalized.FetchPolicy
import com.apollographql.apollo3.cache.normalized.fetchPolicy
import com.lorvenia.common.apollo.ApolloGraph
import com.lorvenia.common.apollo.executeMapping
import com.lorvenia.common.data.queryable.Queryable
import com.lorvenia.core.telemetry.Telemetry
import com.lorvenia.core.telemetry.Twig
import com.lorvenia.features.catalog.data.category.toCategory
import com.lorvenia.features.catalog.data.category.toRootCategory
import com.lorvenia.features.catalog.data.item.BlissCatalogItemDetails
import com.lorvenia.features.catalog.data.item.BlissCatalogItemGroupDetails
import com.lorvenia.features.catalog.data.item.toPdpCollection
import com.lorvenia.features.catalog.data.paging.GatewayCatalogSearchPagingSource
import com.lorvenia.features.catalog.model.CatalogCategory
import com.lorvenia.features.catalog.model.CatalogSearchQuery
import com.lorvenia.features.catalog.model.isStringListMulti
import com.lorvenia.features.catalog.model.toCatalogFilterGroupDetails
import com.lorvenia.features.catalog.productdetails.ProductRelatedItemCollection
import com.lorvenia.features.catalog.productdetails.ProductReview
import com.lorvenia.features.catalog.productdetails.ProductReviewPage
import com.lorvenia.features.catalog.productdetails.ProductReviewSortType
import com.lorvenia.features.catalog.productdetails.toProductRating
import com.lorvenia.gql.gateway.CreateRegistryItemFromCatalogProductMutation
import com.lorvenia.gql.gateway.CreateRegistryItemsFromCatalogCategoryMutation
import com.lorvenia.gql.gateway.ProductCatalogAllFiltersQuery
import com.lorvenia.gql.gateway.ProductCatalogItemBasicDetailsQuery
import com.lorvenia.gql.gateway.ProductCatalogItemRatingsQuery
import com.lorvenia.gql.gateway.ProductCatalogItemRelatedProductsQuery
import com.lorvenia.gql.gateway.ProductCatalogItemReviewsQuery
import com.lorvenia.gql.gateway.ProductCatalogItemVariantsQuery
import com.lorvenia.gql.gateway.ProductCatalogTreeByCategoryQuery
import com.lorvenia.gql.gateway.ProductCatalogTreeByLocatorQuery
import com.lorvenia.gql.gateway.ProductCatalogTreeQuery
import com.lorvenia.gql.gateway.type.CatalogTreeRootInput
import com.lorvenia.gql.gateway.type.CreateRegistryItemFromCatalogItemPayload
import com.lorvenia.gql.gateway.type.CreateRegistryItemsFromCatalogCategoryPayload
import com.lorvenia.gql.gateway.type.RatingReviewQueryInput

class CatalogRepository(
    telemetry: Telemetry,
    private val gateway: ApolloGraph,
) {
    private val logger: Twig by telemetry.getLogger("CatalogRepository")
    /**
     * Starts as an empty set on first access, so its value is non-null from the start, which the
     * !! reads below rely on. Each change assigns a new set rather than mutating the old one.
     * Because LiveData's value setter must run on the main thread, callers of
     * addCatalogItemToRegistry need to be on it.
     */
    val pendingItemIds: MutableLiveData<Set<String>> by lazy { createPendingItems() }

    /**
     * True only when the response reports status.modified as true. Null data or any missing level
     * yields false.
     */
    private fun isItemAdded(data: CreateRegistryItemFromCatalogProductMutation.Data?) =
        data?.createRegistryItemFromCatalogItem?.status?.modified == true

    /**
     * Success only requires a non-null models field, so an empty list still counts as items added.
     */
    private fun hasAddedItems(data: CreateRegistryItemsFromCatalogCategoryMutation.Data?) =
        data?.createRegistryItemsFromCatalogCategory?.models != null

    /**
     * When the response is null, this yields a page with null reviews, a null cursor and
     * hasMorePages false.
     */
    private fun ProductCatalogItemReviewsQuery.Data?.toReviewPage(): ProductReviewPage {
        val ratingReviews = this?.productCatalogItemById?.rating?.reviews
        val reviewData = ratingReviews?.pagedResults
        val reviews = reviewData?.edges?.map { ProductReview.fromEdge(it) }
        val nextCursor = reviewData?.pageInfo?.endCursor
        val hasMorePages = reviewData?.pageInfo?.hasNextPage ?: false
        return ProductReviewPage(reviews, nextCursor, hasMorePages)
    }

    private fun createPendingItems(): MutableLiveData<Set<String>> =
        MutableLiveData(mutableSetOf())

    /**
     * The when must list every Type because it is used as an expression, so a new Type fails to
     * compile until it is mapped to a gateway root here.
     */
    private fun categoryTree(type: CatalogCategory.Type): Queryable {
        val gatewayType = when (type) {
            CatalogCategory.Type.Curation -> CatalogTreeRootInput.curations
            CatalogCategory.Type.Default -> CatalogTreeRootInput.default
        }
        return gateway.queryable(
            apolloQuery = ProductCatalogTreeQuery(gatewayType)
        ) { it?.toRootCategory(type) }
    }

    /**
     * A non-blank categoryId takes precedence, then a non-blank locator, and blank strings count
     * as absent. For example, categoryId "" with locator "x" runs the locator query, and both null
     * loads the root tree for the type.
     */
    fun categoryTreeFor(
        categoryId: String? = null,
        locator: String? = null,
        type: CatalogCategory.Type
    ): Queryable = when {
        !categoryId.isNullOrBlank() -> categoryTreeById(categoryId, type)
        !locator.isNullOrBlank() -> categoryTreeByLocator(locator, type)
        else -> categoryTree(type)
    }

    private fun categoryTreeById(
        categoryId: String,
        type: CatalogCategory.Type
    ): Queryable = gateway.queryable(
        apolloQuery = ProductCatalogTreeByCategoryQuery(categoryId)
    ) { result ->
        result?.productCatalogCategoryById?.catalogCategoryTree?.toCategory(type)
    }

    private fun categoryTreeByLocator(
        locator: String,
        type: CatalogCategory.Type
    ): Queryable = gateway.queryable(
        apolloQuery = ProductCatalogTreeByLocatorQuery(locator)
    ) { result ->
        result?.productCatalogCategoryByLocator?.catalogCategoryTree?.toCategory(type)
    }

    suspend fun addCatalogItemToRegistry(
        eventId: String,
        catalogItemId: String,
        quantity: Int,
        categoryId: String?
    ): Result<Boolean> {
        val mutation = CreateRegistryItemFromCatalogProductMutation(
            eventId = eventId, payload = CreateRegistryItemFromCatalogItemPayload(
                catalogCategoryId = Optional.presentIfNotNull(categoryId),
                catalogItemId = catalogItemId,
                totalRequested = quantity
            )
        )
        // The finally block removes the id even if the mutation throws or the coroutine is
        // cancelled, so the id is only pending while the request is in flight.
        try {
            // capture if considered pending, unlikely can be a button can be pressed multiple times
            if (pendingItemIds.value!!.contains(catalogItemId)) {
                // A duplicate press is only logged; the mutation still runs.
                logger.error(IllegalStateException("Item $catalogItemId is already being added. Button should have been disabled"))
            }
            // The id is added before the request is sent, so observers see it as pending for the
            // whole call.
            pendingItemIds.value = pendingItemIds.value!! + catalogItemId
            return gateway.mutation(mutation).executeMapping { isItemAdded(it) }
        } finally {
            pendingItemIds.value = pendingItemIds.value!! - catalogItemId
        }
    }

    suspend fun addCatalogItemsToRegistry(
        eventId: String,
        catalogCategoryId: String
    ): Result<Boolean> {
        val mutation = CreateRegistryItemsFromCatalogCategoryMutation(
            eventId = eventId, payload = CreateRegistryItemsFromCatalogCategoryPayload(
                catalogCategoryId = catalogCategoryId
            )
        )
        // Category-wide adds do not touch pendingItemIds.
        return gateway.mutation(mutation).executeMapping { hasAddedItems(it) }
    }

    fun catalogItemBasicDetails(id: String): Queryable {
        return gateway.queryable(
            apolloQuery = ProductCatalogItemBasicDetailsQuery(id)
        ) { details -> details?.productCatalogItemById?.productCatalogItemDetails?.let { gatewayDetails -> BlissCatalogItemDetails(gatewayDetails) } }
    }

    suspend fun catalogItemPagedReviews(
        itemId: String,
        sortBy: ProductReviewSortType,
        cursor: Any?,
        pageSize: Int
    ): Result<ProductReviewPage> {
        // On the first page cursor is null, and presentIfNotNull leaves the cursor argument
        // absent. Later pages pass the endCursor from the previous ProductReviewPage.
        val query =
            ProductCatalogItemReviewsQuery(
                itemId,
                input = RatingReviewQueryInput(Optional.present(sortBy.gatewayType)),
                pageSize, Optional.presentIfNotNull(cursor)
            )

        // The query goes straight to the client with NetworkOnly, bypassing the normalized cache,
        // so every page and every sort change is fetched fresh instead of reusing cached reviews.
        return gateway.client().query(query)
            .fetchPolicy(FetchPolicy.NetworkOnly)
            .executeMapping { it.toReviewPage() }
    }


    /**
     * Yields null when the item or its rating is missing.
     */
    fun catalogItemRatings(id: String): Queryable {
        return gateway.queryable(
            apolloQuery = ProductCatalogItemRatingsQuery(id)
        ) { data ->
            data?.productCatalogItemById?.rating?.toProductRating()
        }
    }

    /**
     * Query all variants of a catalog item by this catalog item id.
     */
    fun catalogItemVariants(id: String): Queryable {
        return gateway.queryable(
            apolloQuery = ProductCatalogItemVariantsQuery(id)
        ) { data ->
            data?.productCatalogItemById?.productCatalogItemGroupDetails?.let { gatewayCatalogItemGroupDetails ->
                BlissCatalogItemGroupDetails(
                    gatewayCatalogItemGroupDetails
                )
            }
        }
    }

    /**
     * Query related catalog items grouped by the collections of the specified item.
     */
    fun catalogItemRelatedProducts(id: String): Queryable {
        // productId is taken from the requested id, not from the response. Each collection display
        // info becomes one collection entry, in response order.
        return gateway.queryable(
            apolloQuery = ProductCatalogItemRelatedProductsQuery(id)
        ) { data ->
            data?.productCatalogItemById?.collectionDisplayInfos?.let { collectionDisplayInfos ->
                ProductRelatedItemCollection(
                    productId = id,
                    collections = collectionDisplayInfos.map { it.toPdpCollection() }
                )
            }
        }
    }

    fun searchPagingSource(
        searchQuery: CatalogSearchQuery,
        numPlaceholders: Int?,
    ): PagingSource<*, *> {
        // A new paging source is returned on each call, so a refresh needs a fresh call with the
        // current query.
        return GatewayCatalogSearchPagingSource(
            query = searchQuery,
            numPlaceholders = numPlaceholders,
            gateway = gateway,
        )
    }

    fun categoryFilters(query: CatalogSearchQuery?): Queryable {
        // A null query falls back to the empty search query, which loads filters for the
        // unfiltered catalog. Only filter groups whose selection type is a multi-select string
        // list are kept; all others are dropped before mapping.
        return gateway.queryable(
            apolloQuery = ProductCatalogAllFiltersQuery(query?.asInput() ?: CatalogSearchQuery.empty().asInput()),
        ) { data ->
            data?.productCatalogSearchResults?.allFilters
                ?.filter { it.filterSelectionType.isStringListMulti() }
                ?.map { it.toCatalogFilterGroupDetails() }
        }
    }
}
