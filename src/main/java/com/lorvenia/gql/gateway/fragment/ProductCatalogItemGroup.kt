/*
 * Holds a parsed fragment on a product item group: an optional group with an optional tile view
 * dimension, a dimension list and an item list, where each wrapper pairs __typename with nested
 * fragment data.
 */
package com.lorvenia.gql.gateway.fragment

import com.apollographql.apollo3.api.Fragment

data class ProductCatalogItemGroup(
  val __typename: String,
  val group: Group?,
  val productCatalogItem: ProductCatalogItem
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

  data class Item(
    val __typename: String,
    val productCatalogItem: ProductCatalogItem
  )
}
