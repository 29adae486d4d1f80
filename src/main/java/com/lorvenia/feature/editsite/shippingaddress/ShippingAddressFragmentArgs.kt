/*
 * Rebuilds the fragment's navigation argument from a Bundle, requiring a non-null eventId string.
 */
package com.lorvenia.feature.editsite.shippingaddress

import android.os.Bundle
import androidx.navigation.NavArgs

data class ShippingAddressFragmentArgs(
    val eventId: String,
) : NavArgs {
    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): ShippingAddressFragmentArgs {
            // Sets the class loader before reading, so values are read with this module's classes.
            bundle.classLoader = ShippingAddressFragmentArgs::class.java.classLoader
            // A missing key and a present but null value are reported as separate errors.
            if (!bundle.containsKey("eventId")) {
                throw IllegalArgumentException("Required argument \"eventId\" is missing and does not have an android:defaultValue")
            }
            val eventId: String =
                bundle.getString("eventId") ?: throw IllegalArgumentException("Argument \"eventId\" is marked as non-null but was passed a null value.")
            return ShippingAddressFragmentArgs(eventId)
        }
    }
}
