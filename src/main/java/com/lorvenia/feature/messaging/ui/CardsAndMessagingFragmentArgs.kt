/*
 * Holds the optional string arguments for the cards-and-messaging screen and rebuilds them from a
 * navigation Bundle. Every field defaults to null, and fromBundle leaves a field null when its key
 * is absent.
 */
package com.lorvenia.feature.messaging.ui

import android.os.Bundle
import androidx.navigation.NavArgs

data class CardsAndMessagingFragmentArgs(
    val eventReference: String? = null,
    val emailType: String? = null,
    val cardCategory: String? = null,
    val draftsOrOrders: String? = null,
    val eCardType: String? = null,
    val draftId: String? = null,
    val orderId: String? = null
) : NavArgs {
    companion object {
        @JvmStatic
        public fun fromBundle(bundle: Bundle): CardsAndMessagingFragmentArgs {
            bundle.setClassLoader(
                CardsAndMessagingFragmentArgs::class.java.getClassLoader()
            )
            // Values are passed by position, so this order must match the constructor's parameter
            // order; a key that is present but holds null or a non-string value also gives null.
            return CardsAndMessagingFragmentArgs(
                if (bundle.containsKey("eventReference")) bundle.getString("eventReference") else null,
                if (bundle.containsKey("emailType")) bundle.getString("emailType") else null,
                if (bundle.containsKey("cardCategory")) bundle.getString("cardCategory") else null,
                if (bundle.containsKey("draftsOrOrders")) bundle.getString("draftsOrOrders") else null,
                if (bundle.containsKey("eCardType")) bundle.getString("eCardType") else null,
                if (bundle.containsKey("draftId")) bundle.getString("draftId") else null,
                if (bundle.containsKey("orderId")) bundle.getString("orderId") else null
            )
        }
    }
}
