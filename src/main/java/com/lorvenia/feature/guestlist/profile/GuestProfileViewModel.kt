/*
 * Derives per-guest LiveData from the guest list that PeopleRepository keeps for one event, and
 * forwards delete and RSVP updates to that repository. Because the values come from
 * androidx.lifecycle map, profileState.value holds a value only while or after it has been
 * observed.
 */
package com.lorvenia.feature.guestlist.profile

import androidx.lifecycle.map
import com.lorvenia.common.firebase.EventDataSourceViewModel
import com.lorvenia.common.domain.guests.EventUserProfile
import com.lorvenia.core.error.ErrClientNotFound
import com.lorvenia.feature.guestlist.PeopleRepository
import com.lorvenia.feature.guestlist.domain.RSVPChoice
import com.lorvenia.feature.guestlist.domain.RSVPQuestion

class GuestProfileViewModel(val eventId: String, val guestId: String) : EventDataSourceViewModel() {
    private val repository = PeopleRepository.getInstance(eventId)

    /**
     * This guest in the loaded list; null until the list loads, or when it lacks the guest.
     */
    val profileState = repository.guestList.map { state ->
        state.getOrNull()?.findByUserId(guestId)
    }
    /**
     * Null whenever the state is not a loaded EventUserProfile.
     */
    val eventUserProfile = profileState.map { it as? EventUserProfile }
    val updateState = repository.guestList.map { it.getOrNull() }
    /**
     * True while the list is loading, and also when the loaded list does not contain this guest.
     */
    val loadingState = profileState.map { it == null }
    val rsvpQuestionState = repository.guestList.map { it.getOrNull()?.rsvp }
    /**
     * Exposes eventDataSource itself, not a mapped copy.
     */
    val guestNameState = eventDataSource

    suspend fun deleteProfile(): Result<Unit> {
        // Both checks return ErrClientNotFound before the repository is called. The second check
        // fails if profileState was never observed.
        val deleteDataSource = eventDataSource.value ?: return Result.failure(ErrClientNotFound("Data source is null"))
        val deleteGuest = profileState.value ?: return Result.failure(ErrClientNotFound("Profile is null or user"))
        return repository.deleteProfile(deleteDataSource, deleteGuest)
    }

    suspend fun updateRSVPMultiChoiceResponse(eventId: String, guestId: String, choice: RSVPChoice?): Result<Unit> {
        // A null choice sends a null value. The eventId and guestId parameters are used, not the
        // view model's own fields.
        return repository.updateRSVPResponse(eventId, guestId, RSVPQuestion.Type.MultipleChoice, choice?.value)
    }
}
