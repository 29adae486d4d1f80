package com.lorvenia.joy.ui.registrydashboard.giftdetails

import com.lorvenia.feature.editsite.idleMainUntil
import com.lorvenia.feature.editsite.signOutProgram
import com.lorvenia.feature.editsite.signInProgram
import com.lorvenia.feature.registry.domain.Gift
import com.lorvenia.feature.registry.domain.GiftOrder
import com.lorvenia.joy.app.HostedApplication
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.After
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import stubs.servers.StandIns

/**
 * Gift details through its view model, the program signed in as the wedding's owner: the
 * gift as the gateway stand-in has it, the orders that include it, and its still-needed count set
 * to none, which the shown gift then reflects.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = HostedApplication::class)
class GiftDetailsViewModelTest {

    @After
    fun signOut() {
        signOutProgram()
    }

    @Test
    fun aGiftShowsItsOrdersAndTakesANewStillNeededCount() = StandIns.start().use { standIns ->
        signInProgram(standIns)
        val model = GiftDetailsViewModel(GiftDetailsFragmentArgs("5e0d1f2a-7c3b-4a9e-8d61-2b4c6e8f0a11", "item-2", "registry-1"))
        var gift: Gift? = null
        var orders: List<GiftOrder>? = null
        model.gift.observeForever { gift = it }
        model.orders.observeForever { orders = it }
        idleMainUntil { gift != null && orders != null }

        assertEquals(Gift.Type.Cash, gift!!.type)
        assertEquals("registry-1", gift!!.registryId)
        assertTrue(gift!!.isStillNeeded)
        assertEquals(listOf("order-1"), orders!!.map { it.id })

        model.updateStillNeeded(gift!!, 0)
        idleMainUntil { gift?.isStillNeeded == false }
        assertFalse(gift!!.isStillNeeded)
        assertTrue(gift!!.isPurchased)
    }
}
