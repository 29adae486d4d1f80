/*
 * Reads navigation arguments from a Bundle into a typed holder whose only field is the required
 * event id.
 */
package com.lorvenia.feature.registryonboarding

import android.os.Bundle
import androidx.navigation.NavArgs
import kotlin.jvm.JvmStatic

data class RegistryOnboardingFragmentArgs(
    val eventId: String
) : NavArgs {

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): RegistryOnboardingFragmentArgs {
            // The class loader is set before any value is read from the bundle.
            bundle.classLoader = RegistryOnboardingFragmentArgs::class.java.classLoader
            val __eventId : String?
            if (bundle.containsKey("eventId")) {
                __eventId = bundle.getString("eventId")
                if (__eventId == null) {
                    throw IllegalArgumentException("Argument \"eventId\" is marked as non-null but was passed a null value.")
                }
            } else {
                throw IllegalArgumentException("Required argument \"eventId\" is missing and does not have an android:defaultValue")
            }
            return RegistryOnboardingFragmentArgs(__eventId)
        }
    }
}
