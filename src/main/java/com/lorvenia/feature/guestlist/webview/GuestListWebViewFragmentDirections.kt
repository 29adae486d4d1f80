/*
 * Builds the navigation action from the guest-list web view to the add-guest screen, putting the
 * use case and firebaseId into a new Bundle under "useCase" and "firebaseId" each time arguments
 * is read.
 */
package com.lorvenia.feature.guestlist.webview

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavDirections
import com.lorvenia.feature.guestlist.R
import com.lorvenia.feature.guestlist.addGuests.usecase.AddGuestsUseCase
import com.lorvenia.feature.guestlist.addGuests.usecase.GuestMutationUseCase
import java.io.Serializable

class GuestListWebViewFragmentDirections {
    data class ActionWebViewGuestListToAddGuest(
        val useCase: AddGuestsUseCase,
        val firebaseId: String? = null
    ) : NavDirections {
        override val actionId: Int = R.id.action_web_view_guest_list_to_add_guest

        override val arguments: Bundle
            get() {
                val result = Bundle()
                // The storage format is chosen by checking GuestMutationUseCase's class, not the
                // runtime class of useCase. useCase is then cast to match, and if
                // GuestMutationUseCase implements neither interface, reading arguments throws
                // UnsupportedOperationException.
                if (Parcelable::class.java.isAssignableFrom(GuestMutationUseCase::class.java)) {
                    result.putParcelable("useCase", this.useCase as Parcelable)
                } else if (Serializable::class.java.isAssignableFrom(GuestMutationUseCase::class.java)) {
                    result.putSerializable("useCase", this.useCase as Serializable)
                } else {
                    throw UnsupportedOperationException(GuestMutationUseCase::class.java.name +
                            " must implement Parcelable or Serializable or must be an Enum.")
                }
                // A null firebaseId, the default, is still written as the key with a null value.
                result.putString("firebaseId", this.firebaseId)
                return result
            }
    }

    companion object
}
