/*
 * Holds one rating bucket's share of reviews and formats its hidden count with the default
 * locale's digit grouping.
 */
package com.lorvenia.features.catalog.productdetails

import java.text.NumberFormat
import java.util.Locale

data class ProductRatingDistribution(
    val ratingBucket: Int,
    val percentage: Double,
    private val count: Int
) {
    fun formatCount(): String = NumberFormat.getNumberInstance(Locale.getDefault()).format(count)
}
