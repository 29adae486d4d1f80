/*
 * Defines the navigation action from the web-view guest list to the contact list. The companion's
 * actionToContactList builds it as NavDirections. The action stores the SaveContactsUseCase under
 * "useCase" and the optional event id under "eventId" in its Bundle, and compares by both values.
 */
package com.lorvenia.feature.guestlist

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavDirections
import com.lorvenia.feature.guestlist.addGuests.usecase.SaveContactsUseCase
import java.io.Serializable

class NavGuestListWebDirections
{
    companion object
    {
        // Callers get the plain NavDirections type, so they need only the action id and arguments.
        fun actionToContactList(useCase: SaveContactsUseCase, eventId: String?): NavDirections =
            ActionWebViewGuestListToContactList(useCase = useCase, eventId = eventId)
    }

    class ActionWebViewGuestListToContactList(
        public val useCase: SaveContactsUseCase,
        public val eventId: String?
    ) : NavDirections
    {
        override val actionId: Int
            get() = R.id.action_webViewGuestList_to_ContactList

        override val arguments: Bundle
            get() {
                val result = Bundle()
                // The declared class decides the storage: Parcelable first, then Serializable;
                // with neither, each read of arguments throws UnsupportedOperationException.
                if(Parcelable::class.java.isAssignableFrom(SaveContactsUseCase::class.java))
                {
                    result.putParcelable("useCase", this.useCase as Parcelable)
                }
                else if(Serializable::class.java.isAssignableFrom(SaveContactsUseCase::class.java))
                {
                    result.putSerializable("useCase", this.useCase as Serializable)
                }
                else
                {
                    throw UnsupportedOperationException(
                        SaveContactsUseCase::class.java.name.toString() +
                                " must implement Parcelable or Serializable or must be an Enum.")
                }
                // The event id may be null, and it is stored as null under its key.
                result.putString("eventId", this.eventId)
                return result
            }

        override fun hashCode(): Int {
            var result = useCase.hashCode()
            // The hash is the useCase hash times 31 plus the eventId hash, or plus 0 when eventId
            // is null, matching equals.
            result = 31 * result + (eventId?.hashCode() ?: 0)
            return result
        }

        override fun equals(other: Any?): Boolean {
            if (this === other) return true
            // Only this action type can be equal, so the guest-list action with the same values is
            // not.
            if (other !is ActionWebViewGuestListToContactList) return false

            if (useCase != other.useCase) return false
            if (eventId != other.eventId) return false

            return true
        }

        override fun toString(): String =
            "ActionWebViewGuestListToContactList(useCase=$useCase, eventId=$eventId)"
    }
}
