/*
 * Rebuilds the cover-photo editor's typed navigation arguments from a Bundle. fromBundle reads a
 * required eventId string and a required EditPhotoStrategy. It throws instead of returning a
 * partial object when either key is absent or holds null.
 */
package com.lorvenia.feature.editsite.coverphoto

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavArgs
import java.io.Serializable

data class EditCoverPhotoFragmentArgs(
    val eventId: String,
    val strategy: EditPhotoStrategy
) : NavArgs {
    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): EditCoverPhotoFragmentArgs {
            // The class loader is set before any read, so a Parcelable or Serializable strategy
            // can be unmarshalled with this module's classes.
            bundle.setClassLoader(EditCoverPhotoFragmentArgs::class.java.classLoader)
            val __eventId : String?
            if (bundle.containsKey("eventId")) {
                __eventId = bundle.getString("eventId")
                if (__eventId == null) {
                    throw IllegalArgumentException("Argument \"eventId\" is marked as non-null but was passed a null value.")
                }
            } else {
                throw IllegalArgumentException("Required argument \"eventId\" is missing and does not have an android:defaultValue")
            }
            val __strategy : EditPhotoStrategy?
            if (bundle.containsKey("strategy")) {
                // The strategy is read with the untyped get and then cast. This check only
                // confirms that the type can be stored in a Bundle at all, and it fails with
                // UnsupportedOperationException otherwise.
                if (Parcelable::class.java.isAssignableFrom(EditPhotoStrategy::class.java) ||
                        Serializable::class.java.isAssignableFrom(EditPhotoStrategy::class.java)) {
                    __strategy = bundle.get("strategy") as EditPhotoStrategy?
                } else {
                    throw UnsupportedOperationException(EditPhotoStrategy::class.java.name +
                            " must implement Parcelable or Serializable or must be an Enum.")
                }
                // A key that is present but holds null is rejected just like a missing key, only
                // with a different message.
                if (__strategy == null) {
                    throw IllegalArgumentException("Argument \"strategy\" is marked as non-null but was passed a null value.")
                }
            } else {
                throw IllegalArgumentException("Required argument \"strategy\" is missing and does not have an android:defaultValue")
            }
            return EditCoverPhotoFragmentArgs(__eventId, __strategy)
        }
    }
}
