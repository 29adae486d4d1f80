package com.lorvenia.feature.guestsite.telemetry

import com.lorvenia.common.domain.event.EventPageData
import com.lorvenia.core.telemetry.Telemetry
import com.lorvenia.core.telemetry.TelemetryEvent
import com.lorvenia.feature.guestsite.review.GuestsiteUserReviewEvent

/**
 * Shorthand entry points for guest-site analytics and info logs, grouped by screen.
 */
object TelemetryEvents {
    /**
     * A shorthand way to call [Telemetry.instance.trackEvent].
     *
     * [category] Category e.x. "Vendor"
     * [action] Action e.x. "VendorModalCtaClick"
     * [label] Sub-action / label if you want to provide additional details e.x. "VendorDetailsClicked"
     * [propertyName] Custom property name e.x. "VENDOR_DETAILS_CLIENT_CTA_CLICKED"
     * [propertyValue] Custom property values
     * [reviewEvent] Event used for feedback review
     */
    fun track(
        category: String,
        action: String,
        label: String? = null,
        propertyName: String? = null,
        propertyValue: Map<String, Any?>? = null,
        reviewEvent: GuestsiteUserReviewEvent? = null,
    ) {
        // The fourth TelemetryEvent argument is always null, and track has no parameter to set it.
        Telemetry.instance().trackEvent(
            TelemetryEvent(
                category,
                action,
                label,
                null,
                propertyName,
                propertyValue,
                reviewEvent
            )
        )
    }

    /**
     * Returns a bound reference, so Telemetry.instance is read each time this is called rather
     * than once.
     */
    fun infoLogger() = Telemetry.instance()::info

    object Home {
        fun trackEventPageClicked(eventPageData: EventPageData) {
            // The page type's enum name goes into the label, e.g. "EventPageClicked (Registry)".
            infoLogger()("Welcome",
                "EventPageClicked (${eventPageData.type.name})")
        }
    }

    object Registry

    object RSVP

    object Travel

    class Schedule

    class LocationDialog(val location: String)

    object VIP
}
