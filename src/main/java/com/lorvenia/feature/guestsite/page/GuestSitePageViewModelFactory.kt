/*
 * Builds the GuestSitePageViewModel for the fragment's viewModels delegate, from the event design
 * provider found through the fragment and a GuestHomeRepository on the shared Apollo graph.
 * modelClass is ignored and the result is unchecked-cast to T.
 */
package com.lorvenia.feature.guestsite.page

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import com.lorvenia.common.apollo.ApolloSingleton
import com.lorvenia.feature.guestsite.data.GuestHomeRepository
import com.lorvenia.feature.guestsite.util.findEventDesignProvider

internal class GuestSitePageViewModelFactory (
    private val fragment: GuestSitePageFragment
) : ViewModelProvider.Factory {

    @Suppress("UNCHECKED_CAST")
    override fun <T : ViewModel> create(modelClass: Class<T>): T {

        val guestRepository = GuestHomeRepository(
            ApolloSingleton.graph
        )
        return GuestSitePageViewModel(
            fragment.findEventDesignProvider(),
            guestRepository
        ) as T
    }

}
