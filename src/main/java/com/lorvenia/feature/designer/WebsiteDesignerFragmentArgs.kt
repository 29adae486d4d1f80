/*
 * Turns a navigation Bundle into a typed holder for one required, non-null string handle. It
 * throws IllegalArgumentException when the key is absent or holds null.
 */
package com.lorvenia.feature.designer

import android.os.Bundle
import androidx.navigation.NavArgs

public data class WebsiteDesignerFragmentArgs(
  public val websiteHandle: String,
) : NavArgs {
  public companion object {
    @JvmStatic
    public fun fromBundle(bundle: Bundle): WebsiteDesignerFragmentArgs {
      // The class loader is set before any read so the bundle's contents resolve against this
      // module's classes.
      bundle.classLoader = WebsiteDesignerFragmentArgs::class.java.classLoader
      val __websiteHandle : String?
      if (bundle.containsKey("websiteHandle")) {
        __websiteHandle = bundle.getString("websiteHandle")
        if (__websiteHandle == null) {
          throw IllegalArgumentException("Argument \"websiteHandle\" is marked as non-null but was passed a null value.")
        }
      } else {
        throw IllegalArgumentException("Required argument \"websiteHandle\" is missing and does not have an android:defaultValue")
      }
      return WebsiteDesignerFragmentArgs(__websiteHandle)
    }
  }
}
