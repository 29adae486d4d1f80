/*
 * Keeps the app's current top-level navigation and the pending deep-link intent, and decides where
 * the activity goes when it is created, gets a new intent or changes configuration. Each incoming
 * intent is first classified by parseIntent, which stores a cloned, rewritten copy in the intent
 * field. getNavigationForSession then reads that stored intent together with the session to pick a
 * navigation, and the result is kept in the navigation field so later intents can compare against
 * it. Catalog links can end in a registry selector or event navigation. Product-vertical lookups
 * feed the nav bar badge manager separately.
 */
package com.lorvenia.joy.navigation

import android.content.Intent
import android.net.Uri
import androidx.core.net.toUri
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.google.firebase.dynamiclinks.FirebaseDynamicLinks
import com.lorvenia.common.apollo.ApolloSingleton
import com.lorvenia.common.apollo.gateway.displayName
import com.lorvenia.common.domain.event.EventRole
import com.lorvenia.core.telemetry.Telemetry
import com.lorvenia.feature.account.AccountRepository
import com.lorvenia.feature.account.EventUserRepository
import com.lorvenia.features.catalog.CatalogDeepLinkParser
import com.lorvenia.gql.gateway.EventProductVerticalsQuery
import com.lorvenia.joy.R
import com.lorvenia.joy.app.AppLifecycleAnalytics
import com.lorvenia.joy.app.Application
import com.lorvenia.joy.app.JoyAppActivity
import com.lorvenia.joy.ui.navhost.NavBarBadgeManager
import com.lorvenia.joy.ui.registryselector.RegistryEvent
import com.lorvenia.joy.util.awaitTask
import com.lorvenia.joy.util.notifications.NotificationFactory
import kotlinx.coroutines.TimeoutCancellationException
import kotlinx.coroutines.launch
import kotlinx.coroutines.withTimeout

class NavDeepLinkIntentHolder : ViewModel() {
    /**
     * Logger obtained through property delegation from the telemetry instance.
     */
    private val logger by Telemetry.get().getLogger("NavDeepLinkIntentHolder")

    sealed interface DeepLinkType {
        object SocialLogin : DeepLinkType
        object CatalogMarketing : DeepLinkType

        //event id from notification
        data class Notification(val eventId: String?) : DeepLinkType
        object FirebaseDynamic : DeepLinkType
    }

    private val analytics = AppLifecycleAnalytics()

    /**
     * Current navigation; replaced on activity creation, config change, notification taps, catalog
     * links and event switches.
     */
    private var navigation: AppNavigation? = null

    /**
     * Pending deep-link intent written only by parseIntent; null once a social-login link or a
     * null intent is seen.
     */
    private var intent: Intent? = null
    fun getIntent(): Intent? = intent
    fun clearIntent() {
        intent = null
    }

    fun setNavigation(navigation: AppNavigation?) {
        this.navigation = navigation
    }

    fun fetchProductVerticals(eventId: String) {
        viewModelScope.launch {
            // The query maps the response straight to the set of ids of disabled verticals;
            // executeCatching turns errors into the failure branch instead of throwing inside the
            // coroutine.
            ApolloSingleton.apolloClient
                .query(EventProductVerticalsQuery(eventId)) { data ->
                    data?.eventById?.productVerticals.productVerticalIds()
                }
                .executeCatching()
                .onSuccess {productVerticalIds ->
                    NavBarBadgeManager(eventId).initialize(productVerticalIds)
                }.onFailure {
                    logger.e("Error fetching product verticals: ${it.message}")
                }
        }
    }

    /**
     * Collects nav destination ids whose vertical is disabled; a null receiver makes every
     * comparison null == false, which is false, so the result is empty. For example, enabledRsvp =
     * false and the rest true gives {R.id.nav_rsvp}.
     */
    private fun EventProductVerticalsQuery.ProductVerticals?.productVerticalIds(): Set<Int> {
        return mutableSetOf<Int>().apply {
            if (this@productVerticalIds?.enabledGifts == false) add(R.id.registry)   //Gifts
            if (this@productVerticalIds?.enabledRsvp == false) add(R.id.nav_rsvp)    //RSVP
            // A disabled aftershower vertical covers two destinations at once.
            if (this@productVerticalIds?.enabledAftershower == false) addAll(setOf(R.id.nav_wedding_website, R.id.nav_edit_wedding_website))
        }
    }

