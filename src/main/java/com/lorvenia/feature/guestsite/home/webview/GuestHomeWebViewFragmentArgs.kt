/*
 * Holds the navigation argument carrying an event id, which fromBundle reads back from a Bundle.
 */
package com.lorvenia.feature.guestsite.home.webview

import android.os.Bundle
import androidx.navigation.NavArgs

/**
 * Navigation arguments of GuestHomeWebViewFragment.
 */
public data class GuestHomeWebViewFragmentArgs(
  public val eventId: String,
) : NavArgs {
  public companion object {
    @JvmStatic
    public fun fromBundle(bundle: Bundle): GuestHomeWebViewFragmentArgs {
      bundle.classLoader = GuestHomeWebViewFragmentArgs::class.java.classLoader
      val __eventId : String?
      if (bundle.containsKey("eventId")) {
        __eventId = bundle.getString("eventId")
        if (__eventId == null) {
          throw IllegalArgumentException("Argument \"eventId\" is marked as non-null but was passed a null value.")
        }
      } else {
        // A missing key is not treated as an error and falls back to an empty id, while a key that
        // is present with a null value throws.
        __eventId = ""
      }
      return GuestHomeWebViewFragmentArgs(__eventId)
    }
  }
}
