/*
 * Rebuilds the guest site page's four navigation arguments from a Bundle and throws as soon as one
 * is missing or malformed. fromBundle reads the keys in a fixed order: eventId, pageId, pageType,
 * then transition. The first two are strings and pageType is an EventPageType; none of these may
 * be null.
 */
package com.lorvenia.feature.guestsite.page

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavArgs
import com.lorvenia.common.domain.event.EventPageData
import com.lorvenia.common.domain.event.EventPageType
import java.io.Serializable

public data class GuestSitePageFragmentArgs(
  public val eventId: String,
  public val pageId: String,
  public val pageType: EventPageType,
  public val transition: EventPageData?,
) : NavArgs {
  public companion object {
    @JvmStatic
    public fun fromBundle(bundle: Bundle): GuestSitePageFragmentArgs {
      // Setting the class loader to this class's own loader lets the Bundle unparcel app types
      // such as EventPageData.
      bundle.setClassLoader(GuestSitePageFragmentArgs::class.java.classLoader)
      val __eventId : String?
      if (bundle.containsKey("eventId")) {
        __eventId = bundle.getString("eventId")
        // A key that is present but holds null is rejected just like a missing key, so the
        // non-null String fields are never built from null.
        if (__eventId == null) {
          throw IllegalArgumentException("Argument \"eventId\" is marked as non-null but was passed a null value.")
        }
      } else {
        throw IllegalArgumentException("Required argument \"eventId\" is missing and does not have an android:defaultValue")
      }
      val __pageId : String?
      if (bundle.containsKey("pageId")) {
        __pageId = bundle.getString("pageId")
        if (__pageId == null) {
          throw IllegalArgumentException("Argument \"pageId\" is marked as non-null but was passed a null value.")
        }
      } else {
        throw IllegalArgumentException("Required argument \"pageId\" is missing and does not have an android:defaultValue")
      }
      val __pageType : EventPageType?
      if (bundle.containsKey("pageType")) {
        // This checks the class, not the stored value, so it passes or fails the same way for
        // every bundle, before any cast is attempted.
        if (Parcelable::class.java.isAssignableFrom(EventPageType::class.java) ||
            Serializable::class.java.isAssignableFrom(EventPageType::class.java)) {
          __pageType = bundle.get("pageType") as EventPageType?
        } else {
          throw UnsupportedOperationException("${EventPageType::class.java.name} must implement Parcelable or Serializable or must be an Enum.")
        }
        if (__pageType == null) {
          throw IllegalArgumentException("Argument \"pageType\" is marked as non-null but was passed a null value.")
        }
      } else {
        throw IllegalArgumentException("Required argument \"pageType\" is missing and does not have an android:defaultValue")
      }
      val __transition : EventPageData?
      if (bundle.containsKey("transition")) {
        if (Parcelable::class.java.isAssignableFrom(EventPageData::class.java) ||
            Serializable::class.java.isAssignableFrom(EventPageData::class.java)) {
          __transition = bundle.get("transition") as EventPageData?
        } else {
          throw UnsupportedOperationException("${EventPageData::class.java.name} must implement Parcelable or Serializable or must be an Enum.")
        }
      } else {
        // transition may be null, but its key must still be in the bundle; a caller has to put the
        // key, even with a null value.
        throw IllegalArgumentException("Required argument \"transition\" is missing and does not have an android:defaultValue")
      }
      return GuestSitePageFragmentArgs(__eventId, __pageId, __pageType, __transition)
    }
  }
}
