/*
 * Holds a product's storefront details: whether it can be added to a registry, and its storefront
 * status.
 */
package com.lorvenia.gql.gateway.fragment

import com.apollographql.apollo3.api.Fragment
import com.lorvenia.gql.gateway.type.ProductCatalogStorefrontStatus

data class ProductStoreFrontInfo(
  val storefrontInfo: StorefrontInfo,
) : Fragment.Data {
  data class StorefrontInfo(
    val canAddToRegistry: Boolean,
    val storefrontStatus: ProductCatalogStorefrontStatus,
  )
}
