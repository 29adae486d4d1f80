/*
 * Rebuilds the Carbon planner screen's typed arguments from a navigation Bundle. fromBundle reads
 * six keys in a fixed order. It throws IllegalArgumentException at the first key that is absent
 * or, for any key but locale, maps to null. The role and event type values are read untyped and
 * then cast.
 */
package com.lorvenia.joy.ui.firebasefree.carbon

import android.os.Bundle
import android.os.Parcelable
import com.lorvenia.common.domain.event.EventRole
import com.lorvenia.common.domain.event.EventType
import java.io.Serializable
import androidx.navigation.NavArgs

/**
 * Navigation arguments for the Carbon planner fragment.
 */
data class CarbonPlannerFragmentArgs(
    val url: String,
    val eventId: String,
    val firebaseId: String,
    val role: EventRole,
    val eventType: EventType,
    val locale: String?
) : NavArgs {
    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): CarbonPlannerFragmentArgs {
            // This is set before any read so that objects stored in the bundle, such as the role
            // and eventType values, are unmarshalled with this class's loader.
            bundle.classLoader = CarbonPlannerFragmentArgs::class.java.classLoader
            val url : String?
            if (bundle.containsKey("url")) {
                url = bundle.getString("url")
                if (url == null) {
                    throw IllegalArgumentException("Argument \"url\" is marked as non-null but was passed a null value.")
                }
            } else {
                throw IllegalArgumentException("Required argument \"url\" is missing and does not have an android:defaultValue")
            }

            val eventId : String?
            if (bundle.containsKey("eventId")) {
                eventId = bundle.getString("eventId")
                if (eventId == null) {
                    throw IllegalArgumentException("Argument \"eventId\" is marked as non-null but was passed a null value.")
                }
            } else {
                throw IllegalArgumentException("Required argument \"eventId\" is missing and does not have an android:defaultValue")
            }

            val firebaseId : String?
            if (bundle.containsKey("firebaseId")) {
                firebaseId = bundle.getString("firebaseId")
                if (firebaseId == null) {
                    throw IllegalArgumentException("Argument \"firebaseId\" is marked as non-null but was passed a null value.")
                }
            } else {
                throw IllegalArgumentException("Required argument \"firebaseId\" is missing and does not have an android:defaultValue")
            }

            val role : EventRole?
            if (bundle.containsKey("role")) {
                // This tests the EventRole class itself, not the stored value, so its outcome is
                // the same on every call in a given build; the UnsupportedOperationException is
                // thrown only when EventRole implements neither interface.
                if (Parcelable::class.java.isAssignableFrom(EventRole::class.java) ||
                    Serializable::class.java.isAssignableFrom(EventRole::class.java)) {
                    // This is an untyped read followed by a nullable cast, so a value of some
                    // other type stored under role fails here with ClassCastException rather than
                    // with the IllegalArgumentException below.
                    role = bundle.get("role") as EventRole?
                } else {
                    throw UnsupportedOperationException(EventRole::class.java.name + " must implement Parcelable or Serializable or must be an Enum.")
                }
                if (role == null) {
                    throw IllegalArgumentException("Argument \"role\" is marked as non-null but was passed a null value.")
                }
            } else {
                throw IllegalArgumentException("Required argument \"role\" is missing and does not have an android:defaultValue")
            }

            val eventType : EventType?
            if (bundle.containsKey("eventType")) {
                // eventType goes through the same class check, untyped read and cast as role.
                if (Parcelable::class.java.isAssignableFrom(EventType::class.java) ||
                    Serializable::class.java.isAssignableFrom(EventType::class.java)) {
                    eventType = bundle.get("eventType") as EventType?
                } else {
                    throw UnsupportedOperationException(EventType::class.java.name + " must implement Parcelable or Serializable or must be an Enum.")
                }
                if (eventType == null) {
                    throw IllegalArgumentException("Argument \"eventType\" is marked as non-null but was passed a null value.")
                }
            } else {
                throw IllegalArgumentException("Required argument \"eventType\" is missing and does not have an android:defaultValue")
            }

            // locale is the only nullable argument. The key must still be present, but a null
            // value under it is accepted and passed through unchanged.
            val locale : String?
            if (bundle.containsKey("locale")) {
                locale = bundle.getString("locale")
            } else {
                throw IllegalArgumentException("Required argument \"locale\" is missing and does not have an android:defaultValue")
            }

            // This line is reached only when all six keys passed their checks, because the first
            // failing key aborts the call and later keys are never inspected. For example, a
            // bundle that lacks both eventId and role reports only eventId.
            return CarbonPlannerFragmentArgs(url, eventId, firebaseId, role, eventType, locale)
        }
    }
}
