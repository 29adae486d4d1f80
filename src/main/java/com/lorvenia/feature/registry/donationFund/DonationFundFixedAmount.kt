/*
 * Describes a fixed per-unit amount in minor units with an optional quantity and a currency, and
 * converts it to MonetaryValue for the unit price and the total.
 */
package com.lorvenia.feature.registry.donationFund

import android.content.Context
import com.lorvenia.common.domain.MonetaryValue
import com.lorvenia.feature.registry.R
import java.util.Currency

data class DonationFundFixedAmount(
    val amountMinorValue: Long,
    val quantity: Int?,
    val currency: Currency
) {
    fun getQuantityText(): String {
        return if (quantity != null) "$quantity" else ""
    }

    fun toMonetaryValue(): MonetaryValue {
        return MonetaryValue(amountMinorValue, currency)
    }

    fun getTotalValue(): MonetaryValue {
        // A null quantity counts as 1: 1500 minor units with quantity 3 gives 4500, and with null
        // gives 1500.
        return MonetaryValue(amountMinorValue * (quantity ?: 1), currency)
    }

    fun formatDescription(context: Context): String {
        val intQuantity = quantity ?: 1
        // The quantity picks the plural form and is also the first format argument, followed by
        // the formatted unit price and total.
        return context.resources.getQuantityString(
            R.plurals.donation_fund_fixed_amount_summary,
            intQuantity,
            intQuantity,
            toMonetaryValue().format(),
            getTotalValue().format()
        )
    }

    companion object {
        fun fromMonetaryValue(value: MonetaryValue?, quantity: Int?): DonationFundFixedAmount? {
            if(value == null) return null
            return DonationFundFixedAmount(value.minorValue, quantity, value.currency)
        }
    }
}
