/*
 * Builds the navigation action from the cards-and-messaging screen to the email editor.
 * toEmailEditor wraps the website and editor type in a private NavDirections, and its arguments
 * getter packs them into a new Bundle under the keys "website" and "type" on every read.
 */
package com.lorvenia.feature.messaging.ui

import android.annotation.SuppressLint
import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavDirections

import com.lorvenia.feature.messaging.R
import com.lorvenia.feature.messaging.ui.emailEditor.MessagingEditorType

import java.io.Serializable

class CardsAndMessagingFragmentDirections private constructor() {
    private data class ActionCardsAndMessagingToEmailEditor(
        val website: String,
        val type: MessagingEditorType
    ) : NavDirections {
        public override val actionId: Int
            get() = R.id.action_cardsAndMessaging_to_emailEditor

        public override val arguments: Bundle
            @SuppressLint("RestrictedApi")
            get() {
                val result: Bundle = Bundle()
                result.putString("website", this.website)
                // The type goes in as Parcelable if MessagingEditorType implements it, otherwise
                // as Serializable; the test is on the class, not the value, so every call takes
                // the same branch.
                if (Parcelable::class.java.isAssignableFrom(MessagingEditorType::class.java)) {
                    result.putParcelable("type", this.type as Parcelable)
                } else if (Serializable::class.java.isAssignableFrom(MessagingEditorType::class.java)) {
                    result.putSerializable("type", this.type as Serializable)
                } else {
                    throw UnsupportedOperationException(MessagingEditorType::class.java.getName() + " must implement Parcelable or Serializable or must be an Enum.")
                }
                return result
            }
    }

    companion object {
        fun toEmailEditor(website: String, type: MessagingEditorType): NavDirections =
            ActionCardsAndMessagingToEmailEditor(website, type)
    }
}
