/*
 * Turns one booking into two models added one after the other: a section row with the booking's
 * name and the booking icon, then a nested row with its date range and address. Both rows take
 * their styling from the controller's design. The nested row's id is the booking id plus
 * "-assistant", so it doesn't share an id with the section row, which uses the bare booking id.
 */
package com.lorvenia.feature.guestsite.page.items

import android.text.format.DateUtils
import com.lorvenia.common.util.DateTimeUtils
import com.lorvenia.feature.guestsite.NestedBookingBindingModel_
import com.lorvenia.feature.guestsite.RowGuestsiteSectionBindingModel_
import com.lorvenia.feature.guestsite.data.EventTravelItem
import com.lorvenia.feature.guestsite.page.GuestSitePageController
import com.lorvenia.joy.R

internal class GuestSiteBookingItem(
    val item: EventTravelItem,
    val label: String,
) : GuestSitePageController.Item {

    override fun addModels(controller: GuestSitePageController) {
        val bookingItem = item
        val bookingId = bookingItem.id

        controller.add(RowGuestsiteSectionBindingModel_().apply {
            id(bookingId)
            text(bookingItem.name)
            iconResId(R.drawable.icon_booking)
            design(controller.design)
        })

        val nestedItem = NestedBookingBindingModel_().apply {
            id("$bookingId-assistant")
            // Formats with abbreviated names and the date flag only, no time flag, using the
            // booking's own time zone.
            duration(
                DateTimeUtils.formatDateRangeOrSingle(
                    DateUtils.FORMAT_ABBREV_ALL or DateUtils.FORMAT_SHOW_DATE,
                    controller.context,
                    bookingItem.startDate,
                    bookingItem.endDate,
                    bookingItem.timeZone
                )
            )
            location(bookingItem.address)
            design(controller.design)
            // Clicks do nothing when the controller has no listener; the listener receives the
            // booking and this item's label.
            onClick { view -> controller.listener?.onTravelItemClicked(view, item, label) }
        }

        // Added after the section row, so the details sit under the booking's title in the
        // controller's model order.
        controller.add(nestedItem)
    }
}
