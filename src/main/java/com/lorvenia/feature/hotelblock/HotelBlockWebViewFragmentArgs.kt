/*
 * Builds the fragment's navigation arguments from a Bundle, with an optional event reference
 * string that may be absent.
 */
package com.lorvenia.feature.hotelblock

import android.os.Bundle
import androidx.navigation.NavArgs

data class HotelBlockWebViewFragmentArgs(
    val eventReference: String?
) : NavArgs {
    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): HotelBlockWebViewFragmentArgs {
            // Setting the class loader here lets the bundle's values be read with the classes of
            // this module.
            bundle.classLoader = HotelBlockWebViewFragmentArgs::class.java.classLoader
            return HotelBlockWebViewFragmentArgs(
                bundle.getString("eventReference")
                    .takeIf { bundle.containsKey("eventReference") }
            )
        }
    }
}
