package com.lorvenia.common.domain

import android.os.Parcelable
import androidx.compose.runtime.Stable
import java.math.BigDecimal
import java.text.NumberFormat
import java.util.Currency
import kotlinx.parcelize.Parcelize

/**
 * minorValue is in the currency's minor units, for example 1999 with USD.
 */
@Parcelize
@Stable
public data class MonetaryValue(public val minorValue: Long, public val currency: Currency) : Parcelable {
    /** The amount as money text in the device's locale, with the currency's own decimals: 1999 USD gives "$19.99" in en_US. */
    public fun format(): String = NumberFormat.getCurrencyInstance().also {
        it.currency = currency
        it.minimumFractionDigits = currency.defaultFractionDigits
        it.maximumFractionDigits = currency.defaultFractionDigits
    }.format(BigDecimal.valueOf(minorValue, currency.defaultFractionDigits))

    /** The amount as the gateway's decimal string in major units: 1999 USD gives "19.99". */
    public fun toInput(): String = BigDecimal.valueOf(minorValue, currency.defaultFractionDigits).toPlainString()

    override fun toString(): String =
        "MonetaryValue(" +
            "minorValue=${minorValue}, " +
            "currency=${currency})"
}
