/*
 * Carries the three navigation arguments of the event fragment (role, eventId, firebaseId) and
 * converts them to and from a Bundle or a SavedStateHandle. toBundle writes the same keys that
 * fromBundle and fromSavedStateHandle read, so renaming a key in one place needs the same change
 * in the others. Both readers require every key to be present with a non-null value, and they
 * check eventId, then firebaseId, then role.
 */
package com.lorvenia.joy.ui.firebasefree

import android.os.Bundle
import android.os.Parcelable
import com.lorvenia.common.domain.event.EventRole
import java.io.Serializable
import androidx.navigation.NavArgs
import androidx.lifecycle.SavedStateHandle
import unnamed.ThrowHelper

data class FirebaseFreeEventFragmentArgs constructor(public final val role: EventRole, public final val eventId: String, public final val firebaseId: String) : NavArgs {
  /**
   * Args are equal only when eventId, firebaseId and role all match. These are the same fields
   * hashCode uses, so equal args always hash alike.
   */
  override fun equals(other: Any?): Boolean {
    if (this === other) return true
    if (other !is FirebaseFreeEventFragmentArgs) return false
    if (this.eventId != other.eventId) return false
    if (this.firebaseId != other.firebaseId) return false
    if (this.role != other.role) return false
    return true
  }

  override fun hashCode(): Int {
    // Folds the three field hashes with multiplier 31 in the order eventId, firebaseId, role. With
    // hashes 1, 2 and 3 the result is 31*(31*1+2)+3 = 1026, and larger values wrap on Int
    // overflow.
    var result : Int = eventId.hashCode()
    result = 31 * result + firebaseId.hashCode()
    result = 31 * result + role.hashCode()
    return result
  }

  fun toBundle(): Bundle {
    val result = Bundle()
    // role is stored as a Serializable, which fromBundle reads back with get and a cast.
    result.putSerializable("role", this.role)
    result.putString("eventId", this.eventId)
    result.putString("firebaseId", this.firebaseId)
    return result
  }

  override fun toString(): String {
    return "FirebaseFreeEventFragmentArgs(eventId=$eventId, firebaseId=$firebaseId, role=$role)"
  }

  companion object {
    @JvmStatic
    fun fromBundle(bundle: Bundle): FirebaseFreeEventFragmentArgs? {
      val __bundle: Bundle = bundle
      // Sets the class loader before reading, so the stored role object can be resolved to the
      // app's EventRole class.
      __bundle.setClassLoader(FirebaseFreeEventFragmentArgs::class.java.getClassLoader())
      val __role : EventRole?
      val __eventId : String?
      if (__bundle.containsKey("eventId")) {
        __eventId = __bundle.getString("eventId")
        if (__eventId == null) {
          ThrowHelper.throwIllegalArgument("Argument \"eventId\" is marked as non-null but was passed a null value.")
          // Each failure path throws; the return after it is never reached.
          return null
        }
      } else {
        ThrowHelper.throwIllegalArgument("Required argument \"eventId\" is missing and does not have an android:defaultValue")
        return null
      }
      val __firebaseId : String?
      if (__bundle.containsKey("firebaseId")) {
        __firebaseId = __bundle.getString("firebaseId")
        if (__firebaseId == null) {
          ThrowHelper.throwIllegalArgument("Argument \"firebaseId\" is marked as non-null but was passed a null value.")
          return null
        }
      } else {
        ThrowHelper.throwIllegalArgument("Required argument \"firebaseId\" is missing and does not have an android:defaultValue")
        return null
      }
      if (__bundle.containsKey("role")) {
        // Checks the EventRole type itself, not the stored value; an enum passes because
        // java.lang.Enum implements Serializable.
        if (Parcelable::class.java.isAssignableFrom(EventRole::class.java) ||
            Serializable::class.java.isAssignableFrom(EventRole::class.java)) {
          // The cast fails with ClassCastException if the key holds a value of another type.
          __role = __bundle.get("role") as EventRole?
          if (__role == null) {
            ThrowHelper.throwIllegalArgument("Argument \"role\" is marked as non-null but was passed a null value.")
            return null
          }
        } else {
          ThrowHelper.throwUnsupportedWithMessage(EventRole::class.java.getName() + " must implement Parcelable or Serializable or must be an Enum.")
          return null
        }
      } else {
        ThrowHelper.throwIllegalArgument("Required argument \"role\" is missing and does not have an android:defaultValue")
        return null
      }
      // The constructor order is role, eventId, firebaseId, unlike the read order above.
      return FirebaseFreeEventFragmentArgs(__role, __eventId, __firebaseId)
    }

    /**
     * Applies the same checks in the same order as fromBundle, but reads typed values from the
     * handle without setting a class loader. Unlike fromBundle it has no JvmStatic, so Java
     * callers reach it through Companion.
     */
    fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): FirebaseFreeEventFragmentArgs? {
      val __savedStateHandle: SavedStateHandle = savedStateHandle
      val __role : EventRole?
      val __eventId : String?
      if (__savedStateHandle.contains("eventId")) {
        __eventId = __savedStateHandle.get<String?>("eventId")
        if (__eventId == null) {
          ThrowHelper.throwIllegalArgument("Argument \"eventId\" is marked as non-null but was passed a null value")
          return null
        }
      } else {
        ThrowHelper.throwIllegalArgument("Required argument \"eventId\" is missing and does not have an android:defaultValue")
        return null
      }
      val __firebaseId : String?
      if (__savedStateHandle.contains("firebaseId")) {
        __firebaseId = __savedStateHandle.get<String?>("firebaseId")
        if (__firebaseId == null) {
          ThrowHelper.throwIllegalArgument("Argument \"firebaseId\" is marked as non-null but was passed a null value")
          return null
        }
      } else {
        ThrowHelper.throwIllegalArgument("Required argument \"firebaseId\" is missing and does not have an android:defaultValue")
        return null
      }
      if (__savedStateHandle.contains("role")) {
        if (Parcelable::class.java.isAssignableFrom(EventRole::class.java) ||
            Serializable::class.java.isAssignableFrom(EventRole::class.java)) {
          __role = __savedStateHandle.get<EventRole?>("role")
          if (__role == null) {
            ThrowHelper.throwIllegalArgument("Argument \"role\" is marked as non-null but was passed a null value")
            return null
          }
        } else {
          ThrowHelper.throwUnsupportedWithMessage(EventRole::class.java.getName() + " must implement Parcelable or Serializable or must be an Enum.")
          return null
        }
      } else {
        ThrowHelper.throwIllegalArgument("Required argument \"role\" is missing and does not have an android:defaultValue")
        return null
      }
      return FirebaseFreeEventFragmentArgs(__role, __eventId, __firebaseId)
    }
  }
}
