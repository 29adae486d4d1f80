/*
 * Builds the navigation action from order details to gift details. The private constructor leaves
 * the companion factory as the only entry point, and the factory returns the private action type
 * as plain NavDirections.
 */
package com.lorvenia.joy.ui.registrydashboard.orderdetails

import android.os.Bundle
import androidx.navigation.NavDirections
import com.lorvenia.joy.R

class OrderDetailsFragmentDirections private constructor() {
    private data class ActionOrderDetailsToGiftDetails(
        val eventId: String,
        val giftId: String,
        val registryId: String?
    ) : NavDirections {
        override val actionId: Int = R.id.action_orderDetails_to_giftDetails

        /**
         * Each read builds a fresh Bundle holding eventId, registryId and giftId.
         */
        override val arguments: Bundle
            @Suppress("CAST_NEVER_SUCCEEDS")
            get() {
                val result = Bundle()
                result.putString("eventId", this.eventId)
                // registryId may be null; it is then stored under its key as a null string rather
                // than left out.
                result.putString("registryId", this.registryId)
                result.putString("giftId", this.giftId)
                return result
            }
    }

    companion object {
        fun actionOrderDetailsToGiftDetails(
            eventId: String,
            giftId: String,
            registryId: String?
        ): NavDirections = ActionOrderDetailsToGiftDetails(eventId, giftId, registryId)
    }
}
