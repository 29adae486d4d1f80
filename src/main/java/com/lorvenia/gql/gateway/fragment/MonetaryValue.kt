/*
 * Holds an amount as an integer of minor units plus an optional currency code.
 */
package com.lorvenia.gql.gateway.fragment
import com.apollographql.apollo3.api.Fragment



data class MonetaryValue(
    val currency: Currency?,
    val valueInMinorUnits: Int,
) : Fragment.Data {
    data class Currency(
        val code: String,
    )
}
