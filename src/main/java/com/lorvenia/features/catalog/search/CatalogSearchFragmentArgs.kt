/*
 * Rebuilds the search screen's arguments from a navigation Bundle. Both keys must be present, so
 * fromBundle either returns a complete args object or throws; a caller never gets a partly filled
 * one.
 */
package com.lorvenia.features.catalog.search

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavArgs
import com.lorvenia.features.catalog.model.CatalogSearchQuery
import java.io.Serializable

data class CatalogSearchFragmentArgs(
        val eventId: String,
        val search: CatalogSearchQuery?) : NavArgs {

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): CatalogSearchFragmentArgs {
            // The class loader is set first so that the CatalogSearchQuery value read further down
            // can be unmarshalled from the bundle.
            bundle.setClassLoader(CatalogSearchFragmentArgs::class.java.classLoader)
            val __eventId : String?
            if (bundle.containsKey("eventId")) {
                __eventId = bundle.getString("eventId")
                if (__eventId == null) {
                    throw IllegalArgumentException("Argument \"eventId\" is marked as non-null but was passed a null value.")
                }
            } else {
                throw IllegalArgumentException("Required argument \"eventId\" is missing and does not have an android:defaultValue")
            }
            val __search : CatalogSearchQuery?
            if (bundle.containsKey("search")) {
                // search may hold null, but its key must still exist. The type check throws
                // UnsupportedOperationException only when CatalogSearchQuery implements neither
                // Parcelable nor Serializable.
                if (Parcelable::class.java.isAssignableFrom(CatalogSearchQuery::class.java) ||
                        Serializable::class.java.isAssignableFrom(CatalogSearchQuery::class.java)) {
                    __search = bundle.get("search") as CatalogSearchQuery?
                } else {
                    throw UnsupportedOperationException(CatalogSearchQuery::class.java.name +
                            " must implement Parcelable or Serializable or must be an Enum.")
                }
            } else {
                throw IllegalArgumentException("Required argument \"search\" is missing and does not have an android:defaultValue")
            }
            return CatalogSearchFragmentArgs(__eventId, __search)
        }
    }
}
