package com.lorvenia.joy.ui.navhost

import android.os.Bundle
import com.lorvenia.common.apollo.ApolloSingleton
import com.lorvenia.common.apollo.gateway.toEventInfo
import com.lorvenia.common.eventkit.EventIdProvider
import com.lorvenia.common.firebase.EventDataSource
import com.lorvenia.common.firebase.EventDataSourceViewModel
import com.lorvenia.core.telemetry.Telemetry
import com.lorvenia.feature.account.accountmenu.AccountMenuDetails
import com.lorvenia.gql.gateway.EventBasicInfoQuery
import com.lorvenia.joy.app.Application
import com.lorvenia.joy.session.UserSession
import androidx.lifecycle.asLiveData
import androidx.lifecycle.map
import androidx.lifecycle.switchMap
import androidx.navigation.NavController
import androidx.navigation.NavDestination
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.liveData
import com.lorvenia.common.domain.guests.EventUserProfile
import com.lorvenia.feature.account.AccountRepository

/**
 * Tracks the current navigation destination and exposes the destination info and the info for the
 * current event.
 */
class AdminNavHostViewModel(val savedStateHandle: SavedStateHandle) : EventDataSourceViewModel(), NavController.OnDestinationChangedListener {
    // region Destination
    private val destination = MutableLiveData<NavDestination>()
    val destinationInfo = destination.map(DestinationInfo::fromDestination)
    // endregion Destination

    // region Account
    val accountMenu = eventDataSource.switchMap { source ->
        source?.let { buildAccountMenu(it) }
    }
    val loading = MutableLiveData(false)
    // endregion Account

    // region Logger
    // endregion Logger

    // region Event
    /** The shell's event id in the saved state, where the fragment's arguments (AdminNavHostFragmentArgs) put it. */
    val EVENT_ID_KEY = "eventId"
    /**
     * Mirrors the shared EventIdProvider store, so eventInfo follows whichever event is current.
     */
    val eventId = EventIdProvider.store.map { eventId ->
        eventId
    }

    /**
     * Each event id becomes a new query, and switchMap drops the previous query's observation
     * so only the newest event's info is emitted.
     */
    val eventInfo = eventId.map { it?.let(getInfo()) }.switchMap { it?.data ?: MutableLiveData(null) }
    // endregion Event


    override fun onDestinationChanged(controller: NavController, destination: NavDestination, arguments: Bundle?) {
        // Each navigation change is pushed into destination, and destinationInfo is recomputed
        // from it.
        this.destination.value = destination
    }

    // Emits the account menu of the signed-in user, or a fixed non-editable menu when there is no account
    private fun buildAccountMenu(source: EventDataSource) = liveData {
        val currentSession = Application.sessionManager.session.accountSession
        val menuDetails = if (currentSession == null) {
            // With no account session, a fixed menu that cannot be edited is emitted instead of a
            // profile-based one.
            logger.value.logWarning("Account was null but we don't normally support anonymous admins.")
            MutableLiveData(Result.success(AccountMenuDetails(false, true, null, 0, AccountMenuDetails.EditMethod.Uneditable)))
        } else {
            // This cast assumes every account session here is a UserSession; any other type throws
            // ClassCastException.
            val token = (currentSession as UserSession).sessionToken
            source.profileMediator(token).toFlow().switchMap { profile ->
                AccountRepository.getAccountMenu(currentSession, profile as EventUserProfile?).asLiveData()
            }
        }
        emitSource(menuDetails)
    }

    // Maps an event id to its basic info and caches the event's locale
    private fun getInfo() = { eventId: String ->
        ApolloSingleton.graph.deferredQueryable(EventBasicInfoQuery(eventId)) { data: EventBasicInfoQuery.Data? ->
            data?.event?.let {
                // The locale is cached each time info arrives. Null data or a null event yields
                // null and leaves the cache unchanged.
                it.eventInfo.toEventInfo().also { info -> EventIdProvider.cachedLocale = info.locale }
            }
        }
    }
}
