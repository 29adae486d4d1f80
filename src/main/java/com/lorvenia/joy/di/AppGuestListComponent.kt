/*
 * Supplies the guest-list feature with app-level services: the event website address, the session
 * token, an API client, feature flags from default shared preferences, and navigation helpers.
 * Website lookup and the API client depend on the current event id in EventIdProvider. Each time
 * the client runs its lambda, it checks sign-in through authorizeGuestList. resolveTitle requires
 * the fragment to sit inside an AdminNavHostFragment.
 */
package com.lorvenia.joy.di

import android.content.Context
import android.content.SharedPreferences
import android.net.Uri
import android.preference.PreferenceManager

import androidx.fragment.app.Fragment

import com.lorvenia.common.apollo.ApolloSingleton
import com.lorvenia.common.data.queryable.DeferredQueryable
import com.lorvenia.common.domain.eventlist.EventInfo
import com.lorvenia.common.eventkit.EventIdProvider
import com.lorvenia.common.firebase.EventDataSourceProvider
import com.lorvenia.feature.editsite.data.EventRepository
import com.lorvenia.feature.guestlist.GatewayGuestListApi
import com.lorvenia.feature.guestlist.GuestListModule
import com.lorvenia.joy.app.Application
import com.lorvenia.joy.config.Config
import com.lorvenia.joy.session.Session
import com.lorvenia.joy.session.UserSession
import com.lorvenia.core.error.ErrClientUnauthorized
import java.io.IOException
import com.lorvenia.joy.ui.navhost.AdminNavHostFragment

import androidx.navigation.NavController
import com.lorvenia.joy.navigation.NavigationManager
import unnamed.joinPaths

/**
 * Implementation for guestlist component within the Joy app.
 */
class AppGuestListComponent : GuestListModule.Component {
    override val config: Config
        get() = Application.config

    /**
     * The preferences are created on the first flag read, and each flag below defaults to false
     * when its key is absent.
     */
    private val prefs: SharedPreferences by lazy { PreferenceManager.getDefaultSharedPreferences(Application.instance) }

    override suspend fun fetchData(): Result<String> {
        val eventId = EventIdProvider.eventId ?: return Result.failure(NullPointerException("eventId is null"))

        // This is the same lookup as in site editing: failures from refresh pass through, and a
        // null event info becomes a NullPointerException failure.
        val eventInfoResult = (EventRepository(ApolloSingleton.getProvider()).eventInfo(eventId) as DeferredQueryable<EventInfo?>).refresh()
        val eventInfo = eventInfoResult.getOrElse { return Result.failure(it) }
            ?: return Result.failure(NullPointerException("eventInfo is null"))

        return Result.success(Application.config.baseUri.toString().joinPaths(eventInfo.websiteHandle))
    }

    override fun getUserId(): String? {
        return Application.getSession().sessionToken
    }

    override fun getGuestListApi(): GatewayGuestListApi {
        // An event id must already be set, or this throws. The lambda fetches the session again on
        // every run.
        return GatewayGuestListApi(EventIdProvider.eventId!!, EventDataSourceProvider.getComponent()) {
            // The session is loaded inside the lambda, so a sign-out or token change between calls
            // is seen on the next run.
            val sessionManager = Application.sessionManager
            val session = sessionManager.loadSession()
            authorizeGuestList(session)
        }
    }

    override fun isSettingsEnabled(): Boolean = prefs.getBoolean("com.lorvenia.guests.settings", false)

    override fun isEditable(): Boolean = prefs.getBoolean("com.lorvenia.guests.selectableGuests", false)

    override fun getHouseholdManagementEnabled(): Boolean = prefs.getBoolean("com.lorvenia.guests.tagmanager", false)

    override fun getExportFilteredEnabled(): Boolean = prefs.getBoolean("com.lorvenia.guests.exportFiltered", false)

    override fun getExportAllEnabled(): Boolean = prefs.getBoolean("com.lorvenia.guests.exportAll", false)

    override fun launchUri(context: Context, uri: Uri) {
        NavigationManager.startViewIntent(context, uri)
    }

    /**
     * This navigates by deep-link URI, so the controller's graph must contain a matching deep link
     * or navigate throws.
     */
    override fun navigateToEditProfile(navController: NavController) {
        val uri = Uri.parse("https://app.example/me/edit")
        navController.navigate(uri)
    }

    override fun isLastNameFirst(): Boolean = prefs.getBoolean("com.lorvenia.guests.lastnamefirst", false)
    override fun isSummaryCountsEnabled(): Boolean = prefs.getBoolean("com.lorvenia.guests.emailCounts", false)
    /**
     * Unlike the site-editing lookup, this walk starts at the fragment itself, so an
     * AdminNavHostFragment passed in directly is accepted.
     */
    override fun resolveTitle(fragment: Fragment): String {
        // Walk up from the fragment itself to the enclosing admin host
        var current: Fragment? = fragment
        while (current != null && current !is AdminNavHostFragment) {
            current = current.parentFragment
        }
        // If no admin ancestor exists, current is null here and the cast throws.
        val adminFragment = current as AdminNavHostFragment
        val adminState = adminFragment.adminViewModel

        // The live event id is preferred and the saved-state copy is the fallback; the call throws
        // if both are null.
        return adminState.eventId.value ?: adminState.savedStateHandle.get<String>(adminState.EVENT_ID_KEY)!!
    }
}

/**
 * Succeeds only for a UserSession whose Auth0 auth yields a non-null access token. The token
 * itself is discarded, so the result says only whether the guest-list query may proceed.
 */
public suspend fun authorizeGuestList(session: Session): Result<Unit> {
    val userSession = session as? UserSession
        ?: return Result.failure(
            ErrClientUnauthorized("Not signed in: skipping the guest list query"),
        )
    userSession.auth0Auth.getAccessToken()
        ?: return Result.failure(IOException("Couldn't renew the user's token"))
    return Result.success(Unit)
}
