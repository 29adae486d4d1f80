/*
 * Rebuilds the product-details navigation arguments from a Bundle and gives them value equality.
 * fromBundle reads three keys in turn: itemId is required and non-null, while search and eventId
 * fall back to null when their keys are absent.
 */
package com.lorvenia.features.catalog.productdetails

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavArgs
import com.lorvenia.features.catalog.model.CatalogSearchQuery
import java.io.Serializable

data class CatalogProductDetailsFragmentArgs(
    val itemId: String,
    val search: CatalogSearchQuery?,
    val eventId: String?,
) : NavArgs {
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other == null || this::class != other::class) return false

        other as CatalogProductDetailsFragmentArgs

        if (itemId != other.itemId) return false
        if (search != other.search) return false
        if (eventId != other.eventId) return false

        return true
    }

    /**
     * Kotlin's hashCode on a nullable value gives 0 for null, so arguments without a search or
     * eventId still hash consistently with equals.
     */
    override fun hashCode(): Int {
        var result = itemId.hashCode()
        result = 31 * result + search.hashCode()
        result = 31 * result + eventId.hashCode()
        return result
    }

    override fun toString(): String {
        return "CatalogProductDetailsFragmentArgs(itemId=$itemId, search=$search, eventId=$eventId)"
    }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): CatalogProductDetailsFragmentArgs {
            // The class loader is set before any read so that the CatalogSearchQuery value under
            // "search" can be unmarshalled from the bundle.
            bundle.classLoader = CatalogProductDetailsFragmentArgs::class.java.classLoader
            val __itemId : String?
            if (bundle.containsKey("itemId")) {
                __itemId = bundle.getString("itemId")
                if (__itemId == null) {
                    throw IllegalArgumentException("Argument \"itemId\" is marked as non-null but was passed a null value.")
                }
            } else {
                throw IllegalArgumentException("Required argument \"itemId\" is missing and does not have an android:defaultValue")
            }
            val __search : CatalogSearchQuery?
            if (bundle.containsKey("search")) {
                // The check is made on the declared class, not on the stored value: if that type
                // were neither Parcelable nor Serializable, even a present key would fail with
                // UnsupportedOperationException.
                if (Parcelable::class.java.isAssignableFrom(CatalogSearchQuery::class.java) || Serializable::class.java.isAssignableFrom(CatalogSearchQuery::class.java)) {
                    // A stored value of another type makes this cast throw ClassCastException,
                    // while a stored null yields a null search.
                    __search = bundle.get("search") as CatalogSearchQuery?
                } else {
                    throw UnsupportedOperationException(CatalogSearchQuery::class.java.name + " must implement Parcelable or Serializable or must be an Enum.")
                }
            } else {
                __search = null
            }
            val __eventId : String?
            if (bundle.containsKey("eventId")) {
                // Unlike itemId, an eventId key that is present but holds null is accepted as
                // null.
                __eventId = bundle.getString("eventId")
            } else {
                __eventId = null
            }
            return CatalogProductDetailsFragmentArgs(__itemId, __search, __eventId)
        }
    }
}
