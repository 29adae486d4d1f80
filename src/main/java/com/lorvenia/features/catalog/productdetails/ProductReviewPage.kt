/*
 * One fetched page of reviews, with the cursor and flag for paging onward.
 */
package com.lorvenia.features.catalog.productdetails

data class ProductReviewPage(
    val reviews: List<ProductReview>?,
    val endCursor: Any?,
    val hasNextPage: Boolean
)
