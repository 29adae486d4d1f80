/*
 * Builds its models in a fixed order: page details, then a divider, then the optional website
 * item. It asks for a build only once the page has been set. A click on the website item first
 * records an analytics event, then passes the clicked view and the URL to the listener.
 */
package com.lorvenia.feature.editsite.page.underconstruction

import com.lorvenia.common.domain.event.EventPageType
import com.lorvenia.common.uikit.itemUnderConstruction
import com.lorvenia.common.uikit.rowDivider
import com.lorvenia.feature.editsite.page.EditBaseEpoxyController
import com.lorvenia.feature.editsite.page.EditPageAnalytics
import com.lorvenia.feature.editsite.page.EditPageListener

/**
 * A controller that shows the standard page details and, when a website URL is known,
 * an item that opens it.
 */
class UnderConstructionPageController(
    val pageType: EventPageType,
    listener: EditPageListener
) : EditBaseEpoxyController(listener) {

    /**
     * Lazy, so the analytics object is created on the first website click rather than with the
     * controller.
     */
    private val analytics by lazy { EditPageAnalytics(pageType.toString()) }

    override fun buildModels() {
        includePageDetails()
        rowDivider {
            id("divider")
        }
        this.websiteURL?.let { webUrl ->
            itemUnderConstruction {
                id("under_construction")
                clickListener {
                    analytics.trackOpenWebDashboardClicked()
                    listener.onWebsiteClicked(it, webUrl)
                }
            }
        }
    }

    override fun rebuildModelsIfReady() {
        if (page != null) {
            super.requestModelBuild()
        }
    }
}
