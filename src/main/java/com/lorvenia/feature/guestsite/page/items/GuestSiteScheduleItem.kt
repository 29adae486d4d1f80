/*
 * Renders one keyed group of schedule events. It adds a sticky header showing the group key. Then,
 * for each event, it adds a title row followed by optional details, dress code, address, map and
 * livestream rows, always in that order. Every event row's id is the event key plus a fixed
 * suffix, so event keys must be unique across the whole page to keep model ids distinct. Title and
 * address taps go to the controller's listener, while the livestream row opens a link chooser
 * itself.
 */
package com.lorvenia.feature.guestsite.page.items

import android.content.Intent
import android.net.Uri
import android.text.format.DateUtils
import androidx.core.content.ContextCompat
import com.lorvenia.common.domain.Location
import com.lorvenia.common.eventkit.JoyDefaultPalette
import com.lorvenia.common.eventkit.redirect.HtmlTextUtils
import com.lorvenia.common.places.PlacesManager
import com.lorvenia.common.uikit.photo.CoilImageRequest
import com.lorvenia.common.util.DateTimeUtils
import com.lorvenia.feature.guestsite.ItemStreamingWidgetBindingModel_
import com.lorvenia.feature.guestsite.RowGuestsiteInfoBindingModel_
import com.lorvenia.feature.guestsite.RowGuestsiteParagraphWithIconBindingModel_
import com.lorvenia.feature.guestsite.RowGuestsiteStickyHeaderBindingModel_
import com.lorvenia.feature.guestsite.StubRoundedCornerMapViewBindingModel_
import com.lorvenia.feature.guestsite.StubScheduleTitleBindingModel_
import com.lorvenia.feature.guestsite.R
import com.lorvenia.feature.guestsite.calendar.CalendarItem
import com.lorvenia.feature.guestsite.domain.EventScheduleEvent
import com.lorvenia.feature.guestsite.domain.Livestream
import com.lorvenia.feature.guestsite.page.GuestSitePageController

/**
 * The entry key serves as the header's id and text. When a title row is tapped, the key and
 * caption are handed to CalendarItem together with the event.
 */
