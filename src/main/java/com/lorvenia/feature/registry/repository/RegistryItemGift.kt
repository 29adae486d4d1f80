package com.lorvenia.feature.registry.repository

import com.lorvenia.common.domain.MonetaryValue
import com.lorvenia.common.domain.Photo
import com.lorvenia.feature.registry.domain.Gift
import com.lorvenia.gql.gateway.fragment.RegistryItem
import java.util.Currency

class RegistryItemGift(item: RegistryItem, override val registryId: String?): Gift {

    override val id: String = item.id

    /** A gift with no custom type is a product. */
    override val type: Gift.Type = Gift.Type.values().firstOrNull { it.value == item.productData.customType } ?: Gift.Type.Product

    override val isHidden: Boolean = item.isHidden

    override val isPurchased: Boolean = item.alreadyPurchased > 0

    override val isReserved: Boolean = item.alreadyReserved > 0

    override val isStillNeeded: Boolean = item.stillNeeded > 0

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
