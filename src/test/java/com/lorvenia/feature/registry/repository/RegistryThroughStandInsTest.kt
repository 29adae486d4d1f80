/*
 * Runs the registry and donation-fund repositories against the servers of StandIns, signed in as
 * the event's owner. Each test starts its own StandIns inside use, so they are closed when the
 * test ends, and replaces the shared Apollo clients before calling any repository. Results are
 * read back through refresh and getOrThrow, so any error fails the test, and are checked on the
 * domain objects the repositories return.
 */
package com.lorvenia.feature.registry.repository

import com.lorvenia.common.apollo.ApolloSingleton
import com.lorvenia.feature.editsite.signedInGraphs
import com.lorvenia.feature.registry.domain.DonationFundPlatform
import com.lorvenia.feature.registry.domain.PaymentMethod
import com.lorvenia.joy.ui.registrydashboard.fractionalIndexBetween
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertThrows
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import stubs.servers.StandIns

/**
 * The registry's data on the gateway stand-in, signed in as the wedding's owner: the dashboard's
 * registries, gifts and orders, a gift dragged to another place, and a cash gift's
 * payment platform, created once and then updated in place.
 */
@RunWith(RobolectricTestRunner::class)
class RegistryThroughStandInsTest {

    @Test
    fun dashboardDataListsRegistriesGiftsAndOrders() = runBlocking {
        // ApolloSingleton.update swaps in clients signed in to these servers; it has to happen
        // before the first repository call in the test.
        StandIns.start().use { standIns ->
            ApolloSingleton.update(signedInGraphs(standIns))

            // The !! asserts the event has registry data at all.
            val registry = RegistryStoreRepository.registriesForEvent("5e0d1f2a-7c3b-4a9e-8d61-2b4c6e8f0a11").refresh().getOrThrow()!!

            assertEquals(listOf("Our registry", "Kitchen list", "Outdoor list"), registry.registries.map { it.name })
            // the linked store does not sync, so its gifts are neither listed nor counted
            assertNull(registry.registries[1].items)
            // price here is a sort position (1.0, 2.0), not money; the money is productPrice,
            // 29900 minor units for the mixer.
            assertEquals(listOf(1.0, 2.0), registry.giftsByPrice.map { it.price })
            val mixer = registry.giftsByPrice[0] as RegistryItemGift
            assertEquals(29900L, mixer.productPrice?.minorValue)
            assertEquals("https://photos.example/mixer.jpg", mixer.photos.single().mediaServicePath)
            // orders of every registry, newest first
            assertEquals(listOf(1765500000000L, 1765200000000L, 1765000000000L), registry.ordersByDate.map { it!!.date.time })
        }
    }

    @Test
    fun aGiftMovedToTheTopComesFirst() = runBlocking {
        StandIns.start().use { standIns ->
            ApolloSingleton.update(signedInGraphs(standIns))
            val gifts = RegistryStoreRepository.registriesForEvent("5e0d1f2a-7c3b-4a9e-8d61-2b4c6e8f0a11").refresh().getOrThrow()!!.giftsByPrice

            // dropped above the first gift: one step before it; between two: halfway
            assertEquals(0.0, fractionalIndexBetween(after = null, before = gifts[0].price), 0.0)
            assertEquals(1.5, fractionalIndexBetween(after = 1.0, before = 2.0), 0.0)
            // With neither neighbour there is no place to compute, so the call throws
            // IllegalStateException.
            assertThrows(IllegalStateException::class.java) { fractionalIndexBetween(null, null) }

            val fund = gifts[1] as RegistryItemGift
            // Moves item-2, the second gift by position, to 0.0, one step before the first gift's
            // 1.0, so after the refresh it sorts first and the other gift keeps 1.0.
            RegistryStoreRepository.moveItem("item-2", fractionalIndexBetween(after = null, before = gifts[0].price)).getOrThrow()
            val moved = RegistryStoreRepository.registriesForEvent("5e0d1f2a-7c3b-4a9e-8d61-2b4c6e8f0a11").refresh().getOrThrow()!!.giftsByPrice
            // The moved gift is recognised by its productPrice, since its position field changed
            // with the move.
            assertEquals(fund.productPrice, (moved[0] as RegistryItemGift).productPrice)
            assertEquals(listOf(0.0, 1.0), moved.map { it.price })
        }
    }

    @Test
    fun paymentPlatformIsCreatedThenUpdated() = runBlocking {
        StandIns.start().use { standIns ->
            ApolloSingleton.update(signedInGraphs(standIns))

            // A method without an id is created; the server returns it with an id and a link built
            // from the platform and the user name.
            val created = DonationFundRepository.createOrUpdateDonationPlatform(
                "5e0d1f2a-7c3b-4a9e-8d61-2b4c6e8f0a11", PaymentMethod(userName = "alex", type = DonationFundPlatform.Type.Venmo)
            ).getOrThrow()!!
            assertEquals("https://venmo.com/alex", created.link)

            // copy keeps the id from the create, so this call updates that platform in place
            // rather than adding a second one.
            val updated = DonationFundRepository.createOrUpdateDonationPlatform("5e0d1f2a-7c3b-4a9e-8d61-2b4c6e8f0a11", created.copy(userName = "alex-r")).getOrThrow()!!
            assertEquals(created.id, updated.id)
            assertEquals("alex-r", updated.userName)
            // The event ends up with exactly one platform, equal to the updated one, and that
            // platform is also its default.
            assertEquals(listOf(updated), DonationFundRepository.allPaymentPlatformsForEvent("5e0d1f2a-7c3b-4a9e-8d61-2b4c6e8f0a11").refresh().getOrThrow())
            assertEquals(updated.id, DonationFundRepository.defaultDonationPlatform("5e0d1f2a-7c3b-4a9e-8d61-2b4c6e8f0a11").refresh().getOrThrow()?.id)
        }
    }
}
