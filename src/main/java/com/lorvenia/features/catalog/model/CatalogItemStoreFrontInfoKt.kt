/*
 * Converts the GraphQL storefront fragment into the catalog model by copying the registry flag and
 * mapping the API status enum onto CatalogItemStoreFrontStatus.
 */
package com.lorvenia.features.catalog.model

import com.lorvenia.gql.gateway.fragment.ProductStoreFrontInfo
import com.lorvenia.gql.gateway.type.ProductCatalogStorefrontStatus

fun ProductStoreFrontInfo.toStoreFrontInfo(): CatalogItemStoreFrontInfo {
    return CatalogItemStoreFrontInfo(
        canAddToRegistry = this.storefrontInfo.canAddToRegistry,
        status = this.storefrontInfo.storefrontStatus.toStoreFrontStatus()
    )
}

/**
 * UNKNOWN__ holds server values unknown to the client schema; it maps to Delisted as a fallback
 * status.
 */
fun ProductCatalogStorefrontStatus.toStoreFrontStatus(): CatalogItemStoreFrontStatus {
    // This when is an expression over an enum and has no else branch, so it must name every
    // generated value. A new API value then stops compilation until it is mapped here.
    return when(this) {
        ProductCatalogStorefrontStatus.available -> CatalogItemStoreFrontStatus.Available
        ProductCatalogStorefrontStatus.backordered -> CatalogItemStoreFrontStatus.Backordered
        ProductCatalogStorefrontStatus.comingSoon -> CatalogItemStoreFrontStatus.ComingSoon
        ProductCatalogStorefrontStatus.discontinued -> CatalogItemStoreFrontStatus.Discountinued
        ProductCatalogStorefrontStatus.delisted -> CatalogItemStoreFrontStatus.Delisted
        ProductCatalogStorefrontStatus.UNKNOWN__ -> CatalogItemStoreFrontStatus.Delisted
    }
}
