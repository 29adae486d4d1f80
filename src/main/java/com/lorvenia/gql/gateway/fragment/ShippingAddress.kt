/*
 * Holds a shipping address result; address1, city, state and country are required, and the other
 * four may be null.
 */
package com.lorvenia.gql.gateway.fragment

import com.apollographql.apollo3.api.Fragment

data class ShippingAddress(
  val name: String?,
  val address1: String,
  val address2: String?,
  val city: String,
  val state: String,
  val postalCode: String?,
  val country: String,
  val countryCode: String?,
) : Fragment.Data
