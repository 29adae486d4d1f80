/*
 * Reads the required eventId navigation argument from a Bundle. It throws IllegalArgumentException
 * when the key is missing or holds null.
 */
package com.lorvenia.joy.ui.firebasefree.checkin

import android.os.Bundle
import androidx.navigation.NavArgs

data class GeneralEventCheckInFragmentArgs(
    val eventId: String
) : NavArgs {
    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): GeneralEventCheckInFragmentArgs {
            // Sets the bundle's class loader to this class's loader before any value is read.
            bundle.setClassLoader(GeneralEventCheckInFragmentArgs::class.java.classLoader)
            val eventId : String?
            if (bundle.containsKey("eventId")) {
                eventId = bundle.getString("eventId")
                // A key that is present but holds null is rejected just like a missing key.
                if (eventId == null) {
                    throw IllegalArgumentException("Argument \"eventId\" is marked as non-null but was passed a null value.")
                }
            } else {
                throw IllegalArgumentException("Required argument \"eventId\" is missing and does not have an android:defaultValue")
            }
            return GeneralEventCheckInFragmentArgs(eventId)
        }
    }
}
