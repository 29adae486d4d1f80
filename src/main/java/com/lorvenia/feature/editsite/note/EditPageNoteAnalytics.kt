package com.lorvenia.feature.editsite.note

import com.lorvenia.common.uikit.SaveToolbar
import com.lorvenia.core.telemetry.Telemetry
import com.lorvenia.core.telemetry.TelemetryEvent

/**
 * Reports note cancel and save events under the EditPage category, using the page type as the
 * subject.
 */
class EditPageNoteAnalytics(private val pageType: String):
    SaveToolbar.SaveToolbarActions {
    override fun trackCancel() {
        Telemetry.shared().trackEvent(TelemetryEvent(category = "EditPage", action = "NoteCanceled", subjectId = pageType))
    }

    override fun trackSave() {
        Telemetry.shared().trackEvent(TelemetryEvent(category = "EditPage", action = "NoteSaved", subjectId = pageType))
    }

    companion object
}
