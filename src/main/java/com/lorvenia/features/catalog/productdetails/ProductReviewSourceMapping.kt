/*
 * Converts a gateway syndication source, passing a null URL to CoilImageRequest when the logo
 * image is missing.
 */
package com.lorvenia.features.catalog.productdetails

import com.lorvenia.common.uikit.photo.CoilImageRequest
import com.lorvenia.gql.gateway.ProductCatalogItemReviewsQuery

fun ProductCatalogItemReviewsQuery.SyndicationSourceV2.toProductReviewSource() = ProductReviewSource(
    logoImageRequest = CoilImageRequest(logoImage?.url),
    name = name
)
