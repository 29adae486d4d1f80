/*
 * Decides and performs the app's top-level navigation from the stored session and incoming
 * intents. onActivityCreated and onActivityNewIntent turn an intent into one DeepLinkType, then
 * either rebuild the whole graph at a new start through navigateToApp or navigate within the
 * current graph, and record the result in currentNavigation, which later intents are compared
 * with. The intent field keeps the deep link intent, and getNavigationForSession reads it for
 * social-login and an eventId extra. Moving to an event also saves it as the last event and sets
 * EventIdProvider.eventId.
 */
package com.lorvenia.joy.navigation

import android.content.Intent
import androidx.core.os.bundleOf
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import androidx.navigation.NavGraph
import androidx.navigation.navOptions
import androidx.preference.PreferenceManager
import com.apollographql.apollo3.cache.normalized.FetchPolicy
import com.lorvenia.common.apollo.ApolloDeferredQueryable
import com.lorvenia.common.apollo.ApolloSingleton
import com.lorvenia.common.apollo.gateway.roleLabel
import com.lorvenia.common.domain.event.EventReference
import com.lorvenia.common.domain.event.EventRole
import com.lorvenia.common.eventkit.EventIdProvider
import com.lorvenia.core.telemetry.Telemetry
import com.lorvenia.core.telemetry.Twig
import com.lorvenia.core.telemetry.lazyTwig
import com.lorvenia.feature.account.AccountRepository
import com.lorvenia.features.catalog.CatalogDeepLinkParser
import com.lorvenia.feature.account.EventUserRepository
import com.lorvenia.feature.editsite.data.EventRepository
import com.lorvenia.gql.gateway.EventProductVerticalsQuery
import com.lorvenia.joy.NavAppDirections
import com.lorvenia.joy.R
import com.lorvenia.joy.app.AppLifecycleAnalytics
import com.lorvenia.joy.app.Application
import com.lorvenia.joy.app.JoyAppActivity
import com.lorvenia.joy.http.NotificationReceipt
import com.lorvenia.joy.session.Session
import com.lorvenia.joy.session.SessionDataMigration
import com.lorvenia.joy.ui.firebasefree.FirebaseFreeEventScreen
import com.lorvenia.joy.ui.navhost.NavBarBadgeManager
import com.lorvenia.joy.ui.registryselector.RegistryEvent
import com.lorvenia.joy.util.notifications.NotificationFactory
import com.lorvenia.joy.util.notifications.NotificationReceiptReporter
import com.lorvenia.joy.util.notifications.PushNotificationAnalytics
import java.util.regex.Pattern
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.launch

/**
 * Replaces the whole graph: nav_app is inflated afresh with the navigation's actionId as start
 * destination and its arguments as start arguments, so the back stack begins again at that screen;
 * e.g. GuestNavigation("e1") starts at guestNavHostClearBackstack with eventId e1.
 */
fun navigateToApp(navigation: AppNavigation, activity: JoyAppActivity) {
    // Clear the launch data, then rebuild the graph starting at the navigation's destination.
    activity.intent.data = null
    val navHostFragment = activity.navHostController
    val graph = navHostFragment.navInflater.inflate(R.navigation.nav_app)
    val actionId = navigation.actionId
    graph.setStartDestination(actionId)
    val arguments = navigation.arguments
    navHostFragment.setGraph(graph, arguments)
}

class JoyAppNavigator : ViewModel(), PendingIntentHolder {
    private val logger: Twig by Telemetry.lazyTwig("JoyAppNavigator")
    private val lifecycleAnalytics = AppLifecycleAnalytics()
    /**
     * Replay 1 plus an extra buffer of 5, so tryEmit in openFirebaseFreeEvent never suspends and a
     * collector that starts late still gets the last signal; tryEmit returns false only when
     * subscribers leave that buffer full.
     */
    val eventFlow = MutableSharedFlow<Unit>(1, 5)
    val eventFlowHolder: SharedFlow<Unit> = eventFlow.asSharedFlow()
    /**
     * Set true when requireAuth starts and back to false after authenticate returns, whether it
     * succeeded or not.
     */
    internal val authLoading = MutableLiveData(false)
    /**
     * Deep link intent kept from parsing or admin handling; parseDeepLink sets it to null when
     * given no intent and leaves it as it is when nothing matches.
     */
    var intent: Intent? = null
    /**
     * Null until the first graph is set, which is how handleAdminDeeplink tells a first launch
     * from a later link.
     */
    var currentNavigation: AppNavigation? = null
        private set

