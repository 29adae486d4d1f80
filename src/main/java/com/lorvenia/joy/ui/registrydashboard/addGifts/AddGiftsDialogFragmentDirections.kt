/*
 * Builds the navigation directions used to leave the add-gifts dialog. Each companion factory
 * wraps its argument in a private NavDirections, and a NavController reads that object's action id
 * and arguments Bundle when it navigates. The strategy or search argument goes into the Bundle
 * under a fixed key, as a Parcelable or as a Serializable depending on its declared type. That
 * type is checked by reflection each time arguments is read.
 */
package com.lorvenia.joy.ui.registrydashboard.addGifts

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import com.lorvenia.feature.registry.customGift.strategy.CustomGiftMutationStrategy
import com.lorvenia.feature.registry.donationFund.strategy.DonationFundMutationStrategy
import com.lorvenia.features.catalog.model.CatalogSearchQuery
import com.lorvenia.joy.R
import java.io.Serializable

/**
 * The private constructor means the class is never instantiated; callers use only the companion
 * factories.
 */
class AddGiftsDialogFragmentDirections private constructor() {
    private data class ActionAddGiftsToAddCustomDonationFund(
        var strategy: DonationFundMutationStrategy
    ) : NavDirections {
        override val actionId: Int = R.id.action_add_gifts_to_add_custom_donation_fund

        override val arguments: Bundle
            get() {
                val result = Bundle()
                // The check is on the declared type, not the runtime object, so every call takes
                // the same branch; if a type is both Parcelable and Serializable, Parcelable wins.
                if (Parcelable::class.java.isAssignableFrom(DonationFundMutationStrategy::class.java)) {
                    result.putParcelable("strategy", this.strategy as Parcelable)
                } else if (Serializable::class.java.isAssignableFrom(DonationFundMutationStrategy::class.java)) {
                    result.putSerializable("strategy", this.strategy as Serializable)
                } else {
                    // This fails when arguments is read, not when the directions are built, if the
                    // strategy type is neither Parcelable nor Serializable.
                    throw UnsupportedOperationException(DonationFundMutationStrategy::class.java.name + " must implement Parcelable or Serializable or must be an Enum.")
                }
                return result
            }
    }

    private data class ActionAddGiftsToAddCustomGift(
        val strategy: CustomGiftMutationStrategy
    ) : NavDirections {
        override val actionId: Int = R.id.action_add_gifts_to_add_custom_gift

        override val arguments: Bundle
            get() {
                val result = Bundle()
                if (Parcelable::class.java.isAssignableFrom(CustomGiftMutationStrategy::class.java)) {
                    result.putParcelable("strategy", this.strategy as Parcelable)
                } else if (Serializable::class.java.isAssignableFrom(CustomGiftMutationStrategy::class.java)) {
                    result.putSerializable("strategy", this.strategy as Serializable)
                } else {
                    throw UnsupportedOperationException(CustomGiftMutationStrategy::class.java.name + " must implement Parcelable or Serializable or must be an Enum.")
                }
                return result
            }
    }

    private data class ActionAddGiftsToCatalog(
        val search: CatalogSearchQuery? = null
    ) : NavDirections {
        override val actionId: Int = R.id.action_add_gifts_to_catalog

        override val arguments: Bundle
            get() {
                val result = Bundle()
                if (Parcelable::class.java.isAssignableFrom(CatalogSearchQuery::class.java)) {
                    // A null search is still stored under the "search" key; unlike the other two
                    // actions, an unsupported type leaves the Bundle empty instead of throwing.
                    result.putParcelable("search", this.search as Parcelable?)
                } else if (Serializable::class.java.isAssignableFrom(CatalogSearchQuery::class.java)) {
                    result.putSerializable("search", this.search as Serializable?)
                }
                return result
            }
    }

    companion object {
        /**
         * This action carries only its action id and no arguments.
         */
        fun toNoArgAction(): NavDirections =
            ActionOnlyNavDirections(R.id.action_add_gifts_to_no_arg_action)

        fun toCatalog(search: CatalogSearchQuery?): NavDirections =
            ActionAddGiftsToCatalog(search)

        fun toAddCustomGift(strategy: CustomGiftMutationStrategy): NavDirections =
            ActionAddGiftsToAddCustomGift(strategy)

        fun toAddCustomDonationFund(strategy: DonationFundMutationStrategy): NavDirections =
            ActionAddGiftsToAddCustomDonationFund(strategy)
    }
}
