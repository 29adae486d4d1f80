package com.lorvenia.joy.ui.firebasefree.guests.addguest

/**
 * Adds guests to an event's guest list: the event's contact collection, the new contacts in it,
 * and one party for guests added together.
 */
internal interface AddGuestsRepository {
    suspend fun contactCollectionId(eventJoyId: String, useCache: Boolean): Result<String>

    suspend fun createGuestListContacts(guests: List<NewGuest>, address: NewGuestAddress?, contactCollectionId: String, eventJoyId: String): Result<Any?>

    suspend fun groupContacts(contactIds: ArrayList<String>, eventJoyId: String): Result<Unit>
}
