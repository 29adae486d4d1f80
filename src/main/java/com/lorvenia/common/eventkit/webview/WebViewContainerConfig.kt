package com.lorvenia.common.eventkit.webview

import com.lorvenia.common.uikit.contextstring.ContextString
import com.lorvenia.common.uikit.contextstring.RawContextString

data class WebViewContainerConfig(
  val toolbarMode: WebViewContainerToolbarMode,
  val toolbarTitle: ContextString,
  val hideBottomSpacer: Boolean
) {
  companion object {
    /**
     * The container of a web tab: no toolbar or title, the bottom spacer kept. No remote config
     * key names these settings, so this is their only form.
     */
    fun fromRemoteConfig() = WebViewContainerConfig(WebViewContainerToolbarMode.Hide, RawContextString(""), false)
  }
}
