package com.lorvenia.feature.registry.repository

import com.lorvenia.feature.registry.domain.Product

/**
 * Holds no state, so every instance behaves the same.
 */
class ProductImpl: Product {
}
