/*
 * Holds the fragment's single navigation argument and rebuilds it from the argument Bundle that
 * navArgs supplies.
 */
package com.lorvenia.feature.guestlist.webview

import android.os.Bundle
import androidx.navigation.NavArgs

data class GuestListWebViewFragmentArgs(
    val showAddGuestDialogOnce: Boolean
) : NavArgs {
    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): GuestListWebViewFragmentArgs {
            bundle.setClassLoader(GuestListWebViewFragmentArgs::class.java.classLoader)
            val __showAddGuestDialogOnce : Boolean
            // A missing key gives false, so the add-guest dialog only appears when a caller
            // explicitly passes true.
            if (bundle.containsKey("showAddGuestDialogOnce")) {
                __showAddGuestDialogOnce = bundle.getBoolean("showAddGuestDialogOnce")
            } else {
                __showAddGuestDialogOnce = false
            }
            return GuestListWebViewFragmentArgs(__showAddGuestDialogOnce)
        }
    }
}
