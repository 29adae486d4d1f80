/*
 * Reads the required websiteHandle argument from a navigation Bundle and throws
 * IllegalArgumentException when it is missing or null.
 */
package com.lorvenia.feature.guestlist.rsvp

import android.os.Bundle
import androidx.navigation.NavArgs

data class EditRsvpFragmentArgs(
    val websiteHandle: String
) : NavArgs {
    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): EditRsvpFragmentArgs {
            bundle.classLoader = EditRsvpFragmentArgs::class.java.classLoader
            // containsKey tells an absent key apart from a key stored with a null value, so each
            // case gets its own error message.
            return if (bundle.containsKey("websiteHandle")) {
                val websiteHandle = bundle.getString("websiteHandle") ?: throw IllegalArgumentException(
                    "Argument \"websiteHandle\" is marked as non-null but was passed a null value."
                )
                EditRsvpFragmentArgs(websiteHandle)
            }
            else {
                throw IllegalArgumentException(
                    "Required argument \"websiteHandle\" is missing and does not have an android:defaultValue"
                )
            }
        }
    }
}
