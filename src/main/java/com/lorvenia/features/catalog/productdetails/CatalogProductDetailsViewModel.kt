/*
 * Holds the state of a catalog product details screen and drives its loading. On construction it
 * starts four separate repository queries: basic details, variants, related products and ratings.
 * Each query merges its result into one shared MutableStateFlow by copying the current state. The
 * UI-facing LiveData fields are all derived from that flow's product details. Reviews load in
 * pages once ratings first succeed and can be re-sorted or extended, while option selection swaps
 * the shown product for the closest matching variant.
 */
package com.lorvenia.features.catalog.productdetails

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.asLiveData
import androidx.lifecycle.map
import androidx.lifecycle.viewModelScope
import com.lorvenia.common.apollo.ApolloSingleton
import com.lorvenia.common.data.queryable.Queryable
import com.lorvenia.common.data.queryable.collectQueryable
import com.lorvenia.common.uikit.photo.ImageRequest
import com.lorvenia.core.telemetry.Telemetry
import com.lorvenia.features.catalog.CatalogAnalytics
import com.lorvenia.features.catalog.data.CatalogRepository
import com.lorvenia.features.catalog.model.CatalogItemDimension
import com.lorvenia.features.catalog.model.CatalogItemDimensionOption
import com.lorvenia.features.catalog.model.CatalogSearchQuery
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.launch

/**
 * Of the search, only categoryId is used, and it is passed along on every registry add together
 * with eventId.
 */
