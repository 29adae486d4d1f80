/*
 * Defines the ProductStoreRecommendations GraphQL operation for an Apollo Kotlin client. The
 * operation takes no arguments. The client sends OPERATION_DOCUMENT, or OPERATION_ID, under
 * name(). It then parses the JSON reply through adapter() into Data, a list of sections, each
 * holding stores with their logos. rootField() attaches the shared selection set to the schema's
 * Query type.
 */
package com.lorvenia.gql.gateway

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Query
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import com.lorvenia.gql.gateway.adapter.ProductStoreRecommendationsQuery_ResponseAdapter
import com.lorvenia.gql.gateway.selections.ProductStoreRecommendationsQuerySelections

class ProductStoreRecommendationsQuery : Query<ProductStoreRecommendationsQuery.Data> {
  public override fun adapter(): Adapter<Data> = ProductStoreRecommendationsQuery_ResponseAdapter.Data.obj()

  /**
   * Writes nothing, because the operation text declares no variables. The request then carries an
   * empty variables object.
   */
  public override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters) {
  }

  public override fun rootField(): CompiledField = CompiledField.Builder("data", com.lorvenia.gql.gateway.type.Query.type)
    .selections(ProductStoreRecommendationsQuerySelections.selections)
    .build()

  public override fun document(): String = OPERATION_DOCUMENT

  public override fun name(): String = "ProductStoreRecommendations"

  public override fun id(): String = OPERATION_ID

  // Without variables, every instance of this query is equal to every other.
  public override fun equals(other: Any?): Boolean =
      other != null && other::class == ProductStoreRecommendationsQuery::class

  /**
   * Uses the class's own hash so that every instance hashes the same, which keeps hashCode
   * consistent with equals above.
   */
  public override fun hashCode(): Int = ProductStoreRecommendationsQuery::class.hashCode()

  public data class Data(
    public val productStoreSections: kotlin.collections.List<ProductStoreSection>,
  ) : Query.Data

  public data class ProductStoreSection(
    public val `name`: kotlin.String,
    public val stores: kotlin.collections.List<Store>,
  )

  /**
   * Only addGiftsUrl, searchUrl and recommendationsLocator may be null. The id, name, domain and
   * both logo lists are always present in a parsed Store.
   */
  public data class Store(
    public val `id`: kotlin.String,
    public val `name`: kotlin.String,
    public val logos: kotlin.collections.List<Logo>,
    public val logosCompact: kotlin.collections.List<LogosCompact>,
    public val domain: kotlin.String,
    public val addGiftsUrl: kotlin.String?,
    public val searchUrl: kotlin.String?,
    public val recommendationsLocator: kotlin.String?,
  )

  public data class Logo(
    public val `url`: kotlin.String,
  )

  /**
   * Has the same shape as Logo, but is a separate type because it comes from the separate
   * logosCompact selection.
   */
  public data class LogosCompact(
    public val `url`: kotlin.String,
  )

  public companion object {
    /**
     * Returned by id(). It stays paired with OPERATION_DOCUMENT below, so the two should change
     * together.
     */
    public const val OPERATION_ID: String =
        "b19c7b2bcf65ab1ffe116164416faed49c49ad83f1f1df6a545c099b271ef95a"

    /**
     * The field order and nesting here must match the selections object and the response adapter
     * that read this shape.
     */
    public val OPERATION_DOCUMENT: String =
        "query ProductStoreRecommendations { productStoreSections { name stores { id name logos { url } logosCompact { url } domain addGiftsUrl searchUrl recommendationsLocator } } }"
  }
}
