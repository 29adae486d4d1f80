/*
 * Declares the suspend operations the guest list feature needs: adding a collection of guest
 * profiles, deleting and editing one guest, creating contacts, saving an RSVP answer with its
 * question type, and loading the whole guest list. updateRSVPResponse takes the event id from its
 * caller.
 */
package com.lorvenia.feature.guestlist

import com.lorvenia.common.domain.guests.EventUserProfile
import com.lorvenia.feature.guestlist.domain.EventPersonProfile
import com.lorvenia.feature.guestlist.domain.GuestList
import com.lorvenia.feature.guestlist.domain.RSVPQuestion
import com.lorvenia.gql.gateway.type.ContactInput

/**
 * Guest-list operations, each returning a Result.
 */
interface GuestListApi {
  suspend fun addGuests(personProfilesToAdd: Collection<EventUserProfile>): Result<Unit>
  suspend fun deleteGuest(guestId: String): Result<Unit>
  suspend fun createContacts(contacts: List<ContactInput>): Result<Unit>
  suspend fun updateRSVPResponse(personId: String, eventId: String, questionType: RSVPQuestion.Type, response: String?): Result<Unit>
  suspend fun updateGuest(personId: String, newProfile: EventUserProfile): Result<Unit>

  suspend fun fetchPeopleProfiles(): Result<GuestList>
}
