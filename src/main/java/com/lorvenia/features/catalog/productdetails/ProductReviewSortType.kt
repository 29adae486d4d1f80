/*
 * Lists the review sort orders the UI offers, pairing each with a string resource for its label
 * and the gateway ordering value it stands for.
 */
package com.lorvenia.features.catalog.productdetails

import androidx.annotation.StringRes
import com.lorvenia.features.catalog.R
import com.lorvenia.gql.gateway.type.RatingReviewOrderBy

enum class ProductReviewSortType(
    @StringRes val displayResId: Int,
    val gatewayType: RatingReviewOrderBy
) {
    Newest(R.string.B, RatingReviewOrderBy.newest),
    RatingsAsc(R.string.C, RatingReviewOrderBy.ratingAsc),
    RatingDesc(R.string.D, RatingReviewOrderBy.ratingDesc)
}
