package com.lorvenia.joy.ui.registrydashboard

import android.os.Looper
import com.lorvenia.common.eventkit.EventIdProvider
import com.lorvenia.common.uikit.drag.ReorderableListModel
import com.lorvenia.feature.editsite.idleMainUntil
import com.lorvenia.feature.editsite.signOutProgram
import com.lorvenia.feature.editsite.signInProgram
import com.lorvenia.feature.registry.domain.EventRegistry
import com.lorvenia.feature.registry.domain.Gift
import com.lorvenia.feature.registry.repository.RegistryStoreRepository
import com.lorvenia.joy.R
import com.lorvenia.joy.app.HostedApplication
import com.lorvenia.joy.ui.registrydashboard.giftfilter.CombinedFilter
import com.lorvenia.joy.ui.registrydashboard.giftfilter.GiftFilter
import com.lorvenia.joy.ui.registrydashboard.giftfilter.GiftTypeFilter
import com.lorvenia.joy.ui.registrydashboard.giftfilter.IsHiddenFilter
import com.lorvenia.joy.ui.registrydashboard.giftfilter.ParentRegistryFilter
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import stubs.servers.StandIns

/**
 * The registry dashboard's view model on the gateway stand-in, the program signed in as the wedding's owner:
 * the current event's gifts and orders with the filters the gift list applies, and a gift
 * dragged to another place, which the dashboard's list keeps once the gateway takes it and undoes
 * when the gateway refuses it; a linked store registry moved into the app.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = HostedApplication::class)
class RegistryDashboardViewModelTest {

    /** The current event is posted: delivered before the test ends, or it would be lost with the looper's queue. */
    @After
    fun noCurrentEvent() {
        EventIdProvider.eventId = null
        shadowOf(Looper.getMainLooper()).idle()
        signOutProgram()
    }

    private fun dashboard(standIns: StandIns): Pair<RegistryDashboardViewModel, () -> EventRegistry?> {
        signInProgram(standIns)
        EventIdProvider.eventId = "5e0d1f2a-7c3b-4a9e-8d61-2b4c6e8f0a11"
        val model = RegistryDashboardViewModel(null)
        var registry: EventRegistry? = null
        model.registry.observeForever { registry = it }
        idleMainUntil { registry != null }
        return model to { registry }
    }

    @Test
    fun theCurrentEventsGiftsAreListedAndFiltered() = StandIns.start().use { standIns ->
        val (model, registry) = dashboard(standIns)
        val gifts = registry()!!.giftsByPrice
        assertEquals(listOf("item-1", "item-2"), gifts.map { it.id })
        fun shown() = gifts.filter { model.filter.value!!.matches(it) }.map { it.id }

        // a chip tapped once filters, tapped again no longer
        model.toggleFilter(GiftFilter.reserved)
        assertEquals(listOf("item-1"), shown())
        model.toggleFilter(GiftFilter.reserved)
        assertEquals(listOf("item-1", "item-2"), shown())

        model.toggleFilter(GiftFilter.reserved)
        model.toggleFilter(GiftTypeFilter(Gift.Type.Cash))
        assertEquals(emptyList<String>(), shown())
        // "All" of a category drops its chips only
        model.selectCategory("status")
        assertEquals(listOf("item-2"), shown())
        // a linked registry's card shows its gifts alone
        model.setFilter(ParentRegistryFilter("registry-1"))
        assertEquals(listOf("item-1", "item-2"), shown())
        // the one chip left names the list, though an emptied category follows it
        model.setFilter(GiftFilter.reserved)
        model.selectCategory("type")
        assertEquals(GiftFilter.reserved.titleResId, model.filter.value!!.titleResId)
        model.clearFilters()
        assertEquals(0, model.filter.value!!.filterCount)
    }

    @Test
    fun aMovedGiftStaysMovedOnceTheGatewayTakesItAndGoesBackWhenRefused() = StandIns.start().use { standIns ->
        val (model, registry) = dashboard(standIns)
        val gifts = registry()!!.giftsByPrice
        val list = ReorderableListModel<Gift>().apply { update(gifts) }

        list.moveItemAndMark("item-2", 1, 0)
        model.onRegistryItemMoved("item-2", list, fractionalIndexBetween(after = null, before = gifts[0].price))
        val moved = { runBlocking { RegistryStoreRepository.registriesForEvent("5e0d1f2a-7c3b-4a9e-8d61-2b4c6e8f0a11").refresh() }.getOrThrow()!!.giftsByPrice.map { it.id } }
        idleMainUntil { moved() == listOf("item-2", "item-1") }
        assertEquals(listOf("item-2", "item-1"), moved())
        assertEquals(listOf("item-2", "item-1"), list.items!!.map { it.id })

        // a gift the gateway doesn't know: the list goes back to its order before the move
        list.moveItemAndMark("item-9", 0, 1)
        model.onRegistryItemMoved("item-9", list, 3.0)
        idleMainUntil { list.items!!.first().id == "item-2" }
        assertEquals(listOf("item-2", "item-1"), list.items!!.map { it.id })
        assertTrue(moved() == listOf("item-2", "item-1"))
    }

    @Test
    fun aLinkedStoreRegistryIsMovedInOnceAndTheDialogSaysSo() = StandIns.start().use { standIns ->
        val (model, registry) = dashboard(standIns)
        val store = registry()!!.registries.first { it.id == "registry-store-1" }
        val context = RuntimeEnvironment.getApplication()
        var state: TransferState? = null
        model.transferState.observeForever { state = it }

        model.startTransfer(store)
        idleMainUntil { state?.buttonText != null }
        assertEquals(context.getString(R.string.RegistryDashboard_transferredTitle), state!!.title!!.resolve(context))
        assertEquals(context.getString(R.string.RegistryDashboard_transferredBody, "Home Store"), state!!.description!!.resolve(context))

        // moved in already: the gateway refuses, and the dialog says the transfer failed
        model.startTransfer(store)
        idleMainUntil { state?.title?.resolve(context) == context.getString(R.string.RegistryDashboard_transferFailed) }
        assertEquals(context.getString(R.string.RegistryDashboard_tryAgain), state!!.buttonText!!.resolve(context))
    }

    @Test
    fun filtersOfOneCategoryAreAlternativesAndEveryCategoryMustHold() {
        val hidden = gift("a", "r1", Gift.Type.Product, hidden = true, needed = true)
        val cash = gift("b", "r2", Gift.Type.Cash, hidden = false, needed = true)
        val given = gift("c", "r1", Gift.Type.Product, hidden = false, needed = false)
        val all = listOf(hidden, cash, given)
        fun CombinedFilter.shown() = all.filter { matches(it) }.map { it.id }

        assertEquals(listOf("a", "b", "c"), CombinedFilter().shown())
        assertEquals(listOf("a", "b"), CombinedFilter(GiftFilter.stillNeeded).shown())
        assertEquals(listOf("b", "c"), CombinedFilter(IsHiddenFilter(false)).shown())
        assertEquals(listOf("a"), CombinedFilter(GiftFilter.stillNeeded, ParentRegistryFilter("r1")).shown())
        assertEquals(listOf("a", "b"), CombinedFilter(GiftTypeFilter(Gift.Type.Cash), GiftTypeFilter(Gift.Type.Product), GiftFilter.stillNeeded).shown())
        // a category emptied by its "All" chip no longer narrows the list
        assertEquals(listOf("a", "b", "c"), CombinedFilter(GiftFilter.stillNeeded).withoutCategory("status").shown())
        // a type filter made again for the same type is the same filter
        assertTrue(CombinedFilter().withFilter(GiftTypeFilter(Gift.Type.Cash)).containsFilter(GiftTypeFilter(Gift.Type.Cash)))
        assertEquals(0, CombinedFilter().withFilter(GiftFilter.purchased).withoutFilter(GiftFilter.purchased).filterCount)
    }

    private fun gift(id: String, registry: String, type: Gift.Type, hidden: Boolean, needed: Boolean) = object : Gift {
        override val price = 0.0
        override val id = id
        override val registryId = registry
        override val type = type
        override val isHidden = hidden
        override val isPurchased = !needed
        override val isReserved = false
        override val isStillNeeded = needed
    }
}
