/*
 * Builds the navigation action from the custom gift mutation screen to the media picker. Callers
 * get a `NavDirections` only through `actionToMediaPicker`, because the outer constructor is
 * private. The private data class holds the two values until navigation reads `arguments`. At that
 * point each value is written into a bundle under "source" or "telemetryCategory".
 */
package com.lorvenia.feature.registry.customGift

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavDirections
import com.lorvenia.core.telemetry.Category
import com.lorvenia.feature.mediapicker.MediaPickerSource
import com.lorvenia.feature.registry.R
import java.io.Serializable

class CustomGiftMutationFragmentDirections private constructor() {
  private data class ActionCustomGiftMutationToMediaPicker(
    val source: MediaPickerSource,
    val telemetryCategory: Category
  ) : NavDirections {
    /**
     * The action id comes from this module's `R`, so the navigation graph must define this action.
     */
    override val actionId: Int = R.id.action_customGiftMutation_to_mediaPicker

    override val arguments: Bundle
      get() {
        // A fresh `Bundle` is built on every read of `arguments`.
        val result = Bundle()
        // `Parcelable` is checked first, so a type implementing both interfaces is stored with
        // `putParcelable`.
        if (Parcelable::class.java.isAssignableFrom(MediaPickerSource::class.java)) {
          result.putParcelable("source", this.source as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(MediaPickerSource::class.java)) {
          result.putSerializable("source", this.source as Serializable)
        } else {
          throw UnsupportedOperationException(MediaPickerSource::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
        // `Category` follows the same order: `Parcelable`, then `Serializable`, else an exception
        // at the time `arguments` is read.
        if (Parcelable::class.java.isAssignableFrom(Category::class.java)) {
          result.putParcelable("telemetryCategory", this.telemetryCategory as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(Category::class.java)) {
          result.putSerializable("telemetryCategory", this.telemetryCategory as Serializable)
        } else {
          throw UnsupportedOperationException(Category::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
        return result
      }
  }

  companion object {
    /**
     * No checks run here. Any `UnsupportedOperationException` surfaces only later, when the
     * arguments are read.
     */
    fun actionToMediaPicker(source: MediaPickerSource, telemetryCategory: Category): NavDirections =
        ActionCustomGiftMutationToMediaPicker(source, telemetryCategory)
  }
}
