/*
 * Shows a show-more-reviews button inside the fragment's themed content. Each press asks the
 * fragment's view model to load the next page of reviews.
 */
package com.lorvenia.features.catalog.productdetails

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import com.lorvenia.features.catalog.productdetails.composables.PDPShowMoreReviewsButton

class PdpReviewsItem(private val fragment: CatalogProductDetailsFragment) {
    @Composable
    fun LazyItemScope.renderReviewsItem() = fragment.ThemedContent {
        PDPShowMoreReviewsButton { fragment.accessViewModel().loadNextPageOfReviews() }
    }
}
