/*
 * Has the same group shape as ProductCatalogItemGroup, except that the root and each item carry
 * ProductCatalogItemDetails instead of ProductCatalogItem.
 */
package com.lorvenia.gql.gateway.fragment

import com.apollographql.apollo3.api.Fragment

data class ProductCatalogItemGroupDetails(
  val __typename: String,
  val group: Group?,
  val productCatalogItemDetails: ProductCatalogItemDetails
) : Fragment.Data {
  data class Group(
    val tileViewDimension: TileViewDimension?,
    val groupDimensions: List<GroupDimension>,
    val items: List<Item>
  )

  data class TileViewDimension(
    val __typename: String,
    val productCatalogItemDimension: ProductCatalogItemDimension
  )

  data class GroupDimension(
    val __typename: String,
    val productCatalogItemDimension: ProductCatalogItemDimension
  )

  /**
   * Each item nests its own details fragment.
   */
  data class Item(
    val __typename: String,
    val productCatalogItemDetails: ProductCatalogItemDetails
  )
}
