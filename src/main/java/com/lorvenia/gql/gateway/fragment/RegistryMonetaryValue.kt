/*
 * An amount in a currency's minor units, with an optional currency code.
 */
package com.lorvenia.gql.gateway.fragment

import com.apollographql.apollo3.api.Fragment

data class RegistryMonetaryValue(
  val currency: Currency?,
  val valueInMinorUnits: Int
) : Fragment.Data {
  data class Currency(
    val code: String
  )
}
