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
import unnamed.DestinationChangedListener
import unnamed.NavigationController
import unnamed.NavigationDestination
import unnamed.StateHandle
import unnamed.WrappedValue
import unnamed.buildSource
import unnamed.lazyLogger
import unnamed.mapSource
import unnamed.sessionManager
import unnamed.switchSource

/**
 * Tracks the current navigation destination and exposes the destination info and the info for the
 * current event.
 */
class AdminNavHostViewModel(private val savedStateHandle: StateHandle) : EventDataSourceViewModel(), DestinationChangedListener {
    // region Destination
    private val destination = WrappedValue<NavigationDestination>()
    val destinationInfo = mapSource(destination, DestinationInfo::fromDestination)
    // endregion Destination

    // region Account
    private val accountMenu = switchSource(eventDataSource) { source ->
        buildAccountMenu(source)
    }
    private val loading = WrappedValue(false)
    // endregion Account

    // region Logger
    private val logger = Telemetry.lazyLogger("AdminNavHostViewModel")
    // endregion Logger

    // region Event
    private val EVENT_ID_KEY = "EVENT_ID"
    /**
     * Mirrors the shared EventIdProvider store, so eventInfo follows whichever event is current.
     */
    private val eventId = mapSource(EventIdProvider.store) { eventId ->
        eventId
    }

    /**
     * Each event id becomes a new query, and switchSource drops the previous query's observation
     * so only the newest event's info is emitted.
     */
    val eventInfo = switchSource(mapSource(eventId, getInfo())) { it.observe() }
    // endregion Event


    override fun onDestinationChanged(controller: NavigationController, destination: NavigationDestination, arguments: Bundle?) {
        // Each navigation change is pushed into destination, and destinationInfo is recomputed
        // from it.
        this.destination.value = destination
    }

    // Emits the account menu of the signed-in user, or a fixed non-editable menu when there is no account
    private fun buildAccountMenu(source: EventDataSource) = buildSource {
        val currentSession = Application.sessionManager.getSession().getAccountSession()
        val menuDetails = if (currentSession == null) {
            // With no account session, a fixed menu that cannot be edited is emitted instead of a
            // profile-based one.
            logger.value.logWarning("Account was null but we don't normally support anonymous admins.")
            WrappedValue(Result.success(AccountMenuDetails(false, true, null, 0, AccountMenuDetails.EditMethod.Uneditable)))
        } else {
            // This cast assumes every account session here is a UserSession; any other type throws
            // ClassCastException.
            val token = (currentSession as UserSession).getSessionToken()
            switchSource(source.getProfileMediator(token).getData()) { profile ->
                WrappedValue(Result.success(AccountMenuDetails.fromProfile(currentSession, profile)))
            }
        }
        emitSource(menuDetails)
    }

    // Maps an event id to its basic info and caches the event's locale
    private fun getInfo() = { eventId: String ->
        ApolloSingleton.getGraph().queryable(EventBasicInfoQuery(eventId)) { data: EventBasicInfoQuery.Data? ->
            data?.event?.let {
                // The locale is cached each time info arrives. Null data or a null event yields
                // null and leaves the cache unchanged.
                it.eventInfo.toEventInfo().also { info -> EventIdProvider.cachedLocale = info.locale }
            }
        }
    }
}
