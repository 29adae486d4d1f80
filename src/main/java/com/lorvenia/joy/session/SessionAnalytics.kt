/*
 * Analytics category named "Login" that adds nothing to its base.
 */
package com.lorvenia.joy.session

import com.lorvenia.core.telemetry.AnalyticsCategory

class SessionAnalytics() : AnalyticsCategory("Login") {

}
