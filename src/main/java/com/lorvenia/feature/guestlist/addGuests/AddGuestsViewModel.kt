/*
 * Backs the add-guests form. prefill binds a mutation use case and, for edits, seeds the text
 * inputs. Household rows live in a HouseholdDraft, and guestCount tracks how many of them are in
 * use. save runs the bound use case and publishes its outcome to message, which onMessageConsumed
 * clears later. prefill must run before save because useCase is lateinit.
 */
package com.lorvenia.feature.guestlist.addGuests

import android.app.Application
import android.text.InputType
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.map
import androidx.lifecycle.viewModelScope
import com.lorvenia.common.domain.guests.EventUserProfile
import com.lorvenia.common.uikit.input.PhoneInput
import com.lorvenia.common.uikit.input.TextInput
import com.lorvenia.feature.guestlist.addGuests.usecase.EditGuestUseCase
import com.lorvenia.feature.guestlist.addGuests.usecase.GuestMutationSuccessHandler
import com.lorvenia.feature.guestlist.addGuests.usecase.GuestMutationUseCase
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import androidx.lifecycle.AndroidViewModel

class AddGuestsViewModel (application: Application) : AndroidViewModel(application) {
    lateinit var useCase: GuestMutationUseCase

    val nameInput = TextInput.create(true)
    val emailInput = TextInput.create(true)
    val addressInput = TextInput(InputType.TYPE_CLASS_TEXT or InputType.TYPE_TEXT_VARIATION_EMAIL_ADDRESS)
    val phoneInput = PhoneInput()
    val notesInput = TextInput(InputType.TYPE_CLASS_TEXT or InputType.TYPE_TEXT_VARIATION_POSTAL_ADDRESS)

    /**
     * Nullable and starts at 1; a null count shows as the text "null" through guestCountText.
     */
    val guestCount = MutableLiveData<Int?>(1)
    val guestCountText = guestCount.map { it.toString() }

    val householdDraft = HouseholdDraft()

    val saving = MutableLiveData<Boolean>()
    val message = MutableLiveData<Any?>()

    fun prefill (useCase: GuestMutationUseCase) {
        this.useCase = useCase

        // Only an edit use case copies values in, and any other kind leaves the inputs as they
        // are.
        if (useCase is EditGuestUseCase) {
            nameInput.text.value = useCase.firstName
            emailInput.text.value = useCase.lastName
            addressInput.text.value = useCase.email
            phoneInput.text.value = useCase.phone
            notesInput.text.value = useCase.notes
        }
    }

    /**
     * Expects a household row index from 2 to 9. For example, index 4 copies rows 5→4 through 9→8
     * and then clears row 9. Index 9 skips the loop and only clears row 9. Below 2, rowAt throws.
     */
    fun removeRow (index: Int) {

        // Shift every following row up by one, then clear the last row
        for (i in index until 9) {
            val target = householdDraft.rowAt(i + 1)
            val destination = householdDraft.rowAt(i)

            destination.first.text.value = target.first.text.value
            destination.second.text.value = target.second.text.value
        }

        householdDraft.rowNineFirst.text.value = null
        householdDraft.rowNineSecond.text.value = null

        // A null count is treated as 1, and the result never drops below 1, so 3 becomes 2 and 1
        // stays 1.
        guestCount.value = ((guestCount.value ?: 1) - 1).coerceAtLeast(1)
    }

    /**
     * Sets LiveData values directly, so it must be called on the main thread; a failed Result
     * leaves message null.
     */
    suspend fun save (errorLabels: List<EventUserProfile>, onComplete: GuestMutationSuccessHandler): Result<Any?> {
        saving.value = true

        val result = useCase.save(errorLabels, onComplete)
        message.value = result.getOrNull()
        saving.value = false

        return result
    }

    fun onMessageConsumed () {
        // Each call starts its own five-second timer in viewModelScope, and an earlier timer can
        // clear a newer message.
        viewModelScope.launch {
            delay(5 * 1000L)
            message.value = null
        }
    }
}
