/*
 * Holds a product's price range as a lower and an upper price, each with its __typename and
 * MonetaryValue, plus isSinglePrice.
 */
package com.lorvenia.gql.gateway.fragment

import com.apollographql.apollo3.api.Fragment


data class ProductMonetaryValueRange(
  val lowerPrice: LowerPrice,
  val upperPrice: UpperPrice,
  val isSinglePrice: Boolean
) : Fragment.Data {
  data class LowerPrice(
    val __typename: String,
    val monetaryValue: MonetaryValue
  )

  data class UpperPrice(
    val __typename: String,
    val monetaryValue: MonetaryValue
  )
}
