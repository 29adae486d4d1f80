/*
 * Sends login success and failure events, with the failure reason as the label, under the Login
 * category.
 */
package com.lorvenia.joy.ui.login

import com.lorvenia.core.telemetry.AnalyticsCategory

class LoginAnalytics : AnalyticsCategory("Login") {
    fun trackLoginSuccess() = trackAction("LoginSuccess")

    fun trackLoginFailure(reason: String?) = telemetry.track({ action = "LoginFailure"; label = reason }, category)
}
