/*
 * Holds the PDP collection fragment's data as immutable data classes. A titled collection has a
 * display type and an optional section type. Each member carries an id and may carry nested
 * ProductCatalogItem data, through two optional layers.
 */
package com.lorvenia.gql.gateway.fragment

import com.apollographql.apollo3.api.Fragment
import com.lorvenia.gql.gateway.type.PDPSectionType
import com.lorvenia.gql.gateway.type.ProductCatalogCollectionType
import com.lorvenia.gql.gateway.type.ProductCatalogDisplayType

data class ProductCatalogPDPCollection(
  val title: String,
  val pdpSectionType: PDPSectionType?,
  val displayType: ProductCatalogDisplayType,
  val collection: Collection
) : Fragment.Data {
  data class Collection(
    val collectionType: ProductCatalogCollectionType,
    val members: List<Member>
  )

  data class CatalogItemData(
    val __typename: String,
    val productCatalogItem: ProductCatalogItem
  )

  data class OnProductCatalogEntityItem(
    val catalogItemData: CatalogItemData?
  )

  data class Member(
    val __typename: String,
    val id: String,
    val onProductCatalogEntityItem: OnProductCatalogEntityItem?
  )
}
