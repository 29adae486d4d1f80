package com.lorvenia.common.eventkit.webview

import com.lorvenia.common.uikit.contextstring.ContextString

data class WebViewContainerConfig(
  val toolbarMode: WebViewContainerToolbarMode,
  val toolbarTitle: ContextString,
  val hideBottomSpacer: Boolean
)
