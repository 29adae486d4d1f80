package com.lorvenia.features.catalog.model

/**
 * Wraps rich content data that represents a category/curation page.
 */
interface CatalogCuration {
    /**
     * A non-null curation marks its category as Curation type.
     */
    val id: String?
    val header: CatalogCurationHeader
}
