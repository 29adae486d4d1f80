package com.lorvenia.feature.registry.domain

import com.lorvenia.gql.gateway.type.CustomItemDataType

interface Gift {

    /** value is the gateway's type for a custom item of this kind. */
    enum class Type(val value: CustomItemDataType) {
        Product(CustomItemDataType.gift), Cash(CustomItemDataType.cash), Charity(CustomItemDataType.charity)
        ;

        /** The type's name in telemetry: the gateway's name for it. */
        val telemetryLabel: String get() = value.rawValue
    }

    val id: String

    /** The registry the gift stands on. */
    val registryId: String?

    val type: Type

    val isHidden: Boolean

    /** Some of it has been bought. */
    val isPurchased: Boolean

    /** Some of it is reserved by a guest. */
    val isReserved: Boolean

    /** Some of it is still to be given. */
    val isStillNeeded: Boolean

    /**
     * Sort key for giftsByPrice, which runs lowest price first.
     */
    val price: Double

}
