/*
 * Sends telemetry for the cover-photo editing flow. Each method wraps one fixed event name in a
 * TelemetryEvent under the shared category and passes it to the Telemetry singleton. The event
 * name is the only thing that differs between methods.
 */
package com.lorvenia.feature.editsite.coverphoto

import com.lorvenia.core.telemetry.Telemetry
import com.lorvenia.core.telemetry.TelemetryEvent

object EditCoverPhotoAnalytics {
    /**
     * All seven events share this category, so changing it moves every one of them to a different
     * group at once.
     */
    private const val category: String = "EditPage.CoverPhoto"

    fun trackSetCoverPhotoBegin() =
        Telemetry.getInstance().trackEvent(TelemetryEvent(category, "SetCoverPhotoBegin"))

    fun trackSetCoverPhotoSuccess() =
        Telemetry.getInstance().trackEvent(TelemetryEvent(category, "SetCoverPhotoSuccess"))

    fun trackSetCoverPhotoFailure() =
        Telemetry.getInstance().trackEvent(TelemetryEvent(category, "SetCoverPhotoFailure"))

    fun trackSetCoverPhotoUploaded() =
        Telemetry.getInstance().trackEvent(TelemetryEvent(category, "SetCoverPhotoUploaded"))

    fun trackSetCoverPhotoOpenMediaPickerClicked() =
        Telemetry.getInstance().trackEvent(TelemetryEvent(category, "SetCoverPhotoOpenMediaPickerClicked"))

    fun trackSetCoverPhotoMediaPickerFinishedSuccess() =
        Telemetry.getInstance().trackEvent(TelemetryEvent(category, "SetCoverPhotoMediaPickerFinishedSuccess"))

    fun trackSetCoverPhotoMediaPickerCancelled() =
        Telemetry.getInstance().trackEvent(TelemetryEvent(category, "SetCoverPhotoMediaPickerCancelled"))
}
