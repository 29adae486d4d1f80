/*
 * Sends home-screen analytics under the admin.home category through a fork of the shared Telemetry
 * instance. The cast requires that instance to be a TelemetryImpl, or construction throws.
 */
package com.lorvenia.joy.ui.firebasefree.home

import com.lorvenia.core.telemetry.AnalyticsCategory
import com.lorvenia.core.telemetry.Telemetry
import com.lorvenia.core.telemetry.TelemetryImpl
import unnamed.EventActionLambda

class GeneralEventHomeAnalytics : AnalyticsCategory(
    telemetry = (Telemetry.getInstance() as TelemetryImpl).fork(),
    category = "admin.home"
) {
    fun trackEvent(name: String) {
        telemetry.trackCategory(EventActionLambda(name, null, 5), tag)
    }

    companion object
}
