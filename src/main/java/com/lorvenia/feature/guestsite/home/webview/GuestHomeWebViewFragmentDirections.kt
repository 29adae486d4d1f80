/*
 * Directions holder with only an empty companion, so it declares no navigation actions.
 */
package com.lorvenia.feature.guestsite.home.webview

public class GuestHomeWebViewFragmentDirections {
  public companion object
}
