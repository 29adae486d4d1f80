package com.lorvenia.feature.guestlist.profile

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Transformations
import com.lorvenia.common.firebase.EventDataSourceViewModel
import com.lorvenia.core.error.ErrClientNotFound
import com.lorvenia.core.telemetry.Telemetry
import com.lorvenia.feature.guestlist.PeopleRepository
import com.lorvenia.feature.guestlist.domain.EventPersonProfile
import com.lorvenia.feature.guestlist.domain.RSVPChoice
import com.lorvenia.feature.guestlist.domain.RSVPQuestion

class GuestProfileViewModel(val eventId: String, val guestId: String) : EventDataSourceViewModel() {
    private val logger = Telemetry.getLogger<GuestProfileViewModel>()

    private val repository = PeopleRepository.getInstance(eventId)

    /**
     * A loaded list without this guest becomes NotFound(guestId); any other store state passes
     * through unchanged.
     */
    val profileState = Transformations.map(repository.guestListStore) { state ->
        val profileValue = state.value
        if (profileValue is GuestListState.Loaded) {
            profileValue.state[guestId] ?: GuestListState.NotFound(guestId)
        } else {
            profileValue
        }
    }
    /**
     * Null whenever the state is not a loaded EventPersonProfile.
     */
    val eventUserProfile = Transformations.map(profileState) {
        (it as? EventPersonProfile)?.eventUser?.user
    }
    val updateState = MutableLiveData<GuestProfileUpdateState>()
    val rsvpQuestionState = Transformations.map(repository.guestListStore) { it.value }
    val guestNameState = Transformations.map(repository.guestListStore) { it.value }

    suspend fun deleteProfile(): Result<Unit> {
        // Missing data returns a failed Result instead of throwing.
        val deleteDataSource = eventDataSource.value ?: return Result.failure(ErrClientNotFound("Data source is null"))
        // Reads profileState's current value, which a mapped LiveData only keeps up to date while
        // it is observed.
        val deleteGuest = profileState.value as? EventPersonProfile ?: return Result.failure(ErrClientNotFound("Profile is null or user"))
        return repository.deleteProfile(deleteDataSource, deleteGuest)
    }

    /**
     * Uses the ids passed in, not the eventId and guestId this view model was built with. A null
     * choice sends a null value.
     */
    suspend fun updateRSVPMultiChoiceResponse(eventId: String, guestId: String, choice: RSVPChoice?): Result<String?> {
        return repository.updateRSVPResponse(eventId, guestId, RSVPQuestion.Type.MultipleChoice, choice?.value)
    }
}
