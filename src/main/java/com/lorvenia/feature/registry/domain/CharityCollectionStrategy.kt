/*
 * Two constants, CollectMyself and LinkToCharity; declaration order sets their ordinals.
 */
package com.lorvenia.feature.registry.domain

enum class CharityCollectionStrategy {
    CollectMyself,
    LinkToCharity
}