    /**
     * Parsing must come first because getNavigationForSession reads the intent that parseIntent
     * stores.
     */
    suspend fun onActivityCreated(activity: JoyAppActivity) {
        val navigationType = parseIntent(activity.intent, activity)

        val currentNavigation = getNavigationForSession()
        currentNavigation.navigate(activity)

        navigation = currentNavigation
        // A social-login link only finishes the login flow once the chosen navigation is no longer
        // the signed-out one.
        if (navigationType == DeepLinkType.SocialLogin && navigation !is SignedOutNavigation) {
            //TODO: Show a message
            activity.finishSocialLogin()
        }
        if (navigationType == DeepLinkType.CatalogMarketing && navigation !is AdminNavigation) {
            handleCatalogDeepLink(activity)
        }
    }

    suspend fun onActivityNewIntent(intent: Intent?, activity: JoyAppActivity) {
        val navigationType = parseIntent(intent, activity)
        if (navigationType == DeepLinkType.SocialLogin && navigation !is SignedOutNavigation) {
            //TODO: Show a message
            activity.finishSocialLogin()
        }

        // Notification links only switch navigation while an event role is active, and only when
        // the resolved navigation differs, so tapping a notification for the current event does
        // not re-navigate.
        if (navigationType is DeepLinkType.Notification && navigation is EventRoleNavigation) {
            val session = Application.get().sessionManager.getSession()
            val eventUser = EventUserRepository.get().getEventUser(session, navigationType.eventId)
            val notificationNavigation = eventUser?.let { navigationFor(it) }
            if (notificationNavigation != null && notificationNavigation != navigation) {
                notificationNavigation.navigate(activity)
                navigation = notificationNavigation
            }
        }
        if (navigationType == DeepLinkType.CatalogMarketing && navigation !is AdminNavigation) {
            handleCatalogDeepLink(activity)
        }
    }

    /**
     * Lists the user's events and keeps only owner or admin roles: more than one shows the
     * registry selector, exactly one navigates straight to it, none does nothing.
     */
    private suspend fun handleCatalogDeepLink(activity: JoyAppActivity) {
        val session = Application.get().sessionManager.getSession()
        AccountRepository.getEventList(session)
            .onSuccess {events ->
                val eventResponses = events.eventUsers.filter {
                    it.role == EventRole.owner || it.role == EventRole.admin
                }
                if (eventResponses.size > 1) {
                    activity.showRegistrySelector(
                        registryEvents = eventResponses.map {
                            RegistryEvent(
                                eventTitle = it.event.title,
                                eventDate = it.event.date.orEmpty(),
                                userRole = it.role.displayName(activity.baseContext).orEmpty(),
                                location = it.event.location.orEmpty(),
                                eventPhotoUrl = it.event.photo?.url.orEmpty()
                            )
                        }
                    )
                    // Returns from handleCatalogDeepLink itself, not just the lambda, so the
                    // single-event branch below is skipped.
                    return
                }
                eventResponses.firstOrNull()?.let {
                    val eventNavigation = navigationForEventUser(it)
                    eventNavigation.navigate(activity)
                    navigation = eventNavigation
                }
            }
    }

    /**
     * Rebuilds navigation from the session and stored intent so the recreated activity lands on
     * the same destination.
     */
    suspend fun onConfigChange(activity: JoyAppActivity) {
        val currentNavigation = getNavigationForSession()
        currentNavigation.navigate(activity)
        navigation = currentNavigation
    }

    /**
     * The event is selected on the session before navigating, so the new screens see the chosen
     * event.
     */
    fun onNewEventUserNavigation(newNavigation: EventRoleNavigation, activity: JoyAppActivity) {
        viewModelScope.launch {
            setNavigation(newNavigation)
            val session = Application.get().sessionManager.getSession()
            session.selectEvent(newNavigation.eventId)
            newNavigation.navigate(activity)
        }
    }