internal class GuestSiteScheduleItem(
    val entry: Map.Entry<String, List<EventScheduleEvent>>,
    val caption: String,
    val note: String?,
) : GuestSitePageController.Item
{
    override fun addModels(controller: GuestSitePageController) {
        controller.add(RowGuestsiteStickyHeaderBindingModel_()
            .id(entry.key)
            .text(entry.key)
            .design(controller.design))

        // Falls back to the default palette, so the address icon here is always tinted. addInfoRow
        // instead leaves out the icon when there is no palette.
        val palette = controller.design.palette ?: JoyDefaultPalette(controller.context)
        // The color is resolved once per group and reused for every event's address icon.
        val paletteColor = palette.resolveColor(controller.context)

        for (e in entry.value) {
            val scheduleId = e.key
            val timezone = e.timezone
            val startDate = e.startDate
            val endDate = e.endDate
            val location = e.location
            // This is a var because details that are blank after stripping html are cleared below,
            // before deciding whether to add a row.
            var details = e.details

            controller.add(
                StubScheduleTitleBindingModel_()
                    .id("$scheduleId-title")
                    .title(e.name)
                    .design(controller.design)
                    .apply {
                        // An event with neither a start nor an end date shows only its name: no
                        // subtitle is set and no click handler is attached.
                        if (startDate != null || endDate != null) {
                            val timeString = DateTimeUtils.formatDateRangeOrSingle(
                                flags = DateUtils.FORMAT_ABBREV_ALL or DateUtils.FORMAT_SHOW_TIME,
                                context = controller.context,
                                start = startDate,
                                end = endDate,
                                timeZone = timezone
                            )
                            // The time flag is set here, so the subtitle shows times rather than
                            // the date-only text used for travel items.
                            subTitle(timeString)
                            // The listener is read when the models are built. If it is null at
                            // that moment, the title row gets no click handler at all.
                            controller.listener?.let { listener ->
                                onClickListener { view ->
                                    listener.onCalendarItemClicked(view, CalendarItem(controller.context, e, caption, entry.key))
                                }
                            }
                        }
                    })

            // Contents of schedule item, nested here for convention

            // Details

            // Details that are blank once html is stripped are not rendered
            details?.let { nonNullDetails ->
                if (HtmlTextUtils.stripHtml(nonNullDetails).isBlank()) {
                    details = null
                }
            }

            // The details row is added without an icon, unlike the dress code row below it.
            details?.let { nestedDetails ->
                controller.add(
                    RowGuestsiteParagraphWithIconBindingModel_()
                        .id("$scheduleId-details")
                        .text(nestedDetails)
                        .design(controller.design)
                )
            }

            // Dress Code
            e.dressCode?.takeIf { HtmlTextUtils.stripHtml(it).isNotBlank() }?.let { nestedDressCode ->
                controller.add(
                    RowGuestsiteParagraphWithIconBindingModel_()
                        .id("$scheduleId-dresscode")
                        .text(nestedDressCode)
                        .design(controller.design)
                        .icon(ContextCompat.getDrawable(controller.context, R.drawable.icon_dress_code))
                )
            }

            // Address

            e.address?.takeIf { it.isNotBlank() }?.let { nestedAddress ->
                controller.add(
                    RowGuestsiteInfoBindingModel_()
                        .id("$scheduleId-address")
                        .text(nestedAddress)
                        .design(controller.design)
                        .icon(ContextCompat.getDrawable(controller.context, R.drawable.icon_location)?.mutate()?.apply { setTint(paletteColor) })
                        .apply {
                            // A tap sends the event's own location when it has one. Otherwise it
                            // sends a Location built from the address text alone, which fills its
                            // first two fields and carries the event's place id.
                            controller.listener?.let { listener ->
                                onClickListener { view ->
                                    listener.onLocationClicked(view, e.name, nestedAddress, e.location ?: Location(nestedAddress, nestedAddress, null, null, null, null, null, e.placeId, null, null))
                                }
                            }
                        }
                )
            }

            // Both coordinates are required for a map. An event with showMap set but no location,
            // or only one coordinate, gets no map row.
            val latitude = location?.latitude
            val longitude = location?.longitude

            if (e.showMap && latitude != null && longitude != null) {
                // staticMapUrl may return null; then there is no image request, and no map row is
                // added.
                val imageRequest = PlacesManager.staticMapUrl(
                    lat = latitude,
                    lng = longitude,
                    widthPx = 0,
                    heightPx = 124
                )?.let {
                    CoilImageRequest(it)
                }

                if (imageRequest != null) {
                    controller.add(
                        StubRoundedCornerMapViewBindingModel_()
                            .mapImage(imageRequest)
                            .id("$scheduleId-map")
                    )
                }
            }

            // Livestream

            e.virtualEvent?.let { nestedVirtualEvent ->
                val provider = when (nestedVirtualEvent.provider.ordinal) {
                    // Maps by ordinal, so the result depends on the declaration order of the
                    // provider enum's constants. Reordering that enum changes which Livestream
                    // provider is picked, and any sixth constant reaches the throwing else branch.
                    0 -> Livestream.Provider.Zoom
                    1 -> Livestream.Provider.Youtube
                    2 -> Livestream.Provider.Meet
                    3 -> Livestream.Provider.Eventlive
                    4 -> Livestream.Provider.Unknown
                    else -> throw NoWhenBranchMatchedException()
                }

                // The start and end times come from the event's dates and are null when the
                // matching date is missing. The event's time zone becomes the default time zone.
                val streamEvent = Livestream(
                    provider = provider,
                    startTime = startDate?.time,
                    endTime = endDate?.time,
                    defaultTimeZone = timezone
                )

                // Clicking opens the event's link in an app the guest picks, instead of going
                // through the controller listener.
                controller.add(
                    ItemStreamingWidgetBindingModel_()
                        .id("$scheduleId-streaming")
                        .livestream(streamEvent)
                        .clickListener { view ->
                            val intent = Intent(Intent.ACTION_VIEW, Uri.parse(nestedVirtualEvent.urlLinkText))
                            // Started from the clicked view's context rather than the
                            // controller's. The URL is parsed from urlLinkText as it stands.
                            view.context.startActivity(Intent.createChooser(intent, view.context.getString(R.string.livestream_open_with)))
                        }
                )

            }
        }
    }
}
