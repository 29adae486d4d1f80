/*
 * Analytics category for app bottom sheet navigation, with no members.
 */
package com.lorvenia.joy.ui.navhost

import com.lorvenia.core.telemetry.AnalyticsCategory

class NavigationAnalytics : AnalyticsCategory("appBottomSheetNavigation") {
}
