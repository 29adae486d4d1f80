/*
 * Builds the navigation action from the catalog search screen to the gallery. actionToGallery
 * wraps its seven values in a private NavDirections object. That object's actionId names the
 * action, and its arguments getter packs the values into a new Bundle each time it is read. Every
 * parameter defaults to null, so callers pass only what they need.
 */
package com.lorvenia.features.catalog.search

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavDirections
import com.lorvenia.features.catalog.R
import com.lorvenia.features.catalog.model.CatalogSearchQuery
import java.io.Serializable

class CatalogSearchFragmentDirections private constructor() {
    private data class ActionCatalogSearchToGallery(
        val eventId: String? = null,
            val search: CatalogSearchQuery? = null,
            val categoryDeepLinkArg: String? = null,
            val curationDeepLinkArg: String? = null,
            val brandId: String? = null,
            val itemId: String? = null,
            val searchTerm: String? = null) : NavDirections {
        override val actionId: Int
            get() = R.id.action_catalog_search_to_gallery

        @Suppress("CAST_NEVER_SUCCEEDS")
        override val arguments: Bundle
            get() {
                val result = Bundle()
                // The key names written here must match what the receiving screen reads. A null
                // value is still written under its key rather than left out.
                result.putString("eventId", this.eventId)
                // search is stored as a Parcelable when the type allows it, otherwise as a
                // Serializable. If neither applies, no search key is written at all.
                if (Parcelable::class.java.isAssignableFrom(CatalogSearchQuery::class.java)) {
                    result.putParcelable("search", this.search as Parcelable?)
                } else if (Serializable::class.java.isAssignableFrom(CatalogSearchQuery::class.java)) {
                    result.putSerializable("search", this.search as Serializable?)
                }
                result.putString("categoryDeepLinkArg", this.categoryDeepLinkArg)
                result.putString("curationDeepLinkArg", this.curationDeepLinkArg)
                result.putString("brandId", this.brandId)
                result.putString("itemId", this.itemId)
                result.putString("searchTerm", this.searchTerm)
                return result
            }
    }

    companion object {
        /**
         * For example, actionToGallery(eventId = "e1", itemId = "i9") yields a bundle with those
         * two strings and null under the remaining string keys.
         */
        fun actionToGallery(
            eventId: String? = null,
            search: CatalogSearchQuery? = null,
            categoryDeepLinkArg: String? = null,
            curationDeepLinkArg: String? = null,
            brandId: String? = null,
            itemId: String? = null,
            searchTerm: String? = null
        ): NavDirections {
            return ActionCatalogSearchToGallery(eventId, search,
                categoryDeepLinkArg, curationDeepLinkArg, brandId, itemId, searchTerm)
        }
    }
}
