/*
 * Lists the three ways a web container can treat its toolbar.
 */
package com.lorvenia.common.eventkit.webview

enum class WebViewContainerToolbarMode {
  Show,
  Hide,
  HideOnPageLoad
}
