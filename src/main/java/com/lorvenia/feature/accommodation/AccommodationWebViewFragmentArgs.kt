/*
 * Reads the optional eventReference navigation argument from a Bundle into a NavArgs data class.
 */
package com.lorvenia.feature.accommodation

import android.os.Bundle
import androidx.navigation.NavArgs

data class AccommodationWebViewFragmentArgs(
    val eventReference: String?
) : NavArgs {

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): AccommodationWebViewFragmentArgs {
            // The class loader is set before reading so the Bundle unparcels with this class's
            // loader.
            bundle.classLoader = AccommodationWebViewFragmentArgs::class.java.classLoader
            val __eventReference: String?
            if (bundle.containsKey("eventReference")) {
                __eventReference = bundle.getString("eventReference")
            } else {
                __eventReference = null
            }
            return AccommodationWebViewFragmentArgs(__eventReference)
        }
    }
}
