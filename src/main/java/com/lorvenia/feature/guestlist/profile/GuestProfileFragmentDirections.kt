/*
 * Describes the two navigation actions that leave the guest profile screen. Each data class pairs
 * an action id from R with a Bundle, and the Bundle is rebuilt on every read of arguments. The
 * companion factories are how callers create them. The edit-contact action carries a use case and
 * an optional id. The RSVP action carries one EditRSVPTextResponseArgs.
 */
package com.lorvenia.feature.guestlist.profile

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavDirections
import com.lorvenia.feature.guestlist.R
import com.lorvenia.feature.guestlist.addGuests.usecase.EditGuestUseCase
import com.lorvenia.feature.guestlist.addGuests.usecase.GuestMutationUseCase
import java.io.Serializable

/**
 * The private constructor means the class is used only through its companion and nested types.
 */
class GuestProfileFragmentDirections private constructor() {
    data class ActionGuestProfileToEditContact(
        val useCase: EditGuestUseCase,
        val firebaseId: String? = null
    ) : NavDirections {
        override val actionId: Int = R.id.action_guest_profile_to_edit_contact

        override val arguments: Bundle
            @SuppressWarnings("CheckResult")
            get() {
                val result = Bundle()
                // Checks GuestMutationUseCase's class and puts useCase as a Parcelable if it
                // qualifies, otherwise as a Serializable. If it is neither, reading arguments
                // throws UnsupportedOperationException instead of building a Bundle.
                if (Parcelable::class.java.isAssignableFrom(GuestMutationUseCase::class.java)) {
                    result.putParcelable("useCase", this.useCase as Parcelable)
                } else if (Serializable::class.java.isAssignableFrom(GuestMutationUseCase::class.java)) {
                    result.putSerializable("useCase", this.useCase as Serializable)
                } else {
                    throw UnsupportedOperationException(GuestMutationUseCase::class.java.name + " must implement Parcelable or Serializable or must be an Enum.")
                }
                // The key is always written, and it holds null when no id was given.
                result.putString("firebaseId", this.firebaseId)
                return result
            }
    }

    data class ActionGuestProfileToEditRSVPTextResponse(
        val `data`: EditRSVPTextResponseArgs
    ) : NavDirections {
        override val actionId: Int = R.id.action_guest_profile_to_edit_response_dialog

        override val arguments: Bundle
            @SuppressWarnings("CheckResult")
            get() {
                val result = Bundle()
                // Same choice as above, Parcelable first, then Serializable, then an exception,
                // applied to EditRSVPTextResponseArgs under the key "data".
                if (Parcelable::class.java.isAssignableFrom(EditRSVPTextResponseArgs::class.java)) {
                    result.putParcelable("data", this.data as Parcelable)
                } else if (Serializable::class.java.isAssignableFrom(EditRSVPTextResponseArgs::class.java)) {
                    result.putSerializable("data", this.data as Serializable)
                } else {
                    throw UnsupportedOperationException(EditRSVPTextResponseArgs::class.java.name + " must implement Parcelable or Serializable or must be an Enum.")
                }
                return result
            }
    }

    companion object {
        @JvmStatic
        fun actionGuestProfileToEditContact(useCase: EditGuestUseCase, firebaseId: String? = null) : NavDirections {
            return ActionGuestProfileToEditContact(useCase, firebaseId)
        }

        fun actionGuestProfileToEditRSVPTextResponse(responseArgs: EditRSVPTextResponseArgs) : NavDirections {
            return ActionGuestProfileToEditRSVPTextResponse(responseArgs)
        }
    }
}