    /**
     * Looks up the firebase id for an event id, reading the Apollo cache first; a failure is
     * logged and gives null instead of throwing.
     */
    private suspend fun cachedFirebaseId(id: String) =
        EventRepository(ApolloSingleton.getProvider())
            .getFirebaseIdFromEventId(id, FetchPolicy.CacheFirst)
            .onFailure {
                logger.logError("Couldn't look up the firebaseId of $id: $it")
            }.getOrNull()

    /**
     * Adds a nav bar badge for the guest list and for the website page, each only when the event
     * has not opted out of it. A missing event or verticals makes both checks false, so no badge
     * is added; e.g. optOutOfGuestList false and optOutOfWebsite true gives {guestListFragment}.
     */
    fun fetchProductVerticals(eventId: String) {
        viewModelScope.launch {
            val graph = ApolloSingleton.graph
            ApolloDeferredQueryable(
                EventProductVerticalsQuery(eventId),
                graph,
            ) { data ->
                val verticals =
                    data?.eventById?.productVerticals
                val badgeIds = mutableSetOf<Int>()
                if (verticals?.optOutOfGuestList == false) {
                    badgeIds.add(R.id.guestListFragment)
                }
                if (verticals?.optOutOfWebsite == false) {
                    badgeIds.add(R.id.pagesComposeFragment)
                }
                badgeIds
            }
                .refresh()
                .onSuccess { badgeIds ->
                    val badgeManager = NavBarBadgeManager(eventId)
                    badgeManager.badgeRepository
                        .addBadges(badgeManager.eventId, badgeIds.orEmpty())
                }
                .onFailure {
                    logger.logError("Error fetching product verticals: ${it.message}")
                }
        }
    }

    /**
     * Signed out: the last event as a loginless guest when that mode is on and an event id is
     * saved, otherwise login. Signed in: the event named by the kept intent's eventId extra, else
     * the last saved one, opened in the user's role there; with no event user, the event list.
     */
    private suspend fun getNavigationForSession(loginlessGuestView: Boolean): AppNavigation {
        val session = Application.sessionManager.loadSession()
        val lastEventFirebaseId = session.userPreferences.getLastEventId()
        session.accountSession.let { accountSession ->
            if (accountSession == null) {
                return if (loginlessGuestView && lastEventFirebaseId != null) {
                    navigationForLoginless(session, lastEventFirebaseId)
                } else {
                    SignedOutNavigation(
                        enableSocialSignIn = intent?.data?.toString()?.contains("social-login") == true,
                    )
                }
            }

            val targetEventId = intent?.extras?.getString("eventId") ?: lastEventFirebaseId

            val eventUser = targetEventId?.let {
                EventUserRepository
                    .create(session.scope)
                    .getEventUser(accountSession, targetEventId)
            }

            val appDest: AppNavigation = if (eventUser != null) {
                toNavigation(eventUser.role, eventUser.eventId, eventUser.eventFirebaseId) { cachedFirebaseId(it) }
            } else {
                NoRoleNavigation
            }

            if (appDest is EventRoleNavigation) {
                session.saveLastEventId(appDest.eventId)
            }

            return appDest
        }
    }

    /**
     * Resolves an admin link through DeeplinkNavigationHandler and keeps the intent it returns. On
     * first launch the graph is built from scratch; after that a firebase-free event goes through
     * openFirebaseFreeEvent, and anything else is navigated to in place, saving the event id for
     * an event role destination.
     */
    private suspend fun handleAdminDeeplink(
        activity: JoyAppActivity,
        intent: Intent,
        eventReference: EventReference?,
    ) {
        val session = Application.sessionManager.loadSession()
        val eventUserRepository = EventUserRepository.create(session.scope)
        val deeplinkHandler = DeeplinkNavigationHandler(viewModelScope, activity, eventUserRepository)
        val destinationNavigation =
            deeplinkHandler.handleAdminDeeplink(intent, session, eventReference)
        this.intent = destinationNavigation.deeplinkIntent
        val navigation = destinationNavigation.navigation
        if (currentNavigation == null) {
            navigateToApp(navigation, activity)
            this.currentNavigation = navigation
        } else {
            if (navigation is FirebaseFreeEventNavigation) {
                openFirebaseFreeEvent(navigation, activity, session)
            } else {
                val navHostController = activity.navHostController
                navigation.navigate(navHostController)
                if (navigation is EventRoleNavigation) {
                    session.saveLastEventId(navigation.eventId)
                    EventIdProvider.eventId = navigation.eventId
                }
            }
            this.currentNavigation = navigation
        }
    }

