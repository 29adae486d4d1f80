/*
 * Carries the required websiteHandle navigation argument and rebuilds it from a Bundle, rejecting
 * a missing or null value.
 */
package com.lorvenia.joy.ui.hotelblock

import android.os.Bundle
import androidx.navigation.NavArgs

data class HotelBlockWebViewFragmentArgs(
    val websiteHandle: String
) : NavArgs {

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): HotelBlockWebViewFragmentArgs {
            // Sets the bundle's class loader to this class's loader before any value is read.
            bundle.classLoader = HotelBlockWebViewFragmentArgs::class.java.classLoader
            val __websiteHandle : String?
            if (bundle.containsKey("websiteHandle")) {
                __websiteHandle = bundle.getString("websiteHandle")
                if (__websiteHandle == null) {
                    throw IllegalArgumentException("Argument \"websiteHandle\" is marked as non-null but was passed a null value.")
                }
            } else {
                throw IllegalArgumentException("Required argument \"websiteHandle\" is missing and does not have an android:defaultValue")
            }
            return HotelBlockWebViewFragmentArgs(__websiteHandle)
        }
    }
}
