package com.lorvenia.feature.guestlist.addGuests.usecase

import android.os.Parcelable
import android.util.Log
import com.lorvenia.common.uikit.contextstring.ContextString
import com.lorvenia.common.uikit.contextstring.PluralsContextString
import com.lorvenia.common.uikit.contextstring.ResourceContextString
import com.lorvenia.feature.guestlist.PeopleRepository
import com.lorvenia.feature.guestlist.R
import com.lorvenia.gql.gateway.type.ContactInput
import kotlinx.parcelize.Parcelize

/**
 * Saves a list of contacts for an event
 */
@Parcelize
class SaveContactsUseCase(
    val eventId: String,
) : Parcelable {


    suspend fun saveContacts(
        items: List<ContactInput>,
            handler:CreateContactMutationHandler,
    ): Result<ContextString> {

        Log.d("SaveContactsUseCase","saveContacts:event is  "+eventId)



        val repo = PeopleRepository.getInstance(eventId)
        val result = repo.createContacts(items)

        // A single contact is named in the message, several are counted
        val message: Result<ContextString> = result.map {

            // Named only when the list holds exactly one contact whose name is not blank;
            // otherwise the count message is used.
            val name = if (items.size == 1) items.first().contact.let { "${it.firstName} ${it.lastName}".trim().ifBlank { null } } else null
            if (name != null) {
                ResourceContextString(R.string.add_guest_success_with_name, name)
            } else {
                PluralsContextString(R.plurals.add_guests_success_count, items.size, items.size)
            }
        }


        // After the message is built, exactly one of onSuccess or onFailure fires per call.
        message.onSuccess {
            handler.onSuccess()
            Log.d("SaveContactsUseCase","contact added   "+items)


        }
        message.onFailure {
            handler.onFailure()
        }



        // The Result is also returned, so callers can show the message as well as react through
        // the handler.
        return message
    }

}
