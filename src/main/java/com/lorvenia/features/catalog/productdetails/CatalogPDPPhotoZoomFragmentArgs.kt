/*
 * Holds the arguments of the photo-zoom screen and rebuilds them from a navigation Bundle.
 * fromBundle reads imageIndex and search and returns a new instance; it throws
 * IllegalArgumentException when either key is missing.
 */
package com.lorvenia.features.catalog.productdetails

import android.os.Bundle
import android.os.Parcelable
import androidx.compose.runtime.internal.StabilityInferred
import androidx.navigation.NavArgs
import com.lorvenia.features.catalog.model.CatalogSearchQuery
import java.io.Serializable

@StabilityInferred(parameters = 0)
data class CatalogPDPPhotoZoomFragmentArgs(
  val imageIndex: Int,
  val search: CatalogSearchQuery?
) : NavArgs {
  public companion object {
    @JvmStatic
    public fun fromBundle(bundle: Bundle): CatalogPDPPhotoZoomFragmentArgs {
      // The class loader is set first so the Bundle can load the query class when it reads the
      // stored Parcelable or Serializable.
      bundle.classLoader = CatalogPDPPhotoZoomFragmentArgs::class.java.classLoader
      val __imageIndex : Int
      if (bundle.containsKey("imageIndex")) {
        __imageIndex = bundle.getInt("imageIndex")
      } else {
        throw IllegalArgumentException("Required argument \"imageIndex\" is missing and does not have an android:defaultValue")
      }
      val __search : CatalogSearchQuery?
      if (bundle.containsKey("search")) {
        if (Parcelable::class.java.isAssignableFrom(CatalogSearchQuery::class.java) ||
            Serializable::class.java.isAssignableFrom(CatalogSearchQuery::class.java)) {
          // If the key holds a value of another type, this cast throws ClassCastException.
          __search = bundle.get("search") as CatalogSearchQuery?
        } else {
          throw UnsupportedOperationException(CatalogSearchQuery::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
      } else {
        throw IllegalArgumentException("Required argument \"search\" is missing and does not have an android:defaultValue")
      }
      return CatalogPDPPhotoZoomFragmentArgs(__imageIndex, __search)
    }
  }
}
