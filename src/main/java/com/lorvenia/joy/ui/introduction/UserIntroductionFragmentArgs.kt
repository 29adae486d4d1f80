/*
 * Rebuilds the fragment's argument from a Bundle under the key "userInformation". A missing key or
 * a null value throws IllegalArgumentException, and a type that is neither Parcelable nor
 * Serializable throws UnsupportedOperationException, so a call that returns always has a non-null
 * userInformation.
 */
package com.lorvenia.joy.ui.introduction

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavArgs
import java.io.Serializable

data class UserIntroductionFragmentArgs(
  val userInformation: UserIntroductionNavigation
) : NavArgs {
  companion object {
    @JvmStatic
        fun fromBundle(bundle: Bundle): UserIntroductionFragmentArgs {
      // The class loader is set so the stored Parcelable can be read back as this app's type.
      bundle.setClassLoader(UserIntroductionFragmentArgs::class.java.getClassLoader())
      val __userInformation : UserIntroductionNavigation?
      if (bundle.containsKey("userInformation")) {
        // UserIntroductionNavigation is Parcelable, so this branch is the one taken.
        if (Parcelable::class.java.isAssignableFrom(UserIntroductionNavigation::class.java) ||
            Serializable::class.java.isAssignableFrom(UserIntroductionNavigation::class.java)) {
          __userInformation = bundle.get("userInformation") as UserIntroductionNavigation?
        } else {
          throw UnsupportedOperationException(UserIntroductionNavigation::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
        if (__userInformation == null) {
          throw IllegalArgumentException("Argument \"userInformation\" is marked as non-null but was passed a null value.")
        }
      } else {
        throw IllegalArgumentException("Required argument \"userInformation\" is missing and does not have an android:defaultValue")
      }
      return UserIntroductionFragmentArgs(__userInformation)
    }
  }
}
