/*
 * Turns the share screen's navigation Bundle into a typed eventId holder. It throws
 * IllegalArgumentException when the key is missing or its value is null.
 */
package com.lorvenia.feature.editsite.share

import android.os.Bundle
import androidx.navigation.NavArgs

data class ShareEventFragmentArgs(val eventId: String) : NavArgs {
    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle) : ShareEventFragmentArgs {
            // Sets the class loader so the bundle unparcels its values with this class's loader.
            bundle.classLoader = ShareEventFragmentArgs::class.java.classLoader
            // An absent key and a present null value are reported with different messages.
            return if (bundle.containsKey("eventId")) {
                val eventId = bundle.getString("eventId") ?: throw IllegalArgumentException("Argument \"eventId\" is marked as non-null but was passed a null value.")
                ShareEventFragmentArgs(eventId)
            } else {
                throw IllegalArgumentException("Required argument \"eventId\" is missing and does not have an android:defaultValue")
            }
        }
    }
}
