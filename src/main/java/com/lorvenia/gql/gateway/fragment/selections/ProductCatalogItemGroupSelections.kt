/*
 * Describes, as Apollo compiled selections, the field tree of a ProductCatalogItem extended with
 * the item's group. The top level combines __typename, the ProductCatalogItem fragment and a
 * nullable group field. The group holds an optional tile dimension, a required list of dimensions
 * and a required list of items, and each item again goes through the ProductCatalogItem fragment.
 * The private lists are declared above the lists that use them, because the object's initializers
 * run top to bottom.
 */
package com.lorvenia.gql.gateway.fragment.selections

import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledFragment
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.notNull
import com.lorvenia.gql.gateway.type.GraphQLString
import com.lorvenia.gql.gateway.type.ProductCatalogItem
import com.lorvenia.gql.gateway.type.ProductCatalogItemGroup
import com.lorvenia.gql.gateway.type.ProductCatalogItemGroupDimension

/**
 * fragment ProductCatalogItemGroup on ProductCatalogItem: the ProductCatalogItem fields plus the
 * item's group (tile dimension, group dimensions, and every item of the group as a
 * ProductCatalogItem).
 */
object ProductCatalogItemGroupSelections {
  /**
   * Shared by tileViewDimension and groupDimensions, so both fields select exactly the same
   * dimension fields. __typename is selected beside the fragment, which applies only when that
   * type is among its possibleTypes.
   */
  private val dimensionSelections: List<CompiledSelection> = listOf(
    CompiledField.Builder(name = "__typename", type = GraphQLString.type.notNull()).build(),
    CompiledFragment.Builder(typeCondition = "ProductCatalogItemGroupDimension",
      possibleTypes = listOf("ProductCatalogItemGroupDimension"))
      .selections(ProductCatalogItemDimensionSelections.selections).build()
  )

  /**
   * Each group item is selected with the full ProductCatalogItem field set, the same set the top
   * level uses for the item itself.
   */
  private val itemSelections: List<CompiledSelection> = listOf(
    CompiledField.Builder(name = "__typename", type = GraphQLString.type.notNull()).build(),
    CompiledFragment.Builder(typeCondition = "ProductCatalogItem", possibleTypes = listOf("ProductCatalogItem"))
      .selections(ProductCatalogItemSelections.selections).build()
  )

  /**
   * groupDimensions and items use notNull().list().notNull(), meaning a required list of required
   * entries. tileViewDimension has no notNull, so it may be null.
   */
  private val groupSelections: List<CompiledSelection> = listOf(
    CompiledField.Builder(name = "tileViewDimension", type = ProductCatalogItemGroupDimension.type)
      .selections(dimensionSelections).build(),
    CompiledField.Builder(name = "groupDimensions", type = ProductCatalogItemGroupDimension.type.notNull().list().notNull())
      .selections(dimensionSelections).build(),
    CompiledField.Builder(name = "items", type = ProductCatalogItem.type.notNull().list().notNull())
      .selections(itemSelections).build()
  )

  /**
   * Item fields come in through the ProductCatalogItem fragment here and again for each item of
   * the group, so one response holds the same item shape at two depths. group itself may be null.
   */
  val selections: List<CompiledSelection> = listOf(
    CompiledField.Builder(name = "__typename", type = GraphQLString.type.notNull()).build(),
    CompiledFragment.Builder(typeCondition = "ProductCatalogItem", possibleTypes = listOf("ProductCatalogItem"))
      .selections(ProductCatalogItemSelections.selections).build(),
    CompiledField.Builder(name = "group", type = ProductCatalogItemGroup.type).selections(groupSelections).build()
  )
}
