package com.lorvenia.feature.registry.domain

interface EventRegistry {

    val giftsByPrice: List<Gift>
    /**
     * Mutable list whose entries can be null when an order is missing.
     */
    val ordersByDate: ArrayList<GiftOrder?>
    val registries: List<EditableEventRegistry>

    /** The orders that include the gift giftId, newest first. */
    fun ordersForGift(giftId: String): List<GiftOrder> = ordersByDate.filterNotNull().filter { giftId in it.registryItemIds }

}
