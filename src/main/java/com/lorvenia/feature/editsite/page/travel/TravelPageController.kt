/*
 * Renders the travel admin page as Epoxy rows: the page details, a divider, one tappable row per
 * travel item, and, when a website URL is set, an under-construction row that opens it. setData
 * stores the list in the base class's data holder and calls rebuildModelsIfReady. buildModels then
 * reads currentData and websiteURL from the base class. Clicks go to the EditPageListener, and the
 * website click is also tracked through the analytics helper.
 */
package com.lorvenia.feature.editsite.page.travel

import com.lorvenia.common.domain.event.EventPageType
import com.lorvenia.common.uikit.ItemUnderConstructionBindingModel_
import com.lorvenia.common.uikit.RowDefaultBindingModel_
import com.lorvenia.common.uikit.RowDividerBindingModel_
import com.lorvenia.feature.editsite.page.EditBaseEpoxyController
import com.lorvenia.feature.editsite.page.EditPageAnalytics
import com.lorvenia.feature.editsite.page.EditPageListener

class TravelPageController(
    val eventId: String,
    listener: EditPageListener
) : EditBaseEpoxyController(
    listener = listener
) {
    private val analytics by lazy {
        EditPageAnalytics(EventPageType.Travel.toString())
    }

    override fun buildModels() {
        val listener = this.listener
        includePageDetails()

        RowDividerBindingModel_()
            .id("divider-after-header")
            .addTo(this)

        val data = currentData
        if (!data.isNullOrEmpty()) {
            data.forEach {
                // Every entry is expected to be a TravelEntity; any other type throws
                // ClassCastException here.
                val item = (it as TravelEntity).item
                RowDefaultBindingModel_()
                    .id(item.id)
                    .title(item.name)
                    .icon(item.type?.iconRes ?: 0)
                    .onClick { _ ->
                        listener.onAdminItemSelected(item)
                    }
                    .addTo(this)
            }
            // The closing divider is added only when at least one item row was built.
            RowDividerBindingModel_()
                .id("divider-after-items")
                .addTo(this)
        }

        // The local copy lets the null check smart-cast and fixes the URL that the click lambda
        // captures.
        val websiteURL = websiteURL
        if (websiteURL != null) {
            ItemUnderConstructionBindingModel_()
                .id("under_construction")
                .onClick { view ->
                    analytics.trackOpenWebDashboardClicked()
                    listener.onWebsiteClicked(view, websiteURL)
                }
                .addTo(this)
        }
    }

    fun setData(data: List<TravelEntity>) {
        this.data.update(data)
        rebuildModelsIfReady()
    }
}
