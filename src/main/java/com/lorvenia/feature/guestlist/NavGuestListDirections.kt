/*
 * Defines the navigation action from the guest list to the contact list.
 * ActionGuestListToContactList puts the SaveContactsUseCase under "useCase" and the optional event
 * id under "eventId" in its arguments Bundle. Two actions are equal when both values are equal.
 */
package com.lorvenia.feature.guestlist

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavDirections
import com.lorvenia.feature.guestlist.addGuests.usecase.SaveContactsUseCase
import java.io.Serializable

class NavGuestListDirections
{
	companion object

	class ActionGuestListToContactList(
		public val useCase: SaveContactsUseCase,
		public val eventId: String?
	) : NavDirections
	{
		override val actionId: Int
			get() = R.id.action_guestList_to_ContactList

		override val arguments: Bundle
			get() {
				val result = Bundle()
				// The check uses the declared class, not the instance: Parcelable is tried first,
				// then Serializable, and otherwise reading the arguments throws.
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
				// A null eventId is stored as null under its key.
				result.putString("eventId", this.eventId)
				return result
			}

		override fun hashCode(): Int {
			var result = useCase.hashCode()
			// A null eventId adds 0, which keeps the hash consistent with equals.
			result = 31 * result + (eventId?.hashCode() ?: 0)
			return result
		}

		override fun equals(other: Any?): Boolean {
			if (this === other) return true
			if (other !is ActionGuestListToContactList) return false

			if (useCase != other.useCase) return false
			if (eventId != other.eventId) return false

			return true
		}

		override fun toString(): String =
			"ActionGuestListToContactList(useCase=$useCase, eventId=$eventId)"
	}
}
