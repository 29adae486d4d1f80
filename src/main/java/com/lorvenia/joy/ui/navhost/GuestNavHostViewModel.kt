package com.lorvenia.joy.ui.navhost

import android.os.Bundle
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.liveData
import androidx.lifecycle.viewModelScope
import androidx.lifecycle.map
import androidx.lifecycle.switchMap
import androidx.navigation.NavController
import androidx.navigation.NavDestination
import com.lorvenia.common.data.livedata.combine
import com.lorvenia.common.firebase.EventDataSourceViewModel
import com.lorvenia.joy.R
import com.lorvenia.joy.app.Application
import com.lorvenia.joy.ui.introduction.UserIntroductionNavigation
import com.lorvenia.joy.ui.introduction.introductionForUserIfNeeded
import kotlinx.coroutines.launch

/**
 * Implements the destination listener, so each destination change feeds currentDestination, which
 * drives bottomBarVisible and currentDestinationTitle.
 */
class GuestNavHostViewModel(val savedStateHandle: SavedStateHandle) : EventDataSourceViewModel(), NavController.OnDestinationChangedListener {

    // for disabling nav bar interactions
    val shouldShowMenuButtons = MutableLiveData(false)

    // account menu details, rebuilt for each event data source
    val accountMenu = eventDataSource.switchMap { eventDataSource ->
        eventDataSource?.let { buildAccountMenu(it) }
    }

    // used to update the bottom bar visibility
    val currentDestination = MutableLiveData<NavDestination>()

    // used to update the bottom bar visibility
    val navigationLockState = MutableLiveData(false)

    // only show the bottom bar for bottom nav destinations and only when not locked
    val bottomBarVisible = combine(currentDestination
        .map { destination ->
            isBottomNavDestination(destination)
        },
            navigationLockState
        ).map { (showBottomBar, locked) ->
            showBottomBar == true && locked == false
        }

    /**
     * Each event id posted here starts a fresh introduction lookup through introductionPrompt.
     */
    val eventIdRequest = MutableLiveData<String>()

    /**
     * Null when no introduction is needed; introduceEvent also stores null when there is no
     * session.
     */
    val introductionResult = MutableLiveData<UserIntroductionNavigation?>()

    /**
     * Emits the prompt to introduce oneself, null when no introduction is needed; it must be
     * observed, or the lookup and the copy below never run.
     */
    val introductionPrompt = eventIdRequest.switchMap { eventId ->
        liveData { emit(introductionForUserIfNeeded(Application.session, eventId)) }
    }.map {
        // The map copies each lookup result into introductionResult as a side effect.
        introductionResult.value = it
        it?.let { Application.getInstance().getString(R.string.guest_tab_introduction) }
    }

    // the current destination's title
    val currentDestinationTitle = currentDestination.map { it.label?.toString() }

    /**
     * Keys the shell to its event: looks up whether the guest needs an introduction and caches the
     * event's locale.
     */
    fun setEventId(eventId: String) {
        viewModelScope.launch { introduceEvent(eventId) }
        viewModelScope.launch { fetchEventId(eventId) }
    }

    override fun onDestinationChanged(controller: NavController, destination: NavDestination, arguments: Bundle?) {
        // LiveData.setValue must run on the main thread.
        currentDestination.value = destination
    }

    companion object
}
