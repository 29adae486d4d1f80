package com.lorvenia.feature.registry.repository

import com.lorvenia.common.domain.MonetaryValue
import com.lorvenia.common.domain.Photo
import com.lorvenia.feature.registry.domain.Gift
import com.lorvenia.gql.gateway.fragment.RegistryItem
import java.util.Currency

class RegistryItemGift(item: RegistryItem): Gift {

    /**
     * price comes from fpIndex, not productPrice, and giftsByPrice sorts on it.
     */
    override val price: Double = item.fpIndex

    val photos: List<Photo> = item.productData.photos.map {
        Photo(it.url, null)
    }

    /**
     * Null when no price or no currency is given; Currency.getInstance throws on an unknown currency code.
     */
    val productPrice: MonetaryValue? = item.productData.price?.monetaryValue?.let { m -> m.currency?.let { MonetaryValue(m.valueInMinorUnits.toLong(), Currency.getInstance(it.code)) } }

}
