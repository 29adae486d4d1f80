/*
 * Analytics category type for the About screen, with one shared Navigation instance.
 */
package com.lorvenia.joy.ui.about

import com.lorvenia.core.telemetry.AnalyticsCategory

class AboutAnalytics(name: String) : AnalyticsCategory(name) {
    companion object {
        val navigation = AboutAnalytics("Navigation")
    }
}
