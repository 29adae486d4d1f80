/*
 * Holds the account's event list as LiveData state for a screen, and lets the user leave an event.
 * The account session is read once when the object is built, and both operations do nothing if it
 * is null. loadEventList fetches the list through AccountRepository on viewModelScope and writes
 * Success or Error. leaveEvent first removes the entry from the list on screen, then asks the
 * repository and replaces the state with the returned list or an error. A separate account menu
 * LiveData relays the repository's menu flow.
 */
package com.lorvenia.feature.account.eventlist

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.asLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.liveData
import androidx.lifecycle.viewModelScope
import com.lorvenia.common.domain.event.EventRole
import com.lorvenia.common.domain.eventlist.EventUser
import com.lorvenia.common.uikit.contextstring.ResourceContextString
import com.lorvenia.core.telemetry.Telemetry
import com.lorvenia.feature.account.AccountModule
import com.lorvenia.feature.account.AccountRepository
import com.lorvenia.feature.account.R
import com.lorvenia.joy.app.Application
import kotlinx.coroutines.launch

class EventListViewModel(savedStateHandle: SavedStateHandle) : ViewModel() {
    companion object {
    }

    var isInitialized = false
    var currentUserId: String? = null

    /**
     * Starts as Loading, so observers see a loading state until the first load writes Success or
     * Error.
     */
    val state = MutableLiveData<EventListState>(EventListState.Loading)
    val leaveInProgress = MutableLiveData<Boolean>()

    private val logger by lazy { Telemetry.getInstance().getLogger("EventListViewModel").value }

    /**
     * Calls AccountModule.getAccountComponent() before reading the session. Because this is a val,
     * a sign-in after construction is not seen by this instance.
     */
    private val accountSession: AccountSession? = run {
        AccountModule.getAccountComponent()
        Application.session?.accountSession
    }

    /** The signed-in account, null when nobody is signed in. */
    val currentUser: AccountSession? get() = accountSession

    /** The event the list was opened from (its firebase id), when a leave is in progress. */
    var eventId: String? = null

    /**
     * The liveData block starts when the menu is observed, and emitSource forwards each value of
     * the repository flow.
     */
    val accountMenu = liveData {
        emitSource(AccountRepository.getAccountMenu(accountSession, null).asLiveData())
    }

    val isMenuOpen = MutableLiveData(false)

    /**
     * Without a session it returns with state unchanged. When showLoading is false, the current
     * content stays visible until the result replaces it.
     */
    fun loadEventList(forceRefresh: Boolean, showLoading: Boolean) {
        val accountSession = accountSession
        if (accountSession == null) {
            return
        }

        if (showLoading) {
            state.value = EventListState.Loading
        }

        viewModelScope.launch {
            AccountRepository.getEventList(accountSession, forceRefresh)
                .onSuccess { events ->
                    state.value = EventListState.Success(events)
                }
                .onFailure {
                    // Every failure maps to the same message resource, and the throwable is not
                    // logged here.
                    state.value = EventListState.Error(ResourceContextString(R.string.error_loading_tasks))
                }
        }
    }

    /**
     * Writes state.value directly, so it must be called on the main thread.
     */
    suspend fun leaveEvent(eventUser: EventUser) {
        val accountSession = accountSession
        if (accountSession == null) {
            logger.logWarning("Account session is null")
            return
        }

        // Captured before the switch to Loading so the shown list can be rebuilt without every
        // entry equal to eventUser. If the previous state was not Success, state stays Loading
        // until the repository answers.
        val previousState = state.value
        // Show loading instead of events summary
        state.value = EventListState.Loading

        (previousState as? EventListState.Success)?.events?.let { events ->
            EventListState.Success(
                events = EventList(
                    eventUsers = events.eventUsers.filterNot { it == eventUser },
                    isSuperUser = events.isSuperUser,
                    isSocialSignIn = events.isSocialSignIn
                )
            )
        }?.also { state.value = it }

        // Clears the flag only when it is true and the user is the owner.
        if (leaveInProgress.value == true && eventUser.role == EventRole.owner) {
            leaveInProgress.value = false
        }

        val eventId = eventUser.event.id
        val role = eventUser.role
        // For crasher or owner this throws IllegalStateException after the entry was already
        // removed from state, and the repository is never called.
        if (role == EventRole.crasher || role == EventRole.owner) {
            error("Can't leave event ($eventId) user role is $role")
        }

        // On success the returned list replaces state. On failure the error is logged and shown.
        AccountRepository.leaveEvent(accountSession, eventId)
            .onSuccess {
                // The server's list replaces the locally filtered one.
                state.value = EventListState.Success(it)
            }.onFailure {
                logger.logError("Error leaving event: ${it.message}")
                // The error replaces the filtered list, so the removed entry is not shown again.
                state.value = EventListState.Error(ResourceContextString(R.string.error_loading_tasks))
            }
    }
}
