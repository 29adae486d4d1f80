/*
 * Turns a navigation argument Bundle into an immutable holder for one required eventId string,
 * throwing IllegalArgumentException when the key is absent or maps to null.
 */
package com.lorvenia.feature.editsite.eventdetails

import android.os.Bundle
import androidx.navigation.NavArgs

data class EditEventDetailsFragmentArgs(
    val eventId: String
) : NavArgs {
    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): EditEventDetailsFragmentArgs {
            // Sets the bundle's class loader to this class's loader before any value is read from
            // it.
            bundle.classLoader = EditEventDetailsFragmentArgs::class.java.classLoader
            return EditEventDetailsFragmentArgs(
                if (bundle.containsKey("eventId")) {
                    bundle.getString("eventId") ?: throw IllegalArgumentException("Argument \"eventId\" is marked as non-null but was passed a null value.")
                } else {
                    throw IllegalArgumentException("Required argument \"eventId\" is missing and does not have an android:defaultValue")
                }
            )
        }
    }
}
