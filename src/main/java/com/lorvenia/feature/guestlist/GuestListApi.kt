package com.lorvenia.feature.guestlist

import com.lorvenia.common.domain.guests.EventUserProfile
import com.lorvenia.feature.guestlist.domain.EventPersonProfile
import com.lorvenia.feature.guestlist.domain.RSVPQuestion
import com.lorvenia.gql.gateway.type.ContactInput

/**
 * Guest-list operations returning Result; addGuests, updateRSVPResponse and fetchPeopleProfiles
 * give an untyped success value.
 */
interface GuestListApi {
  suspend fun addGuests(personProfilesToAdd: Collection<EventPersonProfile>): Result<Any?>
  suspend fun deleteGuest(guestId: String): Result<Unit>
  suspend fun createContacts(contacts: List<ContactInput>): Result<Unit>
  suspend fun updateRSVPResponse(personId: String, eventId: String, questionType: RSVPQuestion.Type, response: String?): Result<Any?>
  suspend fun updateGuest(personId: String, newProfile: EventUserProfile): Result<Unit>

  suspend fun fetchPeopleProfiles(): Result<Any?>
}
