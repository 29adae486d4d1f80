/*
 * Reads the required eventId argument from a navigation Bundle into a typed holder, rejecting a
 * bundle that lacks the key or holds null under it.
 */
package com.lorvenia.joy.ui.navhost

import android.os.Bundle
import androidx.navigation.NavArgs

data class AdminAsGuestNavHostFragmentArgs(
    val eventId: String
) : NavArgs {

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): AdminAsGuestNavHostFragmentArgs {
            // The class loader is set before any value is read from the bundle.
            bundle.classLoader = AdminAsGuestNavHostFragmentArgs::class.java.classLoader
            val __eventId : String?
            if (bundle.containsKey("eventId")) {
                __eventId = bundle.getString("eventId")
                if (__eventId == null) {
                    throw IllegalArgumentException("Argument \"eventId\" is marked as non-null but was passed a null value.")
                }
            } else {
                throw IllegalArgumentException("Required argument \"eventId\" is missing and does not have an android:defaultValue")
            }
            return AdminAsGuestNavHostFragmentArgs(__eventId)
        }
    }
}
