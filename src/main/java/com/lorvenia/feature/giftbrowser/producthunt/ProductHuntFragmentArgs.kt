/*
 * Holds the navigation arguments for ProductHuntFragment and rebuilds them from a Bundle. url is
 * required and non-null, while shouldAutoAdd falls back to false when absent.
 */
package com.lorvenia.feature.giftbrowser.producthunt

import android.os.Bundle
import androidx.navigation.NavArgs

data class ProductHuntFragmentArgs(
    val url: String,
    val shouldAutoAdd: Boolean
) : NavArgs {
    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): ProductHuntFragmentArgs {
            // Setting the class loader before any read lets the bundle unparcel its values with
            // this app's classes.
            bundle.classLoader = ProductHuntFragmentArgs::class.java.classLoader
            val __url : String?
            if (bundle.containsKey("url")) {
                __url = bundle.getString("url")
                // A key that is present but holds null is rejected like a missing one, so url in
                // the result is never null.
                if (__url == null) {
                    throw IllegalArgumentException("Argument \"url\" is marked as non-null but was passed a null value.")
                }
            } else {
                throw IllegalArgumentException("Required argument \"url\" is missing and does not have an android:defaultValue")
            }
            // A missing key yields false instead of an error.
            val __shouldAutoAdd = if (bundle.containsKey("shouldAutoAdd")) bundle.getBoolean("shouldAutoAdd") else false
            return ProductHuntFragmentArgs(__url, __shouldAutoAdd)
        }
    }
}
