/*
 * Builds an Epoxy list for a guest site page by letting each item add its own rows, and pins
 * header and section rows as sticky. Assigning items or design triggers a rebuild. Listener
 * declares the click callbacks that rows can report.
 */
package com.lorvenia.feature.guestsite.page

import android.content.Context
import android.graphics.Typeface
import android.view.View
import android.widget.TextView
import com.airbnb.epoxy.EpoxyController
import com.lorvenia.common.domain.Location
import com.lorvenia.common.domain.design.EventDesign
import com.lorvenia.common.eventkit.JoyDefaultPalette
import com.lorvenia.common.uikit.epoxy.rebuildModelsOnChange
import com.lorvenia.core.telemetry.Telemetry
import com.lorvenia.core.telemetry.Twig
import com.lorvenia.core.telemetry.lazyTwig
import com.lorvenia.feature.guestsite.R
import com.lorvenia.feature.guestsite.RowGuestsiteSectionBindingModel_
import com.lorvenia.feature.guestsite.RowGuestsiteStickyHeaderBindingModel_
import com.lorvenia.feature.guestsite.calendar.CalendarItem
import com.lorvenia.feature.guestsite.data.EventTravelItem
import com.lorvenia.feature.guestsite.domain.EventRegistryStore
import com.lorvenia.feature.guestsite.domain.VipProfile
import java.net.URL

internal class GuestSitePageController(
    val context: Context,
    val listener: Listener? = null
): EpoxyController() {

    /**
     * Items are visited in list order during buildModels, so their order sets the row order.
     */
    interface Item {
        fun addModels(controller: GuestSitePageController)
    }

    interface Listener {
        fun onLocationClicked(view: View, name: String, address: String, location: Location)
        fun onTextClicked(view: View, text: String)
        fun onUrlClicked(view: View, url: URL)
        fun onEmailClicked(view: View, email: String)
        fun onCalendarItemClicked(view: View, calendarItem: CalendarItem)
        fun onVipClicked(view: View, vipProfile: VipProfile, currentPartyName: String)
        fun onTravelItemClicked(view: View, eventTravelItem: EventTravelItem, currentPartyName: String)
        fun onRegistryClicked(view: View, eventRegistryStore: EventRegistryStore)
    }

    /**
     * Setting this property requests a model rebuild; the empty default builds no rows.
     */
    var items: List<Item> by rebuildModelsOnChange(emptyList())

    /**
     * Until a real design is assigned, this uses the default palette from context and the
     * sans-serif typeface, with the other fields null.
     */
    var design: EventDesign by rebuildModelsOnChange(
        EventDesign(
            null,
            JoyDefaultPalette(context),
            null,
            Typeface.SANS_SERIF,
            null
        )
    )

    val twig: Twig by Telemetry.lazyTwig("GuestSitePageController")

    //
    // Build Epoxy models
    //
    override fun buildModels() {
        items.forEach { item ->
            item.addModels(this)
        }
    }

    /**
     * A position outside the adapter is logged and yields null, which matches neither model type,
     * so that row is not sticky.
     */
    override fun isStickyHeader(position: Int): Boolean {
        val model = try {
            this.adapter.getModelAtPosition(position)
        } catch (e: IndexOutOfBoundsException) {

            twig.logError("Can't determine sticky header: $e")
            null
        }
        return model is RowGuestsiteStickyHeaderBindingModel_ || model is RowGuestsiteSectionBindingModel_
    }

    /**
     * The label is hidden while the row is pinned and restored by teardownStickyHeaderView;
     * INVISIBLE keeps its layout space.
     */
    override fun setupStickyHeaderView(stickyHeader: View) {

        val label = stickyHeader.findViewById<TextView>(R.id.label)
        label?.visibility = View.INVISIBLE
    }

    override fun teardownStickyHeaderView(stickyHeader: View) {
        (stickyHeader.findViewById<TextView>(R.id.label))?.visibility = View.VISIBLE
    }
}
