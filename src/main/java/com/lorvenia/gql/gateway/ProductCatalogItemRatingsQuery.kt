/*
 * Defines a GraphQL query that fetches one catalog item's rating summary by its ID, together with
 * the typed response model. The caller passes the item ID to the constructor. serializeVariables
 * writes it as the $id variable, document supplies the query text, and adapter reads the JSON
 * response into the nested Data, ProductCatalogItemById, Rating, Stats and Distribution classes.
 * Equality and hashing use only the ID.
 */
package com.lorvenia.gql.gateway

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Query
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import com.lorvenia.gql.gateway.adapter.ProductCatalogItemRatingsQuery_ResponseAdapter
import com.lorvenia.gql.gateway.adapter.ProductCatalogItemRatingsQuery_VariablesAdapter
import com.lorvenia.gql.gateway.selections.ProductCatalogItemRatingsQuerySelections

class ProductCatalogItemRatingsQuery(
  val id: String
) : Query<ProductCatalogItemRatingsQuery.Data> {
  /**
   * obj() wraps the generated adapter so it reads a JSON object into Data, so the nested classes
   * below must keep the fields and nullability that document() requests.
   */
  override fun adapter(): Adapter<Data> = ProductCatalogItemRatingsQuery_ResponseAdapter.Data.obj()

  override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters) {
    ProductCatalogItemRatingsQuery_VariablesAdapter.toJson(writer, customScalarAdapters, this)
  }

  override fun document(): String = Companion.document()

  /**
   * Roots the generated selection tree at a field named data of the schema's Query type, so code
   * that walks selections sees the same shape as the query text.
   */
  override fun rootField(): CompiledField = CompiledField.Builder(
      name = "data",
      type = com.lorvenia.gql.gateway.type.Query.type
  )
  .selections(ProductCatalogItemRatingsQuerySelections.selections)
  .build()

  /**
   * Compares only id, matching hashCode, so two queries for the same item are equal.
   */
  override fun equals(other: Any?): Boolean {
    if (this === other) return true
    if (other !is ProductCatalogItemRatingsQuery) return false
    if (id != other.id) return false
    return true
  }

  override fun hashCode(): Int = id.hashCode()

  /**
   * Returns a fixed operation identifier that is the same for every instance, whatever id holds.
   */
  override fun id(): String = "9cf431767dce44ce7c49ae91692620f6fca03fd8e839dd37ba9f90c67567f0e2"

  override fun name(): String = "ProductCatalogItemRatings"

  override fun toString(): String = "ProductCatalogItemRatingsQuery(id=$id)"

  data class Data(
    val productCatalogItemById: ProductCatalogItemById?
  ) : Query.Data

  data class ProductCatalogItemById(
    val id: String,
    val rating: Rating?
  )

  /**
   * Only rating is nullable on the item; once a rating is present, its stats object is always
   * non-null.
   */
  data class Rating(
    val id: String,
    val stats: Stats
  )

  data class Stats(
    val totalReviewCount: Int,
    val averageRating: Double,
    val distribution: List<Distribution>
  )

  data class Distribution(
    val id: String,
    val count: Int,
    val ratingBucket: Int,
    val percentage: Double
  )

  companion object {
    /**
     * The query document for [ProductCatalogItemRatingsQuery].
     */
    fun document(): String = "query ProductCatalogItemRatings(\$id: ID!) { productCatalogItemById(id: \$id) { id rating { id stats { totalReviewCount averageRating distribution { id count ratingBucket percentage } } } } }"
  }
}