    /**
     * Shop links need an owner or admin event: with several of them the registry selector lists
     * them all, and with exactly one the graph is rebuilt at that event. With none, a signed-out
     * session or a failed list fetch, nothing happens.
     */
    private suspend fun handleCatalogDeepLink(
        activity: JoyAppActivity,
    ) {
        val session = Application.sessionManager.loadSession()
        val accountSession = session.accountSession ?: return
        AccountRepository.getEventList(accountSession, forceRefresh = false)
            .onSuccess { eventList ->
                val ownedAndAdministeredEvents = eventList
                    .eventUsers
                    .filter { it.role == EventRole.owner || it.role == EventRole.admin }
                if (ownedAndAdministeredEvents.size > 1) {
                    // A missing name, role label, date or photo path becomes an empty string, so
                    // every RegistryEvent field is filled.
                    val registryEvents = ownedAndAdministeredEvents.map {
                        RegistryEvent(
                            it.event.id,
                            it.event.eventDisplayName ?: "",
                            it.role.roleLabel(activity.baseContext) ?: "",
                            it.event.formattedFinalizedDate ?: "",
                            it.event.landscapePhoto?.mediaServicePath ?: "",
                        )
                    }
                    activity.navHostController
                        .navigate(NavAppDirections.registrySelector(registryEvents.toTypedArray()))
                }
                else if (ownedAndAdministeredEvents.size == 1) {
                    val user = ownedAndAdministeredEvents.first()
                    val navigation = user.toNavigation()
                    navigateToApp(navigation, activity)
                    this.currentNavigation = navigation
                }
            }
    }

    /**
     * Loginless guests enter the saved last event as a member, with the saved last firebase id
     * passed along.
     */
    private suspend fun navigationForLoginless(
        session: Session,
        lastEventFirebaseId: String,
    ) = toNavigation(
        EventRole.member,
        lastEventFirebaseId,
        session.userPreferences.getLastEventFirebaseId(),
    ) { cachedFirebaseId(it) }

    /**
     * Handles the launch intent. An admin-page link is handled on its own and the session
     * destination is not used for the graph. Any other link starts the graph at the session
     * destination, and a social-login link from a signed-in user shows a confirmation dialog.
     */
    internal suspend fun onActivityCreated(
        activity: JoyAppActivity,
    ) {
        // Cloned because the activity intent's data is cleared on the next line and parsing still
        // needs it.
        val deeplinkIntent = activity.intent.clone() as Intent
        activity.intent.data = null
        val deeplink: DeepLinkType? = parseDeepLink(deeplinkIntent)
        val loginlessGuestView = PreferenceManager.getDefaultSharedPreferences(activity)
            .getBoolean("com.lorvenia.loginlessGuestView", true)
        // Computed before the deep link branch, so even with an admin link a signed-in user's last
        // event id is saved here.
        val appDest: AppNavigation = getNavigationForSession(loginlessGuestView)
        val notLoggedIn = appDest is SignedOutNavigation
        if (deeplink is DeepLinkType.AdminPage) {
            handleAdminDeeplink(activity, deeplinkIntent, deeplink.eventReference)
        } else {
            navigateToApp(appDest, activity)
            this.currentNavigation = appDest
            if (deeplink == DeepLinkType.SocialLogin && !notLoggedIn) {
                activity.showConfirmationDialog()
            }
        }
        // Catalog links are handled once the app's graph is set, on top of its first screen.
        if (deeplink == DeepLinkType.CatalogMarketing && appDest !is AdminNavigation) {
            handleCatalogDeepLink(activity)
        }
    }

