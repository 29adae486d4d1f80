package com.lorvenia.feature.editsite.pagemanager

import androidx.compose.runtime.internal.StabilityInferred
import com.lorvenia.core.telemetry.Telemetry
import com.lorvenia.core.telemetry.TelemetryEvent

@StabilityInferred(parameters = 0)
internal object EditWebsiteTelemetryEvents {
    /**
     * Current value of the page to be edited when "Edit Page" is tapped.
     */
    internal fun trackEditPageClicked(pageType: String) {
        // The page type goes in the label; this event sends no data map.
        Telemetry.instance().trackEvent(TelemetryEvent(
            category = "Admin",
            action = "EditPageClicked",
            label = pageType
        ))
    }

    /**
     * Tracks an attempt to move a page to a new position.
     */
    internal fun trackPageReordering(itemId: String, beforeId: String?, afterId: String?, toFirst: Boolean?, toLast: Boolean?) {
        // All five keys are sent even when their values are null. The event records only the
        // request, not whether the move succeeded.
        Telemetry.instance().trackEvent(TelemetryEvent(
            category = "Admin",
            action = "PageReorderingAttempted",
            extras = mapOf(
                "itemId" to itemId,
                "beforeId" to beforeId,
                "afterId" to afterId,
                "toFirst" to toFirst,
                "toLast" to toLast
            )
        ))
    }
}
