/*
 * Groups the related-product collections that belong to one item id.
 */
package com.lorvenia.features.catalog.productdetails

data class ProductRelatedItemCollection(
    val itemId: String,
    val collections: List<ProductRelatedCollection>
)
