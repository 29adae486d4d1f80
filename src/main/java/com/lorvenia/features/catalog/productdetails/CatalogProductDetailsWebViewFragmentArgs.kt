/*
 * Typed holder for the web view fragment's single required argument, with fromBundle checking a
 * Bundle before building the holder.
 */
package com.lorvenia.features.catalog.productdetails

import android.os.Bundle
import androidx.navigation.NavArgs

data class CatalogProductDetailsWebViewFragmentArgs(
    val itemId: String,
) : NavArgs {
    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): CatalogProductDetailsWebViewFragmentArgs {
            // The class loader is set before reading so the Bundle can unpack its values with this
            // class's loader.
            bundle.classLoader = CatalogProductDetailsWebViewFragmentArgs::class.java.classLoader
            val itemId: String?
            if (bundle.containsKey("itemId")) {
                itemId = bundle.getString("itemId")
                if (itemId == null) {
                    throw IllegalArgumentException("Argument \"itemId\" is marked as non-null but was passed a null value.")
                }
            } else {
                throw IllegalArgumentException("Required argument \"itemId\" is missing and does not have an android:defaultValue")
            }
            return CatalogProductDetailsWebViewFragmentArgs(itemId)
        }
    }
}
