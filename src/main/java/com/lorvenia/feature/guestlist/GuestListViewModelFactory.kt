/*
 * Supplies the guest-list view model, built from a title that the GuestListModule component
 * resolves for the given fragment.
 */
package com.lorvenia.feature.guestlist

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider

internal class GuestListViewModelFactory(private val fragment: GuestListFragment): ViewModelProvider.Factory {
	@Suppress("UNCHECKED_CAST")
	override fun <T : ViewModel> create(modelClass: Class<T>): T {
		return GuestListViewModel(GuestListModule.getComponent().resolveTitle(fragment)) as T
	}
}
