/*
 * Describes, as Apollo compiled selections, the fields of a ProductCatalogItem. These are the
 * item's scalar fields, nested objects for price, brand, group dimension options and the tile
 * presentation, and a further fragment for storefront info. Each private list is the selection set
 * of one nested object and is passed to its field through selections(). Where a nested value is
 * selected through a fragment, the list pairs __typename with that fragment. The public selections
 * list is the one the group and collection selections reuse.
 */
package com.lorvenia.gql.gateway.fragment.selections

import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledFragment
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.notNull
import com.lorvenia.gql.gateway.type.GraphQLID
import com.lorvenia.gql.gateway.type.GraphQLString
import com.lorvenia.gql.gateway.type.MonetaryValue
import com.lorvenia.gql.gateway.type.Photo
import com.lorvenia.gql.gateway.type.ProductCatalogBrand
import com.lorvenia.gql.gateway.type.ProductCatalogItemGroupDimension
import com.lorvenia.gql.gateway.type.ProductCatalogItemGroupDimensionOption
import com.lorvenia.gql.gateway.type.ProductCatalogItemTilePresentation
import com.lorvenia.gql.gateway.type.ProductMonetaryValueRange

/**
 * fragment ProductCatalogItem on ProductCatalogItem: the item's tile (title, photos, price range)
 * with its id, price, brand, url, group dimension options and storefront info.
 */
object ProductCatalogItemSelections {
  /**
   * price may be null, since MonetaryValue.type has no notNull. When present, its fields come from
   * the MonetaryValue fragment, which applies when __typename is MonetaryValue.
   */
  private val priceSelections: List<CompiledSelection> = listOf(
    CompiledField.Builder(name = "__typename", type = GraphQLString.type.notNull()).build(),
    CompiledFragment.Builder(typeCondition = "MonetaryValue", possibleTypes = listOf("MonetaryValue"))
      .selections(MonetaryValueSelections.monetaryValueFields).build()
  )

  /**
   * The brand is selected by its required id and name only.
   */
  private val brandSelections: List<CompiledSelection> = listOf(
    CompiledField.Builder(name = "id", type = GraphQLID.type.notNull()).build(),
    CompiledField.Builder(name = "name", type = GraphQLString.type.notNull()).build()
  )

  /**
   * Each option carries its own id and only the id of its dimension, not the dimension's other
   * fields.
   */
  private val groupDimensionOptionSelections: List<CompiledSelection> = listOf(
    CompiledField.Builder(name = "id", type = GraphQLID.type.notNull()).build(),
    CompiledField.Builder(name = "groupDimension", type = ProductCatalogItemGroupDimension.type.notNull())
      .selections(listOf(CompiledField.Builder(name = "id", type = GraphQLID.type.notNull()).build())).build()
  )

  /**
   * Each photo's fields come from the asset selections through a Photo fragment, beside
   * __typename.
   */
  private val photoSelections: List<CompiledSelection> = listOf(
    CompiledField.Builder(name = "__typename", type = GraphQLString.type.notNull()).build(),
    CompiledFragment.Builder(typeCondition = "Photo", possibleTypes = listOf("Photo"))
      .selections(AssetSelections.assetSelections).build()
  )

  /**
   * The price range's fields come from the ProductMonetaryValueRange selections, applied when
   * __typename matches that type.
   */
  private val priceRangeSelections: List<CompiledSelection> = listOf(
    CompiledField.Builder(name = "__typename", type = GraphQLString.type.notNull()).build(),
    CompiledFragment.Builder(typeCondition = "ProductMonetaryValueRange", possibleTypes = listOf("ProductMonetaryValueRange"))
      .selections(ProductMonetaryValueRangeSelections.priceRangeSelections).build()
  )

  /**
   * title and photos are required, with photos a non-null list of non-null photos. priceRange has
   * no notNull and may be null.
   */
  private val tilePresentationSelections: List<CompiledSelection> = listOf(
    CompiledField.Builder(name = "title", type = GraphQLString.type.notNull()).build(),
    CompiledField.Builder(name = "photos", type = Photo.type.notNull().list().notNull())
      .selections(photoSelections).build(),
    CompiledField.Builder(name = "priceRange", type = ProductMonetaryValueRange.type)
      .selections(priceRangeSelections).build()
  )

  /**
   * Fields are listed in selection order. price, brand and productUrl are the nullable ones. The
   * final fragment adds the storefront info selections under the same ProductCatalogItem type
   * condition, merging them into the item instead of nesting them under a field.
   */
  val selections: List<CompiledSelection> = listOf(
    CompiledField.Builder(name = "__typename", type = GraphQLString.type.notNull()).build(),
    CompiledField.Builder(name = "id", type = GraphQLID.type.notNull()).build(),
    CompiledField.Builder(name = "title", type = GraphQLString.type.notNull()).build(),
    CompiledField.Builder(name = "price", type = MonetaryValue.type).selections(priceSelections).build(),
    CompiledField.Builder(name = "itemType", type = GraphQLString.type.notNull()).build(),
    CompiledField.Builder(name = "brand", type = ProductCatalogBrand.type).selections(brandSelections).build(),
    CompiledField.Builder(name = "productUrl", type = GraphQLString.type).build(),
    CompiledField.Builder(name = "groupDimensionOptions",
      type = ProductCatalogItemGroupDimensionOption.type.notNull().list().notNull())
      .selections(groupDimensionOptionSelections).build(),
    CompiledField.Builder(name = "tilePresentation", type = ProductCatalogItemTilePresentation.type.notNull())
      .selections(tilePresentationSelections).build(),
    CompiledFragment.Builder(typeCondition = "ProductCatalogItem", possibleTypes = listOf("ProductCatalogItem"))
      .selections(ProductStoreFrontInfoSelections.selections).build()
  )
}
