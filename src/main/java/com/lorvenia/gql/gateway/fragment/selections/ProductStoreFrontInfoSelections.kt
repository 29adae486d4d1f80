/*
 * Declares the compiled selection tree for the storefront-info fragment: one required
 * storefrontInfo object whose two scalar children are also required. The nested list is built
 * first and then attached through selections(), so it is initialized before the public list reads
 * it.
 */
package com.lorvenia.gql.gateway.fragment.selections

import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledFragment
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.notNull
import com.lorvenia.gql.gateway.type.GraphQLBoolean
import com.lorvenia.gql.gateway.type.ProductCatalogStorefrontInfo
import com.lorvenia.gql.gateway.type.ProductCatalogStorefrontStatus

public object ProductStoreFrontInfoSelections {
  /**
   * Both children are notNull, so a response lacking canAddToRegistry or storefrontStatus does not
   * fit this shape. storefrontStatus is an enum, not an object, so it takes no sub-selections.
   */
  private val __storefrontInfo: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "canAddToRegistry",
      type = GraphQLBoolean.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "storefrontStatus",
      type = ProductCatalogStorefrontStatus.type.notNull()
    ).build()
  )

  /**
   * The single public entry point; it wraps __storefrontInfo under one required field.
   */
  public val selections: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "storefrontInfo",
      type = ProductCatalogStorefrontInfo.type.notNull()
    ).selections(__storefrontInfo).build()
  )
}
