/*
 * Holds the fragment's single navigation argument and rebuilds it from a Bundle.
 */
package com.lorvenia.features.catalog.gallery

import android.os.Bundle
import androidx.navigation.NavArgs

public data class CuratedProductWebViewFragmentArgs(
  public val itemId: String = "",
) : NavArgs {
  public companion object {
    @JvmStatic
    public fun fromBundle(bundle: Bundle): CuratedProductWebViewFragmentArgs {
      bundle.setClassLoader(CuratedProductWebViewFragmentArgs::class.java.classLoader)
      val __itemId : String
      // A missing key falls back to "", but a key that is present with a null value throws
      // IllegalArgumentException.
      if (bundle.containsKey("itemId")) {
        __itemId = bundle.getString("itemId") ?: throw IllegalArgumentException("Argument \"itemId\" is marked as non-null but was passed a null value.")
      } else {
        __itemId = ""
      }
      return CuratedProductWebViewFragmentArgs(__itemId)
    }
  }
}
