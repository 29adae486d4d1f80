/*
 * Wraps contact data with an Optional address and phone list; only tags defaults to Absent, so the
 * others must be passed.
 */
package com.lorvenia.gql.gateway.type

import com.apollographql.apollo3.api.Optional


public data class ContactInput(
  public val contact: ContactInputData,
  public val address: Optional<ContactAddressInput?>,
  public val phoneNumbers: Optional<List<ContactPhoneNumberInput?>?>,
  public val tags: Optional<List<String>?> = Optional.Absent,
)
