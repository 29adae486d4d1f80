/*
 * Guest list analytics, logged under the GuestList category on a fork of the shared telemetry
 * instance.
 */
package com.lorvenia.joy.ui.firebasefree.guests

import com.lorvenia.core.telemetry.AnalyticsCategory
import com.lorvenia.core.telemetry.Telemetry
import com.lorvenia.core.telemetry.TelemetryImpl

class GuestListAnalytics : AnalyticsCategory((Telemetry.instance() as TelemetryImpl).fork(), "GuestList") { companion object {  } }
