/*
 * Rebuilds the invite screen's navigation arguments from a bundle and requires a non-null
 * websiteHandle string.
 */
package com.lorvenia.feature.editsite.invite

import android.os.Bundle
import androidx.navigation.NavArgs

internal data class InviteCollaboratorFragmentArgs(
  val websiteHandle: String,
) : NavArgs {
  companion object {
    @JvmStatic
    fun fromBundle(bundle: Bundle): InviteCollaboratorFragmentArgs {
      // This class's loader lets the bundle unparcel values using classes visible to this module.
      bundle.setClassLoader(InviteCollaboratorFragmentArgs::class.java.classLoader)
      val __websiteHandle : String?
      if (bundle.containsKey("websiteHandle")) {
        __websiteHandle = bundle.getString("websiteHandle")
        if (__websiteHandle == null) {
          throw IllegalArgumentException("Argument \"websiteHandle\" is marked as non-null but was passed a null value.")
        }
      } else {
        throw IllegalArgumentException("Required argument \"websiteHandle\" is missing and does not have an android:defaultValue")
      }
      return InviteCollaboratorFragmentArgs(__websiteHandle)
    }
  }
}
