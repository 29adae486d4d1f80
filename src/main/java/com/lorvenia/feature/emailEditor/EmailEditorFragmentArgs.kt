/*
 * Rebuilds the editor's two navigation arguments from a Bundle and fails fast instead of returning
 * a partial object. "website" must be present and non-null. "type" must be present and non-null,
 * and its declared class must be Parcelable or Serializable.
 */
package com.lorvenia.feature.emailEditor

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavArgs
import java.io.Serializable

data class EmailEditorFragmentArgs(
    val website: String,
    val type: EmailEditorType
) : NavArgs {

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): EmailEditorFragmentArgs {
            // Set before reading, so Parcelable or Serializable values are resolved with this
            // class's loader.
            bundle.classLoader = EmailEditorFragmentArgs::class.java.classLoader
            val website = if (bundle.containsKey("website")) {
                val website = bundle.getString("website")
                if (website == null) {
                    throw IllegalArgumentException("Argument \"website\" is marked as non-null but was passed a null value.")
                } else {
                    website
                }
            } else {
                throw IllegalArgumentException("Required argument \"website\" is missing and does not have an android:defaultValue")
            }
            if (!bundle.containsKey("type")) {
                throw IllegalArgumentException("Required argument \"type\" is missing and does not have an android:defaultValue")
            } else if (!Parcelable::class.java.isAssignableFrom(EmailEditorType::class.java) && !Serializable::class.java.isAssignableFrom(
                    EmailEditorType::class.java
                )
            ) {
                // The check looks at the EmailEditorType class rather than the stored value, so
                // the result depends only on how the type is declared; enums are Serializable and
                // pass it.
                throw UnsupportedOperationException("${EmailEditorType::class.java.name} must implement Parcelable or Serializable or must be an Enum.")
            } else {
                // A value of some other class stored under "type" fails this cast with
                // ClassCastException, not IllegalArgumentException.
                val type = bundle["type"] as EmailEditorType?
                    ?: throw IllegalArgumentException("Argument \"type\" is marked as non-null but was passed a null value.")
                return EmailEditorFragmentArgs(website, type)
            }
        }
    }
}
