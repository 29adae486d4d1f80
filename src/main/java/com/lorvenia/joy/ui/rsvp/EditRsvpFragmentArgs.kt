/*
 * Rebuilds this fragment's navigation arguments from a Bundle, reading the single required
 * websiteHandle string and failing with IllegalArgumentException when it cannot.
 */
package com.lorvenia.joy.ui.rsvp

import android.os.Bundle
import androidx.navigation.NavArgs

data class EditRsvpFragmentArgs(
    val websiteHandle: String
) : NavArgs {
    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): EditRsvpFragmentArgs {
            bundle.classLoader = EditRsvpFragmentArgs::class.java.classLoader
            val websiteHandle : String
            // Checking containsKey separates a missing argument from one passed as null, giving
            // each case its own error message.
            if (bundle.containsKey("websiteHandle")) {
                websiteHandle = bundle.getString("websiteHandle") ?: throw IllegalArgumentException("Argument \"websiteHandle\" is marked as non-null but was passed a null value.")
            } else {
                throw IllegalArgumentException("Required argument \"websiteHandle\" is missing and does not have an android:defaultValue")
            }

            return EditRsvpFragmentArgs(websiteHandle)
        }
    }
}
