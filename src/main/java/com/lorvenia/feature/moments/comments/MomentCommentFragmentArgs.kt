/*
 * Builds the comment screen's navigation arguments from a Bundle and enforces that both momentId
 * and intent are present and non-null. fromBundle throws IllegalArgumentException when either key
 * is missing or holds null. Before reading the intent, it throws UnsupportedOperationException if
 * CommentsIntent is neither Parcelable nor Serializable.
 */
package com.lorvenia.feature.moments.comments

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavArgs
import java.io.Serializable

data class MomentCommentFragmentArgs(
    val momentId: String,
    val intent: CommentsIntent
) : NavArgs {
    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): MomentCommentFragmentArgs {
            // Sets the class loader so that custom types stored in the bundle can be resolved when
            // they are read.
            bundle.classLoader = MomentCommentFragmentArgs::class.java.classLoader
            val __momentId : String?
            if (bundle.containsKey("momentId")) {
                __momentId = bundle.getString("momentId")
                if (__momentId == null) {
                    throw IllegalArgumentException("Argument \"momentId\" is marked " +
                            "as non-null but was passed a null value.")
                }
            } else {
                throw IllegalArgumentException("Required argument \"momentId\" is " +
                        "missing and does not have an android:defaultValue")
            }
            val __intent: CommentsIntent?
            if (bundle.containsKey("intent")) {
                // Enums are Serializable, so an enum CommentsIntent passes this check.
                if (!Parcelable::class.java.isAssignableFrom(
                        CommentsIntent::class.java) && !
                    Serializable::class.java.isAssignableFrom(CommentsIntent::class.java)) {
                    throw UnsupportedOperationException(
                        "${CommentsIntent::class.java.name} " + "must implement Parcelable or " +
                                "Serializable or must be an Enum.")
                }


                // Read as an untyped value and cast, so a value of any other type stored under
                // "intent" fails the cast here.
                __intent = bundle.get("intent") as CommentsIntent?
                if (__intent == null) {
                    throw IllegalArgumentException(
                        "Argument \"" + "intent" + "\" is " + "marked as non-null but was passed" +
                                " a null value.")
                }
            } else {
                throw IllegalArgumentException(
                    "Required argument \"" + "intent" + "\" is " + "missing and does not have an android:defaultValue")
            }
            return MomentCommentFragmentArgs(__momentId, __intent)
        }

    }

}
