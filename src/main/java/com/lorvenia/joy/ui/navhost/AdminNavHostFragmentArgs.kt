/*
 * Reads an optional eventId from a navigation Bundle into a typed holder.
 */
package com.lorvenia.joy.ui.navhost

import android.os.Bundle
import androidx.navigation.NavArgs

data class AdminNavHostFragmentArgs(
    val eventId: String?
) : NavArgs {

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): AdminNavHostFragmentArgs {
            bundle.classLoader = AdminNavHostFragmentArgs::class.java.classLoader
            val __eventId : String?
            if (bundle.containsKey("eventId")) {
                __eventId = bundle.getString("eventId")
            } else {
                __eventId = null
            }
            return AdminNavHostFragmentArgs(__eventId)
        }
    }
}