    /**
     * parseDeepLink yields a single type, so at most one branch below acts. Social-login shows the
     * confirmation dialog when signed in and opens login with social sign-in when signed out.
     */
    internal suspend fun onActivityNewIntent(intent: Intent, activity: JoyAppActivity) {
        val deeplink: DeepLinkType? = parseDeepLink(intent)
        if (deeplink == DeepLinkType.SocialLogin) {
            val loggedOut = currentNavigation is SignedOutNavigation
            if (!loggedOut) {
                activity.showConfirmationDialog()
            } else {
                activity.navHostController
                    .navigate(NavAppDirections.login(true))
            }
        }
        // Acts only while an event role destination is current. The target is the push's eventId
        // in the user's role there; no eventId or no event user changes nothing, and a destination
        // equal to the current one is not rebuilt.
        if (deeplink is DeepLinkType.Notification && currentNavigation is EventRoleNavigation) {
            val session = Application.sessionManager.loadSession()
            val appDest = deeplink.eventId
                ?.let { eventId ->
                    EventUserRepository.create(session.scope)
                        .getEventUser(session.accountSession!!, eventId)
                        ?.let { eventUser ->
                            toNavigation(
                                eventUser.role,
                                eventUser.eventId,
                                eventUser.eventFirebaseId,
                            ) { cachedFirebaseId(it) }
                        }
                }
            if (appDest is FirebaseFreeEventNavigation) {
                openFirebaseFreeEvent(appDest, activity, session)
            } else if (appDest != null && appDest != currentNavigation) {
                navigateToApp(appDest, activity)
                this.currentNavigation = appDest
            }
        }
        if (deeplink == DeepLinkType.CatalogMarketing && currentNavigation !is AdminNavigation) {
            handleCatalogDeepLink(activity)
        }

        if (deeplink is DeepLinkType.AdminPage) {
            handleAdminDeeplink(activity, intent, deeplink.eventReference)
        }
    }

    /**
     * Recomputes the session destination and rebuilds the graph from it, without parsing any deep
     * link or comparing with the current navigation.
     */
    internal suspend fun onConfigChange(activity: JoyAppActivity) {
        val loginlessGuestView = PreferenceManager.getDefaultSharedPreferences(activity)
            .getBoolean("com.lorvenia.loginlessGuestView", true)
        val appDest: AppNavigation = getNavigationForSession(loginlessGuestView)
        navigateToApp(appDest, activity)
        this.currentNavigation = appDest
    }

    /**
     * Switches events in place: the launched coroutine records the navigation, saves its event id,
     * sets EventIdProvider and navigates by actionId and arguments with launchSingleTop, so a
     * matching destination already on top is reused rather than stacked.
     */
    internal fun onNewEventUserNavigation(
        navigation: EventRoleNavigation,
        activity: JoyAppActivity,
    ) {
        viewModelScope.launch {
            this@JoyAppNavigator.currentNavigation = navigation
            val session = Application.sessionManager.loadSession()
            session.saveLastEventId(navigation.eventId)
            EventIdProvider.eventId = navigation.eventId
            activity.navHostController.navigate(
                navigation.actionId,
                navigation.arguments,
                navOptions { launchSingleTop = true },
                null,
            )
        }
    }

    /** Opens the event picked in the registry selector as the shop link's one-event path does: by its event user's own navigation. */
    internal fun onRegistryChange(eventId: String, activity: JoyAppActivity) = viewModelScope.launch {
        // An event id that is not in the list, or a failed fetch, leaves the current screen
        // unchanged.
        val session = Application.sessionManager.loadSession()
        AccountRepository.getEventList(session.accountSession!!, forceRefresh = false)
            .onSuccess { eventList ->
                eventList.eventUsers.firstOrNull { it.event.id == eventId }
                    ?.let { onNewEventUserNavigation(it.toNavigation(), activity) }
            }
    }

    /** Opens the event the user just joined: [eventCode] is its gateway id, [eventId] its firebase id. */
    internal fun openEvent(role: EventRole, eventCode: String, eventId: String, activityContext: JoyAppActivity) = viewModelScope.launch {
        onNewEventUserNavigation(toNavigation(role, eventCode, eventId) { cachedFirebaseId(it) }, activityContext)
    }

