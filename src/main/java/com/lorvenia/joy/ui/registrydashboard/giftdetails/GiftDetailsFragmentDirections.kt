/*
 * Builds the navigation targets reachable from gift details. Each action pairs a navigation action
 * id with a Bundle of its arguments, and the bundle is rebuilt on every read. The action classes
 * are private, so callers only ever see the NavDirections interface.
 */
package com.lorvenia.joy.ui.registrydashboard.giftdetails

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavDirections
import com.lorvenia.feature.registry.customGift.strategy.CustomGiftMutationStrategy
import com.lorvenia.joy.R
import java.io.Serializable

class GiftDetailsFragmentDirections private constructor()
{
    private data class ActionGiftDetailsToOrderDetails(
        val eventId : String,
        val orderId : String,
    )
        : NavDirections
    {
        override val actionId get() = R.id.action_giftDetails_to_orderDetails

        // The keys must match those the destination reads back, for example "eventId" and
        // "orderId".
        override val arguments get() = Bundle().apply {
            putString( "eventId", eventId )
            putString( "orderId", orderId )
        }
    }


    private data class ActionGiftDetailsToUpdateCustomGift(
        val strategy: CustomGiftMutationStrategy

    ) : NavDirections
    {
        override val actionId: Int get() = R.id.action_giftDetails_to_updateCustomGift

        override val arguments: Bundle get() = Bundle().apply {
            when
            {
                // The check looks at the declared CustomGiftMutationStrategy type, not at the
                // runtime object. Parcelable is tested first, so a type that implements both is
                // stored as a Parcelable.
                Parcelable::class.java.isAssignableFrom(CustomGiftMutationStrategy::class.java) -> putParcelable    ( "strategy", strategy as Parcelable   )
                Serializable::class.java.isAssignableFrom(CustomGiftMutationStrategy::class.java) -> putSerializable( "strategy", strategy as Serializable )
                else -> throw UnsupportedOperationException(CustomGiftMutationStrategy::class.java.name + " must implement Parcelable or Serializable or must be an Enum.")
            }
        }
    }


    companion object
    {
        // Returns the private data class as NavDirections, so two calls with the same eventId and
        // orderId produce equal directions.
        fun actionGiftDetailsToOrderDetails( eventId: String, orderId : String ): NavDirections =
            ActionGiftDetailsToOrderDetails( eventId, orderId )
    }
}
