/*
 * Carries the share screen's navigation arguments and rebuilds them from a Bundle: eventId is
 * required and non-null, while backdrop falls back to EventDesign when its key is absent.
 * fromBundle checks each key in turn and throws IllegalArgumentException when eventId is missing,
 * or when a present key holds null.
 */
package com.lorvenia.joy.ui.firebasefree

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavArgs
import java.io.Serializable

data class FirebaseFreeShareFragmentArgs(
  val eventId: String,
  val backdrop: ShareBackdrop = ShareBackdrop.EventDesign
) : NavArgs {
  companion object {
    @JvmStatic
    fun fromBundle(bundle: Bundle): FirebaseFreeShareFragmentArgs {
      // Set before reading so that Parcelable or Serializable values of this app's classes can be
      // unmarshalled from the bundle.
      bundle.setClassLoader(FirebaseFreeShareFragmentArgs::class.java.classLoader)
      val __eventId : String?
      if (bundle.containsKey("eventId")) {
        __eventId = bundle.getString("eventId")
        if (__eventId == null) {
          throw IllegalArgumentException("Argument \"eventId\" is marked as non-null but was passed a null value.")
        }
      } else {
        throw IllegalArgumentException("Required argument \"eventId\" is missing and does not have an android:defaultValue")
      }
      val __backdrop : ShareBackdrop?
      if (bundle.containsKey("backdrop")) {
        // A present backdrop is cast only if its type is Parcelable or Serializable. Otherwise
        // reading fails with UnsupportedOperationException.
        if (Parcelable::class.java.isAssignableFrom(ShareBackdrop::class.java) ||
            Serializable::class.java.isAssignableFrom(ShareBackdrop::class.java)) {
          __backdrop = bundle.get("backdrop") as ShareBackdrop?
        } else {
          throw UnsupportedOperationException(ShareBackdrop::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
        if (__backdrop == null) {
          throw IllegalArgumentException("Argument \"backdrop\" is marked as non-null but was passed a null value.")
        }
      } else {
        __backdrop = ShareBackdrop.EventDesign
      }
      return FirebaseFreeShareFragmentArgs(__eventId, __backdrop)
    }
  }
}
