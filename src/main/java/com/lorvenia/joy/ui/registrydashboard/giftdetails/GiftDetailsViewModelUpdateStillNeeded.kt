/*
 * Launches a still-needed update in viewModelScope, so the work is cancelled when the view model
 * is cleared. The outcome is only reported to analytics.
 */
package com.lorvenia.joy.ui.registrydashboard.giftdetails

import androidx.lifecycle.viewModelScope
import com.lorvenia.feature.registry.domain.Gift
import com.lorvenia.feature.registry.repository.RegistryStoreRepository
import kotlinx.coroutines.launch

fun GiftDetailsViewModel.updateStillNeeded( gift: Gift, newStillNeeded: Int )
{
    viewModelScope.launch {
        val result = RegistryStoreRepository.updateStillNeeded( gift, newStillNeeded )

        // Only success or failure is tracked; the result value itself is not used.
        if (result.isSuccess ) analytics.trackUpdateGiftStillNeededSuccess()
        else                   analytics.trackUpdateGiftStillNeededFailure()
    }
}
