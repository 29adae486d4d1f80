/*
 * Defines the navigation action from profile editing to photo editing, carrying the user id as a
 * string argument.
 */
package com.lorvenia.joy.ui.editprofile

import android.os.Bundle
import com.lorvenia.joy.R
import androidx.navigation.NavDirections

class EditProfileFragmentDirections {
    data class ActionEditProfileToEditProfilePhoto(
        val userId: String
    ) : NavDirections {
        override val actionId: Int = R.id.action_edit_profile_to_edit_profile_photo

        /**
         * A fresh Bundle is built on each read.
         */
        override val arguments: Bundle get() {
            val result = Bundle()
            result.putString("userId", this.userId)
            return result
        }
    }

    companion object
}
