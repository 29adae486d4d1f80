/*
 * Defines a GraphQL query that fetches one page of a product catalog item's rating reviews, along
 * with nested data classes that mirror the response shape. An instance holds the query variables.
 * serializeVariables writes those variables to JSON, and adapter() reads the response into Data,
 * both through separate adapter objects. The endCursor field in PageInfo has the same Any? type as
 * the after variable, so a value read from one page can be supplied as after for the next page.
 */
package com.lorvenia.gql.gateway

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Optional
import com.apollographql.apollo3.api.Query
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import com.lorvenia.gql.gateway.adapter.ProductCatalogItemReviewsQuery_ResponseAdapter
import com.lorvenia.gql.gateway.adapter.ProductCatalogItemReviewsQuery_VariablesAdapter
import com.lorvenia.gql.gateway.fragment.Date
import com.lorvenia.gql.gateway.selections.ProductCatalogItemReviewsQuerySelections
import com.lorvenia.gql.gateway.type.RatingReviewQueryInput

/**
 * The variables id, query and first are required, while after is wrapped in Optional because the
 * document declares $after as a nullable RatingReviewCursor.
 */
public data class ProductCatalogItemReviewsQuery(
  public val id: String,
  public val `query`: RatingReviewQueryInput,
  public val first: Int,
  public val after: Optional<Any?>,
) : Query<ProductCatalogItemReviewsQuery.Data> {
  /**
   * The query or mutation executed by the server.
   */
  public override fun document(): String = document

  /**
   * The unique identifier for this operation.
   */
  public override fun id(): String = OPERATION_ID

  /**
   * The name of this operation.
   */
  public override fun name(): String = OPERATION_NAME

  /**
   * The variables adapter reads this instance's properties and writes them as the variables JSON
   * that accompanies document().
   */
  public override fun serializeVariables(writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters) {
    ProductCatalogItemReviewsQuery_VariablesAdapter.toJson(writer, customScalarAdapters, this)
  }

  /**
   * obj() wraps the Data adapter so that it reads a JSON object into the nested data classes.
   */
  public override fun adapter(): Adapter<Data> = ProductCatalogItemReviewsQuery_ResponseAdapter.Data.obj()

  /**
   * Builds a root field named data, typed as the schema's Query type, which carries the selection
   * tree that matches the document text.
   */
  public override fun rootField(): CompiledField =
      CompiledField.Builder(name = "data", type = com.lorvenia.gql.gateway.type.Query.type)
    .selections(ProductCatalogItemReviewsQuerySelections.selections)
    .build()

  public data class Data(
    public val productCatalogItemById: ProductCatalogItemById?,
  ) : Query.Data

  public data class ProductCatalogItemById(
    public val id: String,
    public val rating: Rating?,
  )

  public data class Rating(
    public val id: String,
    public val reviews: Reviews,
  )

  public data class Reviews(
    public val pagedResults: PagedResults,
  )

  public data class PagedResults(
    public val pageInfo: PageInfo,
    public val edges: List<Edge>,
  )

  /**
   * endCursor is Any? because the cursor type has no Kotlin mapping here.
   */
  public data class PageInfo(
    public val endCursor: Any?,
    public val hasNextPage: Boolean,
  )

  public data class Edge(
    public val node: Node,
  )

  public data class Node(
    public val id: String,
    public val authorName: String?,
    public val description: String,
    public val mediaAssets: List<MediaAsset>,
    public val ratingBucket: Int,
    public val submittedAt: SubmittedAt,
    public val syndicationSourceV2: SyndicationSourceV2?,
    public val title: String,
  )

  /**
   * __typename names the concrete asset type, and onRatingReviewPhotoAsset is set only when that
   * type matches the inline fragment in the document.
   */
  public data class MediaAsset(
    public val __typename: String,
    public val onRatingReviewPhotoAsset: OnRatingReviewPhotoAsset?,
  )

  public data class OnRatingReviewPhotoAsset(
    public val photo: Photo,
  )

  public data class Photo(
    public val normal: Normal,
  )

  public data class Normal(
    public val url: String,
  )

  /**
   * date holds the Date fragment's fields, which the document defines as milliseconds and
   * timezone.
   */
  public data class SubmittedAt(
    public val __typename: String,
    public val date: Date,
  )

  public data class SyndicationSourceV2(
    public val id: String,
    public val logoImage: LogoImage?,
    public val name: String,
  )

  public data class LogoImage(
    public val url: String,
  )

  public companion object {
    // This constant is returned by id() as this operation's identifier.
    public const val OPERATION_ID: String =
        "1a2fed0345e157a2b2b70efe2efbad1d7b3b89d756a0401d99b290ccd1bacf0d"

    // A getter that returns the text on each access, where ${'$'} emits a literal dollar sign so
    // that Kotlin does not read $id as a string template.
    public val document: String
      get() = "query ProductCatalogItemReviews(${'$'}id: ID!, ${'$'}query: RatingReviewQueryInput!, ${'$'}first: Int!, ${'$'}after: RatingReviewCursor) { productCatalogItemById(id: ${'$'}id) { id rating { id reviews(query: ${'$'}query) { pagedResults(after: ${'$'}after, first: ${'$'}first) { pageInfo { endCursor hasNextPage } edges { node { id authorName description mediaAssets { __typename ... on RatingReviewPhotoAsset { photo { normal { url } } } } ratingBucket submittedAt { __typename ...Date } syndicationSourceV2 { id logoImage { url } name } title } } } } } } }  fragment Date on Date { milliseconds timezone }"

    // This constant is returned by name() and matches the operation name in the document.
    public const val OPERATION_NAME: String = "ProductCatalogItemReviews"
  }
}
