/*
 * Defines an analytics category named "admin.home" whose telemetry is a fork of the global
 * TelemetryImpl instance.
 */
package com.lorvenia.joy.ui.firebasefree.carbon

import com.lorvenia.core.telemetry.AnalyticsCategory
import com.lorvenia.core.telemetry.Telemetry
import com.lorvenia.core.telemetry.TelemetryImpl

class CarbonHomeAnalytics : AnalyticsCategory(
    telemetry = (Telemetry.instance() as TelemetryImpl).fork(),
    category = "admin.home",
)
