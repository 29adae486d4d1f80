/*
 * Builds the navigation actions that the post-moment dialog can fire: one to the media picker
 * carrying a source and a telemetry category, and one to the text moment screen with no arguments.
 * The media picker action packs its values into a fresh Bundle each time arguments is read,
 * together with a multiple-selection flag that is always true.
 */
package com.lorvenia.feature.moments

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import com.lorvenia.core.telemetry.Category
import com.lorvenia.feature.mediapicker.MediaPickerSource
import java.io.Serializable

class PostMomentDialogDirections {

    companion object {
        fun actionMomentsTimelineToMediaPicker(
            source: MediaPickerSource,
            telemetryCategory: Category
        ) = ActionMomentsTimelineToMediaPicker(
            source,
            telemetryCategory
        )

        /**
         * ActionOnlyNavDirections holds just the action id and an empty argument bundle.
         */
        fun actionAddTextMoment(): NavDirections =
            ActionOnlyNavDirections(R.id.action_add_text_moment)
    }

    class ActionMomentsTimelineToMediaPicker(
        val source: MediaPickerSource,
        val telemetryCategory: Category
    ) : NavDirections {

        override val actionId: Int
            get() = R.id.action_moments_timeline_to_media_picker

        val isMultipleSelectionAllowed: Boolean
            get() = true

        override val arguments: Bundle
            get() {
                val result = Bundle()
                // Each value's type is checked at run time. Parcelable types are stored with
                // putParcelable, and otherwise Serializable types are stored with putSerializable;
                // an enum is Serializable and takes the second branch. A type that is neither
                // throws UnsupportedOperationException when arguments is read, not when the action
                // is built.
                if (Parcelable::class.java.isAssignableFrom(MediaPickerSource::class.java)) {
                    result.putParcelable("source", source as Parcelable)
                } else if (Serializable::class.java.isAssignableFrom(MediaPickerSource::class.java)) {
                    result.putSerializable("source", source as Serializable)
                } else {
                    throw UnsupportedOperationException(
                        MediaPickerSource::class.java.name + " must implement Parcelable or Serializable or must be an Enum."
                    )
                }
                if (Parcelable::class.java.isAssignableFrom(Category::class.java)) {
                    result.putParcelable("telemetryCategory", telemetryCategory as Parcelable)
                } else if (Serializable::class.java.isAssignableFrom(Category::class.java)) {
                    result.putSerializable("telemetryCategory", telemetryCategory as Serializable)
                } else {
                    throw UnsupportedOperationException(
                        Category::class.java.name + " must implement Parcelable or Serializable or must be an Enum."
                    )
                }
                // The receiving screen always gets true under this key.
                result.putBoolean("isMultipleSelectionAllowed", isMultipleSelectionAllowed)
                return result
            }

        override fun equals(other: Any?): Boolean {
            if (this === other) return true
            // isMultipleSelectionAllowed is left out because it is the same constant for every
            // instance.
            return when (other) {
                is ActionMomentsTimelineToMediaPicker -> source == other.source
                        && telemetryCategory == other.telemetryCategory
                else -> false
            }
        }

        override fun hashCode(): Int {
            var result = source.hashCode()
            result = 31 * result + telemetryCategory.hashCode()
            // Example: with a source hash of 1 and a category hash of 2, 31*1+2 = 33, then 31*33 +
            // 1231 (the hash of true) = 2254.
            result = 31 * result + isMultipleSelectionAllowed.hashCode()
            return result
        }

        override fun toString(): String {
            return "ActionMomentsTimelineToMediaPicker(" +
                    "source=$source, " +
                    "telemetryCategory=$telemetryCategory, " +
                    "isMultipleSelectionAllowed=$isMultipleSelectionAllowed)"
        }
    }
}
