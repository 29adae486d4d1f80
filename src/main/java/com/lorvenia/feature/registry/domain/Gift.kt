package com.lorvenia.feature.registry.domain

import com.lorvenia.gql.gateway.type.CustomItemDataType

interface Gift {

    /** value is the gateway's type for a custom item of this kind. */
    enum class Type(val value: CustomItemDataType) {
        Product(CustomItemDataType.gift), Cash(CustomItemDataType.cash), Charity(CustomItemDataType.charity)
    }

    /**
     * Sort key for giftsByPrice, which runs lowest price first.
     */
    val price: Double

}
