package com.lorvenia.feature.registry.repository

import com.lorvenia.common.domain.MonetaryValue
import com.lorvenia.common.domain.Photo
import com.lorvenia.feature.registry.domain.Product
import com.lorvenia.gql.gateway.fragment.RegistryItem
import java.util.Currency

/**
 * A registry item's product data as a [Product]: its link as the name, its title, price and photos.
 */
class ProductImpl(data: RegistryItem.ProductData): Product {
    override val name: String? = data.externalUrl
    override val title: String? = data.title
    override val price: MonetaryValue? = data.price?.monetaryValue?.let { m -> m.currency?.let { MonetaryValue(m.valueInMinorUnits.toLong(), Currency.getInstance(it.code)) } }
    override val photos: List<Photo>? = data.photos.map { Photo(it.url, null) }
}

fun RegistryItem.ProductData.toProduct(): Product = ProductImpl(this)
