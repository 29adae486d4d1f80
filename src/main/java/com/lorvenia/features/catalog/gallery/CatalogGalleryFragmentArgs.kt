/*
 * Rebuilds the gallery screen's navigation arguments from a Bundle: fromBundle reads seven
 * optional keys one by one and passes them in constructor order to the data class. A missing key
 * gives null. Reading the search query is the only step that can throw.
 */
package com.lorvenia.features.catalog.gallery

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavArgs
import com.lorvenia.features.catalog.model.CatalogSearchQuery
import java.io.Serializable

/**
 * Every argument is nullable and defaults to null, so any subset of them can be supplied.
 */
data class CatalogGalleryFragmentArgs(
    val eventId: String? = null,
    val search: CatalogSearchQuery? = null,
    val categoryDeepLinkArg: String? = null,
    val curationDeepLinkArg: String? = null,
    val brandId: String? = null,
    val itemId: String? = null,
    val searchTerm: String? = null,
) : NavArgs {

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): CatalogGalleryFragmentArgs {
            // The class loader must be set before reading "search", so that the stored
            // CatalogSearchQuery can be unpacked with this module's classes.
            bundle.classLoader = CatalogGalleryFragmentArgs::class.java.classLoader
            val __bundle = bundle
            val eventId = if (__bundle.containsKey("eventId")) {
                __bundle.getString("eventId")
            } else {
                null
            }
            val search = if (!__bundle.containsKey("search")) {
                null
            } else if (Parcelable::class.java.isAssignableFrom(CatalogSearchQuery::class.java) || Serializable::class.java.isAssignableFrom(CatalogSearchQuery::class.java)) {
                // The nullable cast accepts a stored null. A stored value of another type throws
                // ClassCastException.
                __bundle.get("search") as CatalogSearchQuery?
            } else {
                throw UnsupportedOperationException(CatalogSearchQuery::class.java.name + " must implement Parcelable or Serializable or must be an Enum.")
            }
            val categoryDeepLinkArg = if (__bundle.containsKey("categoryDeepLinkArg")) {
                __bundle.getString("categoryDeepLinkArg")
            } else {
                null
            }
            val curationDeepLinkArg = if (__bundle.containsKey("curationDeepLinkArg")) {
                __bundle.getString("curationDeepLinkArg")
            } else {
                null
            }
            val brandId = if (__bundle.containsKey("brandId")) {
                __bundle.getString("brandId")
            } else {
                null
            }
            val itemId = if (__bundle.containsKey("itemId")) {
                __bundle.getString("itemId")
            } else {
                null
            }
            val searchTerm = if (__bundle.containsKey("searchTerm")) {
                __bundle.getString("searchTerm")
            } else {
                null
            }
            // Arguments are positional, so swapping two of the String values would still compile
            // but would silently mix up the fields.
            return CatalogGalleryFragmentArgs(eventId, search, categoryDeepLinkArg, curationDeepLinkArg, brandId, itemId, searchTerm)
        }
    }
}
