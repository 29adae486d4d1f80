/*
 * Telemetry category under which anonymous moment actions report their events.
 */
package com.lorvenia.joy.session

import com.lorvenia.core.telemetry.AnalyticsCategory

internal class AnonymousMomentsAnalytics(name: String) : AnalyticsCategory(name)
