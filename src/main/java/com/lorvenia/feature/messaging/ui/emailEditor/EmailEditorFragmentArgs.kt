/*
 * Rebuilds the editor fragment's two required arguments from a Bundle and fails fast instead of
 * falling back to defaults. A missing key or a null value for either the site name or the editor
 * type throws IllegalArgumentException.
 */
package com.lorvenia.feature.messaging.ui.emailEditor

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavArgs
import java.io.Serializable

data class EmailEditorFragmentArgs(
    val website: String,
    val type: MessagingEditorType
) : NavArgs {

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): EmailEditorFragmentArgs {
            // Set before any read so the bundle can unmarshal the Parcelable MessagingEditorType
            // with this class's loader.
            bundle.setClassLoader(EmailEditorFragmentArgs::class.java.classLoader)
            val website: String?
            if (bundle.containsKey("website")) {
                website = bundle.getString("website")
                if (website == null) {
                    throw IllegalArgumentException("Argument \"website\" is marked as non-null but was passed a null value.")
                }
            } else {
                throw IllegalArgumentException("Required argument \"website\" is missing and does not have an android:defaultValue")
            }
            val type: MessagingEditorType?
            if (bundle.containsKey("type")) {
                // MessagingEditorType is declared Parcelable, so this check passes and the value
                // is read from the bundle.
                if (Parcelable::class.java.isAssignableFrom(MessagingEditorType::class.java) ||
                    Serializable::class.java.isAssignableFrom(MessagingEditorType::class.java)
                ) {
                    // If the value stored under "type" has some other type, this cast fails with
                    // ClassCastException rather than the IllegalArgumentException below.
                    type = bundle.get("type") as MessagingEditorType?
                } else {
                    throw UnsupportedOperationException(
                        MessagingEditorType::class.java.name +
                                " must implement Parcelable or Serializable or must be an Enum."
                    )
                }
                if (type == null) {
                    throw IllegalArgumentException("Argument \"type\" is marked as non-null but was passed a null value.")
                }
            } else {
                throw IllegalArgumentException("Required argument \"type\" is missing and does not have an android:defaultValue")
            }
            return EmailEditorFragmentArgs(website, type)
        }
    }
}
