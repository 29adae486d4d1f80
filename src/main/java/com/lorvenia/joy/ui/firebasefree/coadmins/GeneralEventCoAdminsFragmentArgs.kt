/*
 * Holds the co-admins screen's navigation arguments and rebuilds them from a Bundle. fromBundle
 * requires all three keys to be present with non-null values. A missing key and a null value each
 * throw an IllegalArgumentException with a different message.
 */
package com.lorvenia.joy.ui.firebasefree.coadmins

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavArgs
import java.io.Serializable

data class GeneralEventCoAdminsFragmentArgs(
    val eventId: String,
    val firebaseId: String,
    val source: GeneralEventCoAdminsSource
) : NavArgs {

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): GeneralEventCoAdminsFragmentArgs {
            // The class loader is set before any read so that the enum stored under "source" can
            // be deserialized with the app's classes.
            bundle.classLoader = GeneralEventCoAdminsFragmentArgs::class.java.classLoader
            val __eventId : String?
            if (bundle.containsKey("eventId")) {
                __eventId = bundle.getString("eventId")
                // A key that is present but holds null is rejected just like a missing key, only
                // with a different message.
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
            val __source : GeneralEventCoAdminsSource?
            if (bundle.containsKey("source")) {
                // The check is on the type itself, not on the stored value. An enum is
                // Serializable, so this branch always passes and the throw below never runs for
                // this type.
                if (Parcelable::class.java.isAssignableFrom(GeneralEventCoAdminsSource::class.java) ||
                    Serializable::class.java.isAssignableFrom(GeneralEventCoAdminsSource::class.java)
                ) {
                    // A value of a different type under "source" fails this cast with a
                    // ClassCastException, not with one of the argument exceptions.
                    __source = bundle.get("source") as GeneralEventCoAdminsSource?
                } else {
                    throw UnsupportedOperationException(GeneralEventCoAdminsSource::class.java.name +
                            " must implement Parcelable or Serializable or must be an Enum.")
                }
                if (__source == null) {
                    throw IllegalArgumentException("Argument \"source\" is marked as non-null but was passed a null value.")
                }
            } else {
                throw IllegalArgumentException("Required argument \"source\" is missing and does not have an android:defaultValue")
            }
            return GeneralEventCoAdminsFragmentArgs(__eventId, __firebaseId, __source)
        }
    }
}
