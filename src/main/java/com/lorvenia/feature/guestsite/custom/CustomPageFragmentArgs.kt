/*
 * Holds the three string arguments the custom page screen is opened with, and rebuilds them from a
 * navigation bundle.
 */
package com.lorvenia.feature.guestsite.custom

import android.os.Bundle
import androidx.navigation.NavArgs

data class CustomPageFragmentArgs(
    val handle: String,
    val slug: String,
    val eventId: String

) : NavArgs {
    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): CustomPageFragmentArgs {
            // The class loader is set before any value is read from the bundle.
            bundle.classLoader = CustomPageFragmentArgs::class.java.classLoader
            // Each key, read in the order handle, slug, eventId, must be present and non-null; the
            // first that fails throws IllegalArgumentException, so a bundle missing both slug and
            // eventId reports only slug.
            val handle: String?
            if (bundle.containsKey("handle")) {
                handle = bundle.getString("handle")
                if (handle == null)
                    throw IllegalArgumentException("Argument \"handle\" is marked as non-null but was passed a null value.")
            } else throw IllegalArgumentException("Required argument \"handle\" is missing and does not have an android:defaultValue")

            val slug: String?
            if (bundle.containsKey("slug")) {
                slug = bundle.getString("slug")
                if (slug == null)
                    throw IllegalArgumentException("Argument \"slug\" is marked as non-null but was passed a null value.")
            } else throw IllegalArgumentException("Required argument \"slug\" is missing and does not have an android:defaultValue")

            val eventId: String?
            if (bundle.containsKey("eventId")) {
                eventId = bundle.getString("eventId")
                if (eventId == null)
                    throw IllegalArgumentException("Argument \"eventId\" is marked as non-null but was passed a null value.")
            } else throw IllegalArgumentException("Required argument \"eventId\" is missing and does not have an android:defaultValue")

            // Only reached when all three values were found.
            return CustomPageFragmentArgs(handle, slug, eventId)
        }
    }
}
