/*
 * Reads the required eventId string from a navigation Bundle into a typed holder. It throws
 * IllegalArgumentException when the key is missing or maps to null, because the argument has no
 * default.
 */
package com.lorvenia.feature.editsite.banner

import android.os.Bundle
import androidx.navigation.NavArgs

public data class EditBannerFragmentArgs(
  public val eventId: String,
) : NavArgs {
  public companion object {
    @JvmStatic
    public fun fromBundle(bundle: Bundle): EditBannerFragmentArgs {
      // Set before reading so values resolve with this module's classes.
      bundle.classLoader = EditBannerFragmentArgs::class.java.classLoader
      val __eventId : String?
      if (bundle.containsKey("eventId")) {
        __eventId = bundle.getString("eventId")
        if (__eventId == null) {
          throw IllegalArgumentException("Argument \"eventId\" is marked as non-null but was passed a null value.")
        }
      } else {
        throw IllegalArgumentException("Required argument \"eventId\" is missing and does not have an android:defaultValue")
      }
      return EditBannerFragmentArgs(__eventId)
    }
  }
}
