/*
 * Builds the navigation requests that leave the guest list screen, each pairing an action id with
 * a Bundle of named arguments. Each data class rebuilds its Bundle every time arguments is read,
 * so nothing is cached between reads. The companion offers a factory only for the RSVP questions
 * action, so the other two classes are built directly by callers.
 */
package com.lorvenia.feature.guestlist

import android.os.Bundle
import android.os.Parcelable
import com.lorvenia.feature.guestlist.addGuests.usecase.AddGuestsUseCase
import com.lorvenia.feature.guestlist.addGuests.usecase.GuestMutationUseCase
import java.io.Serializable
import androidx.navigation.NavDirections

class GuestListFragmentDirections private constructor() {
    data class ActionGuestListToAddGuest(
        val useCase: AddGuestsUseCase,
        val firebaseId: String? = null
    ) : NavDirections {
        /**
         * The action id to navigate with; arguments below builds the matching argument Bundle.
         */
        override val actionId: Int get() = com.lorvenia.feature.guestlist.R.id.action_guest_list_to_addGuest

        /**
         * The argument type is chosen at runtime: Parcelable is tried first, then Serializable. If
         * neither applies, every read of arguments throws rather than sending a Bundle without
         * "useCase".
         */
        @Suppress("CAST_NEVER_SUCCEEDS")
        override val arguments: Bundle get() {
            val result = Bundle()
            if (Parcelable::class.java.isAssignableFrom(GuestMutationUseCase::class.java)) {
                result.putParcelable("useCase", useCase as Parcelable)
            } else if (Serializable::class.java.isAssignableFrom(GuestMutationUseCase::class.java)) {
                result.putSerializable("useCase", useCase as Serializable)
            } else {
                throw UnsupportedOperationException(GuestMutationUseCase::class.java.name +
                        " must implement Parcelable or Serializable or must be an Enum.")
            }
            // When firebaseId is left at its default, the Bundle still holds the "firebaseId" key,
            // with a null value.
            result.putString("firebaseId", this.firebaseId)
            return result
        }
    }

    data class ActionGuestListToEditRSVPQuestions(val websiteHandle: String) : NavDirections {
        override val actionId: Int get() = com.lorvenia.feature.guestlist.R.id.action_guest_list_to_editRSVPQuestions

        override val arguments: Bundle get() {
            val result = Bundle()
            result.putString("websiteHandle", this.websiteHandle)
            return result
        }
    }

    data class ActionGuestListToGuestProfile(
        val guestId: String, val profiles: Array<String>?
    ) : NavDirections {
        override val actionId: Int get() = com.lorvenia.feature.guestlist.R.id.action_guestList_to_guestProfile

        override val arguments: Bundle get() {
            val result = Bundle()
            result.putString("guestId", this.guestId)
            result.putStringArray("profiles", this.profiles)
            return result
        }

        /**
         * Data-class equality compares arrays by reference, so equals is overridden to compare the
         * profile entries. contentEquals also treats two null arrays as equal.
         */
        override fun equals(other: Any?): Boolean {
            if (this === other) return true
            if (other !is ActionGuestListToGuestProfile) return false

            if (guestId != other.guestId) return false
            if (!profiles.contentEquals(other.profiles)) return false

            return true
        }

        override fun hashCode(): Int {
            var result = guestId.hashCode()
            // contentHashCode gives 0 for a null array, so a guest with no profiles hashes to the
            // guestId hash times 31. This matches equals, which treats two null arrays as equal.
            result = 31 * result + profiles.contentHashCode()
            return result
        }
    }

    companion object {

        fun toEditRSVPQuestions(
            websiteHandle: String
        ): NavDirections = ActionGuestListToEditRSVPQuestions(websiteHandle)

    }
}
