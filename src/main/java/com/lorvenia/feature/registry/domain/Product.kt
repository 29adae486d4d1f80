package com.lorvenia.feature.registry.domain

import com.lorvenia.common.domain.MonetaryValue
import com.lorvenia.common.domain.Photo

/**
 * A product as a custom gift draft is filled from; name is the product's link.
 */
interface Product {
    val name: String?
    val title: String?
    val price: MonetaryValue?
    val photos: List<Photo>?
}
