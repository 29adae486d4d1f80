/*
 * Holds the three string navigation arguments for the account web view fragment and rebuilds them
 * from a Bundle. A missing key defaults to an empty string, while a key that is present but holds
 * null is rejected.
 */
package com.lorvenia.joy.ui.account

import android.os.Bundle
import androidx.navigation.NavArgs

/**
 * Arguments for [AccountWebViewFragment].
 */
data class AccountWebViewFragmentArgs(
    val url: String,
    val telemetryName: String,
    val fullUrl: String,
) : NavArgs {
    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): AccountWebViewFragmentArgs {
            // Sets the bundle's class loader before any value is read from it.
            bundle.classLoader = AccountWebViewFragmentArgs::class.java.classLoader
            val url: String
            // containsKey separates an absent key, which gives "", from a present null value,
            // which throws IllegalArgumentException.
            if (bundle.containsKey("url")) {
                url = bundle.getString("url") ?: throw IllegalArgumentException("Argument \"url\" is marked as non-null but was passed a null value.")
            } else {
                url = ""
            }
            val telemetryName: String
            if (bundle.containsKey("telemetryName")) {
                telemetryName = bundle.getString("telemetryName") ?: throw IllegalArgumentException("Argument \"telemetryName\" is marked as non-null but was passed a null value.")
            } else {
                telemetryName = ""
            }
            val fullUrl: String
            if (bundle.containsKey("fullUrl")) {
                // An empty fullUrl makes the fragment's provideUrl fall back to building the
                // host-plus-subpage address.
                fullUrl = bundle.getString("fullUrl") ?: throw IllegalArgumentException("Argument \"fullUrl\" is marked as non-null but was passed a null value.")
            } else {
                fullUrl = ""
            }
            return AccountWebViewFragmentArgs(url, telemetryName, fullUrl)
        }
    }
}
