/*
 * Navigation arguments for the details web view fragment, read from a Bundle.
 */
package com.lorvenia.features.catalog.gallery

import android.os.Bundle
import androidx.navigation.NavArgs

data class CatalogDetailsWebViewFragmentArgs(
    val itemId: String = ""
) : NavArgs {
    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): CatalogDetailsWebViewFragmentArgs {
            // Sets the bundle's class loader to this class's loader before the value is read.
            bundle.setClassLoader(CatalogDetailsWebViewFragmentArgs::class.java.classLoader)
            return CatalogDetailsWebViewFragmentArgs(
                itemId = if (bundle.containsKey("itemId")) {
                    bundle.getString("itemId")
                        ?: throw IllegalArgumentException("Argument \"itemId\" is marked as non-null but was passed a null value.")
                } else ""
            )
        }
    }
}
