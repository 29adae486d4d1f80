/*
 * Holds the event and VIP ids that the detail fragment is opened with, and rebuilds them from a
 * Bundle, throwing IllegalArgumentException when either key is missing or holds null.
 */
package com.lorvenia.feature.guestsite.weddingparty

import android.os.Bundle
import androidx.navigation.NavArgs

data class WeddingPartyDetailFragmentArgs(
    val eventId: String,
    val vipId: String,
) : NavArgs {
    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): WeddingPartyDetailFragmentArgs {
            bundle.classLoader = WeddingPartyDetailFragmentArgs::class.java.classLoader

            // Both keys are checked the same way: a missing key and a key mapped to null fail with
            // different messages. eventId is checked before vipId, so a bundle missing both
            // reports only eventId.
            val eventId: String?
            if (bundle.containsKey("eventId")) {
                eventId = bundle.getString("eventId")
                if (eventId == null) {
                    throw IllegalArgumentException("Argument \"eventId\" is marked as non-null but was passed a null value.")
                }
            } else {
                throw IllegalArgumentException("Required argument \"eventId\" is missing and does not have an android:defaultValue")
            }

            val vipId: String?
            if (bundle.containsKey("vipId")) {
                vipId = bundle.getString("vipId")
                if (vipId == null) {
                    throw IllegalArgumentException("Argument \"vipId\" is marked as non-null but was passed a null value.")
                }
            } else {
                throw IllegalArgumentException("Required argument \"vipId\" is missing and does not have an android:defaultValue")
            }

            return WeddingPartyDetailFragmentArgs(eventId, vipId)
        }
    }
}
