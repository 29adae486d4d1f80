/*
 * Holds the required registries navigation argument. fromBundle rebuilds it from a Bundle and
 * throws IllegalArgumentException when the key is absent or its value is null.
 */
package com.lorvenia.joy.ui.registryselector

import android.annotation.SuppressLint
import android.os.Bundle
import androidx.navigation.NavArgs

data class RegistrySelectorFragmentArgs(val registries: Array<RegistryEvent>) : NavArgs {
  @Suppress("UNCHECKED_CAST", "CAST_NEVER_SUCCEEDS")
  @SuppressLint("BundleDeprecation")
  companion object {
    @JvmStatic
    fun fromBundle(bundle: Bundle): RegistrySelectorFragmentArgs {
      // Sets the class loader so RegistryEvent's CREATOR can be resolved while unparceling the
      // array.
      bundle.setClassLoader(RegistrySelectorFragmentArgs::class.java.classLoader)
      val __registries : Array<RegistryEvent>?
      if (bundle.containsKey("registries")) {
        // getParcelableArray yields plain Parcelables, and each one is cast. Any element that is
        // not a RegistryEvent throws ClassCastException here.
        __registries = bundle.getParcelableArray("registries")?.map { it as RegistryEvent }?.toTypedArray()
        if (__registries != null) {
        } else {
          throw IllegalArgumentException("Argument \"registries\" is marked as non-null but was passed a null value.")
        }
      } else {
        throw IllegalArgumentException("Required argument \"registries\" is missing and does not have an android:defaultValue")
      }
      return RegistrySelectorFragmentArgs(__registries)
    }
  }

  override fun equals(other: Any?): Boolean {
    if (this === other) return true
    if (other == null || this::class != other::class) return false

    other as RegistrySelectorFragmentArgs

    // The array is compared by reference; hashCode and toString use its contents
    return this.registries == other.registries
  }

  override fun hashCode(): Int {
    return this.registries.contentHashCode()
  }

  /**
   * Each element prints through the RegistryEvent data-class toString, so the output lists every
   * field of every event.
   */
  override fun toString(): String {
    return "RegistrySelectorFragmentArgs(registries=${registries.contentToString()})"
  }
}
