/*
 * Converts a gateway rating into a ProductRating by lifting the average and total review count out
 * of its stats and mapping each distribution entry in order.
 */
package com.lorvenia.features.catalog.productdetails

import com.lorvenia.gql.gateway.ProductCatalogItemRatingsQuery

fun ProductCatalogItemRatingsQuery.Rating.toProductRating() = ProductRating(
    id = id,
    averageRating = stats.averageRating,
    reviewCount = stats.countTotalReviews,
    distributions = stats.distributions.map { it.toProductRatingDistribution() }
)
