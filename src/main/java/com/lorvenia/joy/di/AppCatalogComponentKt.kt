/*
 * Maps catalog item types to registry gift types. Product, Experience and GiftCard all become
 * Product gifts.
 */
package com.lorvenia.joy.di

import com.lorvenia.feature.registry.domain.Gift
import com.lorvenia.features.catalog.model.CatalogItem

fun CatalogItem.Type.toGiftType(): Gift.Type = mapToGiftType(this)

private fun mapToGiftType(type: CatalogItem.Type): Gift.Type =
    when (type) {
        CatalogItem.Type.Product -> Gift.Type.Product
        CatalogItem.Type.Experience -> Gift.Type.Product
        CatalogItem.Type.GiftCard -> Gift.Type.Product
        CatalogItem.Type.Cash -> Gift.Type.Cash
        CatalogItem.Type.Charity -> Gift.Type.Charity
        is CatalogItem.Type.Unknown -> throw IllegalArgumentException("Unexpected CatalogItem type: ${type.name}")
    }
