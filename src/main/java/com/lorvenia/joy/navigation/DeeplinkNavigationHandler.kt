/*
 * Chooses the screen the app opens on, both for a plain start and when an admin deep link arrives.
 * defaultNavigationForSession turns the account session and the last opened event into a
 * navigation based on the user's role in that event. handleAdminDeeplink starts from that default.
 * For a signed-in account it picks an event where the user is admin or owner, rewrites the
 * intent's link to point at that event, and returns the intent along with the navigation. The
 * event comes from the stored last event id, from an explicit reference matched against the
 * account's event list, or from the soonest upcoming event the user administers. Most fallbacks
 * also call onNavigationFailed on the listener.
 */
package com.lorvenia.joy.navigation

import android.content.Intent
import android.net.Uri
import com.lorvenia.common.domain.event.EventReference
import com.lorvenia.common.domain.event.EventRole
import com.lorvenia.common.domain.eventlist.EventUser
import com.lorvenia.feature.account.AccountRepository
import com.lorvenia.feature.account.EventUserRepository
import com.lorvenia.feature.account.eventlist.AccountSession
import com.lorvenia.joy.app.JoyAppActivity
import com.lorvenia.joy.session.JsonKeyValueStoreBackedUserPreferences
import java.util.Date
import kotlinx.coroutines.CoroutineScope

