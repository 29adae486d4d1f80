/*
 * Holds the three navigation arguments for the add-guests screen and rebuilds them from a Bundle
 * whose keys are the property names. Only eventId must be present; eventLocale falls back to null
 * and startsWithContactPicker to false.
 */
package com.lorvenia.joy.ui.firebasefree.guests.addguest

import android.os.Bundle
import androidx.navigation.NavArgs

data class GuestListAddGuestsFragmentArgs(
        val eventId: String,
        val eventLocale: String?,
        val startsWithContactPicker: Boolean
) : NavArgs {
    companion object {
        @Suppress("UNCHECKED_CAST")
        @JvmStatic
        fun fromBundle(bundle: Bundle): GuestListAddGuestsFragmentArgs {
            // Set before any value is read, so the Bundle unpacks its contents with this class's
            // loader.
            bundle.classLoader = GuestListAddGuestsFragmentArgs::class.java.classLoader
            // eventId fails in two separate ways: a missing key and a key that maps to null both
            // throw IllegalArgumentException, each with its own message.
            val __eventId : String?
            if (bundle.containsKey("eventId")) {
                __eventId = bundle.getString("eventId")
                if (__eventId == null) {
                    throw IllegalArgumentException("Argument \"eventId\" is marked as non-null but was passed a null value.")
                }
            } else {
                throw IllegalArgumentException("Required argument \"eventId\" is missing and does not have an android:defaultValue")
            }
            // A missing eventLocale key gives null, the same as a key stored with a null value.
            val __eventLocale : String?
            if (bundle.containsKey("eventLocale")) {
                __eventLocale = bundle.getString("eventLocale")
            } else {
                __eventLocale = null
            }
            val __startsWithContactPicker : Boolean
            if (bundle.containsKey("startsWithContactPicker")) {
                __startsWithContactPicker = bundle.getBoolean("startsWithContactPicker")
            } else {
                __startsWithContactPicker = false
            }
            return GuestListAddGuestsFragmentArgs(
            __eventId,
            __eventLocale,
            __startsWithContactPicker
            )
        }
    }
}
