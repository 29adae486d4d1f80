/*
 * Phone input: number, mobile and allowSMS are required; label is Optional without a default.
 */
package com.lorvenia.gql.gateway.type

import com.apollographql.apollo3.api.Optional


public data class ContactPhoneNumberInput(
  public val number: String,
  public val mobile: Boolean,
  public val allowSMS: Boolean,
  public val label: Optional<String?>,
)
