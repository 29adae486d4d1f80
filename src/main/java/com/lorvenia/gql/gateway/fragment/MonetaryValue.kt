package com.lorvenia.gql.gateway.fragment

import unnamed.FragmentData

/**
 * Only currency may be null; valueInMinorUnits is required when reading.
 */
data class MonetaryValue(
    val currency: Currency?,
    val valueInMinorUnits: Int,
) : FragmentData {
    data class Currency(
        val code: String,
    )
}
