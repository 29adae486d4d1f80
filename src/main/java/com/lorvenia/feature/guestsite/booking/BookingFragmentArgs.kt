/*
 * Holds the typed navigation arguments for the booking screen and rebuilds them from a Bundle.
 * Both arguments are required: a missing key or a null value throws IllegalArgumentException.
 */
package com.lorvenia.feature.guestsite.booking

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavArgs
import java.io.Serializable

data class BookingFragmentArgs(
  public val eventId: String,
  public val selection: BookingSelection,
) : NavArgs {
  public companion object {
    @JvmStatic
    public fun fromBundle(bundle: Bundle): BookingFragmentArgs {
      // The class loader has to be set before reading so the Bundle can unmarshal the
      // BookingSelection value.
      bundle.setClassLoader(BookingFragmentArgs::class.java.classLoader)
      val eventId: String?
      if (bundle.containsKey("eventId")) {
        eventId = bundle.getString("eventId")
        if (eventId == null) {
          throw IllegalArgumentException("Argument \"eventId\" is marked as non-null but was passed a null value.")
        }
      } else {
        throw IllegalArgumentException("Required argument \"eventId\" is missing and does not have an android:defaultValue")
      }
      val selection: BookingSelection?
      if (bundle.containsKey("selection")) {
        // This check depends only on the BookingSelection class, so it gives the same result for
        // every bundle. It guards the cast below.
        if (Parcelable::class.java.isAssignableFrom(BookingSelection::class.java) ||
            Serializable::class.java.isAssignableFrom(BookingSelection::class.java)) {
          selection = bundle.get("selection") as BookingSelection?
        } else {
          throw UnsupportedOperationException(BookingSelection::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
        if (selection == null) {
          throw IllegalArgumentException("Argument \"selection\" is marked as non-null but was passed a null value.")
        }
      } else {
        throw IllegalArgumentException("Required argument \"selection\" is missing and does not have an android:defaultValue")
      }
      return BookingFragmentArgs(eventId, selection)
    }
  }
}
