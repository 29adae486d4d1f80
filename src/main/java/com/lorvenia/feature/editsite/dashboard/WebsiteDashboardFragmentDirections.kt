/*
 * Builds the navigation actions that leave the website dashboard, one per destination, each
 * carrying a single string argument. Callers use the companion factory methods, which hide the
 * action classes behind the NavDirections interface. Each private data class pairs a fixed action
 * id from the feature's resources with a Bundle holding its one value. The Bundle key in each
 * class must match the argument name the destination reads, because navigation passes arguments by
 * key.
 */
package com.lorvenia.feature.editsite.dashboard

import android.os.Bundle
import androidx.navigation.NavDirections
import com.lorvenia.feature.editsite.R

/**
 * The private constructor leaves the companion's factory methods as the only way to obtain these
 * directions.
 */
class WebsiteDashboardFragmentDirections private constructor() {
  companion object {
    fun toEditEventDetails(eventId: String): NavDirections = ActionWebsiteDashboardToEditEventDetails(eventId)

    fun toEditWebsite(eventId: String): NavDirections = ActionWebsiteDashboardToEditWebsite(eventId)

    /**
     * Unlike the event-id routes, the hotel block destination receives its value under the key
     * eventReference.
     */
    fun toHotelBlock(eventReference: String): NavDirections = ActionWebsiteDashboardToHotelBlock(eventReference)

    /**
     * The collaborator, security and designer routes are keyed by website handle rather than by
     * event id.
     */
    fun toInviteCollaborator(websiteHandle: String): NavDirections = ActionWebsiteDashboardToInviteCollaborator(websiteHandle)

    fun toSecurityAndPrivacy(websiteHandle: String): NavDirections = ActionWebsiteDashboardToSecurityAndPrivacy(websiteHandle)

    fun toShareEvent(eventId: String): NavDirections = ActionWebsiteDashboardToShareEvent(eventId)

    fun toWebsiteDesigner(websiteHandle: String): NavDirections = ActionWebsiteDashboardToWebsiteDesigner(websiteHandle)
  }
}

/**
 * As a data class, two instances with the same eventId are equal, so identical navigation requests
 * compare equal.
 */
private data class ActionWebsiteDashboardToEditEventDetails(
  val eventId: String,
) : NavDirections {
  override val actionId: Int = R.id.action_website_dashboard_to_edit_event_details

  override val arguments: Bundle
    get() {
      // A fresh Bundle is built on every read, so a caller that mutates the returned arguments
      // does not change later reads.
      val result = Bundle()
      result.putString("eventId", this.eventId)
      return result
    }
}

private data class ActionWebsiteDashboardToEditWebsite(
  val eventId: String,
) : NavDirections {
  override val actionId: Int = R.id.action_website_dashboard_to_edit_website

  override val arguments: Bundle
    get() {
      val result = Bundle()
      result.putString("eventId", this.eventId)
      return result
    }
}

private data class ActionWebsiteDashboardToHotelBlock(
  val eventReference: String,
) : NavDirections {
  override val actionId: Int = R.id.action_website_dashboard_to_hotel_block

  override val arguments: Bundle
    get() {
      val result = Bundle()
      result.putString("eventReference", this.eventReference)
      return result
    }
}

private data class ActionWebsiteDashboardToInviteCollaborator(
  val websiteHandle: String,
) : NavDirections {
  override val actionId: Int = R.id.action_website_dashboard_to_invite_collaborator

  override val arguments: Bundle
    get() {
      val result = Bundle()
      result.putString("websiteHandle", this.websiteHandle)
      return result
    }
}

private data class ActionWebsiteDashboardToSecurityAndPrivacy(
  val websiteHandle: String,
) : NavDirections {
  override val actionId: Int = R.id.action_website_dashboard_to_security_and_privacy

  override val arguments: Bundle
    get() {
      val result = Bundle()
      result.putString("websiteHandle", this.websiteHandle)
      return result
    }
}

private data class ActionWebsiteDashboardToShareEvent(
  val eventId: String,
) : NavDirections {
  override val actionId: Int = R.id.action_website_dashboard_to_share_event

  override val arguments: Bundle
    get() {
      val result = Bundle()
      result.putString("eventId", this.eventId)
      return result
    }
}

private data class ActionWebsiteDashboardToWebsiteDesigner(
  val websiteHandle: String,
) : NavDirections {
  override val actionId: Int = R.id.action_website_dashboard_to_website_designer

  override val arguments: Bundle
    get() {
      val result = Bundle()
      result.putString("websiteHandle", this.websiteHandle)
      return result
    }
}
