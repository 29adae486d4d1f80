/*
 * Adds optional tile text to a catalog item.
 */
package com.lorvenia.features.catalog.model

interface CatalogItemTileDetails : CatalogItem {

    val tileText: String?
}
