package com.lorvenia.feature.registry.donationFund

import android.content.Context
import com.lorvenia.common.domain.MonetaryValue
import com.lorvenia.feature.registry.R

internal fun formatAmount(value: MonetaryValue?, context: Context): String = value.buildAmountText(context)

/**
 * A null value or a zero amount both show the no-amount text.
 */
private fun MonetaryValue?.buildAmountText(context: Context): String {
    return if (this != null && amount != 0L) {
        context.getString(R.string.donation_fund_amount_format, formatted)
    } else {
        context.getString(R.string.donation_fund_no_amount)
    }
}
