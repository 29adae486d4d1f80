/*
 * Holds the userId argument of the edit-photo destination. fromBundle rebuilds it from a Bundle
 * and throws IllegalArgumentException when the key is missing or holds null.
 */
package com.lorvenia.joy.ui.editprofile.editprofilephoto

import android.os.Bundle
import androidx.navigation.NavArgs

data class EditProfilePhotoFragmentArgs(val userId: String) : NavArgs {
    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): EditProfilePhotoFragmentArgs {
            // The class loader is set before anything is read from the bundle.
            bundle.classLoader = EditProfilePhotoFragmentArgs::class.java.classLoader
            val __userId : String?
            if (bundle.containsKey("userId")) {
                __userId = bundle.getString("userId")
                if (__userId == null) {
                    throw IllegalArgumentException("Argument \"userId\" is marked as non-null but was passed a null value.")
                }
            } else {
                throw IllegalArgumentException("Required argument \"userId\" is missing and does not have an android:defaultValue")
            }
            return EditProfilePhotoFragmentArgs(__userId)
        }
    }
}
