/*
 * Holds the one required navigation argument, websiteHandle, and rebuilds it from a Bundle,
 * rejecting a bundle where it is absent or null.
 */
package com.lorvenia.feature.editsite.security

import android.os.Bundle
import androidx.navigation.NavArgs

data class SecurityAndPrivacyFragmentArgs(
    public val websiteHandle: String,
) : NavArgs {
    public companion object {
        @JvmStatic
        public fun fromBundle(bundle: Bundle): SecurityAndPrivacyFragmentArgs {
            // Sets the bundle's class loader before any value is read from it.
            bundle.classLoader = SecurityAndPrivacyFragmentArgs::class.java.classLoader
            val __websiteHandle : String?
            if (bundle.containsKey("websiteHandle")) {
                __websiteHandle = bundle.getString("websiteHandle")
                // A key that is present but null is rejected just like a missing one.
                if (__websiteHandle == null) {
                    throw IllegalArgumentException("Argument \"websiteHandle\" is marked as non-null but was passed a null value.")
                }
            } else {
                throw IllegalArgumentException("Required argument \"websiteHandle\" is missing and does not have an android:defaultValue")
            }
            return SecurityAndPrivacyFragmentArgs(__websiteHandle)
        }
    }
}
