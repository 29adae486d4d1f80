/*
 * Holds one selectable country: display name, optional rank, optional code.
 */
package com.lorvenia.feature.editsite.shippingaddress

data class Country(
    val name: String,
    val rank: Int?,
    val code: String?,
)
