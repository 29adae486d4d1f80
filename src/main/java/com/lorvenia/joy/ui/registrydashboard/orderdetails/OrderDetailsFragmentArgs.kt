/*
 * Rebuilds the order details screen's navigation arguments from a Bundle. fromBundle reads eventId
 * and then orderId and returns them only when both keys hold non-null strings. Otherwise it throws
 * IllegalArgumentException, with different messages for a missing key and a key mapped to null.
 */
package com.lorvenia.joy.ui.registrydashboard.orderdetails

import android.os.Bundle
import androidx.navigation.NavArgs

data class OrderDetailsFragmentArgs(
    val eventId: String,
    val orderId: String
) : NavArgs {

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): OrderDetailsFragmentArgs {
            // The bundle's class loader is set to this class's loader before any value is read, so
            // values are unparcelled with a loader that can see the app's classes.
            bundle.classLoader = OrderDetailsFragmentArgs::class.java.classLoader
            val __eventId : String?
            if (bundle.containsKey("eventId")) {
                __eventId = bundle.getString("eventId")
                // containsKey alone is not enough, because a key that is present but mapped to
                // null still reaches this check.
                if (__eventId == null) {
                    throw IllegalArgumentException("Argument \"eventId\" is marked as non-null but was passed a null value.")
                }
            } else {
                throw IllegalArgumentException("Required argument \"eventId\" is missing and does not have an android:defaultValue")
            }
            val __orderId : String?
            if (bundle.containsKey("orderId")) {
                __orderId = bundle.getString("orderId")
                if (__orderId == null) {
                    throw IllegalArgumentException("Argument \"orderId\" is marked as non-null but was passed a null value.")
                }
            } else {
                throw IllegalArgumentException("Required argument \"orderId\" is missing and does not have an android:defaultValue")
            }
            return OrderDetailsFragmentArgs(
                __eventId,
                __orderId
            )
        }
    }
}
