/*
 * Holds the RSVP screen's two navigation arguments and rebuilds them from a Bundle. fromBundle
 * checks handle first and then eventId, and throws IllegalArgumentException for the first one that
 * is absent or null, so any returned instance carries two non-null strings.
 */
package com.lorvenia.feature.guestsite.rsvp

import android.os.Bundle
import androidx.navigation.NavArgs

data class RsvpFragmentArgs(
    val handle: String,
    val eventId: String
) : NavArgs {
    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): RsvpFragmentArgs {
            bundle.classLoader = RsvpFragmentArgs::class.java.classLoader
            val __handle : String?
            if (bundle.containsKey("handle")) {
                __handle = bundle.getString("handle")
                // A key that is present but holds null is rejected, the same as a missing key.
                if (__handle == null) {
                    throw IllegalArgumentException("Argument \"handle\" is marked as non-null but was passed a null value.")
                }
            } else {
                throw IllegalArgumentException("Required argument \"handle\" is missing and does not have an android:defaultValue")
            }
            val __eventId : String?
            if (bundle.containsKey("eventId")) {
                __eventId = bundle.getString("eventId")
                if (__eventId == null) {
                    throw IllegalArgumentException("Argument \"eventId\" is marked as non-null but was passed a null value.")
                }
            } else {
                throw IllegalArgumentException("Required argument \"eventId\" is missing and does not have an android:defaultValue")
            }
            return RsvpFragmentArgs(__handle, __eventId)
        }
    }
}
