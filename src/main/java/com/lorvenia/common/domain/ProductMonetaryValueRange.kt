/*
 * Holds optional lower and upper prices and flags when both match, with equality and hashing
 * written by hand over all three values.
 */
package com.lorvenia.common.domain

import androidx.compose.runtime.Stable

@Stable
public class ProductMonetaryValueRange(
    public val lowerPrice: Price? = null,
    public val upperPrice: Price? = null,
) {
    /**
     * True only when both prices are present and their monetaryValue is equal. Two null prices
     * compare equal but still give false.
     */
    public val isSinglePrice: Boolean =
        lowerPrice?.monetaryValue == upperPrice?.monetaryValue
            && lowerPrice != null
            && upperPrice != null

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is ProductMonetaryValueRange) return false
        return lowerPrice == other.lowerPrice &&
            upperPrice == other.upperPrice &&
            isSinglePrice == other.isSinglePrice
    }

    /**
     * Uses the same three values that equals compares, so equal ranges hash alike.
     */
    override fun hashCode(): Int =
        ((lowerPrice?.hashCode() ?: 0) * 31 + (upperPrice?.hashCode() ?: 0)) * 31 + isSinglePrice.hashCode()

    override fun toString(): String =
        "ProductMonetaryValueRange(" +
            "lowerPrice=$lowerPrice, " +
            "upperPrice=$upperPrice, " +
            "isSinglePrice=$isSinglePrice)"
}
