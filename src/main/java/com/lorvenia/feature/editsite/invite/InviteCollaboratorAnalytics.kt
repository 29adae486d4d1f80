/*
 * Sends one telemetry event, made of the fixed settings screen name and the action
 * closeButtonClicked, each time the invite page reports navigation.
 */
package com.lorvenia.feature.editsite.invite

import com.lorvenia.common.eventkit.webview.WebViewPageAnalytics
import com.lorvenia.core.telemetry.Telemetry
import com.lorvenia.core.telemetry.TelemetryEvent

internal object InviteCollaboratorAnalytics : WebViewPageAnalytics {
  fun getScreenName(): String = "admin.settings.account"

  override fun trackNavigation() {
    Telemetry.instance().trackEvent(TelemetryEvent(getScreenName(), "closeButtonClicked"))
  }
}
