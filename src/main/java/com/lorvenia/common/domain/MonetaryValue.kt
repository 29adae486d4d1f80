package com.lorvenia.common.domain

import android.os.Parcelable
import androidx.compose.runtime.Stable
import java.util.Currency
import kotlinx.parcelize.Parcelize

/**
 * minorValue is in the currency's minor units, for example 1999 with USD.
 */
@Parcelize
@Stable
public data class MonetaryValue(public val minorValue: Long, public val currency: Currency) : Parcelable {
    override fun toString(): String =
        "MonetaryValue(" +
            "minorValue=${minorValue}, " +
            "currency=${currency})"
}
