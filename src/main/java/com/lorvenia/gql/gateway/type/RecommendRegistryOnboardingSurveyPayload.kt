/*
 * Input object for an onboarding survey with six fields, each wrapped in Optional and defaulting
 * to Absent. Equality, hashing and toString cover the same six fields in declaration order, so two
 * payloads match only when every field has the same presence and value.
 */
package com.lorvenia.gql.gateway.type

import com.apollographql.apollo3.api.Optional

/**
 * Every field is optional; Absent omits a field, while
 * Present(null) sends null.
 */
class RecommendRegistryOnboardingSurveyPayload(
  val coupleInterests: Optional<List<String>?> = Optional.Absent,
  val guestCount: Optional<Int?> = Optional.Absent,
  val interestedInBrowserButton: Optional<Boolean?> = Optional.Absent,
  val isSurveyCompleted: Optional<Boolean?> = Optional.Absent,
  val registeringAtOtherStores: Optional<Boolean?> = Optional.Absent,
  val registryTypes: Optional<List<String>?> = Optional.Absent,
) {
  /**
   * Lists compare by contents, so payloads built from separate but equal registryTypes lists are
   * equal.
   */
  override fun equals(other: Any?): Boolean {
    if (this === other) return true
    if (other !is RecommendRegistryOnboardingSurveyPayload) return false
    if (coupleInterests != other.coupleInterests) return false
    if (guestCount != other.guestCount) return false
    if (interestedInBrowserButton != other.interestedInBrowserButton) return false
    if (isSurveyCompleted != other.isSurveyCompleted) return false
    if (registeringAtOtherStores != other.registeringAtOtherStores) return false
    if (registryTypes != other.registryTypes) return false
    return true
  }

  /**
   * Starts from coupleInterests' hash, then for each later field multiplies the running value by
   * 31 and adds that field's hash; Int overflow simply wraps.
   */
  override fun hashCode(): Int {
    var result = coupleInterests.hashCode()
    result = 31 * result + guestCount.hashCode()
    result = 31 * result + interestedInBrowserButton.hashCode()
    result = 31 * result + isSurveyCompleted.hashCode()
    result = 31 * result + registeringAtOtherStores.hashCode()
    result = 31 * result + registryTypes.hashCode()
    return result
  }

  override fun toString(): String {
    return "RecommendRegistryOnboardingSurveyPayload(coupleInterests=$coupleInterests, guestCount=$guestCount, interestedInBrowserButton=$interestedInBrowserButton, isSurveyCompleted=$isSurveyCompleted, registeringAtOtherStores=$registeringAtOtherStores, registryTypes=$registryTypes)"
  }
}
