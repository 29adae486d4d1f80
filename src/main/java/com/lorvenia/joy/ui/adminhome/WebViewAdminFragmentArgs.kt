/*
 * Rebuilds the admin fragment's navigation arguments from a Bundle by reading the string keys url,
 * telemetryName and fullUrl in turn. Each missing key falls back to an empty string. A key that is
 * present but holds null throws IllegalArgumentException, so an absent key and an explicit null
 * are treated differently.
 */
package com.lorvenia.joy.ui.adminhome

import android.os.Bundle
import androidx.navigation.NavArgs

/**
 * url has no constructor default, yet fromBundle still gives it an empty string when the key is
 * absent.
 */
data class WebViewAdminFragmentArgs(
    val url: String,
    val telemetryName: String = "",
    val fullUrl: String = ""
) : NavArgs {

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): WebViewAdminFragmentArgs {
            bundle.classLoader = WebViewAdminFragmentArgs::class.java.classLoader
            val tmpUrl : String
            if (bundle.containsKey("url")) {
                tmpUrl = bundle.getString("url") ?: throw IllegalArgumentException("Argument \"url\" is marked as non-null but was passed a null value.")
            } else {
                tmpUrl = ""

            }

            val tmpTelemetryName : String
            if (bundle.containsKey("telemetryName")) {
                tmpTelemetryName = bundle.getString("telemetryName") ?: throw IllegalArgumentException("Argument \"telemetryName\" is marked as non-null but was passed a null value.")
            } else {
                tmpTelemetryName = ""

            }

            val tmpFullUrl : String
            if (bundle.containsKey("fullUrl")) {
                tmpFullUrl = bundle.getString("fullUrl") ?: throw IllegalArgumentException("Argument \"fullUrl\" is marked as non-null but was passed a null value.")
            } else {
                tmpFullUrl = ""

            }

            return WebViewAdminFragmentArgs(tmpUrl, tmpTelemetryName, tmpFullUrl)
        }

    }
}
