/*
 * One option of a dimension, with nullable id, name, value and count.
 */
package com.lorvenia.features.catalog.model

interface CatalogItemDimensionOption {
    val id: String?
    val name: String?
    val value: String?
    val count: Int?
}