    private suspend fun parseIntent(
        intent: Intent?,
        activity: JoyAppActivity
    ): DeepLinkType? {
        // A null intent also drops any previously stored deep link.
        if (intent == null) {
            this@NavDeepLinkIntentHolder.intent = null
            return null
        }

        // Later steps rewrite the data URI on this copy, leaving the caller's intent untouched.
        val clonedIntent = intent.clone() as Intent

        // Clears the URI on the activity's own intent; the clone keeps its copy.
        activity.intent.data = null

        // Checks run in a fixed order: social login, then notification extras, then catalog URI,
        // then the dynamic-link lookup, which is only reached when the faster checks all miss.
        if (clonedIntent.data?.toString()?.contains("social-login") == true) {
            this@NavDeepLinkIntentHolder.intent = null
            return DeepLinkType.SocialLogin
        }

        val uriFromNotification = clonedIntent.extras?.let {
            NotificationFactory.getDeepLinkUri(it)
        }

        if (uriFromNotification != null) {
            clonedIntent.data = uriFromNotification
            this@NavDeepLinkIntentHolder.intent = clonedIntent
            // The event id may be null when the notification extras carry none.
            return DeepLinkType.Notification(clonedIntent.extras?.getString("eventId"))
        }

        clonedIntent.data?.let { catalogDeepLinkUri ->
            if (CatalogDeepLinkParser.isCatalogUri(catalogDeepLinkUri)) {
                // Trims slashes from both ends of the whole URI string, so "a/b/" becomes "a/b".
                clonedIntent.data = clonedIntent.data.toString()
                    .trim { it == '/' }
                    .toUri()
                this@NavDeepLinkIntentHolder.intent = clonedIntent
                return DeepLinkType.CatalogMarketing
            }
        }

        val dynamicLink = checkForFirebaseDynamicLink(clonedIntent, activity)
        if (dynamicLink != null) {
            clonedIntent.data = dynamicLink
            this@NavDeepLinkIntentHolder.intent = clonedIntent
            return DeepLinkType.FirebaseDynamic
        }

        // No match leaves the stored intent as it was, so an earlier deep link is still pending.
        return null
    }

    /**
     * Signed-out sessions get the signed-out navigation; signed-in ones get the navigation for the
     * event named by the stored intent's eventId extra, or NoRoleNavigation when no event user is
     * found.
     */
    private suspend fun getNavigationForSession(): AppNavigation {
        val intent = intent //The intent we save off may have deep-link data embedded
        val deepLinkUri = intent?.data

        val session = Application.get().sessionManager.getSession()
        if (!session.isSignedIn()) {
            return SignedOutNavigation(signInFromSocialNetwork = deepLinkUri?.toString()?.contains("social-login") == true)
        }

        //If the deep link wants to send us to a specific role/event, find the matching EventUser
        val eventId = intent?.extras?.getString(/* key = */ "eventId")
        val eventUser = EventUserRepository.get().getEventUser(session, eventId)
        val navigation = eventUser?.let { navigationFor(eventUser) } ?: NoRoleNavigation

        if (navigation is EventRoleNavigation) {
            // Keeps the session's selected event in step with the navigation being returned.
            session.selectEvent(navigation.eventId)
        }

        return navigation
    }

    /**
     * Resolves a dynamic link within one second; any timeout or error is logged and treated as no
     * link, so startup is never blocked or crashed by this lookup.
     */
    private suspend fun checkForFirebaseDynamicLink(intent: Intent, activity: JoyAppActivity): Uri? {
        logger.d("getDynamicLink: getting...")
        //If it fails, just don't use dynamic links
        val timeout = 1_000L
        val pendingDynamicLinkData = try {
            withTimeout(timeout) {
                FirebaseDynamicLinks.getInstance()
                    .getDynamicLink(intent)
                    .awaitTask(activity)
            }
        } catch (e: TimeoutCancellationException) {
            logger.e("getDynamicLink: Timed out. Took more than ${timeout}ms to find a dynamic link.")
            //Don't rethrow
            null
        } catch (e: Exception) {
            //any other error type
            logger.e("getDynamicLink:onFailure$e")
            null
        }

        val uri = pendingDynamicLinkData?.link
        // Analytics are recorded only when a link was actually resolved.
        if (uri != null && pendingDynamicLinkData != null) {
            analytics.trackDynamicLink(uri, pendingDynamicLinkData.a())
            logger.d("getDynamicLink: link found: $uri")
        } else {
            logger.d("getDynamicLink: no link found.")
        }
        return uri
    }
}
