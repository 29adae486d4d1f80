/*
 * Describes the fields a product-item reviews query reads, as nested Apollo compiled selections:
 * the item looked up by the id variable, its rating, and one page of reviews picked by the query,
 * after and first variables. Each private list holds the children of one field and is handed to
 * that field's builder. The tree is therefore assembled leaves first and exposed from the root
 * through selections. The Kotlin object initializes its properties top to bottom, so every list
 * must be declared after the lists it nests. A parent declared above its child would read that
 * child before it is assigned.
 */
package com.lorvenia.gql.gateway.selections

import com.apollographql.apollo3.api.CompiledArgument
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledFragment
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.CompiledVariable
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.notNull
import com.lorvenia.gql.gateway.fragment.selections.DateSelections
import com.lorvenia.gql.gateway.type.Date
import com.lorvenia.gql.gateway.type.GraphQLBoolean
import com.lorvenia.gql.gateway.type.GraphQLID
import com.lorvenia.gql.gateway.type.GraphQLInt
import com.lorvenia.gql.gateway.type.GraphQLString
import com.lorvenia.gql.gateway.type.ProductCatalogItem
import com.lorvenia.gql.gateway.type.RatingProduct
import com.lorvenia.gql.gateway.type.RatingReview
import com.lorvenia.gql.gateway.type.RatingReviewAsset
import com.lorvenia.gql.gateway.type.RatingReviewCursor
import com.lorvenia.gql.gateway.type.RatingReviewEdge
import com.lorvenia.gql.gateway.type.RatingReviewPhoto
import com.lorvenia.gql.gateway.type.RatingReviewPhotoData
import com.lorvenia.gql.gateway.type.RatingReviewSearchResultContainer
import com.lorvenia.gql.gateway.type.RatingReviewsPageInfo
import com.lorvenia.gql.gateway.type.RatingReviewsPagination
import com.lorvenia.gql.gateway.type.RatingSyndicationSourceV2

object ProductCatalogItemReviewsQuerySelections {
   /**
    * Paging state for the reviews page: endCursor has no notNull wrapper, so it may come back
    * null, while hasNextPage is declared non-null.
    */
   private val pageInfoFields: List<CompiledSelection> = listOf(
      CompiledField.Builder(
         name = "endCursor",
         type = RatingReviewCursor.type
      ).build(),
      CompiledField.Builder(
         name = "hasNextPage",
         type = GraphQLBoolean.type.notNull()
      ).build()
   )

   private val assetUrlFields: List<CompiledSelection> = listOf(
      CompiledField.Builder(
         name = "url",
         type = GraphQLString.type.notNull()
      ).build()
   )

   private val photoNormalFields: List<CompiledSelection> = listOf(
      CompiledField.Builder(
         name = "normal",
         type = RatingReviewPhotoData.type.notNull()
      ).selections(
         selections = assetUrlFields
      ).build()
   )

   /**
    * Wraps photoNormalFields so that a photo asset resolves to photo.normal.url; photo, normal and
    * url are each declared non-null.
    */
   private val photoFields: List<CompiledSelection> = listOf(
      CompiledField.Builder(
         name = "photo",
         type = RatingReviewPhoto.type.notNull()
      ).selections(
         selections = photoNormalFields
      ).build()
   )

   /**
    * __typename is selected beside the fragment so that each asset in mediaAssets can be matched
    * against possibleTypes. An asset whose __typename is RatingReviewPhotoAsset also gets photo,
    * and any other asset carries only its __typename.
    */
   private val mediaAssetFields: List<CompiledSelection> = listOf(
      CompiledField.Builder(
         name = "__typename",
         type = GraphQLString.type.notNull()
      ).build(),
      CompiledFragment.Builder(
         typeCondition = "RatingReviewPhotoAsset",
         possibleTypes = listOf("RatingReviewPhotoAsset")
      ).selections(
         selections = photoFields
      ).build()
   )

   /**
    * submittedAt is read through a fragment on Date that reuses DateSelections.timeSelections, so
    * its subfields follow whatever that shared list selects; __typename lets the fragment be
    * matched.
    */
   private val submittedAtFields: List<CompiledSelection> = listOf(
      CompiledField.Builder(
         name = "__typename",
         type = GraphQLString.type.notNull()
      ).build(),
      CompiledFragment.Builder(
         typeCondition = "Date",
         possibleTypes = listOf("Date")
      ).selections(
         selections = DateSelections.timeSelections
      ).build()
   )

   private val logoImageFields: List<CompiledSelection> = listOf(
      CompiledField.Builder(
         name = "url",
         type = GraphQLString.type.notNull()
      ).build()
   )

   /**
    * Source of a syndicated review: id and name are non-null, while logoImage is nullable and,
    * when present, yields only its url.
    */
   private val syndicationSourceFields: List<CompiledSelection> = listOf(
      CompiledField.Builder(
         name = "id",
         type = GraphQLString.type.notNull()
      ).build(),
      CompiledField.Builder(
         name = "logoImage",
         type = RatingReviewPhotoData.type
      ).selections(
         selections = logoImageFields
      ).build(),
      CompiledField.Builder(
         name = "name",
         type = GraphQLString.type.notNull()
      ).build()
   )

