/*
 * Rebuilds this screen's navigation arguments from a Bundle. It throws IllegalArgumentException
 * when guestId is missing or null, and it treats profiles as optional.
 */
package com.lorvenia.feature.guestlist.profile

import android.os.Bundle
import androidx.navigation.NavArgs

data class GuestProfileFragmentArgs(
    val guestId: String,
    val profiles: Array<String>?
) : NavArgs {

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): GuestProfileFragmentArgs {
            // Bundle values are unparcelled with this class's loader.
            bundle.classLoader = GuestProfileFragmentArgs::class.java.classLoader
            val __guestId : String
            if (bundle.containsKey("guestId")) {
                __guestId = bundle.getString("guestId") ?: throw IllegalArgumentException("Argument \"guestId\" is marked as non-null but was passed a null value.")
            } else {
                throw IllegalArgumentException("Required argument \"guestId\" is missing and does not have an android:defaultValue")
            }
            val __profiles : Array<String>?
            if (bundle.containsKey("profiles")) {
                // If the key is present but was stored as null, this gives null, just as a missing
                // key does.
                __profiles = bundle.getStringArray("profiles")
            } else {
                __profiles = null
            }
            return GuestProfileFragmentArgs(__guestId, __profiles)
        }
    }
}
