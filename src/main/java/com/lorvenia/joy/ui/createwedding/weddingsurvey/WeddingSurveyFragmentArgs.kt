/*
 * Carries the wedding survey screen's two navigation arguments, both required non-null strings.
 * fromBundle checks eventId first, then eventFirebaseId. It throws IllegalArgumentException when a
 * key is absent, and also when the key is present but holds null, so a returned instance always
 * has both ids.
 */
package com.lorvenia.joy.ui.createwedding.weddingsurvey

import android.os.Bundle
import androidx.navigation.NavArgs

data class WeddingSurveyFragmentArgs(
    val eventId: String,
    val eventFirebaseId: String
) : NavArgs {
    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): WeddingSurveyFragmentArgs {
            // Sets the bundle's class loader to this class's loader before any value is read from
            // it.
            bundle.classLoader = WeddingSurveyFragmentArgs::class.java.classLoader
            val eventId: String?
            if (bundle.containsKey(ARG_EVENT_ID)) {
                eventId = bundle.getString(ARG_EVENT_ID)
                // containsKey alone is not enough, because a key mapped to null passes it, so the
                // value itself is checked too.
                if (eventId == null) {
                    throw IllegalArgumentException("Argument \"$ARG_EVENT_ID\" is marked as non-null but was passed a null value.")
                }
            } else {
                throw IllegalArgumentException("Required argument \"$ARG_EVENT_ID\" is missing and does not have an android:defaultValue")
            }
            val eventFirebaseId: String?
            if (bundle.containsKey(ARG_EVENT_FIREBASE_ID)) {
                eventFirebaseId = bundle.getString(ARG_EVENT_FIREBASE_ID)
                if (eventFirebaseId == null) {
                    throw IllegalArgumentException("Argument \"$ARG_EVENT_FIREBASE_ID\" is marked as non-null but was passed a null value.")
                }
            } else {
                throw IllegalArgumentException("Required argument \"$ARG_EVENT_FIREBASE_ID\" is missing and does not have an android:defaultValue")
            }
            return WeddingSurveyFragmentArgs(eventId = eventId, eventFirebaseId = eventFirebaseId)
        }
        const val ARG_EVENT_ID = "eventId"
        const val ARG_EVENT_FIREBASE_ID = "eventFirebaseId"

    }
}
