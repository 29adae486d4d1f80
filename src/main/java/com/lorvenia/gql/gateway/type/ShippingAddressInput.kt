/*
 * Mutable shipping address input where address1, city, country and state are required strings;
 * only phone and validated default to Optional.Absent.
 */
package com.lorvenia.gql.gateway.type

import com.apollographql.apollo3.api.Optional

data class ShippingAddressInput(
  var address1: String,
  var address2: Optional<String?>,
  var city: String,
  var country: String,
  var countryCode: Optional<String?>,
  var name: Optional<String?>,
  var phone: Optional<String?> = Optional.Absent,
  var postalCode: Optional<String?>,
  var state: String,
  var validated: Optional<Boolean?> = Optional.Absent,
)