    /**
     * The firebase id comes from the cache-first lookup before the navigation is built; a failed
     * lookup passes null.
     */
    internal fun onSwitchEvents(
        newRole: EventRole,
        newEventId: String,
        eventDisplayName: String?,
        activity: JoyAppActivity,
    ) {
        viewModelScope.launch {
            val navigation = toNavigation(
                newRole,
                newEventId,
                cachedFirebaseId(newEventId),
            ) { cachedFirebaseId(it) }
            onNewEventUserNavigation(navigation, activity)
        }
    }

    /**
     * Avoids stacking a second copy of an event screen. If the topmost firebaseFreeEventFragment
     * shows this event and role with nothing above it, eventFlow gets a signal. If only screens
     * from the pages graph are above it, nothing happens. Otherwise the navigation runs and the
     * event id is saved. currentNavigation is updated in every case.
     */
    private suspend fun openFirebaseFreeEvent(
        navigation: FirebaseFreeEventNavigation,
        activity: JoyAppActivity,
        session: Session,
    ) {
        val navController = activity.navHostController
        val eventId = navigation.eventId
        val role = navigation.role

        val currentDestinations = navController.currentBackStack.value.filter {
            it.destination !is NavGraph
        }

        // Checks whether the topmost event screen already shows this event with this role.
        val eventScreenIndex = currentDestinations.indexOfLast {
            it.destination.id == R.id.firebaseFreeEventFragment
        }
        // indexOfLast gives -1 when there is no event screen, and getOrNull(-1) is null, which
        // leads to navigating.
        val eventDest = currentDestinations.getOrNull(eventScreenIndex)

        val unseenEventScreen = eventDest?.arguments?.let { bundle ->
            if (bundle.getString("eventId") == eventId && bundle.get("role") == role) {
                // E.g. with back stack [home, event, page] and the event screen at index 1,
                // drop(2) leaves [page], which counts as UnderPages when its parent graph is
                // joyPagesComposeFragment.
                val destAfterEvent = currentDestinations.drop(eventScreenIndex + 1)
                if (destAfterEvent.isEmpty()) {
                    FirebaseFreeEventScreen.OnTop
                } else if (destAfterEvent.all { it.destination.parent?.id == R.id.joyPagesComposeFragment }) {
                    FirebaseFreeEventScreen.UnderPages
                } else {
                    null
                }
            } else {
                null
            }
        }

        when (unseenEventScreen) {
            FirebaseFreeEventScreen.OnTop -> {
                eventFlow.tryEmit(Unit)
            }
            FirebaseFreeEventScreen.UnderPages -> Unit
            null -> {
                navigation.navigate(navController)
                session.saveLastEventId(navigation.eventId)
                EventIdProvider.eventId = navigation.eventId
            }
        }

        this.currentNavigation = navigation
    }

