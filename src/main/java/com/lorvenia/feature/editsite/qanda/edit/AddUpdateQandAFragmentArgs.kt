/*
 * Rebuilds this screen's navigation arguments from a Bundle, requiring a non-null event id and a
 * QandA entry. A missing key or null value throws IllegalArgumentException, so callers never get a
 * partly filled object.
 */
package com.lorvenia.feature.editsite.qanda.edit

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavArgs
import com.lorvenia.feature.editsite.qanda.QandA
import java.io.Serializable

data class AddUpdateQandAFragmentArgs(
    val eventUid: String,
    val qanda: QandA
) : NavArgs {

    @Suppress("CanBeVal", "LocalVariableName")
    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): AddUpdateQandAFragmentArgs {
            // Set before reading, so the parcelled QandA can be restored with this module's class
            // loader.
            bundle.setClassLoader(AddUpdateQandAFragmentArgs::class.java.classLoader)
            val __eventUid : String?
            if (bundle.containsKey("eventUid")) {
                // getString also returns null when the stored value is not a String, so a wrong
                // type ends in the same exception.
                __eventUid = bundle.getString("eventUid")
                if (__eventUid == null) {
                    throw IllegalArgumentException("Argument \"eventUid\" is marked as non-null but was passed a null value.")
                }
            } else {
                throw IllegalArgumentException("Required argument \"eventUid\" is missing and does not have an android:defaultValue")
            }
            val __qanda : QandA?
            if (bundle.containsKey("qanda")) {
                // Fails with UnsupportedOperationException if QandA is neither Parcelable nor
                // Serializable, even when the key is present.
                if (Parcelable::class.java.isAssignableFrom(QandA::class.java) || Serializable::class.java.isAssignableFrom(QandA::class.java)) {
                    __qanda = bundle.get("qanda") as QandA?
                } else {
                    throw UnsupportedOperationException(QandA::class.java.name + " must implement Parcelable or Serializable or must be an Enum.")
                }
                // A key that is present but holds null is rejected just like a missing key.
                if (__qanda == null) {
                    throw IllegalArgumentException("Argument \"qanda\" is marked as non-null but was passed a null value.")
                }
            } else {
                throw IllegalArgumentException("Required argument \"qanda\" is missing and does not have an android:defaultValue")
            }
            return AddUpdateQandAFragmentArgs(__eventUid, __qanda)
        }
    }
}
