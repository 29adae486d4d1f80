/*
 * Describes an attribute filter group and reduces the API value type to the client's two cases.
 */
package com.lorvenia.features.catalog.model

import com.lorvenia.gql.gateway.type.ProductCatalogAttributeValueType

data class CatalogProductAttributeGroupDetails(
    val title: String,
    val description: String,
    val code: String,
    val attributeValueType: AttributeValueType,
    val filterSelectionType: CatalogFilterSelectionType
) {
    enum class AttributeValueType {

        Title,
        Unknown;

        companion object {

            /**
             * Only the API title value maps to Title, and every other value becomes Unknown, so an
             * API enum that grows still maps to a value.
             */
            fun fromApiType(type: ProductCatalogAttributeValueType): AttributeValueType {
                return when(type) {
                    ProductCatalogAttributeValueType.title -> Title
                    else -> Unknown
                }
            }
        }
    }
}
