/*
 * Keeps the repository for fetching VIP profiles and the profile last put into inputs; profileData
 * and listData both pass inputs through unchanged, so each emits the same profile.
 */
package com.lorvenia.feature.guestsite.weddingparty

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.map
import com.lorvenia.common.apollo.ApolloSingleton
import com.lorvenia.feature.guestsite.data.WeddingPartyRepository
import com.lorvenia.feature.guestsite.domain.VipProfile

class WeddingPartyDetailViewModel : ViewModel() {
    val repository = WeddingPartyRepository(ApolloSingleton.graph)

    val inputs = MutableLiveData<VipProfile>()
    val profileData = inputs.map {
        it
    }
    val listData = inputs.map {
        it
    }
}
