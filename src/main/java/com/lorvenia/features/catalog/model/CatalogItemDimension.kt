/*
 * A dimension with an id, optional name, its options and a Swatch or Chip selection type.
 */
package com.lorvenia.features.catalog.model

interface CatalogItemDimension {
    val id: String
    val name: String?
    val options: List<CatalogItemDimensionOption>
    val type: SelectionType

    enum class SelectionType {
        Swatch, Chip
    }
}
