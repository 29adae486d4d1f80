/*
 * Renders the reviews header with the sort type held in the shared ProductDetailsState. Choosing a
 * type calls the view model's setReviewSortType instead of touching the state, so the header shows
 * the new type once the state carries it.
 */
package com.lorvenia.features.catalog.productdetails

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.State
import androidx.compose.runtime.remember
import com.lorvenia.features.catalog.productdetails.composables.PDPReviewsHeader

class CatalogProductDetailsReviewsItem(
    private val fragment: CatalogProductDetailsFragment,
    private val state: State<ProductDetailsState>
) {

@Composable
fun LazyItemScope.renderReviews() {
    val reviewSortType = state.value.reviewSortType
    val onReviewSortTypeListener = remember(fragment) { { type: ProductReviewSortType ->
        fragment.viewModel.setReviewSortType(type)
    }}
    PDPReviewsHeader(
        reviewSortingType = reviewSortType,
        onReviewSortTypeListener = onReviewSortTypeListener
    )
}
}
