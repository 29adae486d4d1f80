/*
 * Builds the navigation actions that lead away from the guest-site home screen. Each private data
 * class pairs an action id from R with the arguments that action needs. Its `arguments` getter
 * packs those values into a new Bundle under fixed string keys. Callers get instances only through
 * the companion factories, which return them as plain NavDirections, so the concrete classes stay
 * hidden.
 */
package com.lorvenia.feature.guestsite.home

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavDirections
import com.lorvenia.common.domain.event.EventPageData
import com.lorvenia.common.domain.event.EventPageType
import com.lorvenia.feature.guestsite.R
import com.lorvenia.feature.guestsite.booking.BookingSelection
import java.io.Serializable

/**
 * The constructor is private and nothing creates an instance, so only the companion object is
 * used.
 */
class GuestHomeFragmentDirections private constructor() {
  private data class ActionGuestSiteHomeToPage(
    val eventId: String,
    val pageId: String?,
    val pageType: EventPageType,
    val transition: EventPageData?,
  ) : NavDirections {
    /**
     * The destination is looked up by this id in the navigation graph, so it must match an action
     * defined there.
     */
    override val actionId: Int = R.id.actionGuestSiteHomeToPage

    /**
     * A new Bundle is built on every read, so changes to one returned Bundle never reach later
     * reads.
     */
    override val arguments: Bundle
      /**
       * The casts below only run in the branch whose isAssignableFrom check proved the interface,
       * so the compiler warning is silenced here.
       */
      @Suppress("CAST_NEVER_SUCCEEDS")
      get() {
        val result = Bundle()
        result.putString("eventId", this.eventId)
        // pageId is nullable, and putString stores a null value under "pageId" rather than leaving
        // the key out.
        result.putString("pageId", this.pageId)
        // The way pageType is stored is chosen at run time: Parcelable is tried first, then
        // Serializable. A type with neither throws, but only when arguments is read, not when the
        // action is created.
        if (Parcelable::class.java.isAssignableFrom(EventPageType::class.java)) {
          result.putParcelable("pageType", this.pageType as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(EventPageType::class.java)) {
          result.putSerializable("pageType", this.pageType as Serializable)
        } else {
          throw UnsupportedOperationException(EventPageType::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
        // transition is cast to a nullable type, so a null transition is still stored under
        // "transition" as null instead of failing the cast.
        if (Parcelable::class.java.isAssignableFrom(EventPageData::class.java)) {
          result.putParcelable("transition", this.transition as Parcelable?)
        } else if (Serializable::class.java.isAssignableFrom(EventPageData::class.java)) {
          result.putSerializable("transition", this.transition as Serializable?)
        } else {
          throw UnsupportedOperationException(EventPageData::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }

        return result
      }
  }

  private data class ActionGuestSiteHomeToRegistry(
    val handle: String,
    val openShoppingCart: Boolean,
    val eventId: String,
  ) : NavDirections {
    override val actionId: Int = R.id.actionGuestSiteHomeToRegistry

    override val arguments: Bundle
      get() {
        val result = Bundle()
        result.putString("handle", this.handle)
        // Stored as a primitive boolean, so the receiving side reads false if the key is ever
        // absent.
        result.putBoolean("openShoppingCart", this.openShoppingCart)
        result.putString("eventId", this.eventId)
        return result
      }
  }

  private data class ActionGuestSiteHomeToRsvp(
    val handle: String,
    val eventId: String,
  ) : NavDirections {
    override val actionId: Int = R.id.actionGuestSiteHomeToRsvp

    override val arguments: Bundle
      get() {
        val result = Bundle()
        result.putString("handle", this.handle)
        result.putString("eventId", this.eventId)
        return result
      }
  }

  private data class ActionGuestSiteHomeToCustom(
    val handle: String,
    val slug: String,
    val eventId: String,
  ) : NavDirections {
    override val actionId: Int = R.id.actionGuestSiteHomeToCustom

    override val arguments: Bundle
      get() {
        val result = Bundle()
        result.putString("handle", this.handle)
        result.putString("slug", this.slug)
        result.putString("eventId", this.eventId)
        return result
      }
  }

  private data class ActionGuestSiteHomeToMoments(
    val shouldOpenPostDialog: Boolean,
  ) : NavDirections {
    override val actionId: Int = R.id.actionGuestSiteHomeToMoments

    override val arguments: Bundle
      get() {
        val result = Bundle()
        // This is the only argument the moments action carries; no event id is passed on.
        result.putBoolean("shouldOpenPostDialog", this.shouldOpenPostDialog)
        return result
      }
  }

  private data class ActionGuestSiteHomeToBooking(
    public val eventId: String,
    public val selection: BookingSelection,
  ) : NavDirections {
    override val actionId: Int = R.id.actionGuestSiteHomeToBooking

    override val arguments: Bundle
      @Suppress("CAST_NEVER_SUCCEEDS")
      get() {
        val result = Bundle()
        result.putString("eventId", this.eventId)
        // Same run-time choice as for pageType; selection is non-null, so the cast always has a
        // value.
        if (Parcelable::class.java.isAssignableFrom(BookingSelection::class.java)) {
          result.putParcelable("selection", this.selection as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(BookingSelection::class.java)) {
          result.putSerializable("selection", this.selection as Serializable)
        } else {
          throw UnsupportedOperationException(BookingSelection::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }

        return result
      }
  }

  /**
   * Each factory only forwards its parameters in order to the matching class. Because they are
   * data classes, two actions built with equal arguments compare equal.
   */
  public companion object {
    public fun actionGuestSiteHomeToPage(
      eventId: String,
      pageId: String?,
      pageType: EventPageType,
      transition: EventPageData?,
    ): NavDirections = ActionGuestSiteHomeToPage(eventId, pageId, pageType, transition)

    public fun actionGuestSiteHomeToRegistry(
      handle: String,
      openShoppingCart: Boolean,
      eventId: String,
    ): NavDirections = ActionGuestSiteHomeToRegistry(handle, openShoppingCart, eventId)

    public fun actionGuestSiteHomeToRsvp(handle: String, eventId: String): NavDirections =
        ActionGuestSiteHomeToRsvp(handle, eventId)

    public fun actionGuestSiteHomeToCustom(
      handle: String,
      slug: String,
      eventId: String,
    ): NavDirections = ActionGuestSiteHomeToCustom(handle, slug, eventId)

    public fun actionGuestSiteHomeToMoments(shouldOpenPostDialog: Boolean): NavDirections =
        ActionGuestSiteHomeToMoments(shouldOpenPostDialog)

    public fun actionGuestSiteHomeToBooking(eventId: String, selection: BookingSelection):
        NavDirections = ActionGuestSiteHomeToBooking(eventId, selection)
  }
}
