/*
 * Rebuilds the value-prop dialog's navigation arguments from a Bundle, requiring both an event id
 * string and a store object. fromBundle checks each key in turn and throws
 * IllegalArgumentException when a key is absent or holds null, so any instance it returns has both
 * fields set.
 */
package com.lorvenia.feature.registry.createAndAdd

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavArgs
import com.lorvenia.feature.registry.RegistryProvider
import java.io.Serializable

data class RegistryStoreValuePropDialogArgs(
  val eventUid: String,
  val registryStore: RegistryProvider
  ) : NavArgs {
  companion object {
    @JvmStatic
    fun fromBundle(bundle: Bundle): RegistryStoreValuePropDialogArgs {
      // Pointing the bundle at this class's loader lets it unparcel the RegistryProvider value
      // when it is read below.
      bundle.classLoader = RegistryStoreValuePropDialogArgs::class.java.classLoader
      val __eventUid : String?
      if (bundle.containsKey("eventUid")) {
        __eventUid = bundle.getString("eventUid")
        if (__eventUid == null) {
          throw IllegalArgumentException("Argument \"eventUid\" is marked as non-null but was passed a null value.")
        }
      } else {
        throw IllegalArgumentException("Required argument \"eventUid\" is missing and does not have an android:defaultValue")
      }
      val __registryStore : RegistryProvider?
      if (bundle.containsKey("registryStore")) {
        // This test looks only at the declared type, so it gives the same answer on every call. If
        // it fails, the call throws UnsupportedOperationException even though the key is present.
        if (Parcelable::class.java.isAssignableFrom(RegistryProvider::class.java) ||
            Serializable::class.java.isAssignableFrom(RegistryProvider::class.java)) {
          __registryStore = bundle.get("registryStore") as RegistryProvider?
        } else {
          throw UnsupportedOperationException(RegistryProvider::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
        if (__registryStore == null) {
          throw IllegalArgumentException("Argument \"registryStore\" is marked as non-null but was passed a null value.")
        }
      } else {
        throw IllegalArgumentException("Required argument \"registryStore\" is missing and does not have an android:defaultValue")
      }
      // This line is reached only after both values have passed their null checks.
      return RegistryStoreValuePropDialogArgs(__eventUid, __registryStore)
    }
  }
}
