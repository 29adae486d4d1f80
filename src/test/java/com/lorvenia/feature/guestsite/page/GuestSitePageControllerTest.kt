package com.lorvenia.feature.guestsite.page

import android.view.View
import com.lorvenia.common.domain.Location
import com.lorvenia.common.domain.Photo
import com.lorvenia.feature.guestsite.RowGuestsiteVipBindingModel_
import com.lorvenia.feature.guestsite.calendar.CalendarItem
import com.lorvenia.feature.guestsite.data.EventTravelItem
import com.lorvenia.feature.guestsite.data.GuestHomeVipProfile
import com.lorvenia.feature.guestsite.domain.EventRegistryStore
import com.lorvenia.feature.guestsite.domain.VipProfile
import com.lorvenia.feature.guestsite.page.items.GuestSiteWeddingPartyItem
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.shadows.ShadowLooper
import java.net.URL

/**
 * The wedding-party page shows one row a member, in the page's order; a tap on a row reaches the
 * page's listener with the member and the party's name, and a page without a listener has no taps.
 */
@RunWith(RobolectricTestRunner::class)
class GuestSitePageControllerTest {

    private val context = RuntimeEnvironment.getApplication()
    private val ada = GuestHomeVipProfile("v1", "Ada Lovelace", "Maid of honor", Photo("https://media.example/ada", null), null)
    private val alan = GuestHomeVipProfile("v2", "Alan Turing", "Best man", null, "Friend since school")

    private fun rows(controller: GuestSitePageController): List<RowGuestsiteVipBindingModel_> {
        controller.items = listOf(GuestSiteWeddingPartyItem(ada, "Wedding party"), GuestSiteWeddingPartyItem(alan, null))
        ShadowLooper.idleMainLooper()
        return controller.adapter.copyOfModels.map { it as RowGuestsiteVipBindingModel_ }
    }

    @Test
    fun weddingPartyRowsReachTheListener() {
        val clicked = mutableListOf<Pair<VipProfile, String>>()
        val listener = object : GuestSitePageController.Listener {
            override fun onLocationClicked(view: View, name: String, address: String, location: Location) = Unit
            override fun onTextClicked(view: View, text: String) = Unit
            override fun onUrlClicked(view: View, url: URL) = Unit
            override fun onEmailClicked(view: View, email: String) = Unit
            override fun onCalendarItemClicked(view: View, calendarItem: CalendarItem) = Unit
            override fun onVipClicked(view: View, vipProfile: VipProfile, currentPartyName: String) {
                clicked += vipProfile to currentPartyName
            }
            override fun onTravelItemClicked(view: View, eventTravelItem: EventTravelItem, currentPartyName: String) = Unit
            override fun onRegistryClicked(view: View, eventRegistryStore: EventRegistryStore) = Unit
        }

        val models = rows(GuestSitePageController(context, listener))

        assertEquals(listOf("Ada Lovelace" to "Maid of honor", "Alan Turing" to "Best man"), models.map { it.name to it.title })
        models.forEach { it.onClick.onClick(View(context)) }
        assertEquals(listOf<Pair<VipProfile, String>>(ada to "Wedding party", alan to ""), clicked)

        assertNull(rows(GuestSitePageController(context)).first().onClick)
    }
}
