/*
 * Holds a product's rating summary and formats it for display: distributions highest bucket first,
 * review count with locale grouping, average rounded to halves.
 */
package com.lorvenia.features.catalog.productdetails

import java.text.NumberFormat
import java.util.Locale
import kotlin.math.roundToInt

data class ProductRating(
    val id: String,
    val averageRating: Double,
    val countTotalReviews: Int,
    val distributions: List<ProductRatingDistribution>,
) {

    internal fun distributionsInDescendingOrder(): List<ProductRatingDistribution> {
        return distributions.sortedByDescending { it.ratingBucket }
    }

    internal fun formatCountTotalReviews(): String {
        return NumberFormat.getNumberInstance(Locale.getDefault()).format(countTotalReviews)
    }

    // Rounds the average to the nearest half.
    internal fun roundedAverageRating(): Double {
        // 4.3 doubles to 8.6, rounds to 9, giving 4.5; 4.2 gives 8.4, then 8, then 4.0.
        return (averageRating * 2).roundToInt() / 2.0
    }
}
