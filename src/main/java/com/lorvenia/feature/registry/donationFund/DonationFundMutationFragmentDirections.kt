/*
 * Builds the navigation action from the donation-fund mutation screen to the media picker. Callers
 * get it only through the companion factory, because the outer class cannot be instantiated and
 * the action type is private. The action carries a media source and a telemetry category. Its
 * arguments getter packs both into a new Bundle under the keys "source" and "telemetryCategory",
 * picking putParcelable or putSerializable from each declared type.
 */
package com.lorvenia.feature.registry.donationFund

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavDirections
import com.lorvenia.core.telemetry.Category
import com.lorvenia.feature.mediapicker.MediaPickerSource
import com.lorvenia.feature.registry.R
import java.io.Serializable

class DonationFundMutationFragmentDirections private constructor() {
  
  private class ActionCustomCashFundMutationToMediaPicker(
    val source: MediaPickerSource,
    val telemetryCategory: Category
  ) : NavDirections {
    
    /**
     * The resource id ties this action to its entry in the navigation graph, which the navigation
     * controller resolves when navigating.
     */
    override val actionId: Int = R.id.action_customCashFundMutation_to_mediaPicker
    
    override val arguments: Bundle
      get() {
        val result = Bundle()
        // Parcelable is tested before Serializable, so a type implementing both is stored with
        // putParcelable.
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
          result.putSerializable("telemetryCategory", this.telemetryCategory as Serializable)
        } else {
          throw UnsupportedOperationException(Category::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
        // A new Bundle is built on every read, so changes made to a returned bundle do not carry
        // over to later reads.
        return result
      }
    
    override fun equals(other: Any?): Boolean {
      if (this === other) return true
      if (other !is ActionCustomCashFundMutationToMediaPicker) return false
      
      if (this.source !== other.source) return false
      
      return this.telemetryCategory === other.telemetryCategory
    }
    
    override fun hashCode(): Int {
      // Combines the two hashes with the multiplier 31. For example, hashes 2 and 5 give 2*31+5 =
      // 67.
      return this.source.hashCode() * 31 + this.telemetryCategory.hashCode()
    }
    
    override fun toString(): String =
        "ActionCustomCashFundMutationToMediaPicker(source=$source, telemetryCategory=$telemetryCategory)"
  }
  
  companion object {
    /**
     * Returns the action typed as NavDirections, so callers can pass it to navigate without seeing
     * the private class.
     */
    fun actionCustomCashFundMutationToMediaPicker(
      source: MediaPickerSource,
      telemetryCategory: Category
    ): NavDirections = ActionCustomCashFundMutationToMediaPicker(source, telemetryCategory)
  }
}
