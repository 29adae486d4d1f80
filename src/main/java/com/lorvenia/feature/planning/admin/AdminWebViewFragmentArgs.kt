/*
 * Reads the admin screen's navigation arguments from a Bundle. Each of the three string keys falls
 * back to an empty string when it is missing.
 */
package com.lorvenia.feature.planning.admin

import android.annotation.SuppressLint
import android.os.Bundle
import androidx.navigation.NavArgs

/**
 * An empty string means "not given"; the fragment relies on this to choose between fullUrl and
 * url.
 */
internal data class AdminWebViewFragmentArgs(
    val url: String = "",
    val fullUrl: String = "",
    val telemetryName: String = "",
) : NavArgs {
    @Suppress("UNCHECKED_CAST")
    @SuppressLint("RestrictedApi")
    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): AdminWebViewFragmentArgs {
            // The bundle's class loader is set to this class's loader before any value is read
            // from it.
            bundle.classLoader = AdminWebViewFragmentArgs::class.java.classLoader

            // A missing key yields "", but a key that is present with a null value throws. For
            // example, a bundle holding only fullUrl=null fails, while an empty bundle gives three
            // empty strings.
            return AdminWebViewFragmentArgs(
                url = if (bundle.containsKey("url")) {
                    bundle.getString("url") ?: throw IllegalArgumentException("Argument \"url\" is marked as non-null but was passed a null value.")
                } else {
                    ""
                },
                fullUrl = if (bundle.containsKey("fullUrl")) {
                    bundle.getString("fullUrl") ?: throw IllegalArgumentException("Argument \"fullUrl\" is marked as non-null but was passed a null value.")
                } else {
                    ""
                },
                telemetryName = if (bundle.containsKey("telemetryName")) {
                    bundle.getString("telemetryName") ?: throw IllegalArgumentException("Argument \"telemetryName\" is marked as non-null but was passed a null value.")
                } else {
                    ""
                },
            )
        }
    }
}
