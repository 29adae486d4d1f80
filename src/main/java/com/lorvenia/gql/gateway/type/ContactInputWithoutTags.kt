/*
 * Matches ContactInput without tags; contact, address and phoneNumbers all have no defaults and
 * must be passed.
 */
package com.lorvenia.gql.gateway.type

import com.apollographql.apollo3.api.Optional


public data class ContactInputWithoutTags(
  public val contact: ContactInputData,
  public val address: Optional<ContactAddressInput?>,
  public val phoneNumbers: Optional<List<ContactPhoneNumberInput?>?>,
)
