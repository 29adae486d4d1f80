package com.lorvenia.joy.ui.introduction

import com.lorvenia.core.telemetry.AnalyticsCategory

/**
 * Analytics category for user introduction events.
 */
class UserIntroductionAnalytics internal constructor(name: String) :
    AnalyticsCategory(name) {

}
