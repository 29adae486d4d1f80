/*
 * Builds the navigation action from the edit-profile-photo screen to the media picker: the
 * companion factory wraps a source and telemetry category, and the arguments getter packs both
 * into a new Bundle under "source" and "telemetryCategory" on every read. Each value goes in as
 * Parcelable if its class implements it, otherwise as Serializable, otherwise the getter throws.
 */
package com.lorvenia.joy.ui.editprofile.editprofilephoto

import android.os.Bundle
import android.os.Parcelable
import com.lorvenia.core.telemetry.Category
import com.lorvenia.feature.mediapicker.MediaPickerSource
import com.lorvenia.joy.R
import java.io.Serializable
import androidx.navigation.NavDirections

class EditProfilePhotoFragmentDirections {

  data class ActionEditProfilePhotoToMediaPicker(
    val source: MediaPickerSource,
    val telemetryCategory: Category
  ) : NavDirections {

    override val actionId: Int
      get() = R.id.action_edit_profile_photo_to_media_picker

    override val arguments: Bundle get() {
      val bundle: Bundle = Bundle()

      // The check runs on the declared class, not on the value, so every call takes the same
      // branch; Parcelable wins when a class implements both.
      if (Parcelable::class.java.isAssignableFrom(MediaPickerSource::class.java)) {
        bundle.putParcelable("source", this.source as Parcelable)
      } else if (Serializable::class.java.isAssignableFrom(MediaPickerSource::class.java)) {
        bundle.putSerializable("source", this.source as Serializable)
      } else {
        // This is thrown when arguments is read, not when the action is constructed.
        throw UnsupportedOperationException(MediaPickerSource::class.java.name +
            " must implement Parcelable or Serializable or must be an Enum.")
      }

      if (Parcelable::class.java.isAssignableFrom(Category::class.java)) {
        bundle.putParcelable("telemetryCategory", this.telemetryCategory as Parcelable)
      } else if (Serializable::class.java.isAssignableFrom(Category::class.java)) {
        bundle.putSerializable("telemetryCategory", this.telemetryCategory as Serializable)
      } else {
        throw UnsupportedOperationException(Category::class.java.name +
            " must implement Parcelable or Serializable or must be an Enum.")
      }

      return bundle
    }
  }

  companion object {
    fun actionEditProfilePhotoToMediaPicker(source: MediaPickerSource, telemetryCategory: Category): NavDirections =
      ActionEditProfilePhotoToMediaPicker(source, telemetryCategory)
  }
}
