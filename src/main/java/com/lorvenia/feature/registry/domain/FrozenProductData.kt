package com.lorvenia.feature.registry.domain

import com.lorvenia.common.domain.MonetaryValue

/**
 * Minimal product metadata expected for any gift order line item.
 */
interface FrozenProductData {
    val description: String
    val giftType: Gift.Type
    /**
     * Every member is non-null, unlike several sibling registry interfaces.
     */
    val options: List<OptionValueData>
    val price: MonetaryValue
    val sku: String
    val title: String
}
