/*
 * Describes the GraphQL union RatingReviewAsset, whose members are the photo and video asset
 * types.
 */
package com.lorvenia.gql.gateway.type

import com.apollographql.apollo3.api.UnionType

class RatingReviewAsset {
  companion object {
    val type: UnionType = UnionType("RatingReviewAsset", RatingReviewPhotoAsset.type, RatingReviewVideoAsset.type)
  }
}
