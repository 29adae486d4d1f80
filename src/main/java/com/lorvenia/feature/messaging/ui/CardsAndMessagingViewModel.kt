/*
 * Holds a CardsAndMessagingState in one MutableStateFlow and fills it from four coroutines that
 * loadCardsAndMessaging starts. Drafts and orders stream in from the repository, value props are
 * fetched once, and the website handle comes from a GraphQL event query. Each update copies the
 * current value and replaces only its own field. liveState exposes just the handle as LiveData.
 */
package com.lorvenia.feature.messaging.ui

import androidx.lifecycle.LiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.asLiveData
import androidx.lifecycle.map
import androidx.lifecycle.viewModelScope
import com.lorvenia.common.apollo.ApolloSingleton
import com.lorvenia.common.apollo.suspending
import com.lorvenia.common.data.queryable.collectEach
import com.lorvenia.feature.messaging.StationeryRepository
import com.lorvenia.gql.gateway.EventBasicInfoQuery
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.launch

class CardsAndMessagingViewModel(
    private val repo: StationeryRepository,
) : ViewModel() {
    private val mutableState = MutableStateFlow(CardsAndMessagingState.initialState)
    /**
     * Callers get a read-only view, so only this ViewModel emits new states.
     */
    val state: StateFlow<CardsAndMessagingState> = mutableState.asStateFlow()

    var isPending: Boolean = false

    /**
     * The handle stays null until the event query succeeds.
     */
    val liveState: LiveData<String?> = state
        .asLiveData()
        .map { it.websiteHandle }

    /**
     * Each call launches four new coroutines, and viewModelScope cancels them all when the
     * ViewModel is cleared.
     */
    fun loadCardsAndMessaging(eventId: String) {
        viewModelScope.launch {
            repo.drafts(eventId).liveData().collectEach { drafts ->
                mutableState.emit(mutableState.value.copy(drafts = drafts))
            }
        }
        viewModelScope.launch {
            repo.orders(eventId).liveData().collectEach { orders ->
                mutableState.emit(mutableState.value.copy(orders = orders))
            }
        }
        viewModelScope.launch {
            mutableState.emit(mutableState.value.copy(valueProps = repo.valueProps()))
        }
        viewModelScope.launch {
            val apolloClient = ApolloSingleton.graph().client()
            val result =
                apolloClient
                    .query(EventBasicInfoQuery(eventId))
                    .suspending()
            // Only a successful query updates the handle; failures leave the state as it is
            result.onSuccess { data ->
                val handle = data?.event?.eventInfo?.handle
                // A null anywhere in the data chain stores null, replacing any earlier handle.
                mutableState.emit(mutableState.value.copy(websiteHandle = handle))
            }
        }
    }
}
