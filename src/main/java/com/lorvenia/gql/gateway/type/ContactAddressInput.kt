/*
 * Address input where only address2 and householdId are Optional; they have no defaults, so
 * callers pass Absent explicitly, and the rest are required.
 */
package com.lorvenia.gql.gateway.type

import com.apollographql.apollo3.api.Optional


public data class ContactAddressInput(
  public val address1: String,
  public val address2: Optional<String?>,
  public val city: String,
  public val country: String,
  public val countryCode: String,
  public val region: String,
  public val postalCode: String,
  public val householdId: Optional<String?>,
  public val validated: Boolean,
)
