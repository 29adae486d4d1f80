/*
 * Builds navigation requests that move from the catalog gallery screen to another gallery, catalog
 * navigation, search or product details screen. Callers use the companion factory functions, which
 * wrap their arguments in private NavDirections classes. Each class pairs a fixed action resource
 * ID with a Bundle that is assembled from its fields whenever arguments is read. Whether the
 * search query is stored as Parcelable or Serializable is decided at runtime from the interfaces
 * CatalogSearchQuery implements. Value-based equals and hashCode make two requests built from the
 * same arguments compare equal.
 */
package com.lorvenia.features.catalog.gallery

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavDirections
import com.lorvenia.features.catalog.R
import com.lorvenia.features.catalog.model.CatalogSearchQuery
import java.io.Serializable

/**
 * Directions from [CatalogGalleryFragment] (gallery) to other screens.
 */
class CatalogGalleryFragmentDirections private constructor() {

    /**
     * The outer constructor is private, so these factories are the entry point. They return the
     * NavDirections interface, which keeps the concrete action classes hidden from callers.
     */
    companion object {
        /**
         * Every parameter defaults to null, so calling toGallery() with no arguments still writes
         * each string key into the Bundle, mapped to null. A caller supplies only the fields a
         * given entry needs, for example just brandId.
         */
        fun toGallery(
            eventId: String? = null,
            search: CatalogSearchQuery? = null,
            categoryDeepLinkArg: String? = null,
            curationDeepLinkArg: String? = null,
            brandId: String? = null,
            itemId: String? = null,
            searchTerm: String? = null,
        ): NavDirections {
            // Named arguments keep this call correct even though six neighbouring parameters share
            // the type String?. A positional swap among them would still compile.
            return ActionCatalogGalleryToGallery(
                eventId = eventId,
                search = search,
                categoryDeepLinkArg = categoryDeepLinkArg,
                curationDeepLinkArg = curationDeepLinkArg,
                brandId = brandId,
                itemId = itemId,
                searchTerm = searchTerm,
            )
        }

        /**
         * Unlike toGallery, eventId and isRoot are required here, so the resulting Bundle always
         * carries a non-null eventId and a boolean isRoot.
         */
        fun toCatalogNavigation(
            eventId: String,
            search: CatalogSearchQuery?,
            selectedCategoryId: String?,
            isRoot: Boolean
        ): NavDirections {
            return ActionCatalogGalleryToCatalogNavigation(
                eventId = eventId,
                search = search,
                selectedCategoryId = selectedCategoryId,
                isRoot = isRoot
            )
        }

        /**
         * If search is null, the Bundle still gets a "search" key holding null whenever
         * CatalogSearchQuery is Parcelable or Serializable.
         */
        fun toSearch(eventId: String, search: CatalogSearchQuery?): NavDirections {
            return ActionCatalogGalleryToSearch(eventId, search)
        }

        /**
         * Arguments are passed by position, and itemId and eventId are both String. Swapping them
         * would compile yet put the item ID under "eventId", so keep this order identical to the
         * constructor's.
         */
        fun toProductDetails(itemId: String, search: CatalogSearchQuery?, eventId: String): NavDirections {
            return ActionCatalogGalleryToProductDetails(itemId, search, eventId)
        }
    }

    /**
     * Holds the gallery-to-gallery arguments in immutable fields, so arguments always reflects the
     * values given at construction.
     */
    private class ActionCatalogGalleryToGallery(
        private val eventId: String? = null,
        private val search: CatalogSearchQuery? = null,
        private val categoryDeepLinkArg: String? = null,
        private val curationDeepLinkArg: String? = null,
        private val brandId: String? = null,
        private val itemId: String? = null,
        private val searchTerm: String? = null,
    ) : NavDirections {
        override val actionId: Int = R.id.action_catalogGallery_to_gallery
        override val arguments: Bundle
            get() {
                // A fresh Bundle is built on every read of arguments, so changes a caller makes to
                // one returned Bundle do not show up in later reads.
                val result =  Bundle()
                result.putString("eventId", eventId)
                // isAssignableFrom tests the declared class, not the value, so the same branch
                // runs even when search is null. Parcelable is checked first, so a type
                // implementing both interfaces is always stored as Parcelable.
                if (Parcelable::class.java.isAssignableFrom(CatalogSearchQuery::class.java)) {
                    result.putParcelable("search", search)
                } else if (Serializable::class.java.isAssignableFrom(CatalogSearchQuery::class.java)) {
                    // Casting to Serializable? cannot fail for null, so a null search is stored as
                    // a null serializable entry.
                    result.putSerializable("search", search as Serializable?)
                }
                result.putString("categoryDeepLinkArg", categoryDeepLinkArg)
                result.putString("curationDeepLinkArg", curationDeepLinkArg)
                result.putString("brandId", brandId)
                result.putString("itemId", itemId)
                result.putString("searchTerm", searchTerm)
                return result
            }

        /**
         * Compares every constructor field after an identity shortcut and a type check. Kotlin's
         * != on nullable values treats two nulls as equal, so two toGallery() results built with
         * no arguments are equal.
         */
        override fun equals(other: Any?): Boolean {
            if (this === other) return true
            if (other !is ActionCatalogGalleryToGallery) return false
            if (eventId != other.eventId) return false
            if (search != other.search) return false
            if (categoryDeepLinkArg != other.categoryDeepLinkArg) return false
            if (curationDeepLinkArg != other.curationDeepLinkArg) return false
            if (brandId != other.brandId) return false
            if (itemId != other.itemId) return false
            if (searchTerm != other.searchTerm) return false
            return true
        }

        /**
         * Combines the same seven fields that equals uses, in declaration order, with the
         * multiply-by-31 scheme. Each null field contributes 0, so an action whose fields are all
         * null hashes to 0.
         */
        override fun hashCode(): Int {
            var result = eventId?.hashCode() ?: 0
            result = 31 * result + (search?.hashCode() ?: 0)
            result = 31 * result + (categoryDeepLinkArg?.hashCode() ?: 0)
            result = 31 * result + (curationDeepLinkArg?.hashCode() ?: 0)
            result = 31 * result + (brandId?.hashCode() ?: 0)
            result = 31 * result + (itemId?.hashCode() ?: 0)
            result = 31 * result + (searchTerm?.hashCode() ?: 0)
            return result
        }

        override fun toString(): String =
            "ActionCatalogGalleryToGallery(eventId=$eventId, search=$search, categoryDeepLinkArg=$categoryDeepLinkArg, curationDeepLinkArg=$curationDeepLinkArg, brandId=$brandId, itemId=$itemId, searchTerm=$searchTerm)"
    }

