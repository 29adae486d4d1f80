/*
 * Builds the navigation action from the media picker host to the Unsplash screen. The companion
 * factory wraps a telemetry Category in a private data class, and that class packs the category
 * into a Bundle under "telemetryCategory" each time its arguments are read.
 */
package com.lorvenia.feature.mediapicker

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavDirections
import com.lorvenia.core.telemetry.Category
import java.io.Serializable

/**
 * The private constructor blocks instances, so callers use the companion factory.
 */
class MediaPickerRouterFragmentDirections private constructor() {
    private data class ActionMediapickerHostToUnsplash(
        val telemetryCategory: Category
    ) : NavDirections {
        override val actionId: Int = R.id.action_mediapickerHost_to_unsplash

        override val arguments: Bundle
            get() {
                val result = Bundle()
                // Parcelable is checked first, so a Category implementing both interfaces is
                // stored as a Parcelable.
                if (Parcelable::class.java.isAssignableFrom(Category::class.java)) {
                    result.putParcelable("telemetryCategory", this.telemetryCategory as
                            Parcelable)
                } else
                        if (Serializable::class.java.isAssignableFrom(Category::class.java)) {
                    result.putSerializable("telemetryCategory", this.telemetryCategory as
                            Serializable)
                } else {
                    // Enums reach the Serializable branch, since every Java enum is Serializable.
                    throw UnsupportedOperationException(Category::class.java.name +
                            " must implement Parcelable or Serializable or must be an Enum.")
                }
                return result
            }
    }

    companion object {
        /**
         * Returns the NavDirections interface, which keeps the private class hidden.
         */
        public fun actionToUnsplash(telemetryCategory: Category): NavDirections =
                ActionMediapickerHostToUnsplash(telemetryCategory)
    }
}
