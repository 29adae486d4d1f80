/*
 * Builds the navigation actions that leave the catalog navigation screen. The companion factories
 * wrap their arguments in private NavDirections data classes, and each class pairs a fixed action
 * id with a fresh Bundle that it fills under string keys every time arguments is read. The search
 * query goes into the Bundle as Parcelable or Serializable, chosen at runtime by checking which
 * interface its class implements. Because the actions are data classes, two actions with equal
 * arguments compare equal.
 */
package com.lorvenia.features.catalog.navigation

import android.os.Bundle
import android.os.Parcelable
import androidx.compose.runtime.internal.StabilityInferred
import androidx.navigation.NavDirections
import com.lorvenia.features.catalog.R
import com.lorvenia.features.catalog.model.CatalogSearchQuery
import java.io.Serializable

@StabilityInferred(parameters = 0)
class CatalogNavigationFragmentDirections private constructor() {
  /**
   * Action back to this screen: eventId and isRoot are required, while the search query and
   * selected category may be null, and their keys are written even when null.
   */
  private data class ActionCatalogNavigationToSelf(
    val eventId: String,
    val search: CatalogSearchQuery?,
    val selectedCategoryId: String?,
    val isRoot: Boolean
  ) : NavDirections {
    override val actionId: Int = R.id.g

    override val arguments: Bundle
      get() {
        val result = Bundle()
        result.putString("eventId", this.eventId)
        // Parcelable is checked first, so a query class that implements both interfaces is stored
        // as Parcelable.
        if (Parcelable::class.java.isAssignableFrom(CatalogSearchQuery::class.java)) {
          result.putParcelable("search", this.search as Parcelable?)
        } else if (Serializable::class.java.isAssignableFrom(CatalogSearchQuery::class.java)) {
          result.putSerializable("search", this.search as Serializable?)
        } else {
          // Construction never fails: this is thrown only when arguments is read, so the error
          // shows up when navigation runs.
          throw UnsupportedOperationException(CatalogSearchQuery::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
        result.putString("selectedCategoryId", this.selectedCategoryId)
        result.putBoolean("isRoot", this.isRoot)
        return result
      }
  }

  /**
   * Every gallery argument defaults to null, so a caller can pass only brandId, for example; all
   * seven keys are still written, and the unset ones hold null.
   */
  private data class ActionCatalogNavigationToCatalogGallery(
    val eventId: String? = null,
    val search: CatalogSearchQuery? = null,
    val categoryDeepLinkArg: String? = null,
    val curationDeepLinkArg: String? = null,
    val brandId: String? = null,
    val itemId: String? = null,
    val searchTerm: String? = null
  ) : NavDirections {
    override val actionId: Int = R.id.f

    override val arguments: Bundle
      get() {
        val result = Bundle()
        result.putString("eventId", this.eventId)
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

  /**
   * The action classes are private and the factories return plain NavDirections, so these
   * factories are the only way to create the actions.
   */
  companion object {
    public fun actionCatalogNavigationToSelf(
      eventId: String,
      search: CatalogSearchQuery?,
      selectedCategoryId: String?,
      isRoot: Boolean
    ): NavDirections = ActionCatalogNavigationToSelf(eventId, search, selectedCategoryId, isRoot)

    public fun actionCatalogNavigationToCatalogGallery(
      eventId: String? = null,
      search: CatalogSearchQuery? = null,
      categoryDeepLinkArg: String? = null,
      curationDeepLinkArg: String? = null,
      brandId: String? = null,
      itemId: String? = null,
      searchTerm: String? = null
    ): NavDirections = ActionCatalogNavigationToCatalogGallery(eventId, search, categoryDeepLinkArg, curationDeepLinkArg, brandId, itemId, searchTerm)
  }
}
