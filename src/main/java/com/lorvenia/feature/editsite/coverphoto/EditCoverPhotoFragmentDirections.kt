/*
 * Describes the navigation from the cover-photo editor to the media picker. The companion factory
 * wraps a source and a telemetry category in a NavDirections object. Its action id selects the
 * picker route, and its arguments Bundle is built fresh on each access. The private data class can
 * only be reached through that factory, and the outer class cannot be instantiated.
 */
package com.lorvenia.feature.editsite.coverphoto

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavDirections
import com.lorvenia.core.telemetry.Category
import com.lorvenia.feature.editsite.R
import com.lorvenia.feature.mediapicker.MediaPickerSource
import java.io.Serializable

class EditCoverPhotoFragmentDirections private constructor() {
    private data class ActionEditCoverPhotoToMediaPicker(
        public val source: MediaPickerSource,
        public val telemetryCategory: Category
    ) : NavDirections {
        /**
         * The navigation controller looks this action id up in the navigation graph to find the
         * destination, so it must match the action defined there.
         */
        public override val actionId: Int = R.id.action_edit_cover_photo_to_media_picker

        public override val arguments: Bundle
            get() {
                val result = Bundle()
                // Parcelable is tried before Serializable, so a type that implements both is
                // stored as Parcelable. A type that implements neither throws when arguments is
                // read, not when the directions object is created.
                if (Parcelable::class.java.isAssignableFrom(MediaPickerSource::class.java)) {
                    result.putParcelable("source", this.source as Parcelable)
                } else if (Serializable::class.java.isAssignableFrom(MediaPickerSource::class.java)) {
                    result.putSerializable("source", this.source as Serializable)
                } else {
                    throw UnsupportedOperationException(MediaPickerSource::class.java.name +
                            " must implement Parcelable or Serializable or must be an Enum.")
                }
                if (Parcelable::class.java.isAssignableFrom(Category::class.java)) {
                    result.putParcelable("telemetryCategory", this.telemetryCategory as Parcelable)
                } else if (Serializable::class.java.isAssignableFrom(Category::class.java)) {
                    result.putSerializable("telemetryCategory", this.telemetryCategory as
                            Serializable)
                } else {
                    throw UnsupportedOperationException(Category::class.java.name +
                            " must implement Parcelable or Serializable or must be an Enum.")
                }
                return result
            }
    }

    public companion object {
        public fun actionEditCoverPhotoToMediaPicker(source: MediaPickerSource,
                telemetryCategory: Category): NavDirections = ActionEditCoverPhotoToMediaPicker(source,
                telemetryCategory)
    }
}
