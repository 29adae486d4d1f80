/*
 * Describes the ratings query for one catalog item: productCatalogItemById, given the id variable,
 * returns the item id and its nullable rating. The rating's non-null stats hold totalReviewCount,
 * averageRating and a non-null distribution list. Each distribution entry carries an id, a count,
 * its ratingBucket and a percentage, all non-null. Properties run from the deepest level outward,
 * so each can reference the ones already initialised.
 */
package com.lorvenia.gql.gateway.selections

import com.apollographql.apollo3.api.CompiledArgument
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.CompiledVariable
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.notNull
import com.lorvenia.gql.gateway.type.GraphQLFloat
import com.lorvenia.gql.gateway.type.GraphQLID
import com.lorvenia.gql.gateway.type.GraphQLInt
import com.lorvenia.gql.gateway.type.ProductCatalogItem
import com.lorvenia.gql.gateway.type.RatingBucketDistribution
import com.lorvenia.gql.gateway.type.RatingProduct
import com.lorvenia.gql.gateway.type.RatingStats

object ProductCatalogItemRatingsQuerySelections {
  /**
   * All four bucket fields are declared non-null, so a response entry that lacks any of them does
   * not fit this shape.
   */
  private val distributionSelections: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "id",
      type = GraphQLID.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "count",
      type = GraphQLInt.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "ratingBucket",
      type = GraphQLInt.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "percentage",
      type = GraphQLFloat.type.notNull()
    ).build()
  )

  private val statsSelections: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "totalReviewCount",
      type = GraphQLInt.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "averageRating",
      type = GraphQLFloat.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "distribution",
      type = RatingBucketDistribution.type.notNull().list().notNull()
    ).selections(distributionSelections).build()
  )

  /**
   * The rating object requests its own id alongside the item's id, so both levels carry their own
   * identifier.
   */
  private val ratingProductSelections: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "id",
      type = GraphQLID.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "stats",
      type = RatingStats.type.notNull()
    ).selections(statsSelections).build()
  )

  private val itemRatingSelections: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "id",
      type = GraphQLID.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "rating",
      type = RatingProduct.type
    ).selections(ratingProductSelections).build()
  )

  private val productCatalogItemSelections: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "productCatalogItemById",
      type = ProductCatalogItem.type
    ).arguments(listOf(
      CompiledArgument.Builder(
        name = "id",
        value = CompiledVariable("id")
      ).build()
    )).selections(itemRatingSelections).build()
  )

  val selections: List<CompiledSelection>
    get() = productCatalogItemSelections
}