class DeeplinkNavigationHandler(
    private val scope: CoroutineScope,
    listener: JoyAppActivity,
    private val eventUserRepository: EventUserRepository
) {
    /**
     * Typed as Listener, so JoyAppActivity must implement that interface; the failure branches
     * below report through it.
     */
    private val listener: Listener = listener
    /**
     * Holds AccountRepository itself rather than an injected instance, and every event list load
     * below goes through it.
     */
    private val accountRepository = AccountRepository

    interface Listener {
        fun onNavigationFailed()
    }

    interface Session {
        val isSignedIn: Boolean
        val accountSession: AccountSession?
        val preferences: JsonKeyValueStoreBackedUserPreferences

        interface UserPreferences
    }

    /**
     * Each step can fall back. No account session gives the signed-out screen with social sign-in
     * off. A missing last event id, or no EventUser for it, gives NoRoleNavigation. Otherwise the
     * user's role in the last event builds the event navigation.
     */
    suspend fun defaultNavigationForSession(session: Session): AppNavigation {
        return when (val accountSession = session.accountSession) {
            null -> {
                SignedOutNavigation(enableSocialSignIn = false)
            }
            else -> {
                val preferences: JsonKeyValueStoreBackedUserPreferences = session.preferences
                when (val eventId = preferences.getLastEventId()) {
                    null ->
                        NoRoleNavigation

                    else -> {
                        // This is a suspend lookup, so callers must be in a coroutine; a null
                        // result is handled the same as a missing id.
                        when (val eventUser = eventUserRepository.getEventUser(accountSession, eventId)) {
                            null -> {
                                NoRoleNavigation
                            }
                            else -> {
                                eventUser.role.toEventNavigation(
                                    eventId = eventUser.eventId,
                                    firebaseId = eventUser.eventFirebaseId
                                )
                            }
                        }
                    }
                }
            }
        }
    }

    internal suspend fun handleAdminDeeplink(
        intent: Intent,
        session: com.lorvenia.joy.session.Session,
        eventRef: EventReference?
    ): NavigationScenario {

        // The default is computed first, even when there is no link, so every early return has it
        // ready.
        val defaultNavigation = defaultNavigationForSession(session)
        // A scenario with a null intent carries no link; only the branches that rewrite
        // intent.data return the intent.
        val dn = NavigationScenario(defaultNavigation, null)

        // With no link data there is nothing to route, so the default is returned without
        // reporting a failure.
        val adminLink = intent.data ?: return dn

        // Signed-out users get the sign-in screen rather than the default, and the failure is
        // reported.
        if (!session.isSignedIn) {
            listener.onNavigationFailed()
            return NavigationScenario(SignedOutNavigation(false), null)
        }

        when (val accountSession = session.accountSession) {
            null -> {
                return dn
            }
            else -> {
                // Without a reference, the target is the last opened event if the user is admin or
                // owner there; otherwise it is the soonest upcoming event they administer.
                if (eventRef == null) {
                    when (val eventId = session.preferences.getLastEventId()) {
                        null ->
                            return nearestAdminEventInFuture(intent, accountSession = accountSession, adminLink) ?: dn

                        else -> {
                            when (val eventUser = eventUserRepository.getEventUser(accountSession, eventId)) {

                                null -> {
                                    // No EventUser exists for the stored id, so the failure is
                                    // reported and the intent is kept alongside NoRoleNavigation.
                                    listener.onNavigationFailed()
                                    return NavigationScenario(NoRoleNavigation, intent)
                                }
                                else -> {
                                    val role = eventUser.role
                                    val nav = role.toEventNavigation(
                                        eventId = eventUser.eventId,
                                        firebaseId = eventUser.eventFirebaseId
                                    )

                                    val isRegistry = com.lorvenia.joy.ui.firebasefree.isRegistryRoute(adminLink.toString())
                                    // A compatible case is a registry link whose event opens on
                                    // the firebase-free screen. Such a link is not pointed at the
                                    // last event and goes to the upcoming-event search instead.
                                    val isCompatible = isRegistry && nav is com.lorvenia.joy.navigation.FirebaseFreeEventNavigation

                                    // For example, an owner of the last event with an edit/rsvp
                                    // link gets that event's navigation and a link rewritten to
                                    // its id. A guest of that event goes on to the nearest
                                    // upcoming admin event, or to dn if there is none.
                                    return when {
                                        (role == EventRole.admin || role == EventRole.owner) && !isCompatible -> {
                                            // Point the admin link at the last opened event
                                            intent.data = adminLink.pointedAt(eventId)
                                            NavigationScenario(nav, intent)
                                        }
                                        else ->
                                            nearestAdminEventInFuture(intent, accountSession = accountSession, adminLink) ?: dn
                                    }
                                }
                            }
                        }
                    }
                } else {

                    // A failed load becomes null here and is handled like no match: the failure is
                    // reported and the default is returned.
                    val event = accountRepository.getEventList(accountSession, forceRefresh = false).getOrNull()
                    val target = event?.eventUsers?.firstOrNull {
                        when (eventRef.type) {
                            EventReference.Type.GatewayId -> {
                                it.event.id == eventRef.value
                            }
                            EventReference.Type.Handle -> {
                                it.event.websiteHandle == eventRef.value
                            }
                            EventReference.Type.FirebaseId -> {
                                it.event.firebaseId == eventRef.value
                            }
                        }
                    }
                    when (target) {
                        null -> {
                            listener.onNavigationFailed()
                            return dn
                        }
                        else -> {
                            val role = target.role
                            // An admin or owner gets the event and a rewritten link. Any other
                            // role still opens the event but loses the link, and the failure is
                            // reported.
                            return when {
                                role == EventRole.admin || role == EventRole.owner -> {
                                    // Point the admin link at the event it names, as the other links are
                                    intent.data = adminLink.pointedAt(target.event.id)
                                    NavigationScenario(target.toNavigation() , intent)
                                }
                                else -> {
                                    listener.onNavigationFailed()
                                    NavigationScenario(target.toNavigation(), null)
                                }
                            }
                        }
                    }
                }
            }
        }
    }


    /**
     * The admin link pointed at [eventId]: scheme://events/<eventId>/<page>, the page being the
     * link's path from its "edit" segment on (a website link's host and handle dropped), kept as
     * one segment, as nav_admin's admin pages take it. For example
     * https://site.example/alex-and-sam/edit/rsvp gives https://events/<eventId>/edit%2Frsvp, and
     * eventapp://events/alex-and-sam/edit/rsvp gives eventapp://events/<eventId>/edit%2Frsvp.
     */
    private fun Uri.pointedAt(eventId: String): Uri = Uri.Builder().scheme(scheme).authority("events").appendPath(eventId)
        .appendPath((listOf(host) + pathSegments).dropWhile { it != "edit" }.joinToString("/")).build()

    /**
     * Returns null after reporting a failure when no event qualifies or the list fails to load,
     * which leaves callers to use their default.
     */
    private suspend fun nearestAdminEventInFuture(intent: Intent, accountSession: AccountSession, adminLink: Uri): NavigationScenario? {

        val isRegistry = com.lorvenia.joy.ui.firebasefree.isRegistryRoute(adminLink.toString())
        // The event list is loaded in the calling coroutine, so cancellation and errors reach the caller
        val nearestAdminEvent: EventUser? = accountRepository.getEventList(accountSession, forceRefresh = false)
            .map { eventList ->
                eventList.eventUsers
                    .filter { it.event.finalizedDate?.after(Date()) == true }
                    .filter { it.role == EventRole.admin || it.role == EventRole.owner }
                    .filter { !(isRegistry && it.event.isSimpleEvent) }
                    .sortedBy { it.event.finalizedDate }
                    .firstOrNull()
            }
            .getOrNull()
        // For example, with ownership of an event finalized next week and admin rights on one
        // finalized next month, next week's event wins. Events with a missing or past finalized
        // date never count.
        when (nearestAdminEvent) {
            null -> {
                listener.onNavigationFailed()
                return null
            }
            else -> {
                intent.data = adminLink.pointedAt(nearestAdminEvent.event.id)
                return NavigationScenario(nearestAdminEvent.toNavigation(), intent)
            }
        }
    }
}
