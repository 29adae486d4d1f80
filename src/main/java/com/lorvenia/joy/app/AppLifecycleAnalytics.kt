package com.lorvenia.joy.app

import com.lorvenia.core.telemetry.AnalyticsCategory

/**
 * Category named "Lifecycle"; Application.onCreate reports its launch event through it.
 */
class AppLifecycleAnalytics : AnalyticsCategory("Lifecycle")
