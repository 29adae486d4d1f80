/*
 * Rebuilds the fragment's navigation arguments from a Bundle and requires all four keys to be
 * present. eventId must also be non-null, while search and selectedCategoryId may be stored as
 * null. isRoot is read as a primitive boolean. A missing key or a null eventId raises
 * IllegalArgumentException, because no default value is applied.
 */
package com.lorvenia.features.catalog.navigation

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavArgs
import com.lorvenia.features.catalog.model.CatalogSearchQuery
import java.io.Serializable

data class CatalogNavigationFragmentArgs(
    val eventId: String,
    val search: CatalogSearchQuery?,
    val selectedCategoryId: String?,
    val isRoot: Boolean
) : NavArgs {

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): CatalogNavigationFragmentArgs {
            // The bundle's class loader is set so that the search value can be unmarshalled with
            // this module's classes.
            bundle.classLoader = CatalogNavigationFragmentArgs::class.java.classLoader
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
                // If the search type implements neither Parcelable nor Serializable, it cannot
                // come from a bundle, so UnsupportedOperationException is thrown. A key that is
                // present but holds null yields a null search.
                if (Parcelable::class.java.isAssignableFrom(CatalogSearchQuery::class.java)
                    || Serializable::class.java.isAssignableFrom(CatalogSearchQuery::class.java)) {
                    @Suppress("UNCHECKED_CAST")
                    __search = bundle.get("search") as CatalogSearchQuery?
                } else {
                    throw UnsupportedOperationException(CatalogSearchQuery::class.java.name +
                            " must implement Parcelable or Serializable or must be an Enum.")
                }
            } else {
                throw IllegalArgumentException("Required argument \"search\" is missing and does not have an android:defaultValue")
            }
            val __selectedCategoryId : String?
            if (bundle.containsKey("selectedCategoryId")) {
                // Unlike eventId, a null stored under this key is accepted as is.
                __selectedCategoryId = bundle.getString("selectedCategoryId")
            } else {
                throw IllegalArgumentException("Required argument \"selectedCategoryId\" is missing and does not have an android:defaultValue")
            }
            val __isRoot : Boolean
            if (bundle.containsKey("isRoot")) {
                // getBoolean returns false when the stored value is not a boolean.
                __isRoot = bundle.getBoolean("isRoot")
            } else {
                throw IllegalArgumentException("Required argument \"isRoot\" is missing and does not have an android:defaultValue")
            }
            return CatalogNavigationFragmentArgs(__eventId, __search, __selectedCategoryId, __isRoot)
        }
    }
}
