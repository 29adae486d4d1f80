/*
 * Holds one shared ObjectType descriptor for the GraphQL type RatingReviewPhotoData.
 */
package com.lorvenia.gql.gateway.type

import com.apollographql.apollo3.api.ObjectType

class RatingReviewPhotoData {
  companion object {
    val type: ObjectType = ObjectType.Builder("RatingReviewPhotoData").build()
  }
}
