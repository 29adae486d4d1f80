/*
 * Sends telemetry for the page-title editing flow. Each method sends one fixed-name event under a
 * shared category, so a save from the dialog is logged as clicked, then started, then success or
 * failed.
 */
package com.lorvenia.feature.editsite.pagetitle

import com.lorvenia.core.telemetry.Category
import com.lorvenia.core.telemetry.Telemetry
import com.lorvenia.core.telemetry.TelemetryEvent

class EditPageTitleAnalytics(private val telemetry: Telemetry) {
    /**
     * Computed once per instance. Every event from this class carries this category string.
     */
    private val category = Category.EditPageTitle.toString()

    fun trackCancelClicked() {
        telemetry.trackEvent(TelemetryEvent(category, "EditPageTitleCancelClicked"))
    }

    fun trackSaveClicked() {
        telemetry.trackEvent(TelemetryEvent(category, "EditPageTitleSaveClicked"))
    }

    fun trackSaveFailed() {
        telemetry.trackEvent(TelemetryEvent(category, "EditPageTitleSaveFailed"))
    }

    fun trackSaveStarted() {
        telemetry.trackEvent(TelemetryEvent(category, "EditPageTitleSaveStarted"))
    }

    fun trackSaveSuccess() {
        telemetry.trackEvent(TelemetryEvent(category, "EditPageTitleSaveSuccess"))
    }
}