class CatalogProductDetailsViewModel(
    private val eventId: String,
    val itemId: String,
    private val search: CatalogSearchQuery?
) :
    ViewModel() {
    private val analytics = CatalogAnalytics.ProductDetails()

    private val repository: CatalogRepository =
        CatalogRepository(Telemetry.instance, ApolloSingleton.apolloClient())


    /**
     * Every update reads the current value and emits a copy with only its own fields changed, so
     * query results arriving in any order keep each other's fields.
     */
    val stateFlow = MutableStateFlow(CatalogPDPState.empty())
    /**
     * Null while details are missing or failed; the flow is collected in viewModelScope's
     * coroutine context.
     */
    val itemDetails = stateFlow.asLiveData(viewModelScope.coroutineContext).map { it.productDetails?.getOrNull() }

    /**
     * Held as text; addToRegistry takes an Int argument and does not read this value.
     */
    val quantity = MutableLiveData("1")

    val defaultQuantity: Int get() = 1
    /**
     * Number of reviews requested per page by both sortReviews and loadNextPageOfReviews.
     */
    val reviewPageSize: Int get() = 4

    val photos: LiveData<List<ImageRequest>?> = itemDetails.map { it?.photos }
    val primaryImage: LiveData<ImageRequest?> = itemDetails.map { it?.photos?.firstOrNull() }
    val title: LiveData<String?> = itemDetails.map { it?.title }
    /**
     * Missing parts become empty strings, so with no brand the result starts with a space, and
     * with neither part it is a single space.
     */
    val brandAndTitle: LiveData<String?> = itemDetails.map {
        "${it?.brand?.name ?: ""} ${it?.title ?: ""}"
    }
    val price: LiveData<String?> = itemDetails.map { it?.price?.formatted() }

    val isLoading: MutableLiveData<Boolean> = MutableLiveData(false)

    init {
        fetchProduct()
    }

    /**
     * Each call launches its own coroutine in viewModelScope, so the four queries in fetchProduct
     * run concurrently and stop when the ViewModel is cleared.
     */
    private fun <T : Any> updateStateWithQueryableResult(
        queryable: Queryable<Result<T>>,
        onCollect: suspend (Result<T>) -> Unit
    ) {
        viewModelScope.launch {
            queryable.toLiveData().collectQueryable {
                onCollect(it)
            }
        }
    }

    private fun fetchProduct() {
        updateStateWithQueryableResult(repository.catalogItemBasicDetails(itemId)) {
            stateFlow.emit(stateFlow.value.copy(productDetails = it))
        }

        updateStateWithQueryableResult(repository.catalogItemVariants(itemId)) {
            stateFlow.emit(stateFlow.value.copy(variants = it))
        }

        updateStateWithQueryableResult(repository.catalogItemRelatedProducts(itemId)) {
            stateFlow.emit(stateFlow.value.copy(relatedProducts = it))
        }

        updateStateWithQueryableResult(repository.catalogItemRatings(itemId)) {
            val previousState = stateFlow.value
            stateFlow.emit(previousState.copy(ratings = it))

            // The first page of reviews is fetched only after a successful ratings result and only
            // while reviewPages is still null. Because sortReviews sets it to an empty list, later
            // ratings results do not reset reviews the user has sorted or paged.
            if (it.isSuccess && previousState.reviewPages == null) {
                sortReviews(ProductReviewSortType.Newest)
            }
        }
    }

    fun sortReviews(sortType: ProductReviewSortType) {
        viewModelScope.launch {
            val stateBeforeSort = stateFlow.value
            // The new sort is shown at once with an empty list and the loading flag set. The null
            // cursor below then requests the first page.
            stateFlow.emit(
                stateBeforeSort.copy(
                    reviewsSortType = sortType,
                    reviewPages = emptyList(),
                    isLoadingMoreReviews = true
                )
            )

            val response = repository.catalogItemPagedReviews(itemId, sortType, null, reviewPageSize)
            if (response.isSuccess) {
                stateFlow.emit(
                    stateFlow.value.copy(
                        reviewPages = response.getOrNull()?.let { listOf(it) } ?: emptyList(),
                        isLoadingMoreReviews = false
                    )
                )
            } else {
                // On failure the previous sort and pages are restored, while other fields keep
                // whatever values they have by then.
                stateFlow.emit(
                    stateFlow.value.copy(
                        reviewsSortType = stateBeforeSort.reviewsSortType,
                        reviewPages = stateBeforeSort.reviewPages,
                        isLoadingMoreReviews = false
                    )
                )
            }
        }
    }

    /**
     * Related items are added with defaultQuantity, which is 1; the parameter shadows the itemId
     * property.
     */
    suspend fun addRelatedItemToRegistry(itemId: String): Result<Any> {
        return repository.addCatalogItemToRegistry(
            eventId,
            itemId,
            defaultQuantity,
            search?.categoryId
        )
    }

    /**
     * Adds the product currently shown, which after a variant is selected is that variant. If
     * details have not loaded, it returns a failure instead of calling the repository.
     */
    suspend fun addToRegistry(quantity: Int): Result<Any> {
        stateFlow.value.productDetails?.getOrNull()?.let {
            return repository.addCatalogItemToRegistry(
                eventId,
                it.id,
                quantity,
                search?.categoryId
            )
        }

        return Result.failure(java.lang.IllegalStateException("No item selected"))
    }

    fun loadNextPageOfReviews() {
        viewModelScope.launch {
            stateFlow.emit(stateFlow.value.copy(isLoadingMoreReviews = true))
            // With no pages the cursor is null, so the first page is requested.
            val reviewPages = stateFlow.value.reviewPages
            val reviewSort = stateFlow.value.reviewsSortType
            val latestReviewPage = reviewPages?.lastOrNull()
            val response = repository.catalogItemPagedReviews(
                itemId,
                reviewSort ?: ProductReviewSortType.Newest,
                latestReviewPage?.endCursor,
                reviewPageSize
            )
            if (response.isSuccess) {
                // The new page is appended to the pages read before the request, and a successful
                // result with no page keeps the old list.
                stateFlow.emit(
                    stateFlow.value.copy(
                        reviewPages = response.getOrNull()?.let { reviewPages?.plus(it) } ?: reviewPages,
                        isLoadingMoreReviews = false
                    )
                )
            } else {
                stateFlow.emit(stateFlow.value.copy(isLoadingMoreReviews = false))
            }
        }
    }

    fun selectOptionAndUpdateUIState(
        dimension: CatalogItemDimension,
        option: CatalogItemDimensionOption
    ) {
        // Precondition: both variants and details must have loaded successfully, otherwise these
        // assertions throw.
        val variants = stateFlow.value.variants!!.getOrNull()!!
        val details = stateFlow.value.productDetails!!.getOrNull()!!

        // The first selection starts from the shown product's own option set.
        val selection = (stateFlow.value.selection ?: details.optionSet)
        val newSelection = selection.withSelectedOption(dimension, option)

        val match = variants.findBestMatch(newSelection)

        // With no match, only the chosen option is recorded on the previous selection, and the
        // displayed product stays the same.
        if (match == null) {
            viewModelScope.launch {
                stateFlow.emit(
                    stateFlow.value.copy(
                        selection = selection.withEntry(dimension.id to option.id)
                    )
                )

                analytics.logOptionSelected(dimension, option)
            }
        } else {
            // A weak match is reported, but the closest variant is still selected
            if (match.score < 0.5) {
                // A score below 0.5 is reported to telemetry as an error but does not block the
                // switch.
                val message =
                    "Could not find a variant for ${details.id} with (${dimension.id}) = (${option.id}) (score=${match.score})"
                Telemetry.instance.run {
                    reportError("CatalogProductDetails", IllegalArgumentException(message))
                }
            }

            viewModelScope.launch {
                // The whole selection is replaced by the matched variant's option set, so other
                // dimensions take that variant's values.
                val newSelection = match.item.optionSet

                stateFlow.emit(
                    stateFlow.value.copy(
                        productDetails = Result.success(match.item),
                        selection = newSelection
                    )
                )

                analytics.trackVariantSelected(dimension, option, match.item)
            }
        }
    }
}
