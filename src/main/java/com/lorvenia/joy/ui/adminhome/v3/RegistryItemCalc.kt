/*
 * Per-item registry figures: quantities still needed and requested, donation fund status, and
 * optional gateway custom type.
 */
package com.lorvenia.joy.ui.adminhome.v3

import com.lorvenia.gql.gateway.type.CustomItemDataType

internal data class RegistryItemCalc(
    val stillNeeded: Int,
    val totalRequested: Int?,
    val hasDonationFund: Boolean,
    val donationFundCountAvailable: Int,
    val donationFundHasReceivedContributions: Boolean,
    val customType: CustomItemDataType?
)
