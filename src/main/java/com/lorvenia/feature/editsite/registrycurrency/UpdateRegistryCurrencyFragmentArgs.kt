/*
 * Holds the event id argument for the currency update screen and rebuilds it from a navigation
 * Bundle. fromBundle throws IllegalArgumentException when the "eventId" key is missing and also
 * when it maps to null, so every instance it builds has an event id.
 */
package com.lorvenia.feature.editsite.registrycurrency

import android.os.Bundle
import androidx.navigation.NavArgs

data class UpdateRegistryCurrencyFragmentArgs(
    val eventId: String
) : NavArgs {

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): UpdateRegistryCurrencyFragmentArgs {
            // The class loader is set before any value is read from the bundle.
            bundle.classLoader = UpdateRegistryCurrencyFragmentArgs::class.java.classLoader
            val __eventId : String?
            if (bundle.containsKey("eventId")) {
                __eventId = bundle.getString("eventId")
                if (__eventId == null) {
                    throw IllegalArgumentException("Argument \"eventId\" is marked as non-null but was passed a null value.")
                }
            } else {
                throw IllegalArgumentException("Required argument \"eventId\" is missing and does not have an android:defaultValue")
            }
            return UpdateRegistryCurrencyFragmentArgs(
                eventId = __eventId
            )
        }
    }
}
