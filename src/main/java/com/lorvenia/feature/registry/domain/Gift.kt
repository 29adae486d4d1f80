package com.lorvenia.feature.registry.domain

interface Gift {

    enum class Type {
        Product, Cash, Charity
    }

    /**
     * Sort key for giftsByPrice, which runs lowest price first.
     */
    val price: Double

}
