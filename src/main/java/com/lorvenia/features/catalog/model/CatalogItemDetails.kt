/*
 * Extends a catalog item with detail sections and an optional description.
 */
package com.lorvenia.features.catalog.model

interface CatalogItemDetails : CatalogItem {
    val detailSections: List<SectionData>
    val description: String?
}
