/*
 * Bundles registry counts, an optional cash fund and order rows for one card.
 */
package com.lorvenia.joy.ui.adminhome.v3

data class RegistryCardData(
    val counts: RegistryCardCounts,
    val cashFund: CashFundInfo?,
    val orders: List<RegistryOrderRow>
) {
    companion object
}
