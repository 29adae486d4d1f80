package com.lorvenia.features.catalog.model

import com.lorvenia.gql.gateway.type.ProductCatalogAttributeSelectionType

/**
 * Defines the selection type for the corresponding product catalog attribute group.
 */
enum class CatalogFilterSelectionType {
    StringListMulti,
    Unknown;

    companion object {
        /**
         * Every value other than stringListMulti becomes Unknown, so mapping never fails on a
         * value this enum doesn't list.
         */
        fun fromGraphQl(type: ProductCatalogAttributeSelectionType): CatalogFilterSelectionType =
            when (type) {
                ProductCatalogAttributeSelectionType.stringListMulti -> StringListMulti
                else -> Unknown
            }
    }
}
