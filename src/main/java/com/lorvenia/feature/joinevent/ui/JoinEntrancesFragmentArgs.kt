/*
 * Holds the found event that the entrances screen is opened with, and rebuilds it from a Bundle.
 * fromBundle requires the "findEvent" key, a FoundEvent type that is Parcelable or Serializable,
 * and a non-null value, and it throws otherwise. Equality, hash and text form depend on the found
 * event alone.
 */
package com.lorvenia.feature.joinevent.ui

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavArgs
import com.lorvenia.feature.joinevent.model.FoundEvent
import java.io.Serializable

/**
 * Arguments needed to discover various entrance ways to join events
 */
@Suppress("unused")
class JoinEntrancesFragmentArgs(
  val findEvent: FoundEvent
) : NavArgs {
  /**
   * Two argument objects are equal only when they are of the same class and their found events are
   * equal.
   */
  override fun equals(other: Any?): Boolean {
    if (this === other) return true
    if (other == null || this::class != other::class) return false

    other as JoinEntrancesFragmentArgs

    if (findEvent != other.findEvent) return false

    return true
  }

  override fun hashCode(): Int {
    var result = findEvent.hashCode()
    return result
  }

  override fun toString(): String {
    return "JoinEntrancesFragmentArgs(findEvent=$findEvent)"
  }

  companion object {
    @Suppress("DEPRECATION", "CAST_NEVER_SUCCEEDS")
    @JvmStatic
    fun fromBundle(bundle: Bundle): JoinEntrancesFragmentArgs {
      // Sets the bundle's class loader to this class's loader so that a parcelled FoundEvent can
      // be rebuilt from it.
      bundle.setClassLoader(JoinEntrancesFragmentArgs::class.java.classLoader)
      val __findEvent : FoundEvent?
      if (bundle.containsKey("findEvent")) {
        // Checked by class at run time, so a FoundEvent that is neither Parcelable nor
        // Serializable fails with UnsupportedOperationException even when the key is present.
        if (Parcelable::class.java.isAssignableFrom(FoundEvent::class.java) ||
            Serializable::class.java.isAssignableFrom(FoundEvent::class.java)) {
          __findEvent = bundle.get("findEvent")as FoundEvent?
        } else {
          throw UnsupportedOperationException(
            "${FoundEvent::class.java.name} must implement Parcelable or Serializable or must be an Enum."
            )
        }
        if (__findEvent == null) {
          throw IllegalArgumentException(
            "Argument \"findEvent\" is marked as non-null but was passed a null value."
          )
        }
      } else {
        throw IllegalArgumentException(
          "Required argument \"findEvent\" is missing and does not have an android:defaultValue"
        )
      }
      return JoinEntrancesFragmentArgs(
          findEvent = __findEvent
        )
    }
  }
}
