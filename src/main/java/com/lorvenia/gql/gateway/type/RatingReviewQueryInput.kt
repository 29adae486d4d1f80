/*
 * Input object carrying an optional review sort order; equality, hash and text all depend on that
 * one field.
 */
package com.lorvenia.gql.gateway.type

import com.apollographql.apollo3.api.Optional

class RatingReviewQueryInput(
  val orderBy: Optional<RatingReviewOrderBy?> = Optional.Absent,
) {
  /**
   * Absent and Present(null) compare as different, because Optional's own equality decides.
   */
  override fun equals(other: Any?): Boolean {
    if (this === other) return true
    if (other !is RatingReviewQueryInput) return false
    if (orderBy != other.orderBy) return false
    return true
  }

  /**
   * Hash comes only from orderBy, so equal inputs always share a hash.
   */
  override fun hashCode(): Int {
    return orderBy.hashCode()
  }

  override fun toString(): String {
    return "RatingReviewQueryInput(orderBy=$orderBy)"
  }
}
