/*
 * Holds the guest list screen's navigation arguments and rebuilds them from a Bundle, with a
 * default for any key that is missing.
 */
package com.lorvenia.feature.guestlist

import android.os.Bundle
import androidx.navigation.NavArgs

data class GuestListFragmentArgs(
    val eventId: String?,
    val householdId: String?,
    val guestId: String?,
    val personKey : String?,
    val showAddGuestDialogOnce: Boolean
) : NavArgs {

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): GuestListFragmentArgs {
            // The bundle's class loader is set before any value is read from it.
            bundle.classLoader = GuestListFragmentArgs::class.java.classLoader

            // A missing string key gives null, and a key stored with a null value also gives null
            // from getString.
            val id = if (bundle.containsKey("eventId")) {
                bundle.getString("eventId")
            } else {
                null
            }
            val contactId = if (bundle.containsKey("householdId")) {
                bundle.getString("householdId")
            } else {
                null
            }
            val guestId = if (bundle.containsKey("guestId")) {
                bundle.getString("guestId")
            } else {
                null
            }

            val personKey = if (bundle.containsKey("personKey")) {
                bundle.getString("personKey")
            } else {
                null
            }

            // A missing flag defaults to false.
            val showAddGuestDialogOnce = if (bundle.containsKey("showAddGuestDialogOnce")) {
                bundle.getBoolean("showAddGuestDialogOnce")
            } else {
                false
            }

            // The constructor order is eventId, householdId, guestId, personKey, then the flag.
            return GuestListFragmentArgs(id, contactId, guestId, personKey, showAddGuestDialogOnce)
        }
    }
}
