/*
 * Holds the guest shell's navigation arguments and rebuilds them from a Bundle. The arguments are
 * a required event id and an optional deep link URI. Equality and hashing use both fields.
 */
package com.lorvenia.joy.ui.navhost

import android.net.Uri
import android.os.Bundle
import android.os.Parcelable
import java.io.Serializable
import androidx.navigation.NavArgs

class GuestNavHostFragmentArgs(
    val deeplink: Uri? = null,
    val eventId: String
) : NavArgs {

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is GuestNavHostFragmentArgs) return false
        return eventId == other.eventId && deeplink == other.deeplink
    }

    override fun hashCode(): Int {
        // A missing deep link adds 0 to the hash, so equal arguments always give equal hashes.
        return eventId.hashCode() * 31 + (deeplink?.hashCode() ?: 0)
    }

    override fun toString(): String {
        return "GuestNavHostFragmentArgs(eventId=$eventId, deeplink=$deeplink)"
    }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): GuestNavHostFragmentArgs {
            // The class loader must be set before reading, so the parcelled Uri can be
            // unmarshalled.
            bundle.classLoader = GuestNavHostFragmentArgs::class.java.classLoader
            var eventId: String? = null
            // A missing eventId key and a key holding null both throw IllegalArgumentException.
            if (bundle.containsKey("eventId")) {
                eventId = bundle.getString("eventId")
                if (eventId == null) {
                    throw IllegalArgumentException("Argument \"eventId\" is marked as non-null but was passed a null value.")
                }
            } else {
                throw IllegalArgumentException("Required argument \"eventId\" is missing and does not have an android:defaultValue")
            }
            var deeplink: Uri? = null
            if (bundle.containsKey("deeplink")) {
                if (!Parcelable::class.java.isAssignableFrom(Uri::class.java) && !Serializable::class.java.isAssignableFrom(Uri::class.java)) {
                    throw UnsupportedOperationException(Uri::class.java.name + " must implement Parcelable or Serializable or must be an Enum.")
                }
                // If the key is present but holds null, the deep link stays null.
                deeplink = bundle.get("deeplink") as Uri?
            }
            return GuestNavHostFragmentArgs(deeplink, eventId)
        }
    }
}
