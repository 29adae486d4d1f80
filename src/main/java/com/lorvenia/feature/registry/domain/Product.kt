package com.lorvenia.feature.registry.domain

/**
 * Declares no members; ProductImpl is its implementation.
 */
interface Product {
}
