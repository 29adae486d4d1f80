/*
 * Builds the navigation directions that leave the product details screen. The companion's
 * createSelfAction wraps an item id, an optional search query and an optional event id in a
 * NavDirections whose action points back to the same destination. Each directions class stores its
 * values once in init. It turns them into a Bundle only when the navigation framework reads
 * arguments, using the keys "itemId", "search", "eventId" and "imageIndex". Equality and hash
 * codes are computed over those same values, so two directions built from equal arguments compare
 * equal.
 */
package com.lorvenia.features.catalog.productdetails

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavDirections
import com.lorvenia.features.catalog.R
import com.lorvenia.features.catalog.model.CatalogSearchQuery
import java.io.Serializable

/**
 * The private constructor keeps this class from being instantiated outside itself, so callers go
 * through the companion's factory.
 */
class CatalogProductDetailsFragmentDirections private constructor() {
    private class ActionDestinationCatalogProductDetailsSelf(
        itemId: String,
        search: CatalogSearchQuery?,
        eventId: String?
    ) : NavDirections {
        private val itemId: String

        private val search: CatalogSearchQuery?

        private val eventId: String?

        init {
            this.itemId = itemId
            this.search = search
            this.eventId = eventId
        }

        /**
         * The action id is fixed to the self-navigation action, so this direction always reopens
         * the product details destination.
         */
        override val actionId: Int = R.id.action_catalog_product_details_self

        override val arguments: Bundle
            get() {
                // A fresh Bundle is built on every read of arguments.
                val result: Bundle = Bundle()
                result.putString("itemId", this.itemId)
                // This runtime check decides which Bundle method fits CatalogSearchQuery, and
                // Parcelable wins when both interfaces apply. If the type implements neither, the
                // "search" key is left out while "itemId" and "eventId" are still written. A null
                // search is stored under its key as null.
                if (Parcelable::class.java.isAssignableFrom(CatalogSearchQuery::class.java)) {
                    result.putParcelable("search", this.search as Parcelable?)
                } else if (Serializable::class.java.isAssignableFrom(CatalogSearchQuery::class.java)
                ) {
                    result.putSerializable("search", this.search as Serializable?)
                }
                result.putString("eventId", this.eventId)
                return result
            }

        public override fun equals(other: Any?): Boolean {
            if (this === other) return true
            if (other == null || javaClass != other.javaClass) return false

            val that: ActionDestinationCatalogProductDetailsSelf =
                other as ActionDestinationCatalogProductDetailsSelf
            if (this.itemId != that.itemId)
                return false
            // Null-aware comparison: two null searches match, null against non-null differs, and
            // otherwise CatalogSearchQuery's equals decides.
            if (if (this.search != null) this.search != that.search else that.search != null)
                return false
            if (if (this.eventId != null) this.eventId != that.eventId else that.eventId != null)
                return false

            return true
        }

        public override fun hashCode(): Int {
            var result: Int
            result = this.itemId.hashCode()
            // Fields are combined with the multiplier 31, and null fields add 0. With search and
            // eventId both null, the result is 961 times itemId.hashCode().
            result = 31 * result + (if (this.search != null) this.search.hashCode() else 0)
            result = 31 * result + (if (this.eventId != null) this.eventId.hashCode() else 0)
            return result
        }

        public override fun toString(): String {
            return "ActionDestinationCatalogProductDetailsSelf(" +
                    "itemId=" + this.itemId +
                    ", search=" + this.search +
                    ", eventId=" + this.eventId +
                    ")"
        }
    }

    /**
     * Unlike the self action, this one takes its action id from the caller, and its arguments
     * carry an image index instead of an item id or event id.
     */
    private class ActionCatalogProductDetailsToCatalogPdpPhotoZoom(
        imageIndex: Int,
        search: CatalogSearchQuery?,
        actionId: Int
    ) : NavDirections {
        private val imageIndex: Int

        private val search: CatalogSearchQuery?

        override val actionId: Int

        init {
            this.imageIndex = imageIndex
            this.search = search
            this.actionId = actionId
        }

        override val arguments: Bundle
            get() {
                val result: Bundle = Bundle()
                result.putInt("imageIndex", this.imageIndex)
                if (Parcelable::class.java.isAssignableFrom(CatalogSearchQuery::class.java)) {
                    result.putParcelable("search", this.search as Parcelable?)
                } else if (Serializable::class.java.isAssignableFrom(CatalogSearchQuery::class.java)
                ) {
                    result.putSerializable("search", this.search as Serializable?)
                } else {
                    // Here a CatalogSearchQuery that is neither Parcelable nor Serializable makes
                    // reading arguments throw, instead of dropping the key.
                    throw UnsupportedOperationException(CatalogSearchQuery::class.java.getName() + " must implement Parcelable or Serializable or must be an Enum.")
                }
                return result
            }

        public override fun equals(other: Any?): Boolean {
            if (this === other) return true
            if (other == null || javaClass != other.javaClass) return false

            val that: ActionCatalogProductDetailsToCatalogPdpPhotoZoom = other as ActionCatalogProductDetailsToCatalogPdpPhotoZoom
            if (this.imageIndex != that.imageIndex) return false
            if (if (this.search != null) this.search != that.search else that.search != null) return false

            return true
        }

        public override fun hashCode(): Int {
            // Starting from 0 makes the first step yield imageIndex alone. For example, imageIndex
            // 2 with a null search gives 31 * 2 = 62.
            var result: Int = 0
            result = 31 * result + this.imageIndex
            result = 31 * result + (if (this.search != null) this.search.hashCode() else 0)
            return result
        }

        public override fun toString(): String {
            return "ActionCatalogProductDetailsToCatalogPdpPhotoZoom(" +
                    "imageIndex=" + this.imageIndex +
                    ", search=" + this.search +
                    ")"
        }
    }

    companion object {
        /**
         * Only itemId is required; search and eventId may be null and are passed through
         * unchanged.
         */
        fun createSelfAction(
            itemId: String,
            search: CatalogSearchQuery?,
            eventId: String?
        ): NavDirections {
            return ActionDestinationCatalogProductDetailsSelf(itemId, search, eventId)
        }
    }
}
