/*
 * Holds the add-gifts dialog's one required argument, eventId. Two instances are equal when their
 * eventIds are equal, and the companion factory reads the value from a Bundle.
 */
package com.lorvenia.joy.ui.registrydashboard.addGifts

import android.os.Bundle
import androidx.navigation.NavArgs

class AddGiftsDialogFragmentArgs(
    val eventId: String
) : NavArgs {
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is AddGiftsDialogFragmentArgs) return false
        if (eventId != other.eventId) return false
        return true
    }

    override fun hashCode(): Int {
        return eventId.hashCode()
    }

    override fun toString(): String {
        return "AddGiftsDialogFragmentArgs(eventId=$eventId)"
    }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): AddGiftsDialogFragmentArgs {
            // The bundle's class loader is set to this class's loader before any value is read
            // from it.
            bundle.classLoader = AddGiftsDialogFragmentArgs::class.java.classLoader
            val __eventId : String?
            if (bundle.containsKey("eventId")) {
                __eventId = bundle.getString("eventId")
                if (__eventId == null) {
                    throw IllegalArgumentException("Argument \"eventId\" is marked as non-null but was passed a null value.")
                }
            } else {
                throw IllegalArgumentException("Required argument \"eventId\" is missing and does not have an android:defaultValue")
            }
            return AddGiftsDialogFragmentArgs(__eventId)
        }
    }
}
