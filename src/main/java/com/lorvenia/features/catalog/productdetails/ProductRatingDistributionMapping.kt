/*
 * Copies one gateway rating distribution entry field by field into a ProductRatingDistribution,
 * including its private count.
 */
package com.lorvenia.features.catalog.productdetails

import com.lorvenia.gql.gateway.ProductCatalogItemRatingsQuery

fun ProductCatalogItemRatingsQuery.Distribution.toProductRatingDistribution() = ProductRatingDistribution(
    ratingBucket = ratingBucket,
    percentage = percentage,
    count = count
)
