package com.lorvenia.gql.gateway.fragment

import com.apollographql.apollo3.api.Fragment

/**
 * The tree has a fixed depth. Each Child holds one more level (Child1), which carries only an id.
 * The parent's children (Child2) have no children.
 */
data class CatalogCategoryTree(
  val __typename: String,
  val children: List<Child>,
  val parent: Parent?,
  val lineage: List<Lineage>,
  val productCatalogCategoryInfo: ProductCatalogCategoryInfo,
) : Fragment.Data {
  data class Lineage(
    val __typename: String,
    val productCatalogCategoryInfo: ProductCatalogCategoryInfo,
  )

  data class Parent(
    val __typename: String,
    val children: List<Child2>,
    val productCatalogCategoryInfo: ProductCatalogCategoryInfo,
  )

  data class Child(
    val __typename: String,
    val children: List<Child1>,
    val productCatalogCategoryInfo: ProductCatalogCategoryInfo,
  )

  data class Child2(
    val __typename: String,
    val productCatalogCategoryInfo: ProductCatalogCategoryInfo,
  )

  data class Child1(
    val id: String,
  )
}
