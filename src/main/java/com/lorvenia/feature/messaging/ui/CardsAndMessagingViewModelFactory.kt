/*
 * Creates a CardsAndMessagingViewModel from the repository for whatever class is requested,
 * casting it unchecked to the caller's type.
 */
package com.lorvenia.feature.messaging.ui

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider

import com.lorvenia.feature.messaging.StationeryRepository

internal class CardsAndMessagingViewModelFactory(
    private val repository: StationeryRepository
) : ViewModelProvider.Factory {
    override fun <T : ViewModel> create(modelClass: Class<T>): T {
        return CardsAndMessagingViewModel(repository) as T
    }
}
