/*
 * Holds the single navigation argument of UnsplashFragment, a telemetry Category, and rebuilds it
 * from a Bundle. fromBundle throws when the key is missing, when the value is null, or when
 * Category cannot be stored in a Bundle, so it never returns an instance without a category.
 * Equality, hashing and text form all depend on that one field.
 */
package com.lorvenia.feature.mediapicker.unsplash

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavArgs
import com.lorvenia.core.telemetry.Category
import java.io.Serializable

/**
 * Navigation arguments for [UnsplashFragment].
 */
class UnsplashFragmentArgs(
    private val telemetryCategory: Category,
) : NavArgs {
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is UnsplashFragmentArgs) return false
        if (telemetryCategory != other.telemetryCategory) return false
        return true
    }
    override fun hashCode(): Int {
        var result = telemetryCategory.hashCode()
        return result
    }
    override fun toString(): String {
        return "UnsplashFragmentArgs(telemetryCategory=$telemetryCategory)"
    }
    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): UnsplashFragmentArgs {
            // Sets this class's loader on the bundle so that a stored Parcelable or Serializable
            // Category can be unmarshalled.
            bundle.setClassLoader(UnsplashFragmentArgs::class.java.classLoader)
            val __telemetryCategory : Category?
            if (bundle.containsKey("telemetryCategory")) {
                // Checks at runtime that Category is Parcelable or Serializable (enums are
                // Serializable), the only kinds this cast from bundle.get handles.
                if (Parcelable::class.java.isAssignableFrom(Category::class.java) || Serializable::class.java.isAssignableFrom(Category::class.java)) {
                    __telemetryCategory = bundle.get("telemetryCategory") as Category?
                } else {
                    throw UnsupportedOperationException(Category::class.java.getName() +
                            " must implement Parcelable or Serializable or must be an Enum.")
                }
                // A key that is present but holds null is rejected with IllegalArgumentException,
                // the same exception as a missing key.
                if (__telemetryCategory == null) {
                    throw IllegalArgumentException("Argument \"telemetryCategory\" is marked as non-null but was passed a null value.")
                }
            } else {
                throw IllegalArgumentException("Required argument \"telemetryCategory\" is missing and does not have an android:defaultValue")
            }
            return UnsplashFragmentArgs(__telemetryCategory)
        }
    }
}
