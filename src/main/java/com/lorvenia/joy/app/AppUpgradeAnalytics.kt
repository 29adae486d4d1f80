/*
 * Defines a telemetry category type for the app upgrade check, named by the caller.
 */
package com.lorvenia.joy.app

import com.lorvenia.core.telemetry.AnalyticsCategory

class AppUpgradeAnalytics(name: String) : AnalyticsCategory(name)