    /**
     * Classifies an intent into one DeepLinkType. It keeps the intent for social-login,
     * notification and catalog matches; admin matches do not replace the kept intent. A
     * notificationId extra is reported as clicked, except when the activity was launched from
     * history.
     */
    private fun parseDeepLink(intent: Intent?): DeepLinkType? {
        if (intent == null) {
            this.intent = null
            return null
        }
        var notificationIdForReceipt: String? = intent.getStringExtra("notificationId")

        // A relaunch from history carries the old extras, so its notificationId is dropped and the
        // same push is not reported as clicked again.
        if ((intent.flags and Intent.FLAG_ACTIVITY_LAUNCHED_FROM_HISTORY) != 0) {
            notificationIdForReceipt = null
        }
        if (notificationIdForReceipt?.isNotBlank() == true) {
            NotificationReceiptReporter.getInstance().report(notificationIdForReceipt, NotificationReceipt.Event.Clicked)
        }

        // Every intent with data is tracked; hasKey is true when any allowed push analytics key
        // has a string extra.
        intent.data?.let { intentData ->
            val hasKey = intent.extras?.let { extras ->
                PushNotificationAnalytics.allowedKeys.any { extras.getString(it) != null }
            } == true
            lifecycleAnalytics.trackDeeplink(hasKey, intentData)
        }

        // Order matters: social-login links win over notification payloads, which win over shop
        // links and then admin URLs. Each match returns early.
        intent.data?.let { uri ->
            if (uri.toString().contains("social-login")) {
                this.intent = intent
                return DeepLinkType.SocialLogin
            }
        }

        // A link built from the extras replaces the intent's data; it is tracked here only if the
        // intent had no data, since intents with data were already tracked above.
        intent.extras?.let { NotificationFactory.buildDeepLink(it) }?.let { deeplinkFromNotificationPayload ->
            if (intent.data == null) {
                lifecycleAnalytics.trackDeeplink(true, deeplinkFromNotificationPayload)
            }

            intent.data = deeplinkFromNotificationPayload
            this.intent = intent
            val eventId = intent.extras?.getString("eventId")
            // A push's admin page in the event website's form (registryItemOrdered's) is handed on
            // as the admin web links are, for the event the push names.
            if (deeplinkFromNotificationPayload.host != "events" && "edit" in deeplinkFromNotificationPayload.pathSegments) {
                return DeepLinkType.AdminPage(eventId?.let { EventReference.fromValue(it) })
            }
            return DeepLinkType.Notification(eventId)
        }

        intent.data?.let { uri ->
            if (CatalogDeepLinkParser.isCatalogUri(uri)) {
                this.intent = intent
                return DeepLinkType.CatalogMarketing
            }
        }

        // Any data string with /edit/ inside it counts as an admin URL, e.g. events/abc/edit/rsvp.
        val adminUrl =
            intent.data?.toString()?.let { Pattern.compile(".*/edit/.*").matcher(it).matches() }
                ?: false

        if (adminUrl) {
            val e = intent.data!!.let { uri ->
                if (uri.host == "events") {
                    uri.pathSegments.firstOrNull()?.let { EventReference.fromValue(it) }
                } else {
                    null
                }
            }
            return DeepLinkType.AdminPage(e)
        }

        return null
    }

    /**
     * Notification compares by eventId, while AdminPage has no equals of its own and compares by
     * identity, so callers match it with is.
     */
    sealed interface DeepLinkType {
        class Notification(val eventId: String?) : DeepLinkType {
            override fun equals(other: Any?): Boolean {
                if (this === other) return true
                if (other !is Notification) return false
                return eventId == other.eventId
            }

            override fun hashCode(): Int {
                return eventId?.hashCode() ?: 0
            }

            override fun toString(): String {
                return "Notification(eventId=$eventId)"
            }
        }

        object CatalogMarketing : DeepLinkType {
        }

        object SocialLogin : DeepLinkType {
        }

        object FirebaseDynamic : DeepLinkType

        class AdminPage(val eventReference: EventReference?) : DeepLinkType
    }

    /**
     * Loads the session before authenticating so isSignedIn reflects the state before sign-in. On
     * success, SessionDataMigration runs with that earlier session and the new one when the
     * earlier one was not signed in. Navigation is then left to the flow's authDidSucceed.
     */
    internal fun requireAuth(activity: JoyAppActivity, authFlow: AuthFlow) {
        authLoading.value = true
        viewModelScope.launch {
            val sessionManager = Application.sessionManager
            val session = sessionManager.loadSession()
            val navController = activity.navHostController
            sessionManager.authenticate(activity, authFlow)
                .onSuccess {
                    if (!session.isSignedIn) {
                        SessionDataMigration().migrate(session, it)
                    }
                    authFlow.authDidSucceed(navController, it)
                }
            authLoading.value = false
        }
    }

    /**
     * Without a saved last event the guest goes to the QR scanner with empty arguments; with one,
     * that event opens in place as a loginless member.
     */
    internal fun startAnonymously(activity: JoyAppActivity) {
        viewModelScope.launch {
            val session = Application.sessionManager.loadSession()
            val lastEventFirebaseId = session.userPreferences.getLastEventId()
            if (lastEventFirebaseId == null) {
                activity.navHostController.navigate(R.id.qrScanFragment, bundleOf(), null, null)
            } else {
                val navigation = navigationForLoginless(session, lastEventFirebaseId)
                onNewEventUserNavigation(navigation, activity)
            }
        }
    }
}
