/*
 * Constant product data for the sample line item; all getters but sku build their value on each
 * read, so repeated reads give equal but distinct objects.
 */
package com.lorvenia.joy.ui.registrydashboard.orderdetails.compose

import com.lorvenia.common.domain.MonetaryValue
import com.lorvenia.common.domain.Photo
import com.lorvenia.feature.registry.domain.FrozenProductData
import com.lorvenia.feature.registry.domain.Gift
import java.util.Currency
import java.util.Locale

class SampleLineItemFrozenProductData: FrozenProductData {

    override val sku: String = "Dope product"

    /**
     * Amount 100 in the currency of Locale.US (US dollars), the same as the sample order's total,
     * which fits the line item's quantity of 1.
     */
    override val price: MonetaryValue
        get() = MonetaryValue(
            amount = 100,
            currency = Currency.getInstance(Locale.US)
        )

    override val title: String
        get() = "Signature 5.5 Qt. Dutch Oven in Oyster"

    override val description: String
        get() = "https://amazon.com"

    override val giftType: Gift.Type
        get() = Gift.Type.Product

    override val options: List<Photo>
        get() = listOf(
            Photo(
                "https://media.example/media/product-items/b38b2290-b8fd-594d-84f9-1db198723ec4"
            ),
        )
}
