/*
 * Sends telemetry events under the "EditPage" category, each tagged with the page type given to
 * the constructor. Each method fires one event with a fixed name. For a cover photo click, the
 * name is "MobileCoverPhotoClicked" only for a mobile welcome strategy, and "CoverPhotoClicked"
 * otherwise. The reordering event also carries the item id, its neighbours' ids and the first/last
 * flags as event properties, and null values are passed through unchanged.
 */
package com.lorvenia.feature.editsite.page

import com.lorvenia.core.telemetry.Telemetry
import com.lorvenia.core.telemetry.TelemetryEvent
import com.lorvenia.feature.editsite.coverphoto.EditPhotoStrategy
import com.lorvenia.feature.editsite.coverphoto.EditWelcomePhotoStrategy

open class EditPageAnalytics(private val pageType: String) {
    fun trackCoverPhotoClicked(strategy: EditPhotoStrategy) {
        val key = if (strategy is EditWelcomePhotoStrategy && strategy.isMobile) "MobileCoverPhotoClicked" else "CoverPhotoClicked"
        Telemetry.instance().trackEvent(TelemetryEvent(
            "EditPage",
            key,
            pageType
        ))
    }

    fun trackNoteClicked() {
        Telemetry.instance().trackEvent(TelemetryEvent(
            "EditPage",
            "NoteClicked",
            pageType
        ))
    }

    fun trackTitleClicked() {
        Telemetry.instance().trackEvent(TelemetryEvent(
            "EditPage",
            "TitleClicked",
            pageType
        ))
    }

    fun trackOpenWebDashboardClicked() {
        Telemetry.instance().trackEvent(TelemetryEvent(
            "EditPage",
            "OpenWebDashboardClicked",
            pageType
        ))
    }

    fun trackItemReordering(itemId: String, beforeId: String?, afterId: String?, toFirst: Boolean?, toLast: Boolean?) {
        Telemetry.instance().trackEvent(TelemetryEvent(
            "EditPage",
            "ItemReorderingAttempted",
            pageType,
            eventProps = mapOf(
                "itemId" to itemId,
                "beforeId" to beforeId,
                "afterId" to afterId,
                "toFirst" to toFirst,
                "toLast" to toLast
            )
        ))
    }

    companion object
}
