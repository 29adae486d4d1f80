package com.lorvenia.feature.guestsite.page.items

import android.text.format.DateUtils
import android.view.View
import com.lorvenia.common.domain.Location
import com.lorvenia.common.util.DateTimeUtils
import com.lorvenia.feature.guestsite.NestedDividerBindingModel_
import com.lorvenia.feature.guestsite.RowGuestsiteSectionBindingModel_
import com.lorvenia.feature.guestsite.data.EventTravelItem
import com.lorvenia.feature.guestsite.calendar.CalendarItem
import com.lorvenia.feature.guestsite.data.EventTravelShuttleRoute
import com.lorvenia.feature.guestsite.data.EventTravelTodo
import com.lorvenia.feature.guestsite.page.GuestSitePageController
import com.lorvenia.joy.R
import java.util.TimeZone

internal class GuestSiteTravelItem(
    val item: EventTravelItem,
) : GuestSitePageController.Item {

    override fun addModels(controller: GuestSitePageController) {
        val travelItem = item
        val travelId = travelItem.id

        controller.add(RowGuestsiteSectionBindingModel_().apply {
            id(travelId)
            text(travelItem.name)
            // The item type is nullable, so the header may be given a null icon resource.
            iconResId(travelItem.type?.iconResId)
            design(controller.design)
        })

        // Notes are passed without an icon. addDescription drops them when they are blank after
        // html stripping.
        travelItem.notes?.let { addDescription(controller, travelId, it, null) }

        // The date row appears only when a start date exists; the end date may be null. A tap
        // builds a CalendarItem from the whole travel item with the device's default time zone,
        // not the item's own time zone.
        travelItem.startDate?.let {
            addInfoRow(
                controller,
                travelId,
                "start",
                DateTimeUtils.formatDateRangeOrSingle(
                    flags = DateUtils.FORMAT_ABBREV_ALL or DateUtils.FORMAT_SHOW_DATE,
                    context = controller.context,
                    start = it,
                    end = travelItem.endDate,
                    timeZone = travelItem.timeZone
                ),
                R.drawable.icon_calendar,
                controller.listener?.let { listener -> { view: View -> listener.onCalendarItemClicked(view, CalendarItem(travelItem, TimeZone.getDefault())) } })
        }

        // The displayed text is the code placed into a string resource, but a tap hands the raw
        // code to onTextClicked.
        travelItem.discountCode?.let { discountCode ->
            addInfoRow(
                controller,
                travelId,
                "discount",
                controller.context.getString(R.string.travel_discount_code, discountCode),
                iconResId = R.drawable.icon_discount,
                onClick = controller.listener?.let { listener -> { view: View -> listener.onTextClicked(view, discountCode) } })
        }

        travelItem.url?.let { url ->
            addInfoRow(
                controller,
                travelId,
                "link",
                url.toString().removePrefix("http://").removePrefix("https://").removePrefix("www."),
                R.drawable.icon_link,
                controller.listener?.let { listener -> { view: View -> listener.onUrlClicked(view, url) } })
        }

        travelItem.tel?.let { phone ->
            addInfoRow(
                controller,
                travelId,
                "tel",
                phone,
                R.drawable.icon_phone,
                controller.listener?.let { listener -> { view: View -> listener.onTextClicked(view, phone) } })
        }

        // The tapped Location carries the item's name, address, place id and coordinates, unlike
        // the schedule fallback, which has no coordinates.
        travelItem.address?.let { address ->
            addInfoRow(
                controller,
                travelId,
                "address",
                address,
                R.drawable.icon_location,
                controller.listener?.let { listener -> { view: View -> listener.onLocationClicked(view, travelItem.name, address, Location(travelItem.name, address, null, null, null, null, null, travelItem.placeId, travelItem.latitude, travelItem.longitude)) } })
        }

        val eventName = travelItem.name
        // Only EventTravelShuttleRoute entries are kept, and divider placement below counts
        // against this filtered list.
        travelItem.shuttles?.filterIsInstance<EventTravelShuttleRoute>()?.let { shuttles ->
            shuttles.forEachIndexed { index, shuttle ->

                val id = shuttle.id
                // Shuttle rows show both date and time, unlike the item's own date-only row.
                val dateRange = DateTimeUtils.formatDateRangeOrSingle(
                    flags = DateUtils.FORMAT_ABBREV_ALL or DateUtils.FORMAT_SHOW_DATE or DateUtils.FORMAT_SHOW_TIME,
                    context = controller.context,
                    start = shuttle.startDate,
                    end = shuttle.endDate,
                    timeZone = shuttle.timeZone
                )

                // The id is the shuttle id plus "start". It collides with the item's start row
                // only if a shuttle id equals the travel item id.
                addInfoRow(
                    controller,
                    id,
                    "start",
                    dateRange,
                    R.drawable.icon_calendar,
                    onShuttleClicked(controller, eventName, shuttle),
                )

                // When we have a fully structured shuttle item, we can show a row with details/url
                // but otherwise just a generic text description is fine

                var shuttleText = shuttle.discountCode
                // With a url, a link row shows the discount code, or the shortened url when there
                // is no code. Without a url, a discount code becomes a plain description. With
                // neither, no row is added.
                val shuttleUrl = shuttle.url
                if (shuttleUrl != null) {
                    if (shuttleText == null) {
                        shuttleText = shuttleUrl.toString().removePrefix("http://").removePrefix("https://").removePrefix("www.")
                    }

                    // This handler is always attached, even when there is no listener. The
                    // listener is only checked when the row is tapped.
                    addInfoRow(
                        controller,
                        id,
                        "note",
                        shuttleText,
                        R.drawable.icon_link,
                        { view: View -> controller.listener?.onUrlClicked(view, shuttleUrl) })
                } else if (shuttleText != null) {
                    addDescription(controller, id, shuttleText, null)
                }

                // Add a divider if there are more items coming
                if (index != shuttles.size - 1) {
                    // Dividers go between shuttles but not after the last one. For example, three
                    // shuttles get dividers after index 0 and index 1 only.
                    controller.add(NestedDividerBindingModel_().apply {
                        id("$id${DIVIDER_SUFFIX}")
                    })
                }
            }
        }

        travelItem.todo?.filterIsInstance<EventTravelTodo>()?.let { todos ->
            for (todo in todos) {

                val id = todo.id

                // Uses the same rule as shuttles: a url gives a link row whose text is the
                // discount code or the full url, and a code alone gives a description.
                var detailsText: String? = todo.discountCode
                val detailsUrl = todo.url

                if (detailsUrl != null) {
                    if (detailsText == null) {
                        detailsText = detailsUrl.toString()
                    }
                    addInfoRow(
                        controller,
                        id,
                        "note",
                        detailsText,
                        R.drawable.icon_link,
                        { view: View -> controller.listener?.onUrlClicked(view, detailsUrl) })
                } else if (detailsText != null) {
                    addDescription(controller, id, detailsText, R.drawable.icon_checklist)
                }
            }
        }

        // This closing divider is always added, even when the item has no other rows besides its
        // header.
        controller.add(NestedDividerBindingModel_().apply {
            id("${travelItem.id}${DIVIDER_SUFFIX}")
        })
    }

    /**
     * Returns a handler that titles the calendar entry "eventName: " followed by the shuttle's
     * start, or just the start when the item has no name. For example, a name of Airport Shuttle
     * and a start of Hotel give "Airport Shuttle: Hotel".
     */
    private fun onShuttleClicked(
        controller: GuestSitePageController,
        eventName: String?,
        shuttle: EventTravelShuttleRoute,
    ) : (View) -> Unit {
        // The listener is read at tap time, so the handler does nothing when no listener is set.
        return { view ->
            controller.listener?.onCalendarItemClicked(view, CalendarItem(
                title = buildString {
                    if (eventName != null) {
                        append(eventName)
                        append(": ")
                    }
                    append(shuttle.start)
                },
                shuttle
            ))
        }
    }

    private companion object {
        /**
         * Appended to ids with no separator; for example, an id of abc becomes abcdivider.
         */
        const val DIVIDER_SUFFIX = "divider"
    }
}
