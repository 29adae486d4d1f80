/*
 * Rebuilds the router fragment's navigation arguments from a Bundle, checking each required key
 * before reading it. A missing or null source or telemetryCategory makes fromBundle throw
 * IllegalArgumentException. isMultipleSelectionAllowed falls back to false when it is absent.
 */
package com.lorvenia.feature.mediapicker

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavArgs
import com.lorvenia.core.telemetry.Category
import java.io.Serializable

data class MediaPickerRouterFragmentArgs(
    val source: MediaPickerSource,
    val telemetryCategory: Category,
    val isMultipleSelectionAllowed: Boolean = false
) : NavArgs {
    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): MediaPickerRouterFragmentArgs {
            // The class loader is set first so that bundle.get can unparcel the enum and category
            // values.
            bundle.classLoader = MediaPickerRouterFragmentArgs::class.java.classLoader
            if (!bundle.containsKey("source")) {
                throw IllegalArgumentException("Required argument \"source\" is missing and does not have an android:defaultValue")
            }
            // MediaPickerSource is Parcelable, so this check passes and the value is read. The
            // UnsupportedOperationException applies only to a type that is neither Parcelable nor
            // Serializable.
            val source: MediaPickerSource? = if (Parcelable::class.java.isAssignableFrom(MediaPickerSource::class.java) ||
                Serializable::class.java.isAssignableFrom(MediaPickerSource::class.java)
            )
                bundle.get("source") as MediaPickerSource?
            else {
                throw UnsupportedOperationException(
                    MediaPickerSource::class.java.name.plus(
                        " must implement Parcelable or Serializable or must be an Enum."
                    )
                )
            }
            // A key that is present but holds null still fails here, separately from the
            // missing-key error above.
            if (source == null) {
                throw IllegalArgumentException("Argument \"source\" is marked as non-null but was passed a null value.")
            }

            if (!bundle.containsKey("telemetryCategory")) {
                throw IllegalArgumentException("Required argument \"telemetryCategory\" is missing and does not have an android:defaultValue")
            }

            // This uses the same pattern as source. Whether the throw can happen depends on
            // Category implementing Parcelable or Serializable.
            val telemetryCategory: Category? = if (Parcelable::class.java.isAssignableFrom(Category::class.java)
                || Serializable::class.java.isAssignableFrom(Category::class.java)
            )
                bundle.get("telemetryCategory") as Category?
            else {
                throw UnsupportedOperationException(
                    Category::class.java.name.plus(
                        " must implement Parcelable or Serializable or must be an Enum."
                    )
                )
            }
            if (telemetryCategory == null) {
                throw IllegalArgumentException("Argument \"telemetryCategory\" is marked as non-null but was passed a null value.")
            }

            // For example, a bundle with only source and telemetryCategory yields false, which
            // matches the constructor default.
            val isMultipleSelectionAllowed = if (bundle.containsKey("isMultipleSelectionAllowed")) bundle.getBoolean("isMultipleSelectionAllowed") else false
            return MediaPickerRouterFragmentArgs(source, telemetryCategory, isMultipleSelectionAllowed)
        }
    }
}
