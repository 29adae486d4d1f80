package com.lorvenia.feature.registry.domain

import java.util.Date

interface GiftOrder {

    val id: String

    /** Whom the order's confirmation goes to. */
    val email: String?

    /** The registry items the order is for. */
    val registryItemIds: List<String>

    /**
     * Sort key for ordersByDate, which runs newest first.
     */
    val date: Date

}
