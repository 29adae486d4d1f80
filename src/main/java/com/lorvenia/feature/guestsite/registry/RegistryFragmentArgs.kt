/*
 * Holds the three required arguments for the registry screen and rebuilds them from a Bundle,
 * rejecting a missing key or a null string with IllegalArgumentException.
 */
package com.lorvenia.feature.guestsite.registry

import android.os.Bundle
import androidx.navigation.NavArgs

data class RegistryFragmentArgs(
    val handle: String,
    val openShoppingCart: Boolean,
    val eventId: String
) : NavArgs {

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): RegistryFragmentArgs {
            // The class loader is set on the bundle before any value is read.
            bundle.classLoader = RegistryFragmentArgs::class.java.classLoader

            val __handle: String
            // A missing key and a key holding null fail with different messages; both stop
            // construction.
            if (bundle.containsKey("handle")) {
                __handle = bundle.getString("handle")
                    ?: throw IllegalArgumentException("Argument \"handle\" is marked as non-null but was passed a null value.")
            } else {
                throw IllegalArgumentException("Required argument \"handle\" is missing and does not have an android:defaultValue")
            }

            val __openShoppingCart: Boolean
            if (bundle.containsKey("openShoppingCart")) {
                // The key must be present even though getBoolean would otherwise return false.
                __openShoppingCart = bundle.getBoolean("openShoppingCart")
            } else {
                throw IllegalArgumentException("Required argument \"openShoppingCart\" is missing and does not have an android:defaultValue")
            }

            val __eventId: String
            if (bundle.containsKey("eventId")) {
                __eventId = bundle.getString("eventId")
                    ?: throw IllegalArgumentException("Argument \"eventId\" is marked as non-null but was passed a null value.")
            } else {
                throw IllegalArgumentException("Required argument \"eventId\" is missing and does not have an android:defaultValue")
            }

            // The constructor order is handle, openShoppingCart, eventId, which differs from the
            // order the fragment passes them to its ViewModel.
            return RegistryFragmentArgs(__handle, __openShoppingCart, __eventId)
        }
    }
}
