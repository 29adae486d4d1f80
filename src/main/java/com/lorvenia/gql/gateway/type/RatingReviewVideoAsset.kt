/*
 * Holds one shared ObjectType descriptor for the GraphQL type RatingReviewVideoAsset.
 */
package com.lorvenia.gql.gateway.type

import com.apollographql.apollo3.api.ObjectType

class RatingReviewVideoAsset {
  companion object {
    val type: ObjectType = ObjectType.Builder("RatingReviewVideoAsset").build()
  }
}
