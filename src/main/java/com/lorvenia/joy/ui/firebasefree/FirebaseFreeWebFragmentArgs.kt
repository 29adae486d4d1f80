/*
 * Carries the eight navigation arguments of the web screen and rebuilds them from a Bundle.
 * fromBundle reads the keys in declaration order and stops at the first problem. A missing key
 * throws IllegalArgumentException for every argument, since none has a default. A key holding null
 * also throws, for every argument except locale. Role and event type are read as stored objects
 * and cast.
 */
package com.lorvenia.joy.ui.firebasefree

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavArgs
import com.lorvenia.common.domain.event.EventRole
import com.lorvenia.common.domain.event.EventType
import java.io.Serializable

data class FirebaseFreeWebFragmentArgs(
  val url: String,
  val title: Int,
  val telemetryName: String,
  val eventId: String,
  val firebaseId: String,
  val role: com.lorvenia.common.domain.event.EventRole,
  val eventType: com.lorvenia.common.domain.event.EventType,
  val locale: String?,
) : NavArgs {
  companion object {
    @JvmStatic
    fun fromBundle(bundle: Bundle): FirebaseFreeWebFragmentArgs {
      // Needed before any read so that stored EventRole and EventType objects can be unmarshalled
      // with this app's class loader.
      bundle.setClassLoader(FirebaseFreeWebFragmentArgs::class.java.classLoader)
      val __url : String?
      if (bundle.containsKey("url")) {
        __url = bundle.getString("url")
        if (__url == null) {
          throw IllegalArgumentException("Argument \"url\" is marked as non-null but was passed a null value.")
        }
      } else {
        throw IllegalArgumentException("Required argument \"url\" is missing and does not have an android:defaultValue")
      }
      // title is a string resource id. getInt returns a primitive, so there is no null case, only
      // the missing-key check. A value stored under another type reads as 0.
      val __title : Int
      if (bundle.containsKey("title")) {
        __title = bundle.getInt("title")
      } else {
        throw IllegalArgumentException("Required argument \"title\" is missing and does not have an android:defaultValue")
      }
      val __telemetryName : String?
      if (bundle.containsKey("telemetryName")) {
        __telemetryName = bundle.getString("telemetryName")
        if (__telemetryName == null) {
          throw IllegalArgumentException("Argument \"telemetryName\" is marked as non-null but was passed a null value.")
        }
      } else {
        throw IllegalArgumentException("Required argument \"telemetryName\" is missing and does not have an android:defaultValue")
      }
      val __eventId : String?
      if (bundle.containsKey("eventId")) {
        __eventId = bundle.getString("eventId")
        if (__eventId == null) {
          throw IllegalArgumentException("Argument \"eventId\" is marked as non-null but was passed a null value.")
        }
      } else {
        throw IllegalArgumentException("Required argument \"eventId\" is missing and does not have an android:defaultValue")
      }
      val __firebaseId : String?
      if (bundle.containsKey("firebaseId")) {
        __firebaseId = bundle.getString("firebaseId")
        if (__firebaseId == null) {
          throw IllegalArgumentException("Argument \"firebaseId\" is marked as non-null but was passed a null value.")
        }
      } else {
        throw IllegalArgumentException("Required argument \"firebaseId\" is missing and does not have an android:defaultValue")
      }
      val __role : EventRole?
      if (bundle.containsKey("role")) {
        // The cast is attempted only when EventRole is Parcelable or Serializable; otherwise a
        // present key still fails with UnsupportedOperationException. A stored value of another
        // class fails the cast with ClassCastException.
        if (Parcelable::class.java.isAssignableFrom(EventRole::class.java) ||
            Serializable::class.java.isAssignableFrom(EventRole::class.java)) {
          __role = bundle.get("role") as EventRole?
        } else {
          throw UnsupportedOperationException(EventRole::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
        if (__role == null) {
          throw IllegalArgumentException("Argument \"role\" is marked as non-null but was passed a null value.")
        }
      } else {
        throw IllegalArgumentException("Required argument \"role\" is missing and does not have an android:defaultValue")
      }
      val __eventType : EventType?
      if (bundle.containsKey("eventType")) {
        // Follows the same rule as role: a present key whose type is neither Parcelable nor
        // Serializable throws, and a stored null is rejected.
        if (Parcelable::class.java.isAssignableFrom(EventType::class.java) ||
            Serializable::class.java.isAssignableFrom(EventType::class.java)) {
          __eventType = bundle.get("eventType") as EventType?
        } else {
          throw UnsupportedOperationException(EventType::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
        if (__eventType == null) {
          throw IllegalArgumentException("Argument \"eventType\" is marked as non-null but was passed a null value.")
        }
      } else {
        throw IllegalArgumentException("Required argument \"eventType\" is missing and does not have an android:defaultValue")
      }
      // locale is the one nullable argument. The key must exist, but it may hold null, which
      // passes through unchanged.
      val __locale : String?
      if (bundle.containsKey("locale")) {
        __locale = bundle.getString("locale")
      } else {
        throw IllegalArgumentException("Required argument \"locale\" is missing and does not have an android:defaultValue")
      }
      // Positional arguments must follow the constructor's order. Several String parameters sit
      // next to each other, so swapping two of them would still compile.
      return FirebaseFreeWebFragmentArgs(__url, __title, __telemetryName, __eventId,
          __firebaseId, __role, __eventType, __locale)
    }
  }
}
