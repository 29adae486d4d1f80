/*
 * Builds a NavDirections value for each route out of the registry dashboard. Each companion
 * factory wraps its arguments in a private class with a fixed actionId. That class's arguments
 * getter writes a new Bundle every time it is read. Two factories instead return actions from
 * NavRegistryDashboardDirections. The private constructor leaves the companion as the only way in.
 */
package com.lorvenia.joy.ui.registrydashboard

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavDirections
import com.lorvenia.features.catalog.model.CatalogSearchQuery
import com.lorvenia.joy.NavRegistryDashboardDirections
import com.lorvenia.joy.R
import java.io.Serializable

class RegistryDashboardFragmentDirections private constructor() {
  private data class ActionRegistryDashboardFragmentToNavEditPage(
    val eventId: String,
    val pageType: String,
    val pageId: String?
  ) : NavDirections {
    /**
     * Each direction class keeps one fixed action id, and only the arguments change.
     */
    override val actionId: Int = R.id.action_registryDashboard_toEditPage

    override val arguments: Bundle
      get() {
        val result = Bundle()
        result.putString("eventId", this.eventId)
        result.putString("pageType", this.pageType)
        // pageId is written even when it is null, so the key is present with a null value rather
        // than missing.
        result.putString("pageId", this.pageId)
        return result
      }
  }

  private data class ActionRegistryDashboardToCreateAndAddRegistry(
    val eventUid: String
  ) : NavDirections {
    override val actionId: Int = R.id.action_registry_dashboard_to_create_and_add_registry

    override val arguments: Bundle
      get() {
        val result = Bundle()
        result.putString("eventUid", this.eventUid)
        return result
      }
  }

  private data class ActionRegistryDashboardToEditRegistryItem(
    val eventUid: String,
    val editItemId: String?
  ) : NavDirections {
    override val actionId: Int = R.id.action_registry_dashboard_to_edit_registry_item

    override val arguments: Bundle
      get() {
        val result = Bundle()
        result.putString("eventUid", this.eventUid)
        // editItemId defaults to null in toEditRegistryItem, so this key is often present with a
        // null value.
        result.putString("editItemId", this.editItemId)
        return result
      }
  }

  private data class ActionRegistryDashboardToGiftDetails(
    val eventId: String,
    val giftId: String,
    val registryId: String?
  ) : NavDirections {
    override val actionId: Int = R.id.action_registry_dashboard_to_gift_details

    override val arguments: Bundle
      get() {
        val result = Bundle()
        result.putString("eventId", this.eventId)
        // Bundle keys are looked up by name, so this write order need not match the constructor
        // order.
        result.putString("registryId", this.registryId)
        result.putString("giftId", this.giftId)
        return result
      }
  }

  private data class ActionRegistryDashboardToOrderDetails(
    val eventId: String,
    val orderId: String
  ) : NavDirections {
    override val actionId: Int = R.id.action_registry_dashboard_to_order_details

    override val arguments: Bundle
      get() {
        val result = Bundle()
        result.putString("eventId", this.eventId)
        result.putString("orderId", this.orderId)
        return result
      }
  }

  /**
   * Unlike the data classes above, this is a plain class with mutable properties that default to
   * null. For that reason equals, hashCode and toString are written out by hand.
   */
  private class ActionRegistryDashboardToCatalog(
  ) : NavDirections {
    public var eventId: String? = null

    public var search: CatalogSearchQuery? = null

    override val actionId: Int = R.id.action_registry_dashboard_to_catalog

    override val arguments: Bundle
      get() {
        val result = Bundle()
        result.putString("eventId", this.eventId)
        // The check looks at the declared class, not the value. Parcelable is tried before
        // Serializable. If the type is neither, every read of arguments throws, even when search
        // is null.
        if (Parcelable::class.java.isAssignableFrom(CatalogSearchQuery::class.java)) {
          result.putParcelable("search", this.search as Parcelable?)
        } else if (Serializable::class.java.isAssignableFrom(CatalogSearchQuery::class.java)) {
          result.putSerializable("search", this.search as Serializable?)
        } else {
          throw UnsupportedOperationException(CatalogSearchQuery::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
        return result
      }

    override fun equals(other: Any?): Boolean {
      if (this === other) return true
      // Comparing runtime classes means an object of a subclass never counts as equal.
      if (other?.javaClass != javaClass) return false

      other as ActionRegistryDashboardToCatalog

      if (eventId != other.eventId) return false
      if (search != other.search) return false

      return true
    }

    override fun hashCode(): Int {
      // A null property hashes to 0, so with both properties null the result is 31 * 0 + 0 = 0.
      var result = eventId.hashCode()
      result = 31 * result + search.hashCode()
      return result
    }

    override fun toString(): String {
      return "ActionRegistryDashboardToCatalog(eventId=$eventId, search=$search)"
    }
  }

  companion object {
    /**
     * This delegates to the global add-gifts action, passing eventId unchanged.
     */
    fun toRegistryDashboard(eventId: String): NavDirections =
        NavRegistryDashboardDirections.actionGlobalAddGifts(eventId)

    public fun toEditPage(
      eventId: String,
      pageType: String,
      pageId: String?
    ): NavDirections = ActionRegistryDashboardFragmentToNavEditPage(eventId, pageType, pageId)

    public fun toCreateAndAddRegistry(eventUid: String): NavDirections =
        ActionRegistryDashboardToCreateAndAddRegistry(eventUid)

    /**
     * Leaving out editItemId gives null, which the arguments getter still writes under its key.
     */
    public fun toEditRegistryItem(eventUid: String, editItemId: String? = null): NavDirections =
        ActionRegistryDashboardToEditRegistryItem(eventUid, editItemId)

    public fun toGiftDetails(
      eventId: String,
      giftId: String,
      registryId: String?
    ): NavDirections = ActionRegistryDashboardToGiftDetails(eventId, giftId, registryId)

    public fun toOrderDetails(eventId: String, orderId: String): NavDirections =
        ActionRegistryDashboardToOrderDetails(eventId, orderId)

    /**
     * Despite its name, this returns the registry-onboarding action from
     * NavRegistryDashboardDirections for the given eventId.
     */
    fun toDashboard(eventId: String): NavDirections =
        NavRegistryDashboardDirections.actionRegistryDashboardToRegistryOnboarding(eventId)
  }
}
