/*
 * Rebuilds the editor's two required arguments from a navigation Bundle. It throws instead of
 * returning a partial object. pageId must be present and non-null. pageType must be present and
 * non-null, and its type must be Parcelable or Serializable, because it is read back with an
 * untyped get and then cast.
 */
package com.lorvenia.feature.editsite.note

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavArgs
import com.lorvenia.common.domain.event.EventPageType
import java.io.Serializable

data class EditPageNoteFragmentArgs(
    val pageId: String,
    val pageType: EventPageType,
) : NavArgs {

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): EditPageNoteFragmentArgs {
            // The class loader is set before any read so that a Parcelable pageType can be
            // unmarshalled with this module's classes.
            bundle.classLoader = EditPageNoteFragmentArgs::class.java.classLoader
            val __pageId: String?
            if (bundle.containsKey("pageId")) {
                __pageId = bundle.getString("pageId")
                if (__pageId == null) {
                    throw IllegalArgumentException("Argument \"pageId\" is marked as non-null but was passed a null value.")
                }
            } else {
                throw IllegalArgumentException("Required argument \"pageId\" is missing and does not have an android:defaultValue")
            }

            val __pageType: EventPageType?
            if (bundle.containsKey("pageType")) {
                // The type check runs before the read, and an enum passes it because every Java
                // enum is Serializable.
                if (Parcelable::class.java.isAssignableFrom(EventPageType::class.java) || Serializable::class.java.isAssignableFrom(
                        EventPageType::class.java
                    )
                ) {
                    // If the stored value has some other type, the cast throws ClassCastException
                    // instead of IllegalArgumentException.
                    __pageType = bundle.get("pageType") as EventPageType?
                    if (__pageType == null) {
                        throw IllegalArgumentException("Argument \"pageType\" is marked as non-null but was passed a null value.")
                    }
                } else {
                    throw UnsupportedOperationException(EventPageType::class.java.name + " must implement Parcelable or Serializable or must be an Enum.")
                }
            } else {
                throw IllegalArgumentException("Required argument \"pageType\" is missing and does not have an android:defaultValue")
            }

            // Both locals are non-null here because every other branch throws.
            return EditPageNoteFragmentArgs(__pageId, __pageType)
        }
    }
}
