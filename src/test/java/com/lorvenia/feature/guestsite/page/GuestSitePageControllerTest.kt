/*
 * Drives GuestSitePageController under Robolectric. Each test sets the controller's items, idles
 * the main looper so the model build runs, reads the built models from its adapter, then fires
 * their click handlers by hand with a bare View. The listeners are anonymous objects that record
 * each call into a list or a string log, so one equality check pins both which methods fire and
 * their order. Methods a test does not expect are stubbed to Unit.
 */
package com.lorvenia.feature.guestsite.page

import android.view.View
import com.lorvenia.common.domain.Location
import com.lorvenia.common.domain.Photo
import com.lorvenia.feature.guestsite.NestedGuestsiteInfoBindingModel_
import com.lorvenia.feature.guestsite.RowGuestsiteVipBindingModel_
import com.lorvenia.feature.guestsite.calendar.CalendarItem
import com.lorvenia.feature.guestsite.data.EventTravelItem
import com.lorvenia.feature.guestsite.data.EventTravelType
import com.lorvenia.feature.guestsite.data.GenericTravelItem
import com.lorvenia.feature.guestsite.data.GuestHomeVipProfile
import com.lorvenia.feature.guestsite.data.TravelShuttleRouteItem
import com.lorvenia.feature.guestsite.domain.EventRegistryStore
import com.lorvenia.feature.guestsite.domain.VipProfile
import com.lorvenia.feature.guestsite.page.items.GuestSiteTravelItem
import com.lorvenia.feature.guestsite.page.items.GuestSiteWeddingPartyItem
import com.lorvenia.gql.gateway.fragment.Travel
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.shadows.ShadowLooper
import java.net.URL
import java.util.Date
import java.util.TimeZone

/**
 * The wedding-party page shows one row a member, in the page's order; a tap on a row reaches the
 * page's listener with the member and the party's name, and a page without a listener has no taps.
 * A travel entry's rows (dates, discount code, link, phone, address) each reach the listener method
 * they stand for: a calendar entry, the raw code or number to copy, the link, the place.
 */
@RunWith(RobolectricTestRunner::class)
class GuestSitePageControllerTest {

    private val context = RuntimeEnvironment.getApplication()
    private val ada = GuestHomeVipProfile("v1", "Ada Lovelace", "Maid of honor", Photo("https://media.example/ada", null), null)
    private val alan = GuestHomeVipProfile("v2", "Alan Turing", "Best man", null, "Friend since school")

    /**
     * Builds two wedding-party rows, the first with a party name and the second with none. The
     * cast throws if the controller emits any other model type for these items.
     */
    private fun rows(controller: GuestSitePageController): List<RowGuestsiteVipBindingModel_> {
        controller.items = listOf(GuestSiteWeddingPartyItem(ada, "Wedding party"), GuestSiteWeddingPartyItem(alan, null))
        // The model build runs on the main looper, so copyOfModels reflects the new items only
        // after the looper has been idled.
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
            // Records each tap as the profile paired with the party name, so the later check
            // covers both arguments and their order.
            override fun onVipClicked(view: View, vipProfile: VipProfile, currentPartyName: String) {
                clicked += vipProfile to currentPartyName
            }
            override fun onTravelItemClicked(view: View, eventTravelItem: EventTravelItem, currentPartyName: String) = Unit
            override fun onRegistryClicked(view: View, eventRegistryStore: EventRegistryStore) = Unit
        }

        val models = rows(GuestSitePageController(context, listener))

        // Rows keep the item order and show each profile's name and title.
        assertEquals(listOf("Ada Lovelace" to "Maid of honor", "Alan Turing" to "Best man"), models.map { it.name to it.title })
        models.forEach { it.onClick.onClick(View(context)) }
        // The null party name of alan's item reaches the listener as an empty string, and the
        // profiles arrive as the same objects that were passed in.
        assertEquals(listOf<Pair<VipProfile, String>>(ada to "Wedding party", alan to ""), clicked)

        // With no listener given, the built row carries a null click handler rather than a no-op
        // one.
        assertNull(rows(GuestSitePageController(context)).first().onClick)
    }

    @Test
    fun travelRowsReachTheListenerMethodsTheyStandFor() {
        val calls = mutableListOf<String>()
        val listener = object : GuestSitePageController.Listener {
            override fun onLocationClicked(view: View, name: String, address: String, location: Location) {
                // The latitude is included so the check also covers the location built from the
                // item's coordinates.
                calls += "place $name, $address, ${location.latitude}"
            }
            override fun onTextClicked(view: View, text: String) { calls += "copy $text" }
            override fun onUrlClicked(view: View, url: URL) { calls += "open $url" }
            override fun onEmailClicked(view: View, email: String) = Unit
            override fun onCalendarItemClicked(view: View, calendarItem: CalendarItem) {
                calls += "calendar ${calendarItem.title}, ${calendarItem.timeZone?.id}"
            }
            override fun onVipClicked(view: View, vipProfile: VipProfile, currentPartyName: String) = Unit
            override fun onTravelItemClicked(view: View, eventTravelItem: EventTravelItem, currentPartyName: String) = Unit
            override fun onRegistryClicked(view: View, eventRegistryStore: EventRegistryStore) = Unit
        }
        // One hotel item fills every info row (dates, discount code, link, phone and address) and
        // adds one shuttle route, whose calendar entry is the last call expected.
        val hotel = GenericTravelItem("t1", "Riverside Inn", EventTravelType.Hotel, address = "1 River St", tel = "555-0100",
            url = URL("https://www.riverside.example/book"), startDate = Date(1788019200000), endDate = Date(1788192000000),
            timeZone = TimeZone.getTimeZone("America/Los_Angeles"), discountCode = "WED10", latitude = 45.5, longitude = -122.6,
            shuttles = listOf(TravelShuttleRouteItem(Travel.Item1("s1", null, null, null, null, null),
                Date(1788048000000), Date(1788051600000), TimeZone.getTimeZone("America/Los_Angeles"))))
        val controller = GuestSitePageController(context, listener)
        controller.items = listOf(GuestSiteTravelItem(hotel))
        ShadowLooper.idleMainLooper()

        // Keeping only the info rows makes row 0 the dates, row 1 the discount code and row 2 the
        // link.
        val rows = controller.adapter.copyOfModels.filterIsInstance<NestedGuestsiteInfoBindingModel_>()
        assertEquals("Discount code: WED10", rows[1].text)
        assertEquals("riverside.example/book", rows[2].text)
        // Tapping every row in order gives the call order asserted below. Each copy call receives
        // the raw value, such as WED10 or 555-0100, not the row's label. Time formatting may put a
        // narrow no-break space (U+202F) before PM, so it is replaced with a plain space before
        // comparing.
        rows.forEach { it.onClickListener.onClick(View(context)) }
        // the shuttle's entry is titled with the item's name and the time the shuttle leaves
        assertEquals(listOf("calendar Riverside Inn, America/Los_Angeles", "copy WED10", "open https://www.riverside.example/book",
            "copy 555-0100", "place Riverside Inn, 1 River St, 45.5", "calendar Riverside Inn: 5:00 PM, America/Los_Angeles"),
            calls.map { it.replace('\u202f', ' ') })
    }
}
