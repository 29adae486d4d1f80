/*
 * Maps the GraphQL enum RatingReviewOrderBy, four review sort orders, to Kotlin constants with an
 * UNKNOWN__ fallback.
 */
package com.lorvenia.gql.gateway.type

import com.apollographql.apollo3.api.EnumType

enum class RatingReviewOrderBy(
  val rawValue: String,
) {
  newest("newest"),
  oldest("oldest"),
  ratingAsc("ratingAsc"),
  ratingDesc("ratingDesc"),
  /**
   * Auto generated constant for unknown enum values
   */
  UNKNOWN__("UNKNOWN__"),
  ;

  companion object {
    val type: EnumType = EnumType("RatingReviewOrderBy", listOf("newest", "oldest", "ratingAsc", "ratingDesc"))

    /**
     * Case-sensitive lookup: "ratingDesc" gives ratingDesc, while "RATING_DESC" or any unlisted
     * string gives UNKNOWN__.
     */
    fun fromRawValue(rawValue: String): RatingReviewOrderBy = values().find { it.rawValue == rawValue } ?: UNKNOWN__
  }
}
