/*
 * Gives page JavaScript, through getIdToken, the ID token supplied at construction.
 */
package com.lorvenia.common.eventkit.webview

import android.webkit.JavascriptInterface

class WebAppInterface(private val idToken: String) {
  @JavascriptInterface
  fun getIdToken(): String {
    return idToken
  }
}
