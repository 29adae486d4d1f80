package com.lorvenia.feature.moments

import com.lorvenia.core.telemetry.Category
import com.lorvenia.core.telemetry.Telemetry
import com.lorvenia.core.telemetry.TelemetryEvent

/**
 * Timeline and CreateMoment are singletons, each with one lazily created Telemetry. Lightbox is a
 * class, so every instance gets its own.
 */
internal object TelemetryEvents {
    object Timeline {
        val telemetry: Telemetry by lazy { Telemetry.getInstance() }
        val categoryName: String = Category.Timeline.toString()
    }

    object CreateMoment {
        val telemetry: Telemetry by lazy { Telemetry.getInstance() }

        /** The guest has started writing a moment. */
        fun logUserInteract() = telemetry.trackEvent(TelemetryEvent(Category.MomentCreate.toString(), "UserInteract"))

        /** A moment of [type] has been handed to the upload service. */
        fun track(type: com.lorvenia.common.domain.event.EventChannelMessageType?) = telemetry.trackEvent(TelemetryEvent(Category.MomentCreate.toString(), "Create", type?.name))

        /** The guest removed an upload from the upload status list. */
        fun trackRemoveClicked() = telemetry.trackEvent(TelemetryEvent(Category.MomentCreate.toString(), "RemoveUpload"))

        /** The guest cancelled an upload from the upload status list. */
        fun trackCancelClicked() = telemetry.trackEvent(TelemetryEvent(Category.MomentCreate.toString(), "CancelUpload"))
    }

    class Lightbox {
        val telemetry: Telemetry by lazy { Telemetry.getInstance() }
    }
}
