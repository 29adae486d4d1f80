/*
 * Pairs the strategy that ran a submission with its result, typed Any?.
 */
package com.lorvenia.feature.registry.customGift

import com.lorvenia.feature.registry.customGift.strategy.CustomGiftMutationStrategy

class ProductMutationResponse(
    val strategy: CustomGiftMutationStrategy,
    val response: Any?
)
