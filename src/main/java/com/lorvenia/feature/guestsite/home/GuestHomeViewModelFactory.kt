/*
 * Creates the guest home view model for a GuestHomeFragment. Each create call builds a new
 * GuestHomeRepository over ApolloSingleton.graph and pairs it with the design provider found from
 * the fragment. It always returns a GuestHomeViewModel cast to T, whatever class is requested.
 */
package com.lorvenia.feature.guestsite.home

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import com.lorvenia.common.apollo.ApolloSingleton
import com.lorvenia.feature.guestsite.data.GuestHomeRepository
import com.lorvenia.feature.guestsite.util.findEventDesignProvider

class GuestHomeViewModelFactory(private val fragment: GuestHomeFragment) : ViewModelProvider.Factory {
    override fun <T : ViewModel> create(modelClass: Class<T>): T {
        val repository = GuestHomeRepository(ApolloSingleton.graph)
        @Suppress("UNCHECKED_CAST")
        return GuestHomeViewModel(fragment.findEventDesignProvider(), repository) as T
    }
}
