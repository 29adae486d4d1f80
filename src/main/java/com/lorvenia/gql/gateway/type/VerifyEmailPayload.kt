/*
 * Carries one required return URL typed as Optional.Present, so the value is always marked as
 * given. Equality, hash and the text form all depend on that one property.
 */
package com.lorvenia.gql.gateway.type
import com.apollographql.apollo3.api.Optional.Present



class VerifyEmailPayload(
    val returnUrl: Present<String>,
) {
  override fun equals(other: Any?): Boolean {
    if (this === other) return true
    if (other !is VerifyEmailPayload) return false
    if (returnUrl != other.returnUrl) return false
    return true
  }

  override fun hashCode(): Int = returnUrl.hashCode()

  override fun toString(): String = "VerifyEmailPayload(returnUrl=$returnUrl)"
}
