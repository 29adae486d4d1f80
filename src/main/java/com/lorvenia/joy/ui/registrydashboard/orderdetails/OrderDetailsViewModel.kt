/*
 * Holds the order details screen's data by asking RegistryStoreRepository for an order query and
 * an event registries query when the view model is built. It also wraps the repository's reminder
 * and cancellation calls. reminderStatus and cancelStatus start as null and are never written
 * here.
 */
package com.lorvenia.joy.ui.registrydashboard.orderdetails

import androidx.lifecycle.ViewModel
import com.lorvenia.feature.registry.domain.Gift
import com.lorvenia.feature.registry.domain.GiftOrder
import com.lorvenia.feature.registry.repository.RegistryStoreRepository
import kotlinx.coroutines.flow.MutableStateFlow

class OrderDetailsViewModel(
    orderId: String,
    eventId: String
) : ViewModel() {

    private val orderQuery = RegistryStoreRepository.getOrderQuery(orderId)
    val orderData = orderQuery.data

    private val eventQuery = RegistryStoreRepository.registriesForEvent(eventId)
    val eventRegistryData = eventQuery.data

    val reminderStatus = MutableStateFlow<Any?>(null)
    val cancelStatus = MutableStateFlow<Any?>(null)

    // Throws NoSuchElementException when no registry contains the gift
    fun findRegistryIdByGiftId(itemId: String): String? {
        // If the registry data or its registries list is null, the safe call gives null without
        // searching. A registry whose items list is null never matches.
        val registryItem = eventRegistryData.value?.registries?.first {
            it.items?.any { gift -> gift.id == itemId } == true
        }
        return registryItem?.id
    }

    suspend fun cancelReservation(gift: Gift, giftOrder: GiftOrder): Boolean {
        val result = RegistryStoreRepository.cancelReservation(
            registryItemId = gift.id,
            giftOrder = giftOrder
        )
        // Collapses the Result into one Boolean: a failure, or a success holding false or null,
        // gives false.
        return result.isSuccess && result.getOrNull() == true
    }

    suspend fun sendReminderEmail(gift: Gift, giftOrder: GiftOrder) =
        RegistryStoreRepository.sendReminderEmail(
            registryItemId = gift.id,
            email = giftOrder.email
        )
}
