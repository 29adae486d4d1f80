/*
 * Rebuilds the screen's arguments from a navigation Bundle, requiring a non-null string under the
 * key eventId.
 */
package com.lorvenia.feature.joinevent.ui

import android.os.Bundle
import androidx.navigation.NavArgs

/**
 * Navigation arguments for [AskTheHostFragment], carrying the event ID.
 */
data class AskTheHostFragmentArgs(val eventId: String): NavArgs {
    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): AskTheHostFragmentArgs {
            // The class loader is set before any value is read from the bundle.
            bundle.classLoader = AskTheHostFragmentArgs::class.java.classLoader

            // A missing key and a key mapped to null both throw IllegalArgumentException, each
            // with its own message.
            val ec =
                if (bundle.containsKey("eventId"))
                    bundle.getString("eventId")
                        ?: throw IllegalArgumentException("Argument \"eventId\" is marked as non-null but was passed a null value.")
                else
                    throw IllegalArgumentException("Required argument \"eventId\" is missing and does not have an android:defaultValue")

            return AskTheHostFragmentArgs(ec)
        }
    }
}
