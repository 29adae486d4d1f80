/*
 * Declares the custom scalar RatingReviewCursor, whose values are typed as kotlin.Any in Kotlin.
 */
package com.lorvenia.gql.gateway.type

import com.apollographql.apollo3.api.CustomScalarType

class RatingReviewCursor {
  companion object {
    val type: CustomScalarType = CustomScalarType("RatingReviewCursor", "kotlin.Any")
  }
}
