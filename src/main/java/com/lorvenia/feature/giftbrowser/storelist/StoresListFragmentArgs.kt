/*
 * Rebuilds the store list's navigation arguments from a Bundle; `searchString` is optional, so a
 * missing key gives null instead of an error.
 */
package com.lorvenia.feature.giftbrowser.storelist

import android.os.Bundle
import androidx.navigation.NavArgs
import kotlin.jvm.JvmStatic

data class StoresListFragmentArgs(
    val searchString : String? = null
) : NavArgs {
    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): StoresListFragmentArgs {
            bundle.classLoader = StoresListFragmentArgs::class.java.classLoader
            // A key that is present but holds null also yields null.
            val searchString : String? = if (bundle.containsKey("searchString")) {
                bundle.getString("searchString")
            }
            else {
                null
            }
            return StoresListFragmentArgs(searchString)
        }
    }
}
