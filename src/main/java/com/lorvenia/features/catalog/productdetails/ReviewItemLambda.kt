/*
 * Renders one entry of a lazy list by index, passing the review at that position to PDPReviewItem;
 * the list is fixed at construction.
 */
package com.lorvenia.features.catalog.productdetails

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import com.lorvenia.features.catalog.productdetails.composables.PDPReviewItem

/**
 * Renders the review at the given list index.
 */
class ReviewItemLambda(
    private val reviews: kotlin.collections.List<ProductReview>,
) {
    @Composable
    operator fun invoke(
        scope: LazyItemScope,
        idx: Int,
    ) {
        // An idx outside the bounds of reviews throws IndexOutOfBoundsException.
        val review = reviews[idx]
        PDPReviewItem(
            review = review,
        )
    }
}
