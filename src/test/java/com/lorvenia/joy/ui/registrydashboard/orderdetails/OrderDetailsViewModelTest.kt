/*
 * Checks OrderDetailsViewModel against the registry data StandIns serves, signed in as the owner.
 * The test waits until both the order and the event's registry LiveData have delivered. Against
 * that data it sends a reminder and cancels the reservation. The result is read back from
 * RegistryStoreRepository directly, so it reflects server state. A second cancel must return
 * false.
 */
package com.lorvenia.joy.ui.registrydashboard.orderdetails

import com.lorvenia.feature.editsite.idleMainUntil
import com.lorvenia.feature.editsite.signInProgram
import com.lorvenia.feature.editsite.signOutProgram
import com.lorvenia.feature.registry.domain.EventRegistry
import com.lorvenia.feature.registry.domain.GiftOrder
import com.lorvenia.feature.registry.repository.RegistryStoreRepository
import com.lorvenia.joy.app.HostedApplication
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import stubs.servers.StandIns

/**
 * Order details' view model on the gateway stand-in, the program signed in as the wedding's owner:
 * a guest's reservation of a gift, its guest reminded, the reservation cancelled.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = HostedApplication::class)
class OrderDetailsViewModelTest {

    /**
     * Signs out after each test, so the next one does not start with this session.
     */
    @After
    fun signOut() = signOutProgram()

    @Test
    fun aReservationIsRemindedAndCancelledOnce() = StandIns.start().use { standIns ->
        signInProgram(standIns)
        val model = OrderDetailsViewModel("order-2", "5e0d1f2a-7c3b-4a9e-8d61-2b4c6e8f0a11")
        var order: GiftOrder? = null
        var registry: EventRegistry? = null
        model.orderData.observeForever { order = it }
        model.eventRegistryData.observeForever { registry = it }
        // Both sources load on their own schedules, and the gift below needs both of them.
        idleMainUntil { order != null && registry != null }

        assertEquals(listOf("item-1"), order!!.registryItemIds)
        // The registry id is looked up through the loaded registry from the gift id.
        assertEquals("registry-1", model.findRegistryIdByGiftId("item-1"))
        val gift = registry!!.giftsByPrice.first { it.id == "item-1" }
        assertTrue(gift.isReserved)

        // getOrThrow turns a failed send into an exception instead of a false.
        assertTrue(runBlocking { model.sendReminderEmail(gift, order!!) }.getOrThrow())
        assertTrue(runBlocking { model.cancelReservation(gift, order!!) })
        // A fresh refresh bypasses the view model's cached copy.
        val after = runBlocking { RegistryStoreRepository.registriesForEvent("5e0d1f2a-7c3b-4a9e-8d61-2b4c6e8f0a11").refresh() }.getOrThrow()!!
        assertFalse(after.giftsByPrice.first { it.id == "item-1" }.isReserved)
        // order-2 is gone. The remaining orders come back newest first, as ordersByDate sorts
        // them. Entries are nullable, hence the !!.
        assertEquals(listOf("order-3", "order-1"), after.ordersByDate.map { it!!.id })

        // cancelled already: there is no reservation left to cancel
        assertFalse(runBlocking { model.cancelReservation(gift, order!!) })
    }
}
