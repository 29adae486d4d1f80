/*
 * Analytics category named "EditProfile", used to tag events from the edit-profile screen.
 */
package com.lorvenia.joy.ui.editprofile

import com.lorvenia.core.telemetry.AnalyticsCategory

internal class EditProfileAnalytics : AnalyticsCategory("EditProfile") {
}