    private class ActionCatalogGalleryToCatalogNavigation(
        private val eventId: String,
        private val search: CatalogSearchQuery?,
        private val selectedCategoryId: String?,
        private val isRoot: Boolean
    ) : NavDirections {
        /**
         * Each action class hardcodes its own R.id action, and equals also checks the class. Two
         * different actions therefore never compare equal, even when their fields match.
         */
        override val actionId: Int = R.id.action_catalogGallery_to_catalogNavigation
        override val arguments: Bundle
            get() {
                val result =  Bundle()
                result.putString("eventId", eventId)
                // If CatalogSearchQuery implements neither interface, reading arguments throws
                // UnsupportedOperationException before selectedCategoryId or isRoot are added.
                if (Parcelable::class.java.isAssignableFrom(CatalogSearchQuery::class.java)) {
                    result.putParcelable("search", search)
                } else if (Serializable::class.java.isAssignableFrom(CatalogSearchQuery::class.java)) {
                    result.putSerializable("search", search as Serializable?)
                }
                else {
                    throw UnsupportedOperationException("${CatalogSearchQuery::class.java.name} must implement Parcelable or Serializable or must be an Enum.")
                }
                result.putString("selectedCategoryId", selectedCategoryId)
                // isRoot is stored with putBoolean as a primitive value, so unlike the string
                // extras it is never null.
                result.putBoolean("isRoot", isRoot)
                return result
            }

        override fun equals(other: Any?): Boolean {
            if (this === other) return true
            if (other !is ActionCatalogGalleryToCatalogNavigation) return false
            if (eventId != other.eventId) return false
            if (search != other.search) return false
            if (selectedCategoryId != other.selectedCategoryId) return false
            if (isRoot != other.isRoot) return false
            return true
        }

        /**
         * eventId is non-null, so it is hashed without a 0 fallback. Boolean.hashCode gives 1231
         * for true and 1237 for false, so two actions that differ only in isRoot hash differently.
         */
        override fun hashCode(): Int {
            var result = eventId.hashCode()
            result = 31 * result + (search?.hashCode() ?: 0)
            result = 31 * result + (selectedCategoryId?.hashCode() ?: 0)
            result = 31 * result + isRoot.hashCode()
            return result
        }

        override fun toString(): String =
            "ActionCatalogGalleryToCatalogNavigation(eventId=$eventId, search=$search, selectedCategoryId=$selectedCategoryId, isRoot=$isRoot)"
    }

    /**
     * Carries only the event and the current query, which are the two values the search
     * destination receives from here.
     */
    private class ActionCatalogGalleryToSearch(
        private val eventId: String,
        private val search: CatalogSearchQuery?,
    ) : NavDirections {
        override val actionId: Int = R.id.action_catalogGallery_to_search
        override val arguments: Bundle
            get() {
                // Only two keys are written, "eventId" and "search". The "search" key is skipped
                // only if the exception below is thrown.
                val result =  Bundle()
                result.putString("eventId", eventId)
                if (Parcelable::class.java.isAssignableFrom(CatalogSearchQuery::class.java)) {
                    result.putParcelable("search", search)
                } else if (Serializable::class.java.isAssignableFrom(CatalogSearchQuery::class.java)) {
                    result.putSerializable("search", search as Serializable?)
                }
                else {
                    throw UnsupportedOperationException("${CatalogSearchQuery::class.java.name} must implement Parcelable or Serializable or must be an Enum.")
                }
                return result
            }

        override fun equals(other: Any?): Boolean {
            if (this === other) return true
            if (other !is ActionCatalogGalleryToSearch) return false
            if (eventId != other.eventId) return false
            if (search != other.search) return false
            return true
        }

        /**
         * Worked example: an eventId of "a" (String hash 97) with a null search gives 31 * 97 + 0
         * = 3007.
         */
        override fun hashCode(): Int {
            var result = eventId.hashCode()
            result = 31 * result + (search?.hashCode() ?: 0)
            return result
        }

        override fun toString(): String =
            "ActionCatalogGalleryToSearch(eventId=$eventId, search=$search)"
    }

