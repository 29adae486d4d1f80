/*
 * Holds the navigation arguments for the page edit screen, and rebuilds them from a Bundle.
 * `eventId` and `pageType` are required, while `pageId` is optional and defaults to null.
 */
package com.lorvenia.feature.editsite.page

import android.os.Bundle
import androidx.navigation.NavArgs

data class EditPageFragmentArgs(
  val eventId: String,
  val pageType: String,
  val pageId: String? = null
) : NavArgs {
  companion object {
    @JvmStatic
    fun fromBundle(bundle: Bundle): EditPageFragmentArgs {
      // Sets the bundle's class loader to this class's loader before any value is read.
      bundle.classLoader = EditPageFragmentArgs::class.java.classLoader
      // For each required argument, a missing key and a key holding null both throw
      // `IllegalArgumentException`, each with its own message.
      val __eventId : String?
      if (bundle.containsKey("eventId")) {
        __eventId = bundle.getString("eventId")
        if (__eventId == null) {
          throw IllegalArgumentException("Argument \"eventId\" is marked as non-null but was passed a null value.")
        }
      } else {
        throw IllegalArgumentException("Required argument \"eventId\" is missing and does not have an android:defaultValue")
      }
      val __pageType : String?
      if (bundle.containsKey("pageType")) {
        __pageType = bundle.getString("pageType")
        if (__pageType == null) {
          throw IllegalArgumentException("Argument \"pageType\" is marked as non-null but was passed a null value.")
        }
      } else {
        throw IllegalArgumentException("Required argument \"pageType\" is missing and does not have an android:defaultValue")
      }
      val __pageId : String?
      if (bundle.containsKey("pageId")) {
        // Unlike the required arguments, a key present with a null value is accepted, and so is an
        // absent key; both give a null `pageId`.
        __pageId = bundle.getString("pageId")
      } else {
        __pageId = null
      }
      return EditPageFragmentArgs(__eventId, __pageType, __pageId)
    }
  }
}
