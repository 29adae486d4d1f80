/*
 * Sends an EditPage telemetry event when a page note is saved or canceled, using the page type
 * given at construction as the event label.
 */
package com.lorvenia.feature.editsite.note

import com.lorvenia.common.uikit.SaveToolbar
import com.lorvenia.core.telemetry.Telemetry
import com.lorvenia.core.telemetry.TelemetryEvent

class EditPageNoteAnalytics(private val pageType: String):
    SaveToolbar.SaveToolbarActions {
    fun trackCancel() {
        Telemetry.instance().trackEvent(TelemetryEvent(category = "EditPage", action = "NoteCanceled", label = pageType))
    }

    fun trackSave() {
        Telemetry.instance().trackEvent(TelemetryEvent(category = "EditPage", action = "NoteSaved", label = pageType))
    }

    companion object
}
