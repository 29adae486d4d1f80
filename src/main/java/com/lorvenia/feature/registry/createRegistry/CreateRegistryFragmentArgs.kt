/*
 * Reads the registry-creation screen's arguments from a Bundle. eventUid is required and must be
 * non-null. editItemId and knownStore fall back to null when their keys are absent, and a present
 * key holding null is also accepted for these two.
 */
package com.lorvenia.feature.registry.createRegistry

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavArgs
import com.lorvenia.feature.registry.RegistryProvider
import java.io.Serializable

data class CreateRegistryFragmentArgs(
  val eventUid: String,
  val editItemId: String? = null,
  val knownStore: RegistryProvider? = null
) : NavArgs {
  companion object {
    @JvmStatic
    fun fromBundle(bundle: Bundle): CreateRegistryFragmentArgs {
      bundle.classLoader = CreateRegistryFragmentArgs::class.java.classLoader
      val __eventUid : String?
      if (bundle.containsKey("eventUid")) {
        __eventUid = bundle.getString("eventUid")
        if (__eventUid == null) {
          throw IllegalArgumentException("Argument \"eventUid\" is marked as non-null but was passed a null value.")
        }
      } else {
        throw IllegalArgumentException("Required argument \"eventUid\" is missing and does not have an android:defaultValue")
      }
      val __editItemId : String?
      if (bundle.containsKey("editItemId")) {
        // getString may return null for a present key, and the null is kept without an error.
        __editItemId = bundle.getString("editItemId")
      } else {
        __editItemId = null
      }
      val __knownStore : RegistryProvider?
      if (bundle.containsKey("knownStore")) {
        // This type test runs only when the key exists, so a bundle without knownStore never hits
        // UnsupportedOperationException.
        if (Parcelable::class.java.isAssignableFrom(RegistryProvider::class.java) ||
            Serializable::class.java.isAssignableFrom(RegistryProvider::class.java)) {
          __knownStore = bundle.get("knownStore") as RegistryProvider?
        } else {
          throw UnsupportedOperationException(RegistryProvider::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
      } else {
        __knownStore = null
      }
      // For example, a bundle built by toCreateRegistry has eventUid and knownStore but no
      // editItemId, so it yields editItemId null and knownStore set to the chosen store.
      return CreateRegistryFragmentArgs(__eventUid, __editItemId, __knownStore)
    }
  }
}
