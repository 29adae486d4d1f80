/*
 * Rebuilds the add-guests screen's navigation arguments from a Bundle, reading each key in turn
 * and failing fast when the required useCase cannot be used.
 */
package com.lorvenia.feature.guestlist.addGuests

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavArgs
import com.lorvenia.feature.guestlist.addGuests.usecase.GuestMutationUseCase
import java.io.Serializable

data class AddGuestsFragmentArgs(
  val useCase: GuestMutationUseCase?,
  val firebaseId: String?
) : NavArgs {
  companion object {
    @JvmStatic
    fun fromBundle(bundle: Bundle): AddGuestsFragmentArgs {
      // Points the bundle at this app's class loader so that a parcelled use case can be
      // unmarshalled into its own class.
      bundle.classLoader = AddGuestsFragmentArgs::class.java.classLoader
      val __useCase : GuestMutationUseCase?
      if (bundle.containsKey("useCase")) {
        // Checks the declared type, not the stored value, so an unsuitable class fails here even
        // when the stored value is null.
        if (Parcelable::class.java.isAssignableFrom(GuestMutationUseCase::class.java) ||
            Serializable::class.java.isAssignableFrom(GuestMutationUseCase::class.java)) {
          __useCase = bundle.get("useCase") as GuestMutationUseCase?
        } else {
          throw UnsupportedOperationException(GuestMutationUseCase::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
      } else {
        // A null stored under useCase passes, and only a missing key is rejected.
        throw IllegalArgumentException("Required argument \"useCase\" is missing and does not have an android:defaultValue")
      }
      // firebaseId is optional, and an absent key yields null.
      val __firebaseId : String?
      if (bundle.containsKey("firebaseId")) {
        __firebaseId = bundle.getString("firebaseId")
      } else {
        __firebaseId = null
      }
      return AddGuestsFragmentArgs(__useCase, __firebaseId)
    }
  }
}
