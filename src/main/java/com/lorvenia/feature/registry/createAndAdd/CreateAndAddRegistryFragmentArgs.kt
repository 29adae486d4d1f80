/*
 * Holds the single eventUid navigation argument and rebuilds it from a Bundle, rejecting a missing
 * key or null value with IllegalArgumentException.
 */
package com.lorvenia.feature.registry.createAndAdd

import android.os.Bundle
import androidx.navigation.NavArgs

data class CreateAndAddRegistryFragmentArgs(
    val eventUid: String
) : NavArgs {
    @Suppress("CanBeVal", "LocalVariableName")
    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): CreateAndAddRegistryFragmentArgs {
            // Lets the Bundle resolve classes when it is unparcelled.
            bundle.classLoader = CreateAndAddRegistryFragmentArgs::class.java.classLoader
            val __eventUid : String?
            if (bundle.containsKey("eventUid")) {
                __eventUid = bundle.getString("eventUid")
                // A key present with a null value is treated separately from an absent key.
                if (__eventUid == null) {
                    throw IllegalArgumentException("Argument \"eventUid\" is marked as non-null but was passed a null value.")
                }
            } else {
                throw IllegalArgumentException("Required argument \"eventUid\" is missing and does not have an android:defaultValue")
            }
            return CreateAndAddRegistryFragmentArgs(
                eventUid = __eventUid
            )
        }
    }
}
