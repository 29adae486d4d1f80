/*
 * Declares the callbacks the order details UI raises for reminders, returns, tracking links, store
 * links and navigation to gifts, orders and registry items. What each one does is left to the
 * implementer.
 */
package com.lorvenia.joy.ui.registrydashboard.orderdetails

import com.lorvenia.feature.registry.domain.EventRegistry
import com.lorvenia.feature.registry.domain.Gift
import com.lorvenia.feature.registry.domain.GiftOrder

interface OrderDetailsListener {
    fun onReminderRequested(gift: Gift, order: GiftOrder)
    fun onRegistryItemClicked(registryItemId: String)
    fun onGiftClicked(gift: Gift)
    fun openTrackingUrl(trackingUrl: String)
    fun onReturnRequested()
    fun onGiftDetailsClicked(orderId: String, giftId: String, registry: EventRegistry)
    fun openStoreForOrder(orderName: String, storeName: String)
    fun onOrderClicked(order: GiftOrder)
    fun onGiftOrderSelected(gift: Gift, order: GiftOrder)
}