    /**
     * The field order here is itemId, search, eventId, matching toProductDetails, and the Bundle
     * keys are written in the same order.
     */
    private class ActionCatalogGalleryToProductDetails(
        private val itemId: String,
        private val search: CatalogSearchQuery?,
        private val eventId: String
    ) : NavDirections {
        override val actionId: Int = R.id.action_catalogGallery_to_productDetails
        override val arguments: Bundle
            get() {
                val result =  Bundle()
                result.putString("itemId", itemId)
                // The search extra sits between itemId and eventId. Key order in a Bundle does not
                // affect lookup, so only the key names matter to whatever reads it.
                if (Parcelable::class.java.isAssignableFrom(CatalogSearchQuery::class.java)) {
                    result.putParcelable("search", search)
                } else if (Serializable::class.java.isAssignableFrom(CatalogSearchQuery::class.java)) {
                    result.putSerializable("search", search as Serializable?)
                }
                else {
                    throw UnsupportedOperationException("${CatalogSearchQuery::class.java.name} must implement Parcelable or Serializable or must be an Enum.")
                }
                result.putString("eventId", eventId)
                return result
            }

        /**
         * Uses the same field set as hashCode below, which keeps equal actions hashing alike as
         * HashMap and HashSet require.
         */
        override fun equals(other: Any?): Boolean {
            if (this === other) return true
            if (other !is ActionCatalogGalleryToProductDetails) return false
            if (itemId != other.itemId) return false
            if (search != other.search) return false
            if (eventId != other.eventId) return false
            return true
        }

        /**
         * itemId and eventId are non-null, so both are hashed directly. Only search can contribute
         * 0 here.
         */
        override fun hashCode(): Int {
            var result = itemId.hashCode()
            result = 31 * result + (search?.hashCode() ?: 0)
            result = 31 * result + eventId.hashCode()
            return result
        }

        override fun toString(): String =
            "ActionCatalogGalleryToProductDetails(itemId=$itemId, search=$search, eventId=$eventId)"
    }

    private class ActionCatalogGalleryToProductDetailsNoBackstack : NavDirections {
        private var itemId: String? = null
        private var search: CatalogSearchQuery? = null
        private var eventId: String? = null
        override val actionId: Int = 0
        override val arguments: Bundle
            get() {
                val result =  Bundle()
                result.putString("itemId", this.itemId)
                if (Parcelable::class.java.isAssignableFrom(CatalogSearchQuery::class.java)) {
                    result.putParcelable("search", this.search as CatalogSearchQuery?)
                } else if (Serializable::class.java.isAssignableFrom(CatalogSearchQuery::class.java)) {
                    result.putSerializable("search", this.search as Serializable?)
                }
                else {
                    throw UnsupportedOperationException("${CatalogSearchQuery::class.java.name} must implement Parcelable or Serializable or must be an Enum.")
                }
                result.putString("eventId", this.eventId)
                return result
            }

        override fun equals(other: Any?): Boolean {
            if (this === other) return true
            if (other !is ActionCatalogGalleryToProductDetailsNoBackstack) return false
            if (itemId != other.itemId) return false
            if (search != other.search) return false
            if (eventId != other.eventId) return false
            return true
        }

        override fun hashCode(): Int {
            var result = itemId!!.hashCode()
            result = 31 * result + (search?.hashCode() ?: 0)
            result = 31 * result + eventId!!.hashCode()
            return result
        }

        override fun toString(): String =
            "ActionCatalogGalleryToProductDetailsNoBackstack(itemId=$itemId, search=$search, eventId=$eventId)"
    }

    private class ActionCatalogGalleryToRegistryOnboarding: NavDirections {
        private var eventId: String? = null
        override val actionId: Int = 0
        override val arguments: Bundle
            get() {
                val result =  Bundle()
                result.putString("eventId", this.eventId)
                return result
            }

        override fun equals(other: Any?): Boolean {
            if (this === other) return true
            if (other !is ActionCatalogGalleryToRegistryOnboarding) return false
            if (eventId != other.eventId) return false
            return true
        }

        override fun hashCode(): Int {
            return eventId!!.hashCode()
        }

        override fun toString(): String =
            "ActionCatalogGalleryToRegistryOnboarding(eventId=$eventId)"
    }
}
