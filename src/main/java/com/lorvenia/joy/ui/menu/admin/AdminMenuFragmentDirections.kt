/*
 * Creates the NavDirections that AdminMenuFragment navigates with, one for editing the RSVP and
 * one for the email editor. Each pairs a navigation action id with a Bundle of arguments that is
 * built when read. The private data classes are reachable only through the companion factories.
 */
package com.lorvenia.joy.ui.menu.admin

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavDirections
import com.lorvenia.feature.messaging.ui.emailEditor.MessagingEditorType
import com.lorvenia.joy.R
import java.io.Serializable

class AdminMenuFragmentDirections private constructor() {

    private data class ActionAdminMenuToEditRsvp(
        val websiteHandle: String
    ) : NavDirections {
        override val actionId: Int = R.id.action_adminMenu_to_editRsvp

        override val arguments: Bundle
            get() {
                val result = Bundle()
                // The fragment passes the event handle, which is stored under the key
                // websiteHandle.
                result.putString("websiteHandle", this.websiteHandle)
                return result
            }
    }

    private data class ActionAdminMenuToEmail(
        val website: String,
        val type: MessagingEditorType
    ) : NavDirections {
        override val actionId: Int = R.id.action_adminMenu_to_email

        /**
         * Built again on every read, so each access returns a new Bundle.
         */
        override val arguments: Bundle
            get() {
                val result = Bundle()
                result.putString("website", this.website)
                // Parcelable is checked before Serializable. An enum is Serializable, so it takes
                // the second branch unless it also implements Parcelable.
                if (Parcelable::class.java.isAssignableFrom(MessagingEditorType::class.java)) {
                    result.putParcelable("type", this.type as Parcelable)
                } else if (Serializable::class.java.isAssignableFrom(MessagingEditorType::class.java)) {
                    result.putSerializable("type", this.type as Serializable)
                } else {
                    // This exception is only thrown when arguments is read, not when toEmail
                    // creates the action.
                    throw UnsupportedOperationException("${MessagingEditorType::class.java.name} must implement Parcelable or Serializable or must be an Enum.")
                }
                return result
            }
    }

    companion object {
        fun toEditRsvp(websiteHandle: String): NavDirections {
            return ActionAdminMenuToEditRsvp(websiteHandle)
        }

        fun toEmail(website: String, type: MessagingEditorType): NavDirections {
            return ActionAdminMenuToEmail(website, type)
        }
    }
}