   /**
    * Fields of a single review; only authorName and syndicationSourceV2 are nullable. mediaAssets
    * is typed [RatingReviewAsset!]!, so neither the list nor any entry may be null, though the
    * list may be empty.
    */
   private val reviewFields: List<CompiledSelection> = listOf(
      CompiledField.Builder(
         name = "id",
         type = GraphQLID.type.notNull()
      ).build(),
      CompiledField.Builder(
         name = "authorName",
         type = GraphQLString.type
      ).build(),
      CompiledField.Builder(
         name = "description",
         type = GraphQLString.type.notNull()
      ).build(),
      CompiledField.Builder(
         name = "mediaAssets",
         type = RatingReviewAsset.type.notNull().list().notNull()
      ).selections(
         selections = mediaAssetFields
      ).build(),
      CompiledField.Builder(
         name = "ratingBucket",
         type = GraphQLInt.type.notNull()
      ).build(),
      CompiledField.Builder(
         name = "submittedAt",
         type = Date.type.notNull()
      ).selections(
         selections = submittedAtFields
      ).build(),
      CompiledField.Builder(
         name = "syndicationSourceV2",
         type = RatingSyndicationSourceV2.type
      ).selections(
         selections = syndicationSourceFields
      ).build(),
      CompiledField.Builder(
         name = "title",
         type = GraphQLString.type.notNull()
      ).build()
   )

   /**
    * Each edge selects only its node, the review. No per-edge cursor is read, so the only cursor
    * this query gets is pageInfo.endCursor.
    */
   private val edgeFields: List<CompiledSelection> = listOf(
      CompiledField.Builder(
         name = "node",
         type = RatingReview.type.notNull()
      ).selections(
         selections = reviewFields
      ).build()
   )

   private val pagedResultsFields: List<CompiledSelection> = listOf(
      CompiledField.Builder(
         name = "pageInfo",
         type = RatingReviewsPageInfo.type.notNull()
      ).selections(
         selections = pageInfoFields
      ).build(),
      CompiledField.Builder(
         name = "edges",
         type = RatingReviewEdge.type.notNull().list().notNull()
      ).selections(
         selections = edgeFields
      ).build()
   )

   /**
    * pagedResults binds its after and first arguments to operation variables of the same names.
    * CompiledVariable records only the variable name, and the value comes from the operation's
    * variables at run time.
    */
   private val reviewsFields: List<CompiledSelection> = listOf(
      CompiledField.Builder(
         name = "pagedResults",
         type = RatingReviewsPagination.type.notNull()
      ).arguments(
         listOf(
            CompiledArgument.Builder(
               name = "after",
               value = CompiledVariable(
                  name = "after"
               )
            ).build(),
            CompiledArgument.Builder(
               name = "first",
               value = CompiledVariable(
                  name = "first"
               )
            ).build()
         )
      ).selections(
         selections = pagedResultsFields
      ).build()
   )

   /**
    * Under the rating, reviews passes the query variable as its query argument and nests the
    * paging selection from reviewsFields.
    */
   private val ratingFields: List<CompiledSelection> = listOf(
      CompiledField.Builder(
         name = "id",
         type = GraphQLID.type.notNull()
      ).build(),
      CompiledField.Builder(
         name = "reviews",
         type = RatingReviewSearchResultContainer.type.notNull()
      ).arguments(
         listOf(
            CompiledArgument.Builder(
               name = "query",
               value = CompiledVariable(
                  name = "query"
               )
            ).build()
         )
      ).selections(
         selections = reviewsFields
      ).build()
   )

   /**
    * rating is nullable, so an item without rating data comes back with its id and a null rating,
    * and no reviews are read for it.
    */
   private val catalogItemFields: List<CompiledSelection> = listOf(
      CompiledField.Builder(
         name = "id",
         type = GraphQLID.type.notNull()
      ).build(),
      CompiledField.Builder(
         name = "rating",
         type = RatingProduct.type
      ).selections(
         selections = ratingFields
      ).build()
   )

   /**
    * Root field: productCatalogItemById is bound to the id variable and is nullable, so the whole
    * tree below it may be absent from the response.
    */
   private val productCatalogItemByIdFields: List<CompiledSelection> = listOf(
      CompiledField.Builder(
         name = "productCatalogItemById",
         type = ProductCatalogItem.type
      ).arguments(
         listOf(
            CompiledArgument.Builder(
               name = "id",
               value = CompiledVariable(
                  name = "id"
               )
            ).build()
         )
      ).selections(
         selections = catalogItemFields
      ).build()
   )

   /**
    * Entry point for callers; the getter returns the same root list on every call, holding the
    * single productCatalogItemById field.
    */
   val selections: List<CompiledSelection>
      get() = productCatalogItemByIdFields
}
