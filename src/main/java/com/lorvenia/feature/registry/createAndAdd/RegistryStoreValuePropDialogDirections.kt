/*
 * Builds the navigation action from the store value-prop dialog to registry creation.
 * toCreateRegistry is the only way to obtain it, and the private data class holds the event id and
 * the chosen store. Its arguments getter builds a new Bundle on every read.
 */
package com.lorvenia.feature.registry.createAndAdd

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavDirections
import com.lorvenia.feature.registry.R
import com.lorvenia.feature.registry.RegistryProvider
import java.io.Serializable

class RegistryStoreValuePropDialogDirections private constructor() {
  private data class ActionRegistryStoreValuePropToCreateRegistry(
    val eventUid: String,
    val knownStore: RegistryProvider
  ) : NavDirections {
    /**
     * This id selects which navigation-graph action the NavController follows.
     */
    override val actionId: Int = R.id.action_registryStoreValueProp_to_createRegistry

    override val arguments: Bundle
      get() {
        val result = Bundle()
        result.putString("eventUid", this.eventUid)
        // Parcelable is checked first, so a type that implements both interfaces is stored with
        // putParcelable. The keys "eventUid" and "knownStore" must match the ones
        // CreateRegistryFragmentArgs.fromBundle reads.
        if (Parcelable::class.java.isAssignableFrom(RegistryProvider::class.java)) {
          result.putParcelable("knownStore", this.knownStore as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(RegistryProvider::class.java)) {
          result.putSerializable("knownStore", this.knownStore as Serializable)
        } else {
          throw UnsupportedOperationException(RegistryProvider::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
        return result
      }
  }

  companion object {
    fun toCreateRegistry(eventUid: String, knownStore: RegistryProvider): NavDirections =
        ActionRegistryStoreValuePropToCreateRegistry(eventUid, knownStore)
  }
}
