/*
 * Forks the shared telemetry, which must be a TelemetryImpl or the cast throws.
 */
package com.lorvenia.feature.account.globalprofile

import com.lorvenia.core.telemetry.Telemetry
import com.lorvenia.core.telemetry.TelemetryImpl

class EditGlobalProfileAnalytics {
    val telemetry = (Telemetry.getInstance() as TelemetryImpl).fork()
}
