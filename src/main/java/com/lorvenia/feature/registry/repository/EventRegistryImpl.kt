/*
 * Holds an event's gifts, registries and orders in the order given; the repository passes gifts
 * sorted by price and orders newest first.
 */
package com.lorvenia.feature.registry.repository

import com.lorvenia.feature.registry.domain.EditableEventRegistry
import com.lorvenia.feature.registry.domain.EventRegistry
import com.lorvenia.feature.registry.domain.Gift
import com.lorvenia.feature.registry.domain.GiftOrder

class EventRegistryImpl(override val giftsByPrice: List<Gift>, override val registries: List<EditableEventRegistry>, orders: List<GiftOrder?>) : EventRegistry {
    /**
     * Copies orders into a new ArrayList, so later changes to the caller's list don't reach it.
     */
    override val ordersByDate: ArrayList<GiftOrder?> = ArrayList(orders)
}
