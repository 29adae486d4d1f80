/*
 * Reads a moment lightbox destination's arguments out of a Bundle into an immutable value.
 * messageKey is required and must not be null, while channelKey is optional and is null when the
 * key is absent.
 */
package com.lorvenia.feature.moments.lightbox

import android.os.Bundle
import androidx.navigation.NavArgs

data class MomentsLightboxPagerFragmentArgs(
  val messageKey: String,
  val channelKey: String? = null,
) : NavArgs {
  companion object {
    @JvmStatic
    fun fromBundle(bundle: Bundle): MomentsLightboxPagerFragmentArgs {
      // Sets the bundle's class loader to this class's loader before any value is read.
      bundle.classLoader = MomentsLightboxPagerFragmentArgs::class.java.classLoader
      val __channelKey : String?
      if (bundle.containsKey("channelKey")) {
        __channelKey = bundle.getString("channelKey")
      } else {
        __channelKey  = null
      }
      val __messageKey : String?
      if (bundle.containsKey("messageKey")) {
        __messageKey = bundle.getString("messageKey")
        // A key that is present but holds null is rejected just like a missing key, because
        // messageKey is non-nullable.
        if (__messageKey == null) {
          throw IllegalArgumentException("Argument \"messageKey\" is marked as non-null but was passed a null value.")
        }
      } else {
        throw IllegalArgumentException("Required argument \"messageKey\" is missing and does not have an android:defaultValue")
      }
      return MomentsLightboxPagerFragmentArgs(__messageKey, __channelKey)
    }
  }
}
