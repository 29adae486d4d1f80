/*
 * Names the outside source of a syndicated review and holds the request for its logo image.
 */
package com.lorvenia.features.catalog.productdetails

import com.lorvenia.common.uikit.photo.ImageRequest

data class ProductReviewSource(
    val logoImageRequest: ImageRequest,
    val name: String
)
