/*
 * Reads the guest menu's navigation arguments from a Bundle.
 */
package com.lorvenia.joy.ui.menu.guest

import android.os.Bundle
import androidx.navigation.NavArgs

data class GuestMenuFragmentArgs(
    val eventId: String?
) : NavArgs {
    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): GuestMenuFragmentArgs {
            // The class loader is set before any value is read from the bundle.
            bundle.classLoader = GuestMenuFragmentArgs::class.java.classLoader
            return GuestMenuFragmentArgs(
                eventId = if (bundle.containsKey("eventId"))
                    bundle.getString("eventId")
                else null,
            )
        }
    }
}
