/*
 * Reads the optional firebaseId navigation argument for the event list from a bundle, yielding
 * null when the key is absent.
 */
package com.lorvenia.joy.ui.eventlist

import android.os.Bundle
import androidx.navigation.NavArgs

data class EventListFragmentArgs(
    val firebaseId: String?
) : NavArgs {
  companion object {
    @JvmStatic
    fun fromBundle(bundle: Bundle): EventListFragmentArgs {
      // Set before reading, so the bundle unparcels with this class's loader.
      bundle.setClassLoader(EventListFragmentArgs::class.java.classLoader)
      val firebaseId : String?
      if (bundle.containsKey("firebaseId")) {
        firebaseId = bundle.getString("firebaseId")
      } else {
        firebaseId = null
      }
      return EventListFragmentArgs(firebaseId)
    }
  }
}
