/*
 * Builds the navigation directions that lead away from the create-and-add registry screen to two
 * destinations. Each destination has a private data class that implements NavDirections, pairing a
 * fixed action id with a Bundle of its fields. The private constructor means callers can only get
 * these objects from the companion factory functions. A RegistryProvider is stored either as a
 * Parcelable or as a Serializable, depending on which interface its class implements.
 */
package com.lorvenia.feature.registry.createAndAdd

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavDirections
import com.lorvenia.feature.registry.R
import com.lorvenia.feature.registry.RegistryProvider
import java.io.Serializable

public class CreateAndAddRegistryFragmentDirections private constructor() {
  /**
   * Both optional fields may be null and are still written to the bundle as null entries.
   */
  private data class ActionCreateAndAddRegistryToCreateRegistry(
    public val eventUid: String,
    public val editItemId: String?,
    public val knownStore: RegistryProvider?,
  ) : NavDirections {
    public override val actionId: Int = R.id.action_createAndAddRegistry_to_createRegistry

    /**
     * A custom getter, so each read builds and fills a new Bundle.
     */
    public override val arguments: Bundle
      get() {
        val result = Bundle()
        result.putString("eventUid", this.eventUid)
        result.putString("editItemId", this.editItemId)
        // The check is on the class, not the instance, so the branch taken is fixed by the type.
        // Unlike the action below, there is no else branch here, so an unsupported type just
        // leaves knownStore out.
        if (Parcelable::class.java.isAssignableFrom(RegistryProvider::class.java)) {
          result.putParcelable("knownStore", this.knownStore as Parcelable?)
        } else if (Serializable::class.java.isAssignableFrom(RegistryProvider::class.java)) {
          result.putSerializable("knownStore", this.knownStore as Serializable?)
        }
        return result
      }
  }

  private data class ActionCreateAndAddRegistryToRegistryStoreValueProp(
    public val eventUid: String,
    public val registryStore: RegistryProvider,
  ) : NavDirections {
    public override val actionId: Int = R.id.action_createAndAddRegistry_to_registryStoreValueProp

    public override val arguments: Bundle
      get() {
        val result = Bundle()
        result.putString("eventUid", this.eventUid)
        if (Parcelable::class.java.isAssignableFrom(RegistryProvider::class.java)) {
          result.putParcelable("registryStore", this.registryStore as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(RegistryProvider::class.java)) {
          result.putSerializable("registryStore", this.registryStore as Serializable)
        } else {
          // This is thrown when arguments is read, not when the directions object is created.
          throw UnsupportedOperationException(RegistryProvider::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
        return result
      }
  }

  public companion object {
    /**
     * The defaults let callers pass only eventUid when there is no item to edit and no known
     * store.
     */
    public fun actionToCreateRegistry(
      eventUid: String,
      editItemId: String? = null,
      knownStore: RegistryProvider? = null,
    ): NavDirections = ActionCreateAndAddRegistryToCreateRegistry(eventUid, editItemId,
        knownStore)

    public fun actionToRegistryStoreValueProp(eventUid: String, registryStore: RegistryProvider):
        NavDirections = ActionCreateAndAddRegistryToRegistryStoreValueProp(eventUid, registryStore)
  }
}
