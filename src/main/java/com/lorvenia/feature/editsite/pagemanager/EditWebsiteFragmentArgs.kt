/*
 * Rebuilds the typed navigation arguments from a Bundle. It requires an "eventId" string that is
 * present and non-null, and throws otherwise.
 */
package com.lorvenia.feature.editsite.pagemanager

import android.os.Bundle
import androidx.compose.runtime.internal.StabilityInferred
import androidx.navigation.NavArgs

@StabilityInferred(parameters = 0)
data class EditWebsiteFragmentArgs(
  val eventId: String) : NavArgs {

  companion object {
    @JvmStatic
    fun fromBundle(bundle: Bundle): EditWebsiteFragmentArgs {
      bundle.classLoader = EditWebsiteFragmentArgs::class.java.classLoader
      val __eventId : String?
      if (bundle.containsKey("eventId")) {
        __eventId = bundle.getString("eventId")
        if (__eventId == null) {
          throw IllegalArgumentException("Argument \"eventId\" is marked as non-null but was passed a null value.")
        }
      } else {
        throw IllegalArgumentException("Required argument \"eventId\" is missing and does not have an android:defaultValue")
      }
      return EditWebsiteFragmentArgs(__eventId)
    }
  }
}
