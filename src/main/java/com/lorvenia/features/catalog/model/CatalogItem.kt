/*
 * Defines the shared shape of every catalog item and maps type-name strings onto a closed set of
 * item types, each carrying a name and a telemetry name.
 */
package com.lorvenia.features.catalog.model

import android.net.Uri
import com.lorvenia.common.domain.MonetaryValue
import com.lorvenia.common.uikit.photo.ImageRequest

/**
 * Interface for all catalog items, including (registry gifts, regular products, experiences, cash)
 */
interface CatalogItem {
    val id: String
    val title: String
    val image: ImageRequest?
    val price: MonetaryValue
    val storeFrontInfo: CatalogItemStoreFrontInfo
    val uri: Uri
    val brand: Brand
    val variants: List<CatalogItemVariantWeight>
    val optionSet: CatalogItemOptionSet
    val type: Type

    sealed class Type private constructor(val name: String, val telemetryName: String) {
        companion object {
            /**
             * Both "product" and "gift" map to Product; any other unmatched string becomes an
             * Unknown that keeps that string.
             */
            fun fromName(name: String): Type = when (name) {
                "product" -> Product
                "experience" -> Experience
                "cash" -> Cash
                "gift" -> Product
                "gift_card" -> GiftCard
                "charity" -> Charity
                else -> Unknown(name)
            }
        }

        /**
         * Product's name is "product" but its telemetry name is "gift".
         */
        object Product : Type("product", "gift")
        object Experience : Type("experience", "experience")
        object Cash : Type("cash", "cash")
        object GiftCard : Type("gift_card", "gift_card")
        object Charity : Type("charity", "charity")
        /**
         * Uses the raw string as both name and telemetryName, and each fromName call creates a new
         * instance.
         */
        class Unknown(name: String) : Type(name, name)
    }
}
